/*
 * Shows each points-mall reward with its icon, a title built from the gift type and amount, a
 * description, and the point cost. The exchange button's selected state follows isShow.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PointsMallBean
import app.util.NumberFormatter
import base.BaseRecyclerAdapter

class PointsMallAdapter(layoutResId: Int, data: MutableList<PointsMallBean>) :
    BaseRecyclerAdapter<PointsMallBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PointsMallBean) {
        Glide.with(context).load(item.getExchange_icon())
            .into(holder.getView<ImageView>(R.id.iv_img))
        val title: String
        // exchange_gift values 1, 2 and 3 pick the coins, VIP and SVIP string templates, each
        // filled with exchange_gift_number. Any other value leaves the title empty.
        when (item.getExchange_gift()) {
            1 -> {
                title = context.getString(R.string.add_coins_time, item.getExchange_gift_number())
            }

            2 -> {
                title = context.getString(R.string.exchange_vip, item.getExchange_gift_number())
            }

            3 -> {
                title = context.getString(R.string.exchange_svip, item.getExchange_gift_number())
            }

            else -> title = ""
        }
        // getView ends the holder chain, so setSelected applies to the tv_exchange view itself.
        holder.setText(R.id.tv_title, title)
            .setText(R.id.tv_des, item.getExchange_remark(context))
            .setText(R.id.tv_points, NumberFormatter.formatNumber(item.getExchange_point()))
            .getView<View>(R.id.tv_exchange)
            .setSelected(item.isShow())
    }
}
