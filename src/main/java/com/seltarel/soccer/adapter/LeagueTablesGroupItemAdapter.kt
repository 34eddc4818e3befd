/*
 * Binds one team's row inside a group standings table: logo via Glide, rank, name, played,
 * win/draw/loss, goals for/against and points. It has no group header or color logic, so each
 * row's styling depends only on its position.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean.ListBean.ScoreItemsBean

class LeagueTablesGroupItemAdapter(
    layoutResId: Int, data: MutableList<ScoreItemsBean>
) : BaseQuickAdapter<ScoreItemsBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ScoreItemsBean) {
        Glide.with(context).load(item.teamImg).placeholder(R.mipmap.league_default_icon)
            .into((holder.getView<ImageView>(R.id.iv_league_icon)))
        // Even layout positions get white and odd ones color_f9, e.g. positions 0, 1 and 2 give
        // white, color_f9 and white.
        holder.setText(R.id.tv_num, item.rank)
            .setBackgroundResource(
                R.id.ll_item_data,
                if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
            )
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(
                R.id.tv_w_d_l,
                "${item.winCount}/${item.drawCount}/${item.loseCount}",
            )
            .setText(R.id.tv_gf_ga, "${item.getScore}/${item.loseScore}")
            .setText(R.id.tv_p, item.integral.toString())


    }
}
