/*
 * Draws one match row of the list and opens the match details screen when the row is tapped.
 * convert reads the SecondNode's bean and fills in scores, cards, corners, odds, the collect
 * badge, a state label with elapsed minute and progress bar, and the comment count. It resets
 * several views first, because the holder may still carry what an earlier bind set. The tip line
 * is hidden on every bind and shown again only by formatExplain, which the overtime, penalty and
 * finished branches call to parse the explain string. onClick re-reads the row from the adapter
 * and starts MatchDetailsActivity with extras chosen by showType and match state.
 */
package app.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.model.MatchState
import app.util.CommonUtils
import billing.DispatchRunnable
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.safedk.android.utils.Logger
import java.text.SimpleDateFormat
import java.util.Date
import node.ListNode

class MatchSecondProvider : BaseNodeProvider() {
    companion object {
        //记录日志后启动 Activity，intent 为空时不启动
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * Must equal the 1 that MatchListAdapter.getItemType returns for SecondNode, so that those
     * rows are bound by this provider.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.tab_matches_item_second

    /**
     * Binds the fields on each call. Views that later branches change are first reset, since the
     * holder may have bound a different match before.
     */
    override fun convert(helper: BaseViewHolder, entity: ListNode) {
        // Precondition: entity is a SecondNode; any other node makes this cast throw
        // ClassCastException.
        val matchListBean = (entity as SecondNode).listBean
        // Fetched before the chain because the state branches below set its progress directly.
        val progressBar: ProgressBar = helper.getView(R.id.progress_bar)
        // Every setter returns the holder, so the binding below runs as one chained call.
        helper.setText(R.id.tv_1, matchListBean.y_odds.y_first_goal)
            .setText(R.id.tv_2, matchListBean.total_score_odds.first_total_score_goal)
            .setText(R.id.tv_home_score, matchListBean.getHomeScore())
            .setText(R.id.tv_away_score, matchListBean.getAwayScore())
            .setText(R.id.tv_home_corner, matchListBean.homeCorner)
            .setText(R.id.tv_away_corner, matchListBean.guestCorner)
            .setText(R.id.tv_away_name, matchListBean.away)
            .setText(R.id.tv_home_name, matchListBean.home)
            .setText(R.id.tv_home_red_num, matchListBean.homered.toString() + "")
            .setText(R.id.tv_home_yellow_num, matchListBean.homeYellow.toString() + "")
            .setText(R.id.tv_away_red_num, matchListBean.awayRed.toString() + "")
            .setText(R.id.tv_away_yellow_num, matchListBean.awayYellow.toString() + "")
            .setGone(R.id.tv_home_red_num, matchListBean.homered == 0)
            .setGone(R.id.tv_home_yellow_num, matchListBean.homeYellow == 0)
            .setGone(R.id.tv_away_red_num, matchListBean.awayRed == 0)
            .setGone(R.id.tv_away_yellow_num, matchListBean.awayYellow == 0)
            .setText(
                R.id.tv_ah_add,
                CommonUtils.fromHtml(
                    context.getString(
                        R.string.ah_add,
                        matchListBean.y_odds.up_type,
                        matchListBean.y_odds.y_up,
                        matchListBean.y_odds.goal_type,
                        matchListBean.y_odds.y_goal,
                        matchListBean.y_odds.down_type,
                        matchListBean.y_odds.y_down
                    )
                )
            )
            .setText(
                R.id.tv_gl_add,
                CommonUtils.fromHtml(
                    context.getString(
                        R.string.gl_add,
                        matchListBean.total_score_odds.up_type,
                        matchListBean.total_score_odds.total_score_up,
                        matchListBean.total_score_odds.goal_type,
                        matchListBean.total_score_odds.total_score_goal,
                        matchListBean.total_score_odds.down_type,
                        matchListBean.total_score_odds.total_score_down
                    )
                )
            ).setVisible(R.id.tv_gl_add, true)
            .setText(R.id.tv_jc_id, matchListBean.getBdJcId(context))
            .setGone(
                R.id.tv_jc_id, TextUtils.isEmpty(
                    matchListBean.getBdJcId(
                        context
                    )
                )
            )
        //比分闪烁
        val tvHomeName = helper.getView<TextView>(R.id.tv_home_name)
        // homeScoreChangeTime is compared with the current epoch milliseconds. While it is still
        // in the future, the name is selected and padded by 2dp on each side (6 px at density
        // 3.0).
        tvHomeName.isSelected = matchListBean.homeScoreChangeTime > System.currentTimeMillis()
        if (matchListBean.homeScoreChangeTime > System.currentTimeMillis()) {
            tvHomeName.setPadding(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(),
                    context.getResources()?.displayMetrics
                ).toInt(), 0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(),
                    context.getResources()?.displayMetrics
                ).toInt(), 0
            )
        } else {
            // Once that time has passed, setHomeScoreChange(0) is called and the padding is
            // cleared, so the highlight ends at the next bind after expiry.
            matchListBean.setHomeScoreChange(0)
            tvHomeName.setPadding(0, 0, 0, 0)
        }
        val tvAwayName = helper.getView<TextView>(R.id.tv_away_name)
        // Same rule as the home side, applied to awayScoreChangeTime and tv_away_name.
        tvAwayName.isSelected = matchListBean.awayScoreChangeTime > System.currentTimeMillis()
        if (matchListBean.awayScoreChangeTime > System.currentTimeMillis()) {
            tvAwayName.setPadding(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(),
                    context.getResources()?.displayMetrics
                ).toInt(), 0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(),
                    context.getResources()?.displayMetrics
                ).toInt(), 0
            )
        } else {
            matchListBean.setAwayScoreChange(0)
            tvAwayName.setPadding(0, 0, 0, 0)
        }
        // Selected state follows isCollect == 1. The background and text set just below may be
        // replaced again by the showType 5 branch.
        helper.getView<View>(R.id.tv_collect_type).isSelected = matchListBean.isCollect == 1
        // A non-zero lightning value on an unfinished match gives a red badge showing that value:
        // "3" during SECOND_HALF shows 3. Either "3" on a FINISHED match or "0" gives an empty
        // yellow badge.
        if (Integer.parseInt(matchListBean.lightning) != 0 && matchListBean.matchStateEnum != MatchState.FINISHED) {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
                .setText(R.id.tv_collect_type, matchListBean.lightning)
        } else {
            helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect)
            helper.setText(R.id.tv_collect_type, "")
        }
        // For showType 5 the badge is overwritten: glTipType 0 shows HT, 1 shows FT, and any other
        // value keeps the badge chosen above.
        if (matchListBean.showType == 5) {
            when (matchListBean.glTipType) {
                0 -> {
                    helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
                        .setText(R.id.tv_collect_type, "HT")
                }
                1 -> {
                    helper.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
                        .setText(R.id.tv_collect_type, "FT")
                }
            }
        }
        // Kept as a view so the state branches can pass it to formatExplain.
        val tvTipType = helper.getView<TextView>(R.id.tv_type_text)
        // Reset to GONE on each bind. In this file only formatExplain makes it visible, and only
        // the overtime, penalty and finished branches call it.
        tvTipType.visibility = View.GONE
        // The score and corner block is shown by default; only the SCHEDULED branch hides it.
        helper.setGone(R.id.ll_score_corner, false)
        // Null or 0 gives empty text. A positive epoch-millisecond value is formatted as
        // year/month/day hour:minute in the default locale and time zone, and a negative one shows
        // " - ".
        helper.setText(
            R.id.tv_time,
            if (matchListBean.match_time_timestamp == null || matchListBean.match_time_timestamp == 0L)
                ""
            else if (matchListBean.match_time_timestamp!! > 0L)
                SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(matchListBean.match_time_timestamp!!))
            else " - "
        )
        // States not listed here leave tv_type, rl_progress and tv_time as the previous bind left
        // them.
        when (matchListBean.matchStateEnum) {
            (MatchState.SCHEDULED) -> {
                helper.setText(R.id.tv_type, R.string.will)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_green))
                    .setVisible(R.id.rl_progress, false)
                    .setVisible(R.id.tv_time, true)
                // Only this state hides the score and corner block shown above.
                helper.setGone(R.id.ll_score_corner, true)
            }

            (MatchState.FIRST_HALF) -> {
                val currentTimeStamp = System.currentTimeMillis()
                val startTimeStamp =
                    matchListBean.start_time_timestamp
                // Whole minutes since start_time_timestamp, truncated by integer division. For
                // example, 20 min 59 s gives "20'" and progress 20, while 52 minutes gives "45+'"
                // and progress capped at 45.
                val minute = (currentTimeStamp - startTimeStamp) / 1000 / 60
                helper.setText(
                    R.id.tv_type,
                    if (minute > 45) "45+'" else ("$minute'")
                ).setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                progressBar.progress = if (minute > 45) 45 else minute.toInt()
            }

            (MatchState.BREAK_TIME) -> {
                helper.setText(R.id.tv_type, R.string.ht)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                // Pinned at 45, the cap used by the first-half branch.
                progressBar.progress = 45
            }

            (MatchState.SECOND_HALF) -> {
                val currentTimeStamp = System.currentTimeMillis()
                val startTimeStamp = matchListBean.start_time_timestamp
                // 45 is added to the minutes since start_time_timestamp. For example, 30 minutes
                // elapsed gives "75'" and progress 75, while 50 minutes gives 95, shown as "90+'"
                // with progress 90.
                val minute = 45 + (currentTimeStamp - startTimeStamp) / 1000 / 60

                helper.setText(
                    R.id.tv_type,
                    if (minute > 90) "90+'" else ("$minute'")
                ).setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                progressBar.progress = if (minute > 90) 90 else minute.toInt()
            }

            (MatchState.OVER_TIME) -> {
                // Overtime, penalty and finished rows put the match time into tv_ah_add in place
                // of the odds text, using the same null, zero and negative rules as tv_time. They
                // also hide the goal-line text, fill the bar to 90 and let formatExplain fill the
                // tip line.
                helper.setText(R.id.tv_type, R.string.over_time)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                    .setText(
                        R.id.tv_ah_add,
                        if (matchListBean.match_time_timestamp == null || matchListBean.match_time_timestamp == 0L) "" else if (matchListBean.match_time_timestamp!! > 0L) SimpleDateFormat(
                            "yyyy/MM/dd HH:mm"
                        ).format(
                            Date(matchListBean.match_time_timestamp!!)
                        ) else " - "
                    ).setGone(R.id.tv_gl_add, true)
                    .also {
                        progressBar.progress = 90
                        tvTipType.text = formatExplain(tvTipType, matchListBean.explainList)
                    }
            }

            (MatchState.PENALTY_KICK) -> {
                // Same handling as the overtime branch, with the penalty label.
                helper.setText(R.id.tv_type, R.string.penalty_kick)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                    .setText(
                        R.id.tv_ah_add,
                        if (matchListBean.match_time_timestamp == null || matchListBean.match_time_timestamp == 0L) "" else if (matchListBean.match_time_timestamp!! > 0L) SimpleDateFormat(
                            "yyyy/MM/dd HH:mm"
                        ).format(
                            Date(matchListBean.match_time_timestamp!!)
                        ) else " - "
                    ).setGone(R.id.tv_gl_add, true)
                    .also {
                        progressBar.progress = 90
                        tvTipType.text = formatExplain(tvTipType, matchListBean.explainList)
                    }
            }

            (MatchState.FINISHED) -> {
                // Same handling again, with the ended label. The finished state also turns off the
                // red lightning badge above and limits the comment count below.
                helper.setText(R.id.tv_type, R.string.ended)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
                    .setVisible(R.id.rl_progress, true)
                    .setVisible(R.id.tv_time, false)
                    .setText(
                        R.id.tv_ah_add,
                        if (matchListBean.match_time_timestamp == null || matchListBean.match_time_timestamp == 0L) "" else if (matchListBean.match_time_timestamp!! > 0L) SimpleDateFormat(
                            "yyyy/MM/dd HH:mm"
                        ).format(
                            Date(matchListBean.match_time_timestamp!!)
                        ) else " - "
                    ).setGone(R.id.tv_gl_add, true)
                    .also {
                        progressBar.progress = 90
                        tvTipType.text = formatExplain(tvTipType, matchListBean.explainList)
                    }
            }

            (MatchState.CANCELLED) -> {
                // Cancelled, pending, cut, interrupted and delayed rows all show a grey label and
                // the kick-off time, without a progress bar.
                helper.setText(R.id.tv_type, R.string.canc)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                    .setVisible(R.id.rl_progress, false)
                    .setVisible(R.id.tv_time, true)
            }

            (MatchState.PENDING) -> {
                helper.setText(R.id.tv_type, R.string.pending)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                    .setVisible(R.id.rl_progress, false)
                    .setVisible(R.id.tv_time, true)
            }

            (MatchState.CUT) -> {
                helper.setText(R.id.tv_type, R.string.cut)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                    .setVisible(R.id.rl_progress, false)
                    .setVisible(R.id.tv_time, true)
            }

            (MatchState.INTERRUPT) -> {
                helper.setText(R.id.tv_type, R.string.interrupt)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                    .setVisible(R.id.rl_progress, false)
                    .setVisible(R.id.tv_time, true)
            }

            (MatchState.DELAY) -> {
                helper.setText(R.id.tv_type, R.string.delay)!!
                    .setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
                    .setVisible(R.id.rl_progress, false)
                    .setVisible(R.id.tv_time, true)
            }
            else -> {

            }
        }
        // Visibility is read back after the state switch. So event signs are posted for states
        // that showed the progress area (both halves, break, overtime, penalty, finished), and for
        // unlisted states according to what the previous bind left.
        val rlProgress = helper.getView<View>(R.id.rl_progress)
        if (rlProgress.visibility == View.VISIBLE) {
            val rlEventSign =
                helper.getView<RelativeLayout>(R.id.rl_event_sign)
            // post queues the runnable on the view's UI message queue, so it runs after this bind
            // returns rather than during it.
            rlEventSign.post(DispatchRunnable(5, this, rlEventSign, matchListBean))
        }

        // 1000L*60*60*3 = 10,800,000 ms (3 hours) is passed as the third argument. A non-zero
        // count is shown for any unfinished match, but for a finished one only while now minus
        // match_time_timestamp is within this window: 2 hours after shows it, 4 hours after hides
        // it.
        val closeCommentTime = CommonUtils.getLong(
            context,
            "closeCommentTime",
            1000L * 60 * 60 * 3
        )
        // With a non-zero count, match_time_timestamp is read with !! only for finished matches,
        // so it must be non-null there.
        if (matchListBean.commentCount != 0 && (matchListBean.matchStateEnum != MatchState.FINISHED || (closeCommentTime >= (System.currentTimeMillis() - matchListBean.match_time_timestamp!!)))) {
            //当现在的时间减去比赛开始时间小于等于关闭评论时间的时候，或者没有结束都不关闭评论
            helper.setGone(R.id.tv_comment_num, false)
                .setText(R.id.tv_comment_num, matchListBean.showCommentCount)
        } else {
            helper.setGone(R.id.tv_comment_num, true)
        }
        // Padding may have changed above, so both name views request a new layout and a redraw.
        tvHomeName.requestLayout()
        tvHomeName.invalidate()
        tvAwayName.requestLayout()
        tvAwayName.invalidate()
    }

    /**
     * A tap on the row. The row is re-read from the adapter at position, replacing the passed
     * data. Nothing happens while no adapter is attached.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: ListNode, position: Int) {
        // Shadows the parameter so it can be replaced by the adapter's current item.
        var data = data
        if (getAdapter() != null) {
            // Takes the adapter's item at position instead of the passed data; that item must be a
            // SecondNode or the cast throws.
            data = getAdapter()!!.data[position]
            val listBean = (data as SecondNode).listBean
            // Every intent carries from="games", sch_id and state. showType 5 rows also add
            // jumpType 42, whatever the match state.
            if (listBean.showType == 5) {
                startActivitySafely(
                    context,
                    Intent(context, MatchDetailsActivity::class.java).putExtra(
                        "from",
                        "games"
                    )
                        .putExtra("sch_id", listBean!!.matchId)
                        .putExtra("state", listBean.state)
                        .putExtra("jumpType", 42)
                )
            } else {
                // The live states (both halves and the break) add jumpType 22; every other state
                // sends no jumpType.
                when (listBean.matchStateEnum) {
                    (MatchState.FIRST_HALF),(MatchState.SECOND_HALF), (MatchState.BREAK_TIME) ->
                        startActivitySafely(
                            context,
                            Intent(context, MatchDetailsActivity::class.java).putExtra(
                                "from",
                                "games"
                            )
                                .putExtra("sch_id", listBean.matchId)
                                .putExtra("state", listBean.state)
                                .putExtra("jumpType", 22)
                        )

                    else -> {
                        startActivitySafely(
                            context,
                            Intent(context, MatchDetailsActivity::class.java).putExtra(
                                "from",
                                "games"
                            )
                                .putExtra("sch_id", listBean.matchId)
                                .putExtra("state", listBean.state)
                        )
                    }
                }
            }
        }

    }

    /**
     * Parses an explain string of the form prefix|f1;f2;f3;f4;f5 into a comma-joined tip, and sets
     * tvTipType's visibility as a side effect. On null or empty input it returns "" without
     * touching the view, which convert has already hidden.
     */
    fun formatExplain(tvTipType: TextView, explainString: String?): String {
        if (explainString.isNullOrEmpty()) return ""
        // Shown up front; every path that ends with no text hides it again.
        tvTipType.visibility = View.VISIBLE
        var builder = StringBuilder()
        if (explainString.contains("|")) {
            // Trailing empty pieces are dropped, so "abc|" yields one piece and is skipped. Only
            // the second piece (index 1) is parsed; later pieces are ignored.
            var lie = explainString.split("|").dropLastWhile { it.isEmpty() }
            if (lie.size > 1) {
                // Needs at least five fields; trailing empty ones count, so "a;b;c;d;" has five.
                var explain = lie[1].split(";")
                if (explain.size > 4) {
                    var attribute1 = explain[0]
                    var attribute2 = explain[1]
                    var attribute3 = explain[2]
                    var attribute4 = explain[3]
                    var attribute5 = explain[4]
                    var addStr1 = ""
                    var addStr2 = ""
                    var addStr3 = ""
                    var addStr4 = ""
                    var addStr5 = ""
                    // Field 1 has the form "x,a-b", and the two halves after the comma go to
                    // add_90_minute: "9,3-5" gives 3 and 5, while "9,3-" loses its empty tail and
                    // is skipped.
                    if (!TextUtils.isEmpty(attribute1)) {
                        var splitStr = attribute1.split(",").dropLastWhile { it.isEmpty() }
                        if (splitStr != null && splitStr.size > 1 && splitStr[1].split("-").dropLastWhile { it.isEmpty() }.size > 1) {
                            addStr1 = context.getString(
                                R.string.add_90_minute,
                                splitStr[1].split("-")[0],
                                splitStr[1].split("-")[1]
                            )
                        }
                    }
                    // Field 2 has the form "a-b" and fills two_rounds_add; "2-1" gives 2 and 1.
                    if (!TextUtils.isEmpty(attribute2)) {
                        var splitStr = attribute2.split("-").dropLastWhile { it.isEmpty() }
                        if (splitStr != null && splitStr.size > 1) {
                            addStr2 =
                                context.getString(R.string.two_rounds_add, splitStr[0], splitStr[1])
                        }
                    }
                    // Field 3 has the form "k,a-b", and k picks the string: 1 is add_120_minute, 2
                    // is over_time_add, 3 is over_time_ing. Any other k leaves addStr3 empty.
                    if (!TextUtils.isEmpty(attribute3)) {
                        var splitStr = attribute3.split(",").dropLastWhile { it.isEmpty() }
                        if (splitStr != null && splitStr.size > 1 && splitStr[1].split("-").dropLastWhile { it.isEmpty() }.size > 1) {
                            when (splitStr[0]) {
                                "1" -> {
                                    addStr3 =
                                        context.getString(
                                            R.string.add_120_minute,
                                            splitStr[1].split("-")[0],
                                            splitStr[1].split("-")[1]
                                        )
                                }
                                "2" -> {
                                    addStr3 =
                                        context.getString(
                                            R.string.over_time_add,
                                            splitStr[1].split("-")[0],
                                            splitStr[1].split("-")[1]
                                        )
                                }
                                "3" -> {
                                    addStr3 =
                                        context.getString(
                                            R.string.over_time_ing,
                                            splitStr[1].split("-")[0],
                                            splitStr[1].split("-")[1]
                                        )
                                }
                            }
                        }
                    }
                    // Field 4 has the form "a-b" and fills penalty_kick_add; "5-4" gives 5 and 4.
                    if (!TextUtils.isEmpty(attribute4)) {
                        var splitStr = attribute4.split("-").dropLastWhile { it.isEmpty() }
                        if (splitStr != null && splitStr.size > 1) {
                            addStr4 =
                                context.getString(
                                    R.string.penalty_kick_add,
                                    splitStr[0],
                                    splitStr[1]
                                )
                        }
                    }
                    // Any non-empty field 5 adds a result line: exactly "1" gives homewin, and
                    // anything else gives awaywin.
                    if (!TextUtils.isEmpty(attribute5)) {
                        addStr5 = context.getString(
                            if (TextUtils.equals(attribute5, "1")) R.string.homewin else R.string.awaywin
                        )
                    }
                    // Non-empty parts are joined with commas in field order. For example,
                    // "x|9,3-5;;1,2-4;5-4;1" gives parts 1, 3, 4 and 5, joined by three commas.
                    if (!TextUtils.isEmpty(addStr1)) {
                        builder.append(addStr1)
                    }
                    if (!TextUtils.isEmpty(addStr2)) {
                        if (builder.isNotEmpty()) builder.append(",")
                        builder.append(addStr2)
                    }
                    if (!TextUtils.isEmpty(addStr3)) {
                        if (builder.isNotEmpty()) builder.append(",")
                        builder.append(addStr3)
                    }
                    if (!TextUtils.isEmpty(addStr4)) {
                        if (builder.isNotEmpty()) builder.append(",")
                        builder.append(addStr4)
                    }
                    if (!TextUtils.isEmpty(addStr5)) {
                        if (builder.isNotEmpty()) builder.append(",")
                        builder.append(addStr5)
                    }

                    // Without an overtime or penalty part the tip is dropped, even if parts 1, 2
                    // or 5 were built. For example, "x|9,3-5;2-1;;;1" returns an empty string and
                    // hides the view.
                    if (TextUtils.isEmpty(addStr3) && TextUtils.isEmpty(addStr4)) {
                        tvTipType.visibility = View.GONE
                        return ""
                    }
                }
            }
        }
        // Paths that skipped parsing (no "|", one piece, or fewer than five fields) arrive with an
        // empty builder and hide the view; a parsed tip with an overtime or penalty part keeps the
        // view visible.
        if (TextUtils.isEmpty(builder)) {
            tvTipType.visibility = View.GONE
        }
        return builder.toString()
    }
}
