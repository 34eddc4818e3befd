/*
 * Renders a match event timeline in which each row has a home column and an away column. Every
 * bind first collapses both columns and all second-name and score views. A key built from
 * classType and scheduleType then picks one branch, which reveals a single column and fills its
 * icon, minute and player name, and for some keys a score. Keys starting with 0 fill the away
 * column and keys starting with 1 fill the home column; a key matching no branch leaves both
 * columns collapsed.
 */
package app.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.EventListBean
import base.BaseRecyclerAdapter

class EventListAdapter(layoutId: Int, data: MutableList<EventListBean>) :
    BaseRecyclerAdapter<EventListBean>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: EventListBean) {
        // This reset is needed because holders are recycled: without it, a row could keep the
        // other column, a second name line or a score from an earlier event.
        holder.setGone(R.id.ll_home_data, true).setGone(R.id.ll_away_data, true)
            .setGone(R.id.tv_home_name2, true).setGone(R.id.tv_away_name2, true)
            .setGone(R.id.tv_home_score, true).setGone(R.id.tv_away_score, true)
        // The key is string concatenation, not addition: classType 1 with scheduleType 13 gives
        // "113", and classType 0 with scheduleType 1 gives "01".
        when ("" + item.classType + item.scheduleType) {
            "01" -> {
                // The minute gets an apostrophe appended, so "45" shows as 45'. On the away side,
                // the score view is revealed only in this branch and in the 07, 08 and 013
                // branches.
                holder.setGone(R.id.ll_away_data, false).setImageResource(
                    R.id.iv_away_icon,
                    R.mipmap.blue_ball
                ).setText(
                    R.id.tv_away_time,
                    item.minute + "'"
                ).setText(R.id.tv_away_name, item.getPlayerName(context))
                    .setText(R.id.tv_away_score, item.score)
                    .setGone(R.id.tv_away_score, false)
                // "名字 (说明)" 拆成两行显示
                val regex = "^(.+?)\\s*\\((.+)\\)$"
                // The pattern splits a name of the form text (note) across two lines. The lazy
                // first group stops before optional spaces and the opening parenthesis, and the
                // text must end with ")". Example: "Player A (note)" puts "Player A" in
                // tv_away_name and "note" in tv_away_name2.
                val matchResult = Regex(regex).find(item.getPlayerName(context))
                // With no match, for example a name not ending in ")", the full name stays in
                // tv_away_name and tv_away_name2 stays collapsed from the reset.
                if (matchResult != null) {
                    val (text1, text2) = matchResult.destructured
                    holder.setText(R.id.tv_away_name, text1).setText(R.id.tv_away_name2, text2)
                        .setGone(R.id.tv_away_name2, false)
                }
            }
            "02" -> {
                // Card-style branches such as this one set no score, so the score view keeps its
                // collapsed state.
                holder.setGone(R.id.ll_away_data, false)
                    .setImageResource(R.id.iv_away_icon, R.mipmap.red_card_icon).setText(
                        R.id.tv_away_time,
                        item.minute + "'"
                    ).setText(R.id.tv_away_name, item.getPlayerName(context))
            }//红牌
            "03" -> {
                holder.setGone(R.id.ll_away_data, false)
                    .setImageResource(R.id.iv_away_icon, R.mipmap.yellow_card_icon).setText(
                        R.id.tv_away_time,
                        item.minute + "'"
                    ).setText(R.id.tv_away_name, item.getPlayerName(context))
            }//黄牌
            "07" -> {
                // Same shape as the 08 branch, differing only in away_spot_kick as the icon; the
                // score is revealed.
                holder.setGone(R.id.ll_away_data, false)
                    .setImageResource(R.id.iv_away_icon, R.mipmap.away_spot_kick).setText(
                        R.id.tv_away_time,
                        item.minute + "'"
                    ).setText(R.id.tv_away_name, item.getPlayerName(context))
                    .setText(R.id.tv_away_score, item.score)
                    .setGone(R.id.tv_away_score, false)
            }//点球成功
            "08" -> {
                // Own-goal rows show the score just like scoring rows.
                holder.setGone(R.id.ll_away_data, false)
                    .setImageResource(R.id.iv_away_icon, R.mipmap.own_goal_icon).setText(
                        R.id.tv_away_time,
                        item.minute + "'"
                    ).setText(R.id.tv_away_name, item.getPlayerName(context))
                    .setText(R.id.tv_away_score, item.score)
                    .setGone(R.id.tv_away_score, false)
            }//乌龙球
            "09" -> {
                // Like 02 and 03, this branch fills only the icon, minute and name.
                holder.setGone(R.id.ll_away_data, false)
                    .setImageResource(R.id.iv_away_icon, R.mipmap.red_yellow_icon).setText(
                        R.id.tv_away_time,
                        item.minute + "'"
                    ).setText(R.id.tv_away_name, item.getPlayerName(context))
            }//两黄变一红
            "11" -> {
                // This mirrors the 01 branch in the home column, using red_ball instead of
                // blue_ball.
                holder.setGone(R.id.ll_home_data, false).setImageResource(
                    R.id.iv_home_icon,
                    R.mipmap.red_ball
                ).setText(
                    R.id.tv_home_time,
                    item.minute + "'"
                ).setText(R.id.tv_home_name, item.getPlayerName(context))
                    .setText(R.id.tv_home_score, item.score)
                    .setGone(R.id.tv_home_score, false)
                // Same split as the away side: "Player A (note)" puts "Player A" in tv_home_name
                // and "note" in tv_home_name2.
                val regex = "^(.+?)\\s*\\((.+)\\)$"
                val matchResult = Regex(regex).find(item.getPlayerName(context))
                if (matchResult != null) {
                    val (text1, text2) = matchResult.destructured
                    holder.setText(R.id.tv_home_name, text1).setText(R.id.tv_home_name2, text2)
                        .setGone(R.id.tv_home_name2, false)
                }
            }
            "12" -> {
                // Home keys 12, 13, 18 and 19 reuse the icons of away keys 02, 03, 08 and 09; key
                // 17 uses home_spot_kick where 07 uses away_spot_kick.
                holder.setGone(R.id.ll_home_data, false)
                    .setImageResource(R.id.iv_home_icon, R.mipmap.red_card_icon).setText(
                        R.id.tv_home_time,
                        item.minute + "'"
                    ).setText(R.id.tv_home_name, item.getPlayerName(context))
            }
            "13" -> {
                holder.setGone(R.id.ll_home_data, false)
                    .setImageResource(R.id.iv_home_icon, R.mipmap.yellow_card_icon).setText(
                        R.id.tv_home_time,
                        item.minute + "'"
                    ).setText(R.id.tv_home_name, item.getPlayerName(context))
            }
            "17" -> {
                // The score is revealed here, as in its away counterpart 07.
                holder.setGone(R.id.ll_home_data, false)
                    .setImageResource(R.id.iv_home_icon, R.mipmap.home_spot_kick).setText(
                        R.id.tv_home_time,
                        item.minute + "'"
                    ).setText(R.id.tv_home_name, item.getPlayerName(context)).setText(
                        R.id.tv_home_score, item.score
                    ).setGone(R.id.tv_home_score, false)
            }
            "18" -> {
                // Counterpart of 08; it uses the same own_goal_icon for both sides.
                holder.setGone(R.id.ll_home_data, false).setImageResource(
                    R.id.iv_home_icon,
                    R.mipmap.own_goal_icon
                ).setText(
                    R.id.tv_home_time,
                    item.minute + "'"
                ).setText(R.id.tv_home_name, item.getPlayerName(context))
                    .setText(R.id.tv_home_score, item.score)
                    .setGone(R.id.tv_home_score, false)
            }
            "19" -> {
                // No score is set, so tv_home_score stays collapsed.
                holder.setGone(R.id.ll_home_data, false).setImageResource(
                    R.id.iv_home_icon,
                    R.mipmap.red_yellow_icon
                ).setText(
                    R.id.tv_home_time, item.minute + "'"
                ).setText(R.id.tv_home_name, item.getPlayerName(context))
            }
            "011" -> {
                // Substitution text is tinted: only the first "↓" turns green and only the first
                // "↑" turns red, each as a one-character span. Example: in "A↓ B↑", index 1 is
                // green and index 4 is red.
                var spannableString = SpannableString(item.getPlayerName(context))
                var position: Int = spannableString.indexOf("↓")
                // indexOf returns -1 when the arrow is absent; skipping that case avoids setting a
                // span with a negative start.
                if (position != -1) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                    // either edge of the arrow.
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            context.getColor(R.color.color_green)
                        ), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                position = spannableString.indexOf("↑")
                if (position != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            context.getColor(R.color.color_red)
                        ), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The spanned text, not the plain name, is passed to setText so the colors are
                // kept; substitution rows never show a score.
                holder.setGone(R.id.ll_away_data, false).setImageResource(
                    R.id.iv_away_icon,
                    R.mipmap.substitutions_icon
                ).setText(
                    R.id.tv_away_time, item.minute + "'"
                ).setText(R.id.tv_away_name, spannableString)
            }
            "013" -> {
                // Uses away_missed_penalty_icon and, unlike the 014 branch, reveals the score.
                holder.setGone(R.id.ll_away_data, false).setImageResource(
                    R.id.iv_away_icon,
                    R.mipmap.away_missed_penalty_icon
                ).setText(
                    R.id.tv_away_time, item.minute + "'"
                ).setText(R.id.tv_away_name, item.getPlayerName(context)).setText(
                    R.id.tv_away_score, item.score
                ).setGone(R.id.tv_away_score, false)
            }
            "014" -> {
                // Rows with referee_icon show only the minute and the name.
                holder.setGone(R.id.ll_away_data, false)
                    .setImageResource(R.id.iv_away_icon, R.mipmap.referee_icon).setText(
                        R.id.tv_away_time,
                        item.minute + "'"
                    ).setText(R.id.tv_away_name, item.getPlayerName(context))
            }
            "111" -> {
                // Same arrow tinting as the 011 branch, applied to the home column.
                val spannableString = SpannableString(item.getPlayerName(context))
                var position: Int = spannableString.indexOf("↓")
                if (position != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            context.getColor(R.color.color_green)
                        ), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                position = spannableString.indexOf("↑")
                if (position != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            context.getColor(R.color.color_red)
                        ), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The views are set in a different order from 011, but the final state is the
                // same.
                holder.setGone(R.id.ll_home_data, false).setImageResource(
                    R.id.iv_home_icon, R.mipmap.substitutions_icon
                ).setText(R.id.tv_home_name, spannableString).setText(
                    R.id.tv_home_time, item.minute + "'"
                )
            }
            "113" -> {
                // Home counterpart of 013, with home_missed_penalty_icon and the score shown.
                holder.setGone(R.id.ll_home_data, false).setImageResource(
                    R.id.iv_home_icon, R.mipmap.home_missed_penalty_icon
                ).setText(R.id.tv_home_time, item.minute + "'").setText(
                    R.id.tv_home_name, item.getPlayerName(context)
                ).setText(R.id.tv_home_score, item.score).setGone(R.id.tv_home_score, false)
            }
            "114" -> {
                // Home counterpart of 014. Keys matched by no branch fall into the empty else,
                // leaving the row as reset.
                holder.setGone(R.id.ll_home_data, false)
                    .setImageResource(R.id.iv_home_icon, R.mipmap.referee_icon).setText(
                        R.id.tv_home_time, item.minute + "'"
                    ).setText(R.id.tv_home_name, item.getPlayerName(context))
            }
            else -> {}
        }
    }

}
