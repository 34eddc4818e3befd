/*
 * Binds each AllTipsBean into a match card with league and team icons and names, the kickoff time,
 * the number of odds entries per market, six average-odds cells and two horizontal nested odds
 * lists. The showType field is read on every bind. A value of 1 keeps only the standardTag (1x2)
 * blocks, 2 keeps only the letGoalTag (asian) blocks, and any other value shows both. A lock flag
 * is worked out per row from the kickoff time, the match state and the current user's grade, and
 * is handed to each nested TipsOddsItemAdapter.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.common.util.UserInfoHelper

class AllTipsAdapter(
    layoutResId: Int,
    data: MutableList<AllTipsBean>,
    private var showType: Int
) : BaseQuickAdapter<AllTipsBean, BaseViewHolder>(layoutResId, data) {

    /**
     * convert reads showType for both the nested-list visibility and the section layout, so every
     * row is rebound rather than diffed.
     */
    fun setShowType(showType: Int) {
        this.showType = showType
        notifyDataSetChanged()
    }

    /**
     * Runs for every bind of a recycled holder, so each varying view has its text or visibility
     * set on every path through this method.
     */
    override fun convert(holder: BaseViewHolder, item: AllTipsBean) {

        val standardTag = item.standardTag
        val letGoalTag = item.letGoalTag
        // Each load targets the holder's own ImageView, so Glide replaces any request still
        // pending from the item this view showed before.
        Glide.with(context).load(item.leagueImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_league_icon))
        Glide.with(context).load(item.homeImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context).load(item.guestImg).placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))

        holder.getView<View>(R.id.iv_collect).isSelected = item.isCollect
        // The odds counts fall back to "0" when the tag or its oddsList is null; a standardTag
        // whose oddsList has 3 entries shows "3".
        holder.setText(R.id.tv_league_name, item.leagueLongName)
            .setText(
                R.id.tv_time,
                MyTimeUtils.getTime("yyyy/MM/dd HH:mm", item.matchTimeTimestamp)
            )
            .setText(R.id.tv_home_name, item.homeName).setText(R.id.tv_away_name, item.guestName)
            .setText(R.id.tv_1x2_num, standardTag?.oddsList?.let { it.size.toString() } ?: "0")
            .setText(R.id.tv_asian_num, letGoalTag?.oddsList?.let { it.size.toString() } ?: "0")

        // This is the trend branch: state "0" with kickoff strictly in the future and at most
        // 1000*5*3600 = 18,000,000 ms (5 h) away. A kickoff 2 h ahead passes, while one 30 min in
        // the past fails the > 0 check and drops to the static branch.
        if (TextUtils.equals(item.matchState, "0") &&
            item.matchTimeTimestamp - System.currentTimeMillis() <= 1000 * 5 * 3600 && item.matchTimeTimestamp - System.currentTimeMillis() > 0
        ) {
            // Both average icons get the animated GIF only while the trend display applies.
            Glide.with(context).asGif().load(R.drawable.avg)
                .into(holder.getView<ImageView>(R.id.iv_avg_icon))
            Glide.with(context).asGif().load(R.drawable.avg)
                .into(holder.getView<ImageView>(R.id.iv_avg_icon2))

            //设置平均赔率
            if (standardTag != null &&
                standardTag.homeWin5HAvg > 0 && standardTag.standoff5HAvg > 0 && standardTag.guestWin5HAvg > 0
            ) {
                // Trends need all three 5HAvg values above zero, or the cells show " - ". Each
                // cell compares the current average with its 5HAvg value. For example, homeWinAvg
                // 2.10 against homeWin5HAvg 2.00 gives +0.10, so the text gets "↑" in color_red, a
                // negative difference gives "↓" and equal values give no arrow in color_999.
                val home = standardTag.homeWinAvg - standardTag.homeWin5HAvg
                if (home > 0) {
                    holder.setText(
                        R.id.tv_avg1,
                        MyNumUtils.get2Num(standardTag.homeWinAvg) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg1, R.color.color_red)
                } else if (home < 0) {
                    holder.setText(
                        R.id.tv_avg1,
                        MyNumUtils.get2Num(standardTag.homeWinAvg) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg1, R.color.color_19a079)
                } else {
                    holder.setText(R.id.tv_avg1, MyNumUtils.get2Num(standardTag.homeWinAvg))
                        .setTextColorRes(R.id.tv_avg1, R.color.color_999)
                }

                // The draw cell follows the same rule with standoffAvg and standoff5HAvg, using
                // color_green for a fall.
                val draw = standardTag.standoffAvg - standardTag.standoff5HAvg
                if (draw > 0) {
                    holder.setText(
                        R.id.tv_avg2,
                        MyNumUtils.get2Num(standardTag.standoffAvg) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg2, R.color.color_red)

                } else if (draw < 0) {
                    holder.setText(
                        R.id.tv_avg2,
                        MyNumUtils.get2Num(standardTag.standoffAvg) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg2, R.color.color_green)
                } else {
                    holder.setText(R.id.tv_avg2, MyNumUtils.get2Num(standardTag.standoffAvg))
                        .setTextColorRes(R.id.tv_avg2, R.color.color_999)
                }

                // The guest cell uses guestWinAvg and guestWin5HAvg, under the same rule as the
                // draw cell.
                val guest = standardTag.guestWinAvg - standardTag.guestWin5HAvg
                if (guest > 0) {
                    holder.setText(
                        R.id.tv_avg3,
                        MyNumUtils.get2Num(standardTag.guestWinAvg) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg3, R.color.color_red)
                } else if (guest < 0) {
                    holder.setText(
                        R.id.tv_avg3,
                        MyNumUtils.get2Num(standardTag.guestWinAvg) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg3, R.color.color_green)
                } else {
                    holder.setText(R.id.tv_avg3, MyNumUtils.get2Num(standardTag.guestWinAvg))
                        .setTextColorRes(R.id.tv_avg3, R.color.color_999)
                }

            } else {
                holder.setText(R.id.tv_avg1, " - ")
                    .setText(R.id.tv_avg2, " - ").setText(R.id.tv_avg3, " - ")
            }

            // The handicap trend needs both upOdds5HAvg and downOdds5HAvg above zero. goalAvg has
            // no 5HAvg counterpart, so tv_avg5 never gets an arrow and is coloured
            // color_text_black in this branch.
            if (letGoalTag != null && letGoalTag.upOdds5HAvg > 0 && letGoalTag.downOdds5HAvg > 0) {
                val upAvg = letGoalTag.upOddsAvg - letGoalTag.upOdds5HAvg
                if (upAvg > 0) {
                    holder.setText(
                        R.id.tv_avg4,
                        MyNumUtils.get2Num(letGoalTag.upOddsAvg) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg4, R.color.color_red)
                } else if (upAvg < 0) {
                    holder.setText(
                        R.id.tv_avg4,
                        MyNumUtils.get2Num(letGoalTag.upOddsAvg) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg4, R.color.color_green)
                } else {
                    holder.setText(R.id.tv_avg4, MyNumUtils.get2Num(letGoalTag.upOddsAvg))
                        .setTextColorRes(R.id.tv_avg4, R.color.color_999)
                }


                holder.setText(R.id.tv_avg5, MyNumUtils.get2Num(letGoalTag.goalAvg))
                    .setTextColorRes(R.id.tv_avg5, R.color.color_text_black)

                // The down-odds cell repeats the up-odds comparison, using downOddsAvg and
                // downOdds5HAvg.
                val downAvg = letGoalTag.downOddsAvg - letGoalTag.downOdds5HAvg
                if (downAvg > 0) {
                    holder.setText(
                        R.id.tv_avg6,
                        MyNumUtils.get2Num(letGoalTag.downOddsAvg) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg6, R.color.color_red)
                } else if (downAvg < 0) {
                    holder.setText(
                        R.id.tv_avg6,
                        MyNumUtils.get2Num(letGoalTag.downOddsAvg) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg6, R.color.color_green)
                } else {
                    holder.setText(R.id.tv_avg6, MyNumUtils.get2Num(letGoalTag.downOddsAvg))
                        .setTextColorRes(R.id.tv_avg6, R.color.color_999)
                }
            } else {
                holder.setText(R.id.tv_avg4, " - ").setText(R.id.tv_avg5, " - ")
                    .setText(R.id.tv_avg6, " - ")
            }

        } else {
            // Outside the window the static icon is shown and values appear without arrows.
            Glide.with(context).load(R.mipmap.avg_icon).into(holder.getView<ImageView>(R.id.iv_avg_icon))
            Glide.with(context).load(R.mipmap.avg_icon).into(holder.getView<ImageView>(R.id.iv_avg_icon2))

            if (standardTag != null) {
                holder.setText(R.id.tv_avg1, MyNumUtils.get2Num(standardTag.homeWinAvg))
                    .setText(R.id.tv_avg2, MyNumUtils.get2Num(standardTag.standoffAvg))
                    .setText(R.id.tv_avg3, MyNumUtils.get2Num(standardTag.guestWinAvg))
            } else {
                holder.setText(R.id.tv_avg1, " - ")
                    .setText(R.id.tv_avg2, " - ").setText(R.id.tv_avg3, " - ")
            }

            if (letGoalTag != null) {
                holder.setText(R.id.tv_avg4, MyNumUtils.get2Num(letGoalTag.upOddsAvg))
                    .setText(R.id.tv_avg5, MyNumUtils.get2Num(letGoalTag.goalAvg))
                    .setText(R.id.tv_avg6, MyNumUtils.get2Num(letGoalTag.downOddsAvg))
            } else {
                holder.setText(R.id.tv_avg4, " - ").setText(R.id.tv_avg5, " - ")
                    .setText(R.id.tv_avg6, " - ")
            }
            // All six cells are reset to color_999 so a recycled row drops the red or green trend
            // colours left by its previous item.
            holder.setTextColorRes(R.id.tv_avg1, R.color.color_999)
                .setTextColorRes(R.id.tv_avg2, R.color.color_999)
                .setTextColorRes(R.id.tv_avg3, R.color.color_999)
                .setTextColorRes(R.id.tv_avg4, R.color.color_999)
                .setTextColorRes(R.id.tv_avg5, R.color.color_999)
                .setTextColorRes(R.id.tv_avg6, R.color.color_999)
        }

        //判断用户是否进行开盘解锁
        val user = UserInfoHelper.getUser()
        // The flag has no lower time bound, so kickoffs already past also count. It is true when
        // kickoff is at most 1000*4*3600 = 14,400,000 ms (4 h) away, the state is not "-1", and
        // the user's grade is 0 or there is no user. For example, a kickoff 3 h ahead with state
        // "0" and grade 0 gives true, and the same match with grade 1 gives false.
        val lockMoney: Boolean =
            (item.matchTimeTimestamp - System.currentTimeMillis() <= 1000 * 4 * 3600
                    && !TextUtils.equals(item.matchState, "-1")
                    && (user?.grade ?: 0) == 0)

        // The 1x2 list is hidden when there is no standardTag or showType is 2. Otherwise a fresh
        // horizontal LayoutManager and a TipsOddsItemAdapter over standardTag.oddsList, with
        // lockMoney, are built on every bind.
        val rvMoney = holder.getView<RecyclerView>(R.id.rv_1x2_tips)
        if (standardTag == null || showType == 2) {
            rvMoney.visibility = View.GONE
        } else {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvMoney.layoutManager = linearLayoutManager

            val adapter = TipsOddsItemAdapter(R.layout.tips_odds_item_item_new, standardTag.oddsList, lockMoney)
            rvMoney.adapter = adapter
            rvMoney.visibility = View.VISIBLE
        }

        // The asian list mirrors the 1x2 list over letGoalTag.oddsList, and is hidden when
        // showType is 1 instead.
        val rvGoals = holder.getView<RecyclerView>(R.id.rv_asian_tips)
        if (letGoalTag == null || showType == 1) {
            rvGoals.visibility = View.GONE
        } else {
            val linearLayoutManager1 = LinearLayoutManager(context)
            linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
            rvGoals.layoutManager = linearLayoutManager1

            val adapter1 = TipsOddsItemAdapter(R.layout.tips_odds_item_item_new, letGoalTag.oddsList, lockMoney)
            rvGoals.adapter = adapter1
            rvGoals.visibility = View.VISIBLE
        }

        // setGone(id, true) hides the view. Types 1 and 2 show ll_avg and hide view_4 and
        // ll_avg_all, keeping only their own market's avg and tips blocks. Any other type hides
        // ll_avg and shows view_4, ll_avg_all and both markets.
        when (showType) {
            1 -> {
                holder.setGone(R.id.ll_avg, false)
                    .setGone(R.id.view_4, true)
                    .setGone(R.id.ll_avg_all, true)
                    .setGone(R.id.ll_1x2_avg, false)
                    .setGone(R.id.rl_1x2_tips, false)
                    .setGone(R.id.ll_asian_avg, true)
                    .setGone(R.id.rl_asian_tips, true)

            }
            2 -> {

                holder.setGone(R.id.ll_avg, false)
                    .setGone(R.id.view_4, true)
                    .setGone(R.id.ll_avg_all, true)
                    .setGone(R.id.ll_1x2_avg, true)
                    .setGone(R.id.rl_1x2_tips, true)
                    .setGone(R.id.ll_asian_avg, false)
                    .setGone(R.id.rl_asian_tips, false)
            }
            else -> {
                holder.setGone(R.id.ll_avg, true)
                    .setGone(R.id.view_4, false)
                    .setGone(R.id.ll_avg_all, false)
                    .setGone(R.id.ll_1x2_avg, false)
                    .setGone(R.id.rl_1x2_tips, false)
                    .setGone(R.id.ll_asian_avg, false)
                    .setGone(R.id.rl_asian_tips, false)

            }
        }

    }


}
