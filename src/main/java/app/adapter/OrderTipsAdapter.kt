/*
 * Binds purchased tip package rows. convert loads the expert avatar with a default placeholder,
 * sets the name, package number, price and tip count, and alternates the row background by layout
 * position.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OrderTipsBean
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class OrderTipsAdapter(layoutResId: Int, data: MutableList<OrderTipsBean.ListBean>) :
    BaseRecyclerAdapter<OrderTipsBean.ListBean>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item: OrderTipsBean.ListBean) {
        Glide.with(mContext)
            .load(item.getExpert_avatar())
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_photo))

        // getColor on Context resolves the color and needs API 23 or later. tv_num joins the
        // expert HexId and round number with a dash, so HexId A1 and round 7 give A1-7 inside
        // num_add.
        holder.setBackgroundColor(R.id.ll_base_item, mContext.getColor(if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9))
            .setText(R.id.tv_name, item.getExpert_name())
            .setText(R.id.tv_num, mContext.getString(R.string.num_add, item.getExpert_HexId() + "-" + item.getRound_no()))
            .setText(R.id.tv_gold_num, item.getGoods_price())
            .setText(R.id.tv_tips, mContext.getString(R.string.add_tips, item.getSchedule_num()))

    }
}
