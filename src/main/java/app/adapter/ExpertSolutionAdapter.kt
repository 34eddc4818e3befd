/*
 * Binds expert solution rows. convert loads the avatar through Glide and fills in the name, title,
 * relative creation time, buyer count and label. It chooses between two tags from the refund flag
 * and the purchase deadline. It then builds a nested list of the solution's recommended tips,
 * whose clicks go through an EventDispatcher carrying this adapter and the item.
 */
package app.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Solutions
import app.dispatch.EventDispatcher
import app.util.CommonUtils
import app.util.NumberFormatter
import base.BaseRecyclerAdapter
import loadmore.CommentListener

class ExpertSolutionAdapter(
    layoutResId: Int,
    data: MutableList<Solutions>
) :
    BaseRecyclerAdapter<Solutions>(layoutResId, data), CommentListener {
    override fun convert(holder: BaseViewHolder, item:Solutions) {
        Glide.with(mContext)
            .load(item.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_avatar_icon))

        // tv_loss_refund shows only when is_refund is nonzero and the deadline has not passed, and
        // tv_newest only when is_refund is 0 and before the deadline. Once
        // System.currentTimeMillis() passes latest_can_buy_time, both tags are gone.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_create_time, CommonUtils.formatCreatedAt(mContext, item.created_at))
            .setGone(R.id.tv_loss_refund,
                item.is_refund==0 || System.currentTimeMillis() > item.latest_can_buy_time
            )
            .setGone(R.id.tv_newest,
                item.is_refund!=0 || System.currentTimeMillis() > item.latest_can_buy_time
            )
            .setText(R.id.tv_viewer_num,mContext.getString(R.string.viewer_num, NumberFormatter.formatCount(item.buy_count)))
            .setText(R.id.tv_label,item.getExpertLabel(mContext))

        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // shows the previous item's tips.
        holder.getView<RecyclerView>(R.id.rv_tips).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = ExpertTipsAdapter3(
                R.layout.item_expert_home_tips_item_layout,
                item.recommend_solutions
            ).apply {
                onItemClickListener = EventDispatcher(7,this@ExpertSolutionAdapter,item)
            }
        }
    }



}
