/*
 * Binds one lineup entry per row for the home or away side, chosen by isHome. Every row is forced
 * to itemHeight. The home list's first row and the away list's last row get centered gravity and
 * the black jersey variant. The rating text is colour-banded by its numeric value, and the entry's
 * eventBeans are scanned to set the goal or assist icon, the card icon and the substitution
 * marker. Indicator views are reset before the scan because rows are recycled and the scan only
 * ever shows icons.
 */
package app.adapter

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseRecyclerAdapter
import app.util.NumberFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsBean

/**
 * The adapter is typed on Any, so convert casts each item back to LineupBean; isHome is fixed for
 * the adapter's lifetime.
 */
class LineupAdapter2(
    layoutResId: Int,
    data: MutableList<MatchesLineupsBean.LineupBean>,
    val itemHeight: Int,
    val isHome: Boolean
) : BaseRecyclerAdapter<Any>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val lineupBean = item as MatchesLineupsBean.LineupBean
        // Home rows use the red ball and home penalty icons, away rows the blue ball and away
        // penalty icons.
        val ballRes = if (isHome) R.mipmap.red_ball else R.mipmap.blue_ball
        val spotRes = if (isHome) R.mipmap.home_spot_kick else R.mipmap.away_spot_kick
        val rlLayout = holder.getView<LinearLayout>(R.id.ll_item_base)
        val lp = rlLayout.layoutParams
        // The height is written back through layoutParams so the recycled view picks up the new
        // value.
        lp.height = itemHeight
        rlLayout.layoutParams = lp
        // With 11 away entries, only layoutPosition 10 is centered; in a home list, only position
        // 0 is.
        if (isHome) {
            if (holder.layoutPosition == 0) {
                rlLayout.gravity = Gravity.CENTER
            } else {
                rlLayout.gravity = Gravity.CENTER_HORIZONTAL
            }
        } else {
            if (holder.layoutPosition == data.size - 1) {
                rlLayout.gravity = Gravity.CENTER
            } else {
                rlLayout.gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        // The same end-of-list rule picks the jersey: black-red for home position 0, black-blue
        // for the away list's last position.
        if (isHome) {
            holder.setBackgroundResource(
                R.id.tv_num,
                if (holder.layoutPosition == 0) R.mipmap.jersey_black_red_icon else R.mipmap.jersey_red_icon
            )
        } else {
            holder.setBackgroundResource(
                R.id.tv_num,
                if (holder.layoutPosition == data.size - 1) R.mipmap.jersey_black_blue_icon else R.mipmap.jersey_blue_icon
            )
        }
        holder.setText(R.id.tv_name, lineupBean.getPlayerName(context))
            .setText(R.id.tv_num, lineupBean.playerNumber)
        val textView = holder.getView<TextView>(R.id.tv_rating)
        val rating = lineupBean.playerDetails?.rating
        // Bands are 0.01–5.99 red, 6.00–6.99 orange, and 7.00 and up green, e.g. "6.5" takes
        // orange; a null or non-numeric rating, or a value such as 0, a negative or 5.995, falls
        // through to the grey " - ".
        textView.apply {
            when {
                rating?.toDoubleOrNull()?.let { it >= 0.01 && it <= 5.99 } == true -> {
                    text = NumberFormatter.formatRating(rating)
                    setBackgroundResource(R.drawable.shape_red_3)
                }
                rating?.toDoubleOrNull()?.let { it >= 6.00 && it <= 6.99 } == true -> {
                    text = NumberFormatter.formatRating(rating)
                    setBackgroundResource(R.drawable.shape_orange_3)
                }
                rating?.toDoubleOrNull()?.let { it >= 7.00} == true -> {
                    text = NumberFormatter.formatRating(rating)
                    setBackgroundResource(R.drawable.shape_green_3)
                }
                else -> {
                    text = " - "
                    setBackgroundResource(R.drawable.shape_666_3)
                }
            }
        }
        // The goal/assist and event icons are removed from layout, while the substitution icon is
        // only made invisible and keeps its space.
        holder.setGone(R.id.iv_assists_goal, true).setGone(R.id.iv_event, true)
            .setVisible(R.id.iv_subs, false)
        // These flags give priority regardless of event order: a red card skips any later yellow,
        // and a later red overwrites an earlier yellow; likewise a goal blocks a later assist and
        // overwrites an earlier one. Among goal kinds, the last matching event wins.
        var hasRedCard = false
        var hasGoal = false
        for (item in lineupBean.eventBeans) {
            // events are keyed by class type followed by schedule type
            val type = item.classType + item.scheduleType
            // E.g. classType "1" and scheduleType "3" join to "13", which takes the yellow-card
            // branch; a string matching no branch changes nothing.
            when (type) {
                "01", "11" -> {
                    if (TextUtils.equals(lineupBean.playerId, item.playerID)) {
                        holder.setImageResource(R.id.iv_assists_goal, ballRes)
                            .setGone(R.id.iv_assists_goal, false)
                        hasGoal = true
                    }
                    // The assist is matched on playerID2 and the goal on playerID, so one event
                    // can mark the scorer and the assister in different rows.
                    if (TextUtils.equals(lineupBean.playerId, item.playerID2) && !hasGoal) {
                        holder.setImageResource(R.id.iv_assists_goal, R.mipmap.assists_icon)
                            .setGone(R.id.iv_assists_goal, false)
                    }
                }
                "02", "12", "09", "19" -> {
                    if (TextUtils.equals(lineupBean.playerId, item.playerID)) {
                        holder.setImageResource(R.id.iv_event, R.mipmap.red_card_icon)
                            .setGone(R.id.iv_event, false)
                        hasRedCard = true
                    }
                }
                "03", "13" -> {
                    if (TextUtils.equals(lineupBean.playerId, item.playerID) && !hasRedCard) {
                        holder.setImageResource(R.id.iv_event, R.mipmap.yellow_card_icon)
                            .setGone(R.id.iv_event, false)
                    }
                }
                "07", "17" -> {
                    // Spot-kick and own-goal events also set hasGoal, so they too block a later
                    // assist icon.
                    if (TextUtils.equals(lineupBean.playerId, item.playerID)) {
                        holder.setImageResource(R.id.iv_assists_goal, spotRes)
                            .setGone(R.id.iv_assists_goal, false)
                        hasGoal = true
                    }
                }
                "08", "18" -> {
                    if (TextUtils.equals(lineupBean.playerId, item.playerID)) {
                        holder.setImageResource(R.id.iv_assists_goal, R.mipmap.own_goal_icon)
                            .setGone(R.id.iv_assists_goal, false)
                        hasGoal = true
                    }
                }
                "011", "111" -> {
                    // Any event naming this player as playerID2 shows the icon.
                    if (TextUtils.equals(lineupBean.playerId, item.playerID2)) {
                        holder.setVisible(R.id.iv_subs, true)
                    }
                }
            }
        }
    }
}
