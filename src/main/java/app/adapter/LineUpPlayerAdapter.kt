/*
 * Binds one player row in a squad list: photo, name, shirt number and expected value in pounds,
 * over alternating row backgrounds.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LineUpPlayerBean
import app.util.NumberFormatter
import base.BaseRecyclerAdapter

class LineUpPlayerAdapter(layoutResId: Int, data: MutableList<LineUpPlayerBean.ListBean>) : BaseRecyclerAdapter<LineUpPlayerBean.ListBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LineUpPlayerBean.ListBean) {
        val mContext = context
        Glide.with(mContext)
            .load(item.getPlayerImg())
            .placeholder(R.mipmap.avatar_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_image))

        // Even layout positions get white and odd ones color_f9, which gives striped rows.
        helper.setBackgroundResource(R.id.ll_item_base,
                if (helper.getLayoutPosition() % 2 == 0) R.color.white else R.color.color_f9
            )
            .setText(R.id.tv_name, item.getPlayerName(mContext))
            .setText(R.id.tv_num,
                if (item.getNumber() > 0) item.getNumber().toString() else " - "
            )
            .setText(R.id.tv_price, "\u00a3"
                    + if (item.getExpectedValue() > 0)
                NumberFormatter.format(item.getExpectedValue() * 10000)
            else " - "
            )
    }
}
