/*
 * Binds one recommendation statistics row per item for a match, choosing by recommend_type between
 * a three-way layout (type 1) and a two-sided layout (types 2 and 3). The match state and final
 * scores arrive as strings and are parsed once in the constructor, and every row shares them. For
 * each row, convert prints the shares as percentage text and sizes the yellow, red and green bar
 * views by layout weight from the same numbers. Depending on state, it then marks each side's
 * outcome, marks all sides cancelled, or hides the outcome labels.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesTipsBean

/**
 * 赛事推荐
 */
class MatchTipsAdapter(layoutResId: Int, data: MutableList<MatchesTipsBean.TipsStatisticsBean>, state: String, homeScore: String, guestScore: String) :
    BaseRecyclerAdapter<MatchesTipsBean.TipsStatisticsBean>(layoutResId, data) {

    /**
     * Parsed with toInt, so a string that is not an integer throws NumberFormatException while the
     * adapter is built. convert tests only for -1 and -10; any other value hides the outcome
     * labels.
     */
    val state: Int = state.toInt()
    /**
     * homeScore and guestScore are parsed up front but read only when state is -1, to decide which
     * side of a row is marked as won.
     */
    val homeScore: Int = homeScore.toInt()
    val guestScore: Int = guestScore.toInt()


    /**
     * Called for each bound row. Rows are recycled, so each branch sets both the visible and the
     * gone state of the views it controls rather than relying on layout defaults. A recommend_type
     * other than 1, 2 or 3 matches no branch, and nothing in the row is set.
     */
    override fun convert(holder: BaseViewHolder, item: MatchesTipsBean.TipsStatisticsBean) {
        // These three bar segments are used by every type; their widths come only from the layout
        // weights set below.
        var yellowView: View = holder.getView(R.id.view_yellow)
        var redView: View = holder.getView(R.id.view_red)
        var greenView: View = holder.getView(R.id.view_green)
        var item1: MatchesTipsBean.TipsStatisticsBean.DataBean = item.data
        when (item.recommend_type) {
            //独赢分析
            1 -> {
                // Three-way layout: rl_item3 is shown, rl_item2 is hidden, and the raw win, draw
                // and lose strings are printed with a percent sign, so "45" becomes "45%". ll_1 to
                // ll_3 are made visible first so that the zero checks below start from a known
                // state.
                holder.setGone(R.id.rl_item2, true)
                    .setGone(R.id.rl_item3, false)
                    .setText(R.id.tv_1, item1.win + "%")
                    .setText(R.id.tv_2, item1.draw + "%")
                    .setText(R.id.tv_3, item1.lose + "%")
                    .setGone(R.id.ll_1, false)
                    .setGone(R.id.ll_2, false)
                    .setGone(R.id.ll_3, false)
                // toFloat throws NumberFormatException on text that is not a number, so win, draw
                // and lose must hold plain numeric strings.
                var item1Win = java.lang.Float.valueOf(item1.win.toFloat())
                var item1Draw = java.lang.Float.valueOf(item1.draw.toFloat())
                var item1Lose = java.lang.Float.valueOf(item1.lose.toFloat())
                // A zero share hides its whole ll_ group, so a 0% value shows no label; its bar
                // weight is also 0 below.
                if (item1Win == 0f) {
                    holder.setGone(R.id.ll_1, true)
                }
                if (item1Draw == 0f) {
                    holder.setGone(R.id.ll_2, true)
                }
                if (item1Lose == 0f) {
                    holder.setGone(R.id.ll_3, true)
                }
                // Width 0 with a weight makes the three views split the free width in proportion
                // to their weights. For example, win 50, draw 30 and lose 20 give 50%, 30% and 20%
                // of it. Only the ratio matters, so the weights need not sum to 100.
                yellowView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    item1Win
                )
                redView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    item1Draw
                )
                greenView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    item1Lose
                )
                // Outcome labels appear only when state is -1 and are decided on the final scores.
                // Home ahead marks tv_type1 as win, a tie marks tv_type2, and home behind marks
                // tv_type3; the other two read lose in red.
                if (state == -1) {
                    holder.setGone(R.id.tv_type1, false)
                        .setGone(R.id.tv_type2, false)
                        .setGone(R.id.tv_type3, false)
                    // For a 2-1 score, only tv_type1 reads win, in color_19a079.
                    if (homeScore > guestScore) {
                        holder.setText(R.id.tv_type1, R.string.win)
                            ?.setTextColorRes(R.id.tv_type1, R.color.color_19a079)
                            ?.setText(R.id.tv_type2, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type2, R.color.color_red)
                            ?.setText(R.id.tv_type3, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type3, R.color.color_red)
                    } else if (homeScore == guestScore) {
                        holder.setText(R.id.tv_type1, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type1, R.color.color_red)
                            ?.setText(R.id.tv_type2, R.string.win)
                            ?.setTextColorRes(R.id.tv_type2, R.color.color_19a079)
                            ?.setText(R.id.tv_type3, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type3, R.color.color_red)
                    } else {
                        holder.setText(R.id.tv_type1, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type1, R.color.color_red)
                            ?.setText(R.id.tv_type2, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type2, R.color.color_red)
                            ?.setText(R.id.tv_type3, R.string.win)
                            ?.setTextColorRes(R.id.tv_type3, R.color.color_19a079)
                    }
                } else {
                    // State -10 writes canc in color_999 on all three labels; every other state
                    // hides them.
                    if (state == -10) {
                        holder.setGone(R.id.tv_type1, false)
                            .setGone(R.id.tv_type2, false)
                            .setGone(R.id.tv_type3, false)
                        holder.setText(R.id.tv_type1, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type1, R.color.color_999)
                            ?.setText(R.id.tv_type2, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type2, R.color.color_999)
                            ?.setText(R.id.tv_type3, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type3, R.color.color_999)
                    } else {
                        holder.setGone(R.id.tv_type1, true)
                            .setGone(R.id.tv_type2, true)
                            .setGone(R.id.tv_type3, true)
                    }
                }
            }
            //让球分析
            2 -> {
                // Both side groups are shown before the zero checks hide a side whose share is 0,
                // for the same recycling reason as in type 1.
                holder.setGone(R.id.ll_left, false)
                holder.setGone(R.id.ll_right, false)
                var itemHome = java.lang.Float.valueOf(item1.home.toFloat())
                var itemAway = java.lang.Float.valueOf(item1.away.toFloat())
                if (itemHome == 0f) {
                    holder.setGone(R.id.ll_left, true)
                }
                if (itemAway == 0f) {
                    holder.setGone(R.id.ll_right, true)
                }
                // goal is parsed to a Double here whatever the state, so a non-numeric value
                // throws even when no outcome is shown.
                val itemGoal = java.lang.Double.valueOf(item.goal.toDouble())
                // Two-sided layout: rl_item2 is shown, rl_item3 is hidden, the home and away
                // shares appear as percentage text, and the centre label is set to the handicap
                // string.
                holder.setGone(R.id.rl_item2, false)
                    .setText(R.id.iv_top_left, item1.home + "%")
                    .setGone(R.id.rl_item3, true)
                    .setText(R.id.tv_top_right, item1.away + "%")
                    .setText(R.id.tv_center, R.string.asia_handicap_ft)
                // The sign flips between the sides and the magnitude is printed with Math.abs.
                // Goal 1.5 gives home +1.5 and away -1.5, goal -0.5 gives home -0.5 and away +0.5,
                // and goal 0 prints 0.0 with no sign on both sides, because Double text always
                // carries a decimal part.
                if (itemGoal > 0.0) {
                    holder.setText(R.id.tv_left_add, context.getString(R.string.home_1) + " +" + Math.abs(itemGoal))
                    holder.setText(R.id.tv_right_add, context.getString(R.string.away_1) + " -" + Math.abs(itemGoal))
                } else if (itemGoal == 0.0) {
                    holder.setText(R.id.tv_left_add, context.getString(R.string.home_1) + " " + Math.abs(itemGoal))
                    holder.setText(R.id.tv_right_add, context.getString(R.string.away_1) + " " + Math.abs(itemGoal))
                } else {
                    holder.setText(R.id.tv_left_add, context.getString(R.string.home_1) + " -" + Math.abs(itemGoal))
                    holder.setText(R.id.tv_right_add, context.getString(R.string.away_1) + " +" + Math.abs(itemGoal))
                }
                yellowView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    itemHome
                )
                // The middle red segment gets width 0 and weight 0, so it takes no space and the
                // row is split between home and away only.
                redView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.0f
                )
                greenView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    itemAway
                )
                if (state == -1) {
                    holder.setGone(R.id.tv_type_left, false)
                        .setGone(R.id.tv_type_right, false)
                    // goal is added to the home score and the sum is compared with the guest
                    // score. For a 1-2 result, goal 1.5 gives 2.5 > 2, so home wins. Goal 1.0
                    // makes the sum equal 2, and both sides read push in orange. Goal 0.5 makes
                    // away win.
                    if (homeScore + itemGoal > guestScore) {
                        holder.setText(R.id.tv_type_left, R.string.win)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_19a079)
                            ?.setText(R.id.tv_type_right, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_red)
                    } else if (homeScore + itemGoal == guestScore.toDouble()) {
                        holder.setText(R.id.tv_type_left, R.string.push)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_orange)
                            ?.setText(R.id.tv_type_right, R.string.push)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_orange)
                    } else {
                        holder.setText(R.id.tv_type_right, R.string.win)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_19a079)
                            ?.setText(R.id.tv_type_left, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_red)
                    }
                } else {
                    // Here the canc labels are set before being made visible; the end state is the
                    // same grey canc on both sides as in type 1.
                    if (state == -10) {
                        holder.setText(R.id.tv_type_left, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_999)
                            ?.setText(R.id.tv_type_right, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_999)
                            ?.setGone(R.id.tv_type_left, false)
                            ?.setGone(R.id.tv_type_right, false)
                    } else {
                        holder.setGone(R.id.tv_type_left, true)
                            .setGone(R.id.tv_type_right, true)
                    }
                }
            }
            //大小球分析
            3 -> {
                // Type 3 reuses the two-sided views of type 2: the left side holds the home share
                // and the right side the away share, with the bars weighted the same way.
                var itemHome = java.lang.Float.valueOf(item1.home.toFloat())
                var itemAway = java.lang.Float.valueOf(item1.away.toFloat())
                holder.setGone(R.id.ll_left, false)
                holder.setGone(R.id.ll_right, false)
                if (itemHome == 0f) {
                    holder.setGone(R.id.ll_left, true)
                }
                if (itemAway == 0f) {
                    holder.setGone(R.id.ll_right, true)
                }
                // The over and under labels print item.goal as its raw string without parsing, so
                // the line appears exactly as received.
                holder.setGone(R.id.rl_item2, false)
                    .setGone(R.id.rl_item3, true)
                    .setText(R.id.iv_top_left, item1.home + "%")
                    .setText(R.id.tv_left_add, context.getString(R.string.over) + " " + item.goal)
                    .setText(R.id.tv_top_right, item1.away + "%")
                    .setText(R.id.tv_right_add, context.getString(R.string.under) + " " + item.goal)
                    .setText(R.id.tv_center, R.string.goal_line_ft)
                yellowView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    itemHome
                )
                redView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.0f
                )
                greenView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    itemAway
                )
                if (state == -1) {
                    holder.setGone(R.id.tv_type_left, false)
                        .setGone(R.id.tv_type_right, false)
                    // Parsed only inside the state -1 branch, so the goal text is read as a number
                    // only when outcomes are shown.
                    var itemGoal = java.lang.Double.valueOf(item.goal.toDouble())
                    // Total goals minus the line decides the outcome. A 2-1 score with goal 2.5
                    // gives 0.5 > 0, so the left side wins. Goal 3 gives exactly 0, and both sides
                    // read push. Goal 3.5 makes the right side win.
                    if (homeScore + guestScore - itemGoal > 0.0) {
                        holder.setText(R.id.tv_type_left, R.string.win)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_19a079)
                            ?.setText(R.id.tv_type_right, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_red)
                    } else if (homeScore + guestScore - itemGoal == 0.0) {
                        holder.setText(R.id.tv_type_left, R.string.push)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_orange)
                            ?.setText(R.id.tv_type_right, R.string.push)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_orange)
                    } else {
                        holder.setText(R.id.tv_type_right, R.string.win)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_19a079)
                            ?.setText(R.id.tv_type_left, R.string.lose)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_red)
                    }
                } else {
                    // Cancelled and other states are handled as in type 2: grey canc on both sides
                    // for -10, hidden labels otherwise.
                    if (state == -10) {
                        holder.setText(R.id.tv_type_left, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type_left, R.color.color_999)
                            ?.setText(R.id.tv_type_right, R.string.canc)
                            ?.setTextColorRes(R.id.tv_type_right, R.color.color_999)
                            ?.setGone(R.id.tv_type_left, false)
                            ?.setGone(R.id.tv_type_right, false)
                    } else {
                        holder.setGone(R.id.tv_type_left, true)
                            .setGone(R.id.tv_type_right, true)
                    }
                }
            }
        }
    }
}
