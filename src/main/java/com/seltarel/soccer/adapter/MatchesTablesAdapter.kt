/*
 * Binds one league-table row: crest, rank, name, games, W/D/L, getScore/loseScore and points. The
 * home team's row is red, the guest team's row is blue and all others are black. Rows are grouped
 * under coloured headers: a header shows when the row's colour-league name differs from the
 * previous row's, and only if the row carries a colour. Coloured rows take an alpha-prefixed form
 * of the header colour as their background, while uncoloured rows are striped.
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

/**
 * ClassName:        MatchesTablesAdapter
 * Description:      积分
 */
class MatchesTablesAdapter(layoutResId: Int, data: MutableList<LeagueTablesBean.ListBean>,
    private val homeId: Int, private val guestId: Int) :
        BaseQuickAdapter<LeagueTablesBean.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LeagueTablesBean.ListBean) {
        Glide.with(context).load(item.teamImg).placeholder(R.mipmap.league_default_icon)
                .into(holder.getView<ImageView>(R.id.iv_league_icon))
        // getTextColor runs once per column with the same teamId. If homeId equals guestId, the
        // home colour wins.
        holder.setText(R.id.tv_num, item.rank.toString())
                .setText(R.id.tv_league_name, item.getTeamName(context))
                .setText(R.id.tv_gp, item.totalCount.toString())
                .setText(R.id.tv_w_d_l, "${item.winCount}/${item.drawCount}/${item.loseCount}")
                .setText(R.id.tv_gf_ga, "${item.getScore}/${item.loseScore}")
                .setText(R.id.tv_p, item.integral.toString())
                .setTextColorRes(R.id.tv_num, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_league_name, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_gp, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_w_d_l, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_gf_ga, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_p, getTextColor(item.teamId))
        // Compares with the row above. The first row always shows its header; later rows show it
        // only when getColor_leagueName changes.
        if (holder.layoutPosition - 1 > -1) {
            val behindBean = getItem(holder.layoutPosition - 1)
            holder.setVisible(R.id.rl_top_name,
                    !TextUtils.equals(item.getColor_leagueName(context), behindBean.getColor_leagueName(context)))
        } else holder.setVisible(R.id.rl_top_name, true)

        //添加头部信息
        if (item.color >= 0 && !item.color_str.isNullOrEmpty()) {
            // Both conditions must hold: color must be non-negative and color_str non-empty.
            // color_str must also be a string that Color.parseColor accepts.
            holder.getView<ImageView>(R.id.iv_top_name_bg).setColorFilter(Color.parseColor(item.color_str))
            holder.setBackgroundColor(R.id.ll_item_data, Color.parseColor(getItemColor(item.color_str)))
                    .setText(R.id.tv_top_name, item.getColor_leagueName(context))
        } else {
            // Uncoloured rows are striped by position: even rows white, odd rows color_f9.
            holder.setBackgroundResource(R.id.ll_item_data, if (holder.layoutPosition % 2 == 0)
                R.color.white else R.color.color_f9)
            // This overrides the visibility set above, so a row without a colour never shows a
            // header, even when its league name changes.
            holder.setVisible(R.id.rl_top_name, false)
        }
    }

    private fun getItemColor(color_str: String?): String {
        // Expects '#' followed by six hex digits: '#FF6600' splits into ['', 'FF6600'] and becomes
        // '#52FF6600', an eight-digit #AARRGGBB string for Color.parseColor. An empty input
        // returns ''.
        return if (TextUtils.isEmpty(color_str)) "" else {
            val strs = color_str!!.split("#").dropLastWhile { it.isEmpty() }
            "#52${strs.toTypedArray()[1]}"
        }
    }

    private fun getTextColor(teamId: Int): Int {
        return if (teamId == homeId) R.color.color_red else if (teamId == guestId) R.color.color_blue
        else R.color.color_text_black
    }

}
