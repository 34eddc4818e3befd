/*
 * Binds league standings rows with team logo, rank, name, played, win/draw/loss, goals for/against
 * and points. Rows are grouped by their color league name, and a header strip shows on a row only
 * when that name differs from the previous row's. Rows with a non-negative color get a tinted
 * header icon, a translucent background derived from color_str and the header title. Rows with a
 * negative color fall back to alternating white and color_f9 and hide the header, overriding the
 * earlier check.
 */
package com.seltarel.soccer.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesBean

class LeagueTablesAdapter(layoutResId: Int, data: MutableList<LeagueTablesBean.ListBean>) :
    BaseQuickAdapter<LeagueTablesBean.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LeagueTablesBean.ListBean) {
        Glide.with(context).load(item.teamImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_league_icon))
        holder.setText(R.id.tv_num, item.rank.toString())
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, item.totalCount.toString())
            .setText(
                R.id.tv_w_d_l, "${item.winCount}/${item.drawCount}/${
                    item.loseCount
                }"
            )
            .setText(R.id.tv_gf_ga, "${item.getScore}/${item.loseScore}")
            .setText(R.id.tv_p, item.integral.toString())

        // Index of the previous row; for the first row this is -1, which always shows the header.
        val i = holder.layoutPosition - 1

        // Show the group header only when the group name differs from the previous row
        if (i > -1) {
            val item1 = getItem(i)
            holder.setVisible(
                R.id.rl_top_name,
                !TextUtils.equals(
                    item.getColor_leagueName(context),
                    item1.getColor_leagueName(context)
                )
            )
        } else holder.setVisible(R.id.rl_top_name, true)

        // The header visibility set above stands only in this branch; the else branch hides it
        // again.
        if (item.color >= 0) {

            holder.getView<ImageView>(R.id.iv_top_name_bg).setColorFilter(Color.parseColor(item.color_str))
            holder.setBackgroundColor(R.id.ll_item_data, Color.parseColor(getItemColor(item.color_str)))
                .setText(
                    R.id.tv_top_name,
                    item.getColor_leagueName(context)
                )

        } else {
            holder.setBackgroundResource(
                R.id.ll_item_data,
                if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
            )
            holder.setVisible(R.id.rl_top_name, false)
        }

    }

    // Same color with a translucent alpha prefix
    private fun getItemColor(color_str: String?): String {

        // Null or empty input returns an empty string rather than a color.
        if (color_str.isNullOrEmpty()) {
            return ""
        }
        // Splitting "#RRGGBB" on '#' gives an empty first element and the hex digits second, e.g.
        // "#FF0000" becomes ["", "FF0000"].
        val list = color_str.split("#").dropLastWhile { it.isEmpty() }.toTypedArray()

        // Continuing the example, this returns "#52FF0000": the same RGB with 0x52 as the alpha
        // byte, about 32% opacity.
        return "#52" + list[1]

    }
}
