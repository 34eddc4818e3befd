/*
 * Draws a league standings table and highlights in red the row whose teamId matches the one passed
 * in. Each row shows its rank from its position, then games played, W/D/L, goals for/against and
 * points. Rows with a colour band show a heading only where the band label differs from the
 * previous row's label, and they use a translucent form of the band colour as background. Rows
 * without a band fall back to white/f9 stripes and hide the heading.
 */
package com.seltarel.soccer.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesBean

class TeamTablesAdapter(
    layoutResId: Int,
    data: MutableList<LeagueTablesBean.ListBean>,
    private val teamId: Int
) : BaseQuickAdapter<LeagueTablesBean.ListBean, BaseViewHolder>(
    layoutResId,
    data
) {

    override fun convert(helper: BaseViewHolder, item: LeagueTablesBean.ListBean) {
        // Every text column in the row uses this one colour, so the tracked team's entire row
        // turns red.
        val teamColor = if (teamId == item.teamId) R.color.color_red else R.color.color_text_black

        Glide.with(context)
            .load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_league_icon))

        helper
            .setText(R.id.tv_num, (helper.layoutPosition + 1).toString())
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(
                R.id.tv_w_d_l,
                "${item.winCount.toString()}/${item.drawCount}/${item.loseCount}"
            )
            .setText(
                R.id.tv_gf_ga,
                "${item.getScore.toString()}/${item.loseScore}"
            )
            .setText(R.id.tv_p, item.integral.toString())

        helper
            .setTextColorRes(R.id.tv_num, teamColor)
            .setTextColorRes(R.id.tv_league_name, teamColor)
            .setTextColorRes(R.id.tv_gp, teamColor)
            .setTextColorRes(R.id.tv_w_d_l, teamColor)
            .setTextColorRes(R.id.tv_gf_ga, teamColor)
            .setTextColorRes(R.id.tv_p, teamColor)

        // Rank is the position plus one, so the first row shows 1. For the first row preBean is
        // null, so the heading shows whenever that row's own label is non-null.
        val preBean = if (helper.layoutPosition > 0) getItem(helper.layoutPosition - 1) else null

        helper.setVisible(
            R.id.rl_top_name,
            preBean?.getColor_leagueName(context) != item.getColor_leagueName(context)
        )
        // Both a non-negative color index and a non-empty color_str are required before
        // Color.parseColor is called, since parseColor throws on strings it cannot read.
        if(item.color >= 0 && !item.color_str.isNullOrEmpty()){
            helper.getView<ImageView>(R.id.iv_top_name_bg)
                .setColorFilter(Color.parseColor(item.color_str))

            helper
                .setBackgroundColor(R.id.ll_item_data, Color.parseColor(getItemColor(item.color_str)))
                .setText(
                    R.id.tv_top_name,
                    item.getColor_leagueName(context)
                )
        }else{
            // Rows without a band use alternating stripes and hide the heading that the comparison
            // above may have shown.
            helper
                .setBackgroundResource(
                    R.id.ll_item_data,
                    if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
                )
                .setVisible(R.id.rl_top_name, false)
        }
    }

    /**
     * Builds an #AARRGGBB string by putting alpha 52 in front of the hex digits that follow '#'.
     * For example, "#1A2B3C" splits into ["", "1A2B3C"] and becomes "#521A2B3C". The input must
     * contain a '#' with digits after it, because element 1 of the split is read.
     */
    private fun getItemColor(colorStr: String?): String {
        if (colorStr.isNullOrEmpty()) return ""
        val split = colorStr.split("#").dropLastWhile { it.isEmpty() }.toTypedArray()
        return "#52${split[1]}"
    }
}
