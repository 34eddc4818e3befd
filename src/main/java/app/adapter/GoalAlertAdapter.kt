/*
 * Binds a goal alert match row with home and away logos, short league name, kick-off time, team
 * names and a collect icon. Total-goal predictions are shown only to a signed-in VIP user from
 * UserSession, and everyone else sees the lock view. For VIP users the first two entries of
 * totalScoreSelectList fill two goal and probability pairs. With fewer than two entries, both the
 * data panel and the lock are hidden.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.bean.UserInfo
import app.util.NumberFormatter
import app.util.UserSession
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date

class GoalAlertAdapter(layoutId: Int, data: MutableList<GoalAlertBean>) :
    BaseRecyclerAdapter<GoalAlertBean>(layoutId, data) {
    protected override fun convert(
        holder: BaseViewHolder,
        item: GoalAlertBean
    ) {
        Glide.with(context).load(item.getHomeImage())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context).load(item.getAwayImage())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))
        // A null or non-positive timestamp shows " - ". Otherwise the millisecond timestamp is
        // formatted as month/day hour:minute in the device's default time zone and locale.
        holder.setText(R.id.tv_league_name, item.sclassNameShort)
            .setText(
                R.id.tv_match_time,
                if ((item.matchTimeTimestamp != null) && (item.matchTimeTimestamp > 0)) SimpleDateFormat(
                    "MM/dd HH:mm"
                ).format(
                    Date(item.matchTimeTimestamp)
                ) else " - "
            )
            .setText(R.id.tv_home_name, item.homeTeamName)
            .setText(R.id.tv_away_name, item.guestTeamName)
        // The default state is locked: lock shown and data hidden. A signed-out user keeps this,
        // since the null userInfo branch changes nothing.
        holder.setVisible(R.id._ll_lock, true)
            .setVisible(R.id.ll_data, false)
        val userInfo: UserInfo? = UserSession.getUserInfo()
        if (userInfo != null) {
            if (userInfo.isVip) {
                holder.setVisible(R.id.ll_data, true)
                holder.setVisible(R.id._ll_lock, false)
                val list: MutableList<GoalAlertBean.TotalScoreSelectListDTO>? =
                    item.totalScoreSelectList
                if (list != null) {
                    // At least two entries are needed. With fewer, the data panel is hidden, the
                    // collect icon state is set and the method returns here.
                    if (list.size < 2) {
                        holder.setVisible(R.id.ll_data, false)
                        holder.getView<ImageView>(R.id.iv_collect).setSelected(item.getIsCollect() == 1)
                        return
                    }
                    // Probabilities are multiplied by 100 and formatted with "##0.00". For
                    // example, 0.4567 shows as "45.67%" and 0.05 as "5.00%".
                    holder.setText(R.id.tv_1, list.get(0).totalGoals.toString())
                        .setText(
                            R.id.tv_11,
                            NumberFormatter.formatWithPattern(
                                "##0.00",
                                list.get(0).totalProbability * 100
                            ) + "%"
                        )
                        .setText(R.id.tv_2, list.get(1).totalGoals.toString())
                        .setText(
                            R.id.tv_22,
                            NumberFormatter.formatWithPattern(
                                "##0.00",
                                list.get(1).totalProbability * 100
                            ) + "%"
                        )
                }
            } else {
                holder.setVisible(R.id.ll_data, false)
                holder.setVisible(R.id._ll_lock, true)
            }
        }
        // This line sets the collect icon on every path except the short-list return, which sets
        // it itself before leaving.
        holder.getView<ImageView>(R.id.iv_collect).setSelected(item.getIsCollect() == 1)
    }
}
