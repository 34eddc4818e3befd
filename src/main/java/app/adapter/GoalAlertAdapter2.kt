/*
 * Binds a goal-alert match row: team logos, the short league name, the kick-off time, the team
 * names, the collect icon and a block of three predicted scores with probabilities. The score
 * block depends on the signed-in user. Each bind first locks the row, and it unlocks the row and
 * fills the scores only when UserSession holds a VIP user. With no session the row stays locked.
 */
package app.adapter

import android.widget.ImageView
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GoalAlertBean
import app.util.NumberFormatter
import app.util.UserSession
import java.text.SimpleDateFormat
import java.util.Date

/**
 **************************
 * description： 进球提醒
 */
class GoalAlertAdapter2(
    layoutResId: Int,
    data: MutableList<GoalAlertBean>,
) : BaseRecyclerAdapter<GoalAlertBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: GoalAlertBean) {
        val bean = item as GoalAlertBean
        // Shows league_default_icon while the logo loads. Loading into the recycled ImageView
        // replaces the request left there by its previous item.
        Glide.with(context).load(bean.homeImage)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context).load(bean.awayImage)
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))
        holder.setText(R.id.tv_league_name, bean.sclassNameShort)
            .setText(
                R.id.tv_match_time,
                if ((bean.matchTimeTimestamp ?: 0L) > 0) {
                    // Shows only month/day and hour:minute in the default time zone. A null or
                    // non-positive timestamp shows " - ".
                    SimpleDateFormat("MM/dd HH:mm").format(Date(bean.matchTimeTimestamp!!))
                } else " - "
            )
            .setText(R.id.tv_home_name, bean.homeTeamName)
            .setText(R.id.tv_away_name, bean.guestTeamName)
            .setVisible(R.id._ll_lock, true)
            .setVisible(R.id.ll_data, false)
        // The session is read on every bind, so rows reflect a change in VIP status only when they
        // are bound again, for example after the whole list is refreshed.
        val userInfo = UserSession.getUserInfo()
        if (userInfo != null) {
            if (userInfo.isVip) {
                holder.setVisible(R.id.ll_data, true)
                holder.setVisible(R.id._ll_lock, false)
                // At least three score entries are required. With a null list or fewer, the row
                // keeps the unlocked data block with its texts cleared.
                holder.setText(R.id.tv_1, "").setText(R.id.tv_11, "")
                    .setText(R.id.tv_2, "").setText(R.id.tv_22, "")
                    .setText(R.id.tv_3, "").setText(R.id.tv_33, "")
                if (bean.eachScoreSelectList != null) {
                    if (bean.eachScoreSelectList.size >= 3) {
                    // Only the first three entries are shown, in list order. Each probability is
                    // multiplied by 100 and formatted with two decimals, so 0.1234 becomes
                    // "12.34%" and 0.05 becomes "5.00%".
                    holder.setText(
                        R.id.tv_1,
                        "${bean.eachScoreSelectList[0].homeScore}-${bean.eachScoreSelectList[0].guestScore}"
                    )
                        .setText(
                            R.id.tv_11,
                            "${
                                NumberFormatter.format(
                                    "##0.00",
                                    bean.eachScoreSelectList[0].probabilities * 100
                                )
                            }%"
                        )
                        .setText(
                            R.id.tv_2,
                            "${bean.eachScoreSelectList[1].homeScore}-${bean.eachScoreSelectList[1].guestScore}"
                        )
                        .setText(
                            R.id.tv_22,
                            "${
                                NumberFormatter.format(
                                    "##0.00",
                                    bean.eachScoreSelectList[1].probabilities * 100
                                )
                            }%"
                        )
                        .setText(
                            R.id.tv_3,
                            "${bean.eachScoreSelectList[2].homeScore}-${bean.eachScoreSelectList[2].guestScore}"
                        )
                        .setText(
                            R.id.tv_33,
                            "${
                                NumberFormatter.format(
                                    "##0.00",
                                    bean.eachScoreSelectList[2].probabilities * 100
                                )
                            }%"
                        )
                    }
                }
            } else {
                // Non-VIP users see the lock again, which matches the default set before the
                // session check.
                holder.setVisible(R.id.ll_data, false)
                holder.setVisible(R.id._ll_lock, true)
            }
        }
        // The icon is selected only when isCollect equals 1; any other value, including 0, leaves
        // it unselected.
        holder.getView<ImageView>(R.id.iv_collect).isSelected =
            bean.isCollect == 1
    }
}
