/*
 * Binds each GoalAlertBean into a goal-alert row: team icons, league short name, kick-off time and
 * team names are always filled. The current user's VIP flag then picks a predicted-score panel or
 * a lock panel, and the collect icon's selected state follows the item. Panel visibility and score
 * texts are reset on every bind, because rows are recycled and would otherwise keep another item's
 * panel or scores.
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

class ScoreAlertAdapter(layoutResId: Int, data: MutableList<GoalAlertBean>) :
    BaseQuickAdapter<GoalAlertBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: GoalAlertBean) {
        //主队图标
        Glide.with(context)
            .load(item.homeImage)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView(R.id.iv_home_icon))
        //客队图标
        Glide.with(context)
            .load(item.awayImage)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView(R.id.iv_away_icon))
        //联赛名称
        holder.setText(R.id.tv_league_name, item.sclassNameShort)
        // The timestamp is formatted with a month/day hour:minute pattern, so no year is shown.
        holder.setText(R.id.tv_match_time, MyTimeUtils.getTime("MM/dd HH:mm", item.matchTimeTimestamp))
        holder.setText(R.id.tv_home_name, item.homeTeamName)
        //客队名称
        holder.setText(R.id.tv_away_name, item.guestTeamName)
        // Default state is lock shown and data hidden. It stays as is when
        // UserInfoHelper.getUser() returns null, because the let block below is then skipped.
        holder.setVisible(R.id._ll_lock, true)
        holder.setVisible(R.id.ll_data, false)
        //显示预测比分
        UserInfoHelper.getUser()?.let {
            if (it.isVip) {
                holder.setVisible(R.id.ll_data, true)
                holder.setVisible(R.id._ll_lock, false)
                // All six score texts are cleared first, so a recycled row cannot show a previous
                // item's scores when this item's list is null or shorter than three.
                listOf(R.id.tv_1, R.id.tv_11, R.id.tv_2, R.id.tv_22, R.id.tv_3, R.id.tv_33).forEach { id -> holder.setText(id, "") }
                item.eachScoreSelectList?.let {
                    // Only the first three entries are shown. With a null list or fewer than
                    // three, the score texts are left empty.
                    if (item.eachScoreSelectList.size >= 3) {
                        //比分1
                        holder.setText(R.id.tv_1, "${it[0].homeScore}-${it[0].guestScore}")
                        // Probabilities are scaled by 100 before formatting. For example, 0.125
                        // becomes 12.5, MyNumUtils.get2Num formats it, and a percent sign is
                        // appended.
                        holder.setText(R.id.tv_11, "${MyNumUtils.get2Num(it[0].probabilities * 100)}%")
                        //比分2
                        holder.setText(R.id.tv_2, "${it[1].homeScore}-${it[1].guestScore}")
                        holder.setText(R.id.tv_22, "${MyNumUtils.get2Num(it[1].probabilities * 100)}%")

                        //比分3
                        holder.setText(R.id.tv_3, "${it[2].homeScore}-${it[2].guestScore}")
                        holder.setText(R.id.tv_33, "${MyNumUtils.get2Num(it[2].probabilities * 100)}%")
                    }
                }
            } else {
                holder.setVisible(R.id.ll_data, false)
                holder.setVisible(R.id._ll_lock, true)
            }
        }
        val iv_collect = holder.getView<ImageView>(R.id.iv_collect)
        // isCollect is nullable. Only the value 1 selects the icon; null or any other number
        // leaves it unselected.
        iv_collect.isSelected = item.isCollect != null && item.isCollect == 1
    }
}
