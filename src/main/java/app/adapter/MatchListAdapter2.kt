/*
 * Binds one row of a match list to its bean: league icon and name, team names, scores, corners,
 * card counts, odds text and kickoff time. The team whose ID equals teamId is drawn in red.
 * convert then branches on matchStateEnum to set the status label, the elapsed-minute progress bar
 * and whether the time or the progress area shows. Finished, extra-time and penalty rows replace
 * the handicap line with the kickoff time and fill a second label through buildExplain. When the
 * progress area ends up visible, a DispatchRunnable is posted on the event-sign layout with the
 * row's bean.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.model.MatchState
import app.util.CommonUtils
import billing.DispatchRunnable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 直播列表
 */
class MatchListAdapter2(layoutResId: Int, data: List<MatchListBean>?, val teamId: Int) : BaseRecyclerAdapter<MatchListBean>(layoutResId, data) {
	override fun convert(holder: BaseViewHolder, item: MatchListBean) {
		val bean = item as MatchListBean
		val context = holder.itemView.context
		// The placeholder icon stays in place until the league image loads.
		Glide.with(context).load(bean.league_img).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_league_icon))
		val progress_bar = holder.getView<ProgressBar>(R.id.progress_bar)
		// The collect marker is always hidden in this list, and each card count is hidden when it
		// is zero so only non-zero counts show.
		holder.setText(R.id.tv_league_name, bean.league)
			.setText(R.id.tv_1, bean.y_odds.y_first_goal)
			.setText(R.id.tv_2, bean.total_score_odds.first_total_score_goal)
			.setText(R.id.tv_home_score, bean.homeScore)
			.setText(R.id.tv_away_score, bean.awayScore)
			.setText(R.id.tv_home_corner, bean.homeCorner)
			.setText(R.id.tv_away_corner, bean.guestCorner)
			.setText(R.id.tv_away_name, bean.away)
			.setText(R.id.tv_home_name, bean.home)
			.setTextColorRes(R.id.tv_home_name, if (teamId == bean.homeTeamID) R.color.color_red else R.color.color_text_black)
			.setTextColorRes(R.id.tv_away_name, if (teamId == bean.guestTeamID) R.color.color_red else R.color.color_text_black)
			.setText(R.id.tv_home_red_num, "" + bean.homered)
			.setText(R.id.tv_home_yellow_num, "" + bean.homeYellow)
			.setText(R.id.tv_away_red_num, "" + bean.awayRed)
			.setText(R.id.tv_away_yellow_num, "" + bean.awayYellow)
			.setGone(R.id.tv_home_red_num, bean.homered == 0)
			.setGone(R.id.tv_home_yellow_num, bean.homeYellow == 0)
			.setGone(R.id.tv_away_red_num, bean.awayRed == 0)
			.setGone(R.id.tv_away_yellow_num, bean.awayYellow == 0)
			.setText(R.id.tv_ah_add, CommonUtils.fromHtml(context.getString(R.string.ah_add, bean.y_odds.up_type, bean.y_odds.y_up, bean.y_odds.goal_type, bean.y_odds.y_goal, bean.y_odds.down_type, bean.y_odds.y_down)))
			.setText(R.id.tv_gl_add, CommonUtils.fromHtml(context.getString(R.string.gl_add, bean.total_score_odds.up_type, bean.total_score_odds.total_score_up, bean.total_score_odds.goal_type, bean.total_score_odds.total_score_goal, bean.total_score_odds.down_type, bean.total_score_odds.total_score_down)))
			.setVisible(R.id.tv_gl_add, true)
			.setGone(R.id.tv_collect_type, true)
		val tv_type_text = holder.getView<TextView>(R.id.tv_type_text)
		// Hidden on every bind so a recycled row never keeps an older explanation; buildExplain
		// shows it again only when it has text to show.
		tv_type_text.visibility = View.GONE
		// A null or 0 timestamp gives an empty string, a negative one gives " - ", and a positive
		// epoch-millisecond value is formatted as yyyy/MM/dd HH:mm in the device's default time
		// zone.
		holder.setText(R.id.tv_time, if (bean.match_time_timestamp != null && bean.match_time_timestamp != 0L) (if (bean.match_time_timestamp!! > 0L) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.match_time_timestamp!!)) else " - ") else "")
		when (bean.matchStateEnum) {
			MatchState.NOT_STARTED -> {
				//未开赛
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_19a079))
					.setVisible(R.id.rl_progress, false)
					.setVisible(R.id.tv_time, true)
					.setText(R.id.tv_type, R.string.will)
			}
			MatchState.FIRST_HALF -> {
				//上半场进行中
				val time = (System.currentTimeMillis() - bean.start_time_timestamp) / 1000 / 60
				// Minutes come from integer division of the elapsed milliseconds, so 30 min 59 s
				// shows 30'. Above 45 the label becomes "45+'" and the bar is capped at 45.
				holder.setText(R.id.tv_type, if (time > 45) "45+'" else "${time}'")
					.setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
					.setVisible(R.id.rl_progress, true)
					.setVisible(R.id.tv_time, false)
				progress_bar.progress = if (time > 45) 45 else time.toInt()
			}
			MatchState.HALFTIME -> {
				//半场结束
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
					.setVisible(R.id.rl_progress, true)
					.setVisible(R.id.tv_time, false)
					.setText(R.id.tv_type, R.string.ht)
				// Half time pins the bar at the 45-minute mark.
				progress_bar.progress = 45
			}
			MatchState.SECOND_HALF -> {
				//下半场进行中
				val time = (System.currentTimeMillis() - bean.start_time_timestamp) / 1000 / 60 + 45
				// Adds 45 to the minutes since start_time_timestamp, so 20 elapsed minutes read
				// 65'. Above 90 the label is "90+'" and the bar stops at 90.
				holder.setText(R.id.tv_type, if (time > 90) "90+'" else "${time}'")
					.setTextColor(R.id.tv_type, context.getColor(R.color.color_red))
					.setVisible(R.id.rl_progress, true)
					.setVisible(R.id.tv_time, false)
				progress_bar.progress = if (time > 90) 90 else time.toInt()
			}
			// The handicap line is overwritten with the kickoff-time text, built by the same rule
			// as the tv_time field, and the goal-line odds are hidden.
			MatchState.OVERTIME -> {
				//加时
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
					.setVisible(R.id.rl_progress, true)
					.setVisible(R.id.tv_time, false)
					.setText(R.id.tv_ah_add, if (bean.match_time_timestamp != null && bean.match_time_timestamp != 0L) (if (bean.match_time_timestamp!! > 0L) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.match_time_timestamp!!)) else " - ") else "")
					.setVisible(R.id.tv_gl_add, false)
					.setText(R.id.tv_type, R.string.over_time)
				progress_bar.progress = 90
				// buildExplain also decides whether tv_type_text is visible, so it must receive
				// the same view whose text is set here.
				tv_type_text.text = buildExplain(context, tv_type_text, bean.explainList)
			}
			// Same layout as extra time, with the penalty label.
			MatchState.PENALTY -> {
				//点球大战
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
					.setVisible(R.id.rl_progress, true)
					.setVisible(R.id.tv_time, false)
					.setText(R.id.tv_ah_add, if (bean.match_time_timestamp != null && bean.match_time_timestamp != 0L) (if (bean.match_time_timestamp!! > 0L) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.match_time_timestamp!!)) else " - ") else "")
					.setVisible(R.id.tv_gl_add, false)
					.setText(R.id.tv_type, R.string.penalty_kick)
				progress_bar.progress = 90
				tv_type_text.text = buildExplain(context, tv_type_text, bean.explainList)
			}
			// Same layout as extra time, with the ended label.
			MatchState.FINISHED -> {
				//完场
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_text_black))
					.setVisible(R.id.rl_progress, true)
					.setVisible(R.id.tv_time, false)
					.setText(R.id.tv_ah_add, if (bean.match_time_timestamp != null && bean.match_time_timestamp != 0L) (if (bean.match_time_timestamp!! > 0L) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.match_time_timestamp!!)) else " - ") else "")
					.setVisible(R.id.tv_gl_add, false)
					.setText(R.id.tv_type, R.string.ended)
				progress_bar.progress = 90
				tv_type_text.text = buildExplain(context, tv_type_text, bean.explainList)
			}
			// Called-off states hide the progress area and show the kickoff time.
			MatchState.ABANDON -> {
				//取消
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
					.setVisible(R.id.rl_progress, false)
					.setVisible(R.id.tv_time, true)
					.setText(R.id.tv_type, R.string.canc)
			}
			MatchState.POSTPONED -> {
				//待定
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
					.setVisible(R.id.rl_progress, false)
					.setVisible(R.id.tv_time, true)
					.setText(R.id.tv_type, R.string.pending)
			}
			MatchState.RETIRED -> {
				//腰斩
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
					.setVisible(R.id.rl_progress, false)
					.setVisible(R.id.tv_time, true)
					.setText(R.id.tv_type, R.string.cut)
			}
			MatchState.SUSPENDED -> {
				//中断
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
					.setVisible(R.id.rl_progress, false)
					.setVisible(R.id.tv_time, true)
					.setText(R.id.tv_type, R.string.interrupt)
			}
			MatchState.DELAY -> {
				//延迟
				holder.setTextColor(R.id.tv_type, context.getColor(R.color.color_999))
					.setVisible(R.id.rl_progress, false)
					.setVisible(R.id.tv_time, true)
					.setText(R.id.tv_type, R.string.delay)
			}
			else -> {
			}
		}

		// Reads back the visibility that the state branch just set, so only rows with a progress
		// area post the event-sign runnable.
		if (holder.getView<View>(R.id.rl_progress).visibility == View.VISIBLE) {
			val rl_event_sign = holder.getView<RelativeLayout>(R.id.rl_event_sign)
			// Posting queues the runnable on the view's message queue, so it runs after this bind
			// returns rather than during it.
			rl_event_sign.post(DispatchRunnable(rl_event_sign, context, bean, 4))
		}

		val home = holder.getView<TextView>(R.id.tv_home_name)
		val away = holder.getView<TextView>(R.id.tv_away_name)
		// Forces both name views to re-measure and redraw after their text and colour changed on a
		// possibly recycled row.
		home.requestLayout()
		home.invalidate()
		away.requestLayout()
		away.invalidate()
	}

	companion object {
		/**
		 * Turns the explanation string into display text and sets tv_type_text visible or gone to
		 * match. A null or empty input returns "" without touching visibility, which convert has
		 * already set to gone.
		 */
		@JvmStatic
		fun buildExplain(context: Context, tv_type_text: TextView, it: String?): String {
			if (android.text.TextUtils.isEmpty(it)) {
				return ""
			}
			// Shown first; every path that ends with empty text sets it back to gone.
			tv_type_text.visibility = View.VISIBLE

			val sb = StringBuilder()
			// 取"|"之后的一段，按";"依次为：90分钟、两回合、加时、点球、胜方
			if (it!!.contains("|")) {
				// dropLastWhile removes only trailing empty pieces, so the size check ignores a
				// trailing "|". Empty pieces in the middle still count.
				val strid = it.split("|").dropLastWhile { part -> part.isEmpty() }
				// Only the piece after the first "|" is read, and any later pieces are ignored.
				if (strid.size > 1) {
					// Example: "x|1,90-3;;2,105-2;4-3;1" gives five fields. The 90-minute text
					// uses 90 and 3, the two-legs field is empty, code 2 gives the extra-time text
					// with 105 and 2, and the penalty text uses 4 and 3. A home-win text is added
					// last, and the four texts are joined with commas.
					val list = strid[1].split(";")
					// Fewer than five fields leaves sb empty, so the view is hidden below.
					if (list.size > 4) {
						val add_90_minute = list[0]
						val two_rounds_add = list[1]
						val over_time = list[2]
						val penalty_shootout = list[3]
						val win_string = list[4]

						var add_90_minute_minute = ""
						var add_90_minute_add_time = ""
						// Kotlin's and evaluates both sides, and splitting an empty string yields
						// one empty piece, so the size test fails there. The part after the first
						// comma is split on "-" into minute and added time.
						if (!TextUtils.isEmpty(add_90_minute) and (add_90_minute.split(",").dropLastWhile { part -> part.isEmpty() }.size > 1)) {
							if (add_90_minute.split(",")[1].split("-").dropLastWhile { part -> part.isEmpty() }.size > 1) {
								add_90_minute_minute = add_90_minute.split(",")[1].split("-")[0]
								add_90_minute_add_time = add_90_minute.split(",")[1].split("-")[1]
								add_90_minute_minute =
									context.getString(R.string.add_90_minute, add_90_minute_minute, add_90_minute_add_time)
							}
						}
						var two_rounds_add_first_half = ""
						var two_rounds_add_last_half = ""
						// Expects "first-second", with both values passed to the two-legs string.
						if (!TextUtils.isEmpty(two_rounds_add) and (two_rounds_add.split("-").dropLastWhile { part -> part.isEmpty() }.size > 1)) {
							two_rounds_add_first_half = two_rounds_add.split("-")[0]
							two_rounds_add_last_half = two_rounds_add.split("-")[1]
							two_rounds_add_first_half =
								context.getString(R.string.two_rounds_add, two_rounds_add_first_half, two_rounds_add_last_half)
						}
						var over_time_01_120 = ""
						var over_time_start_time_ft = ""
						var over_time_minute = ""
						var over_time_add_time = ""
						if (!TextUtils.isEmpty(over_time)) {
							val list3 = over_time.split(",").dropLastWhile { part -> part.isEmpty() }
							// Expects "code,minute-added"; the code picks which extra-time string
							// wraps the two numbers.
							if ((list3.size > 1) && (list3[1].split("-").dropLastWhile { part -> part.isEmpty() }.size > 1)) {
								over_time_01_120 = list3[0]
								over_time_minute = list3[1].split("-")[0]
								over_time_add_time = list3[1].split("-")[1]
								// Codes other than "1", "2" and "3" give "", which later counts as
								// having no extra-time text.
								over_time_start_time_ft = when (over_time_01_120) {
									"1" -> {
										context.getString(R.string.add_120_minute, over_time_minute, over_time_add_time)
									}
									"2" -> {
										context.getString(R.string.over_time_add, over_time_minute, over_time_add_time)
									}
									"3" -> {
										context.getString(R.string.over_time_ing, over_time_minute, over_time_add_time)
									}
									else -> {
										""
									}
								}
							}
						}
						var penalty_shootout_home_goal = ""
						var penalty_shootout_guest_goal = ""
						// Expects "home-guest" penalty goals.
						if (!TextUtils.isEmpty(penalty_shootout) and (penalty_shootout.split("-").dropLastWhile { part -> part.isEmpty() }.size > 1)) {
							penalty_shootout_home_goal = penalty_shootout.split("-")[0]
							penalty_shootout_guest_goal = penalty_shootout.split("-")[1]
							penalty_shootout_home_goal =
								context.getString(R.string.penalty_kick_add, penalty_shootout_home_goal, penalty_shootout_guest_goal)
						}
						var win_string_text = ""
						if (!TextUtils.isEmpty(win_string)) {
							// "1" means a home win; any other non-empty value is shown as an away
							// win.
							win_string_text = if (TextUtils.equals(win_string, "1")) {
								context.getString(R.string.homewin)
							} else {
								context.getString(R.string.awaywin)
							}
						}

						// Non-empty parts are appended in a fixed order with comma separators, so
						// a missing part leaves no stray comma.
						if (!TextUtils.isEmpty(add_90_minute_minute)) {
							sb.append(add_90_minute_minute)
						}
						if (!TextUtils.isEmpty(two_rounds_add_first_half)) {
							if (sb.isNotEmpty()) sb.append(",")
							sb.append(two_rounds_add_first_half)
						}
						if (!TextUtils.isEmpty(over_time_start_time_ft)) {
							if (sb.isNotEmpty()) sb.append(",")
							sb.append(over_time_start_time_ft)
						}
						if (!TextUtils.isEmpty(penalty_shootout_home_goal)) {
							if (sb.isNotEmpty()) sb.append(",")
							sb.append(penalty_shootout_home_goal)
						}
						if (!TextUtils.isEmpty(win_string_text)) {
							if (sb.isNotEmpty()) sb.append(",")
							sb.append(win_string_text)
						}

						// Without extra-time or penalty text, the view is hidden and "" is
						// returned even if the 90-minute or winner parts exist; "x|1,90-3;;;;1"
						// shows nothing.
						if (TextUtils.isEmpty(over_time_start_time_ft) and TextUtils.isEmpty(penalty_shootout_home_goal)) {
							tv_type_text.visibility = View.GONE
							return ""
						}
					}
				}
			}

			// Covers input with no "|", no second piece, or fewer than five fields, where nothing
			// was appended.
			if (TextUtils.isEmpty(sb)) {
				tv_type_text.visibility = View.GONE
			}
			return sb.toString()
		}
	}

}
