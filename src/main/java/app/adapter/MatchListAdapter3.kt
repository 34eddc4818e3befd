/*
 * Binds one football match row for a BaseQuickAdapter list. convert first fills the fixed views
 * from a MatchListBean: scores, corners, cards, odds, names and the collect badge. It then
 * switches on matchStateEnum to set the status label, the progress bar and which time or odds
 * views are shown. For the overtime, penalty and finished states it calls buildExplainText. That
 * method parses the item's explanation string into localized phrases and hides the target TextView
 * when there is nothing to show. Holders are recycled, so convert resets shared views before the
 * state branch. When the progress row ends up visible, it posts a DispatchRunnable carrying this
 * adapter and the item.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.model.MatchState
import app.util.CommonUtils
import app.util.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import java.text.SimpleDateFormat
import java.util.Date
import billing.DispatchRunnable
import loadmore.CommentListener

/**
 * 足球列表适配器
 */
class MatchListAdapter3(layoutResId: Int, data: MutableList<MatchListBean>) :
    BaseQuickAdapter<MatchListBean, BaseViewHolder>(layoutResId, data), CommentListener {
    /**
     * 把赛事说明的字符串构造成适合展示的格式
     */
    fun buildExplainText(tv: TextView, mate_explain: String): String {
        // Empty input returns "" without touching tv. convert has already set tv to GONE before
        // calling, so the view stays hidden.
        if (TextUtils.isEmpty(mate_explain)) {
            return ""
        }
        // The view is shown up front. The two hide steps below set it GONE again when no usable
        // text results.
        tv.visibility = View.VISIBLE
        val sb = StringBuilder()
        // Only the segment after the first "|" is parsed. A string with no pipe skips straight to
        // the end with an empty builder, which hides tv and returns "".
        if (mate_explain.contains("|")) {
            // dropLastWhile removes trailing empty segments, so "abc|" yields one element and
            // fails the size check below.
            val dates = mate_explain.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (dates.size > 1) {
                val mates = dates[1].split(";".toRegex()).toTypedArray()
                // Trailing empty fields are kept for this count. So "a;b;c;d;" yields 5 entries,
                // the last one empty.
                if (mates.size > 4) {
                    // The fields are positional and only indexes 0 to 4 are read; any further ';'
                    // fields are ignored. Each one feeds a different string resource below.
                    val addTime = mates[0] //补时
                    val addRound = mates[1]
                    val addTime2 = mates[2] //补时2
                    val addRound2 = mates[3] //点球2
                    val upDown = mates[4]
                    var time1 = ""
                    var ropund1 = ""
                    var time2 = ""
                    var ropund2 = ""
                    var keep = ""

                    if (!TextUtils.isEmpty(addTime)) {
                        // addTime must look like "x,start-end". Only the part after the first
                        // comma is used, and the text before it is not checked. For example
                        // "1,3-5" formats add_90_minute with "3" and "5". A value without a comma
                        // or dash leaves time1 empty.
                        val datas = addTime.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (datas.size > 1) {
                            val timeTemp =
                                datas[1].split("-".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            if (timeTemp.size > 1) {
                                // These re-split the same datas[1] already checked as timeTemp, so
                                // indexes 0 and 1 exist here.
                                val addTimeStart = datas[1].split("-".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                val addTimeEnd = datas[1].split("-".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                time1 = context.getString(R.string.add_90_minute,
                                    addTimeStart,
                                    addTimeEnd)
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(addRound)) {
                        // An addRound such as "2-1" formats two_rounds_add with "2" and "1". A
                        // value with no dash leaves ropund1 empty.
                        val datas = addRound.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (datas.size > 1) {
                            ropund1 = context.getString(R.string.two_rounds_add,
                                datas[0],
                                datas[1])
                        }
                    }

                    if (!TextUtils.isEmpty(addTime2)) {
                        val datas = addTime2.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (datas.size > 1) {
                            val timeTemp =
                                datas[1].split("-".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            if (timeTemp.size > 1) {
                                // The code before the comma picks the resource: "1" selects
                                // add_120_minute, "2" selects over_time_add and "3" selects
                                // over_time_ing. Any other code leaves time2 empty. For example
                                // "2,1-0" gives over_time_add with "1" and "0".
                                when (datas[0]) {
                                    "1" -> {
                                        val addTimeStart = datas[1].split("-".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                        val addTimeEnd = datas[1].split("-".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                        time2 = context.getString(R.string.add_120_minute,
                                            addTimeStart,
                                            addTimeEnd)
                                    }

                                    "2" -> {
                                        val addTimeStart = datas[1].split("-".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                        val addTimeEnd = datas[1].split("-".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                        time2 = context.getString(R.string.over_time_add,
                                            addTimeStart,
                                            addTimeEnd)
                                    }

                                    "3" -> {
                                        val addTimeStart = datas[1].split("-".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                        val addTimeEnd = datas[1].split("-".toRegex())
                                            .dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                        time2 = context.getString(R.string.over_time_ing,
                                            addTimeStart,
                                            addTimeEnd)
                                    }
                                }
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(addRound2)) {
                        // A penalty field such as "4-3" formats penalty_kick_add with "4" and "3".
                        // Anything without a dash is dropped.
                        val datas = addRound2.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (datas.size > 1) {
                            ropund2 = context.getString(R.string.penalty_kick_add,
                                datas[0],
                                datas[1])
                        }
                    }

                    if (!TextUtils.isEmpty(upDown)) {
                        // Only the exact value "1" selects homewin. Any other non-empty value,
                        // such as "2" or "0", selects awaywin.
                        keep = context.getString(if (TextUtils.equals(upDown,
                                "1")) R.string.homewin else R.string.awaywin)
                    }

                    // Non-empty pieces are joined with commas in a fixed order: time1, ropund1,
                    // time2, ropund2, keep. For example, with only time2 and keep set the result
                    // is "time2,keep".
                    if (!TextUtils.isEmpty(time1)) {
                        sb.append(time1)
                    }

                    if (!TextUtils.isEmpty(ropund1)) {
                        sb.append(if (sb.isEmpty()) "" else ",").append(ropund1)
                    }

                    if (!TextUtils.isEmpty(time2)) {
                        sb.append(if (sb.isEmpty()) "" else ",").append(time2)
                    }

                    if (!TextUtils.isEmpty(ropund2)) {
                        sb.append(if (sb.isEmpty()) "" else ",").append(ropund2)
                    }

                    if (!TextUtils.isEmpty(keep)) {
                        sb.append(if (sb.isEmpty()) "" else ",").append(keep)
                    }
                    // The built text is thrown away and tv hidden unless time2 or ropund2 is
                    // present. So a string carrying only 90-minute added time and a winner flag
                    // shows nothing.
                    if (TextUtils.isEmpty(time2) && TextUtils.isEmpty(ropund2)) {
                        tv.visibility = View.GONE
                        return ""
                    }
                }
            }
        }
        // An empty builder here means the input lacked a pipe, a second segment or five ';'
        // fields.
        if (TextUtils.isEmpty(sb)) {
            tv.visibility = View.GONE
        }
        return sb.toString()
    }


    /**
     * Called per row on bind. Fixed fields are set first, then the state branch overrides some of
     * them, then the progress-dependent runnable is posted.
     */
    override fun convert(baseViewHolder: BaseViewHolder, item: MatchListBean) {
        // The bar is only assigned in the first-half, half-time, second-half, overtime, penalty
        // and finished branches.
        val pb = baseViewHolder.getView<ProgressBar>(R.id.progress_bar)
        // Card counts are drawn as text, and each count's view is gone when it is zero. The two
        // odds lines are formatted from string resources and passed through CommonUtils.fromHtml.
        // tv_gl_add is forced visible because the overtime, penalty and finished branches hide it
        // and replace tv_ah_add on recycled holders.
        baseViewHolder.setText(R.id.tv_1, item.y_odds.y_first_goal)
            .setText(R.id.tv_2, item.total_score_odds.first_total_score_goal)
            .setText(R.id.tv_home_score, item.homeScore)
            .setText(R.id.tv_away_score, item.awayScore)
            .setText(R.id.tv_home_corner, item.homeCorner)
            .setText(R.id.tv_away_corner, item.guestCorner)
            .setText(R.id.tv_away_name, item.away)
            .setText(R.id.tv_home_name, item.home)
            .setText(R.id.tv_home_red_num, "" + item.homered)
            .setText(R.id.tv_home_yellow_num, "" + item.homeYellow)
            .setText(R.id.tv_away_red_num, "" + item.awayRed)
            .setText(R.id.tv_away_yellow_num, "" + item.awayYellow)
            .setGone(R.id.tv_home_red_num, item.homered == 0)
            .setGone(R.id.tv_home_yellow_num, item.homeYellow == 0)
            .setGone(R.id.tv_away_red_num, item.awayRed == 0)
            .setGone(R.id.tv_away_yellow_num, item.awayYellow == 0)
            .setText(R.id.tv_ah_add,
                CommonUtils.fromHtml(context.getString(R.string.ah_add,
                    item.y_odds.up_type,
                    item.y_odds.y_up,
                    item.y_odds.goal_type,
                    item.y_odds.y_goal,
                    item.y_odds.down_type,
                    item.y_odds.y_down)))
            .setText(R.id.tv_gl_add,
                CommonUtils.fromHtml(context.getString(R.string.gl_add,
                    item.total_score_odds.up_type,
                    item.total_score_odds.total_score_up,
                    item.total_score_odds.goal_type,
                    item.total_score_odds.total_score_goal,
                    item.total_score_odds.down_type,
                    item.total_score_odds.total_score_down)))
            .setVisible(R.id.tv_gl_add, true)

        // The collect badge's selected state follows isCollect == 1. Its background and text are
        // chosen next.
        baseViewHolder.getView<View>(R.id.tv_collect_type).isSelected = (item.isCollect == 1)
        // A red background carrying the lightning value needs three things: a non-zero lightning
        // value, a logged-in VIP user, and a match that is not finished, in overtime or in
        // penalties. Both other paths set the yellow background with empty text, so a recycled
        // holder never keeps an earlier row's value.
        if (item.lightning.toInt() != 0) {
            if (UserSession.getUserInfo() != null && UserSession.getUserInfo()!!.isVip
                && item.matchStateEnum != MatchState.FINISHED && item.matchStateEnum != MatchState.OVERTIME && item.matchStateEnum != MatchState.PENALTY) {
                baseViewHolder.setBackgroundResource(R.id.tv_collect_type,
                    R.drawable.selector_red_collect).setText(R.id.tv_collect_type, item.lightning)

            } else {
                baseViewHolder.setBackgroundResource(R.id.tv_collect_type,
                    R.drawable.selector_yellow_collect).setText(R.id.tv_collect_type, "")

            }
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_collect_type,
                R.drawable.selector_yellow_collect).setText(R.id.tv_collect_type, "")
        }

        // These resets run on every bind because holders are recycled. The explain text starts
        // hidden, the score/corner row starts shown (only NOT_STARTED hides that row again), and
        // tv_time holds this match's start time for the states that show it.
        val homeYellow = baseViewHolder.getView<TextView>(R.id.tv_type_text)
        // The tv_type_text view is the explanation line. It starts GONE on each bind and only
        // buildExplainText can show it.
        homeYellow.visibility = View.GONE
        // The time text depends on the timestamp: null or 0 gives "", a negative value gives " -
        // ", and a positive value is formatted as yyyy/MM/dd HH:mm in the default time zone. The
        // same expression fills tv_ah_add in the overtime, penalty and finished branches.
        baseViewHolder.setGone(R.id.ll_score_corner, false)
            .setText(R.id.tv_time,
                item.match_time_timestamp.let { ts ->
                    if (ts != null && ts != 0L) (if (ts > 0) SimpleDateFormat(
                        "yyyy/MM/dd HH:mm").format(Date(ts))
                    else " - ")
                    else ""
                })

        when (item.matchStateEnum) {
            // This is the only state that hides the score/corner row. It also hides the progress
            // row and shows the start time.
            MatchState.NOT_STARTED  //未开赛
            -> baseViewHolder.setText(R.id.tv_type, R.string.will)
                ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_19a079))
                ?.setVisible(R.id.rl_progress, false)
                ?.setVisible(R.id.tv_time, true)
                ?.setGone(R.id.ll_score_corner, true)

            MatchState.FIRST_HALF //上半场
            -> {
                // Whole minutes elapsed since start_time_timestamp; the !! throws if that field is
                // null. For example, 30 min 59 s ago gives 30, label "30'" and bar 30. Past 45
                // minutes the label is "45+'" and the bar is capped at 45.
                val goalTime = (System.currentTimeMillis() - item.start_time_timestamp!!) / 1000 / 60
                baseViewHolder.setText(R.id.tv_type, if (goalTime > 45) "45+'" else goalTime.toString() + "'")
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                pb.progress = if (goalTime > 45) 45 else goalTime.toInt()
            }

            MatchState.HALF_TIME //半场休息
            -> {
                baseViewHolder.setText(R.id.tv_type, R.string.ht)
                    ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
                    ?.setVisible(R.id.rl_progress, true)
                    ?.setVisible(R.id.tv_time, false)
                // Half time pins the bar at 45 without reading any timestamp.
                pb.progress = 45
            }

            MatchState.SECOND_HALF //下半场
            -> {
                // Minutes since start_time_timestamp plus 45. For example, 20 minutes elapsed
                // gives 65, label "65'" and bar 65. Past 45 elapsed minutes the label becomes
                // "90+'" and the bar caps at 90.
                val goalTime = (System.currentTimeMillis() - item.start_time_timestamp!!) / 1000 / 60 + 45
                baseViewHolder.setText(R.id.tv_type, if (goalTime > 90) "90+'" else goalTime.toString() + "'")
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                pb.progress = if (goalTime > 90) 90 else goalTime.toInt()
            }


            MatchState.OVERTIME //加时赛
            -> {
                // Overtime, penalty and finished share one layout. Their label is in black, the
                // bar is pinned at 90, tv_ah_add shows the match time instead of odds, tv_gl_add
                // is hidden, and the explanation text is rebuilt from explainList.
                baseViewHolder.setText(R.id.tv_type, R.string.over_time)
                    ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
                    ?.setVisible(R.id.rl_progress, true)
                    ?.setVisible(R.id.tv_time, false)
                    ?.setText(R.id.tv_ah_add,
                        item.match_time_timestamp.let { ts ->
                            if (ts != null && ts != 0L) (if (ts > 0) SimpleDateFormat(
                                "yyyy/MM/dd HH:mm").format(Date(ts))
                            else " - ")
                            else ""
                        })
                    ?.setVisible(R.id.tv_gl_add, false)
                pb.progress = 90
                //赛事说明
                homeYellow.text =
                    buildExplainText(homeYellow, item.explainList)
            }

            MatchState.PENALTY  //点球决胜
            -> {
                baseViewHolder.setText(R.id.tv_type, R.string.penalty_kick)
                    ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
                    ?.setVisible(R.id.rl_progress, true)
                    ?.setVisible(R.id.tv_time, false)
                    ?.setText(R.id.tv_ah_add,
                        item.match_time_timestamp.let { ts ->
                            if (ts != null && ts != 0L) (if (ts > 0) SimpleDateFormat(
                                "yyyy/MM/dd HH:mm").format(Date(ts))
                            else " - ")
                            else ""
                        })
                    ?.setVisible(R.id.tv_gl_add, false)

                pb.progress = 90
                //赛事说明
                homeYellow.text =
                    buildExplainText(homeYellow, item.explainList)
            }

            MatchState.FINISHED  //已完场
            -> {
                baseViewHolder.setText(R.id.tv_type, R.string.ended)
                    ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
                    ?.setVisible(R.id.rl_progress, true)
                    ?.setVisible(R.id.tv_time, false)
                    ?.setText(R.id.tv_ah_add,
                        item.match_time_timestamp.let { ts ->
                            if (ts != null && ts != 0L) (if (ts > 0) SimpleDateFormat(
                                "yyyy/MM/dd HH:mm").format(Date(ts))
                            else " - ")
                            else ""
                        })
                    ?.setVisible(R.id.tv_gl_add, false)
                pb.progress = 90
                //赛事说明
                homeYellow.text =
                    buildExplainText(homeYellow, item.explainList)
            }

            // The non-playing states hide the progress row and show tv_time with the start time
            // set above. They do not set the bar.
            MatchState.CANCELLED  //已取消
            -> baseViewHolder.setText(R.id.tv_type, R.string.canc)
                ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                ?.setVisible(R.id.rl_progress, false)
                ?.setVisible(R.id.tv_time, true)

            MatchState.PENDING  //待定
            -> baseViewHolder.setText(R.id.tv_type, R.string.pending)
                ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                ?.setVisible(R.id.rl_progress, false)
                ?.setVisible(R.id.tv_time, true)

            MatchState.CUT  //腰斩
            -> baseViewHolder.setText(R.id.tv_type, R.string.cut)
                ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                ?.setVisible(R.id.rl_progress, false)
                ?.setVisible(R.id.tv_time, true)

            MatchState.INTERRUPTED  //中断
            -> baseViewHolder.setText(R.id.tv_type, R.string.interrupt)
                ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                ?.setVisible(R.id.rl_progress, false)
                ?.setVisible(R.id.tv_time, true)

            MatchState.DELAYED  //延期
            -> baseViewHolder.setText(R.id.tv_type, R.string.delay)
                ?.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                ?.setVisible(R.id.rl_progress, false)
                ?.setVisible(R.id.tv_time, true)

            // UNKNOWN and unmatched states leave tv_type, rl_progress and tv_time as a recycled
            // holder last had them. Only the resets above the switch apply.
            MatchState.UNKNOWN  //未知
            -> {}
            else -> {}
        }

        // Whether the runnable is posted depends on the visibility left by the switch. That covers
        // the playing and ended states, plus UNKNOWN holders that were already visible. The post
        // defers the work until rl_event_sign has been through layout.
        if (baseViewHolder.getView<View>(R.id.rl_progress).visibility == View.VISIBLE) {
            val rl = baseViewHolder.getView<RelativeLayout>(R.id.rl_event_sign)
            rl.post(DispatchRunnable(3, rl, this, item))
        }
        var tv = baseViewHolder.getView<TextView>(R.id.tv_home_name)
        var tv2 = baseViewHolder.getView<TextView>(R.id.tv_away_name)
        // Both name views are re-measured and redrawn after their text was set above.
        tv.requestLayout()
        tv.invalidate()
        tv2.requestLayout()
        tv2.invalidate()

    }
}
