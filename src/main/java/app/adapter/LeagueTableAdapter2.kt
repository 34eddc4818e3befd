/*
 * Binds rows of a league standings table where consecutive teams can share a coloured zone band.
 * Each row first fills in the badge and stats. It then decides whether to show a header with the
 * zone name, and tints both the header image and the row from the item's colour string.
 */
package app.adapter

import base.BaseRecyclerAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesBean

/**
 * @describe：赛事积分榜
 */
class LeagueTableAdapter2(layoutResId: Int, data: MutableList<LeagueTablesBean.ListBean>) :
    BaseRecyclerAdapter<LeagueTablesBean.ListBean>(
        layoutResId,
        data
    ) {


    /**
     * 插入数据
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LeagueTablesBean.ListBean) {
        Glide.with(context).load(item.teamImg)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<View>(R.id.iv_league_icon) as ImageView)
        holder.setText(R.id.tv_num, "${item.rank}")
            .setText(R.id.tv_league_name, item.getTeamName(context))
            .setText(R.id.tv_gp, "${item.totalCount}")
            .setText(R.id.tv_w_d_l, "${item.winCount}/${item.drawCount}/${item.loseCount}")
            .setText(R.id.tv_gf_ga, "${item.getScore}/${item.loseScore}")
            .setText(R.id.tv_p, "${item.integral}")
        // The header shows only where the zone name differs from the previous row's, so a run of
        // same-zone rows shares one header; row 0 always shows it.
        val position = holder.layoutPosition - 1
        if (position > -1) {
            val beforeTeamName = data[position].getColor_leagueName(context)
            val currentTeamName = item.getColor_leagueName(context)
            holder.setVisible(R.id.rl_top_name, currentTeamName != beforeTeamName)
        } else {
            holder.setVisible(R.id.rl_top_name, true)
        }
        // A negative color or an empty color_str hides the header again, overriding the check
        // above, and falls back to alternating white and color_f9 rows.
        if (item.color >= 0 && !item.color_str.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_top_name_bg)
                .setColorFilter(Color.parseColor(item.color_str))
            var color_str = item.color_str
            if (!color_str.isNullOrEmpty()) {
                // Splitting "#3A7BD5" on '#' gives ["", "3A7BD5"], so element 1 holds the hex
                // digits. The row then gets "#523A7BD5", the same colour with an alpha of 52 hex.
                val split = color_str!!.split("#").dropLastWhile { it.isEmpty() }
                color_str = "#52" + split.toTypedArray()[1]
            } else {
                color_str = ""
            }
            holder.setBackgroundColor(R.id.ll_item_data, Color.parseColor(color_str))
                .setText(R.id.tv_top_name, item.getColor_leagueName(context))

        } else {
            holder.setBackgroundResource(
                R.id.ll_item_data,
                if (holder.layoutPosition % 2 == 0) R.color.white else R.color.color_f9
            )
            holder.setVisible(R.id.rl_top_name, false)
        }

    }
}
