/*
 * Renders a player's transfer history, one row per transfer. Each row loads the origin and
 * destination club crests through Glide, striping its background by position. It then fills in the
 * team names, transfer date, transfer type and fee from the item.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TeamPlayerDetailsBean

class TeamPlayerDetailsBottomAdapter(
    layoutResId: Int,
    data: MutableList<TeamPlayerDetailsBean.TransferListBean>
) : BaseQuickAdapter<TeamPlayerDetailsBean.TransferListBean, BaseViewHolder>(
    layoutResId,
    data
) {
    override fun convert(helper: BaseViewHolder, item: TeamPlayerDetailsBean.TransferListBean) {

        // Both crests keep the league default icon in place until their images load.
        Glide.with(context)
            .load(item.fromTeamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_icon_1))

        Glide.with(context)
            .load(item.toTeamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_icon_2))

        // Even layout positions get white and odd ones f9, so the rows alternate. The fee is money
        // multiplied by 10000 and passed to formatNumberWithMarkSplit with "," and 4, so money 35
        // is formatted from 350000.0. Zero or negative money shows " - " after the pound sign.
        helper
            .setBackgroundResource(
                R.id.ll_item_base,
                if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
            )
            .setText(R.id.tv_name_1, item.getFromTeamName(context))
            .setText(R.id.tv_name_2, item.getToTeamName(context))
            .setText(R.id.tv_time, MyTimeUtils.getTime("yyyy/MM/dd", item.transferTime))
            .setText(R.id.tv_type, item.getType(context))
            .setText(
                R.id.tv_price,
                "£ ${if (item.money > 0) MyNumUtils.formatNumberWithMarkSplit(
                    (item.money * 10000).toDouble(),
                    ",",
                    4
                ) else " - "}"
            )
    }
}
