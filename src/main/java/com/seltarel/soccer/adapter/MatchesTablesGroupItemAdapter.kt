/*
 * Binds each team row of a league standings group into a list cell with its crest, rank, games
 * played, wins/draws/losses, goals for/against and points. Rows alternate white and light-grey
 * backgrounds by position. Every text field in a row gets the same colour, chosen by getTextColor
 * from the row's team id, so the teams passed in as homeId and guestId stand out in red and blue.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean

class MatchesTablesGroupItemAdapter(layoutResId: Int, data: MutableList<LeagueTablesGroupBean.ListBean.ScoreItemsBean>, private val homeId: Int, private val guestId: Int) :
    BaseQuickAdapter<LeagueTablesGroupBean.ListBean.ScoreItemsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: LeagueTablesGroupBean.ListBean.ScoreItemsBean) {
        Glide.with(context).load(item.teamImg).placeholder(R.mipmap.league_default_icon).into(helper.getView<ImageView>(R.id.iv_league_icon))
        helper.setText(R.id.tv_num, item.rank)
                .setBackgroundResource(R.id.ll_item_data, if (helper.layoutPosition % 2 == 0) R.color.white else R.color.color_f9)
                .setText(R.id.tv_league_name, item.getTeamName(context))
                .setText(R.id.tv_gp, item.totalCount.toString())
                .setText(R.id.tv_w_d_l, item.winCount.toString() + "/" + item.drawCount + "/" + item.loseCount)
                .setText(R.id.tv_gf_ga, item.getScore.toString() + "/" + item.loseScore)
                .setText(R.id.tv_p, item.integral.toString())
                .setTextColorRes(R.id.tv_num, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_league_name, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_gp, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_w_d_l, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_gf_ga, getTextColor(item.teamId))
                .setTextColorRes(R.id.tv_p, getTextColor(item.teamId))
    }

    /**
     * Maps a team id string to a colour resource. The id must be a decimal integer string, because
     * toInt throws NumberFormatException otherwise. If homeId equals guestId, red wins, because
     * when takes the first matching branch.
     */
    private fun getTextColor(id: String)
            : Int {
        val teamId = id.toInt()
        return when (teamId) {
            homeId -> R.color.color_red
            guestId -> R.color.color_blue
            else -> R.color.color_text_black
        }
    }
}
