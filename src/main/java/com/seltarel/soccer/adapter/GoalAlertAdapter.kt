/*
 * Binds each goal-alert match row: both team logos through Glide with a default placeholder, the
 * league name, the kick-off time as MM/dd HH:mm, and the team names. The score-option panel starts
 * hidden behind a lock view. It is revealed only when UserInfoHelper returns a user whose isVip is
 * true, so a missing user or a non-VIP user keeps the lock. The collect icon's selected state
 * follows isCollect.
 */
package com.seltarel.soccer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.common.util.UserInfoHelper

class GoalAlertAdapter(
    layoutResId: Int,
    data: MutableList<GoalAlertBean>,
) : BaseQuickAdapter<GoalAlertBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: GoalAlertBean) {
        Glide.with(context)
            .load(item.homeImage)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context)
            .load(item.awayImage)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))
        holder.setText(R.id.tv_league_name, item.sclassNameShort)
            .setText(
                R.id.tv_match_time,
                MyTimeUtils.getTime(
                    "MM/dd HH:mm",
                    item.matchTimeTimestamp
                )
            )
            .setText(R.id.tv_home_name, item.homeTeamName)
            .setText(R.id.tv_away_name, item.guestTeamName)

        // Both views are reset first because rows are recycled. Without this, a row last bound for
        // a VIP would keep ll_data visible when getUser returns null, since the null branch sets
        // nothing.
        holder.setVisible(R.id._ll_lock, true).setVisible(R.id.ll_data, false)
        val user = UserInfoHelper.getUser()

        if (user != null) {
            //  vip
            if (user.isVip) {
                holder.setVisible(R.id.ll_data, true)
                holder.setVisible(R.id._ll_lock, false)

                // At least two options are needed because tv_1 and tv_2 read indexes 0 and 1. With
                // a null list or fewer, the score texts stay cleared and only this block is left.
                holder.setText(R.id.tv_1, "").setText(R.id.tv_11, "")
                    .setText(R.id.tv_2, "").setText(R.id.tv_22, "")
                item.totalScoreSelectList?.let {
                    if (item.totalScoreSelectList.size < 2) {
                        return@let
                    }
                    // Probabilities are fractions scaled to percent before formatting. For
                    // example, 0.456 is passed to get2Num as 45.6 and then gets a "%" suffix.
                    holder.setText(R.id.tv_1, it[0].totalGoals.toString())
                        .setText(R.id.tv_11, MyNumUtils.get2Num(it[0].totalProbability * 100) + "%")
                        .setText(R.id.tv_2, it[1].totalGoals.toString())
                        .setText(R.id.tv_22, MyNumUtils.get2Num(it[1].totalProbability * 100) + "%")
                }
            } else {
                holder.setVisible(R.id.ll_data, false)
                holder.setVisible(R.id._ll_lock, true)
            }
        }


        // Only the value 1 counts as collected; 0 or any other value clears the selection.
        holder.getView<ImageView>(R.id.iv_collect).isSelected =
            item.isCollect == 1
    }

}
