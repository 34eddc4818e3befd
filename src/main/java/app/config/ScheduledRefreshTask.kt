/*
 * Runs one of several periodic refresh jobs, picked by taskType, against an owner that is cast to
 * the type that job expects. Each branch does its work and posts this same Runnable back onto the
 * owner's handler with a fixed delay of 10 to 60 seconds, so one posted task keeps repeating until
 * a branch skips the re-post or its callbacks are removed. Network branches build device params
 * through the owner's presenter, send the call through BasePresenter.applyScheduling, and pass the
 * reply to an observer bound to that presenter. If owner does not match the type for taskType, the
 * cast throws ClassCastException.
 */
package app.config

import app.ai.tips.MatchIxlaVelFragment
import app.util.JsonUtils
import app.match.broadcast.AttackDefendFragment
import app.match.odds.OddsFragment
import app.match.prediction.AiInPlayPredictFragment
import app.model.MatchState
import app.net.ApiClient
import app.presenter.BasePresenter
import app.presenter2.AttackDefendObserver
import app.presenter2.CommentPresenter
import app.presenter2.LineupAttackPresenter
import app.presenter2.MatchAnalysisPresenter
import app.presenter2.MatchCommentObserver
import app.presenter2.ModelPresenter
import app.presenter2.PredictionPresenter
import app.presenter2.ResponseDispatcher
import app.util.AppUtils
import app.util.CommonUtils
import soccer.match.stat.MatchCommentFragment
import league.LeagueScheduleFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.MatchesCommentBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.baseBean.VersionBean
import com.seltarel.soccer.databinding.AiInPlayPredictFragmentBinding
import com.seltarel.soccer.databinding.LeagueScheduleFragmentBinding
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import android.os.Bundle
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import android.text.TextUtils
import android.view.View

/**
 * owner must be an instance of the class its taskType branch casts to, and the same instance is
 * re-posted each time, so one object serves a whole polling cycle.
 */
class ScheduledRefreshTask(
    @JvmField val owner: Any,
    @JvmField val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            TASK_MATCHES_COMMENT_COUNT -> (owner as MatchCommentFragment).let { fragment ->
                if (fragment.isCommentClosed()) {
                    fragment.showCommentClosed()
                } else {
                    // Queued before the request, so the next check still happens when the adapter
                    // or presenter is missing.
                    fragment.handler.postDelayed(this, 25000L)
                    val adapter = fragment.adapter
                    // Sends the id of the adapter's first item: for items [id 57, id 40] it sends
                    // 57, and with no adapter or an empty list it sends 0.
                    var newCommentId = 0
                    if (adapter != null) {
                        val items = adapter.data
                        if (items != null && items.isNotEmpty()) {
                            // Every adapter item must be a MatchesCommentBean for this cast to
                            // hold.
                            newCommentId = (items[0] as MatchesCommentBean).id
                        }
                    }
                    (fragment.presenter as CommentPresenter?)?.let {
                        val scheduleId = fragment.scheduleId
                        val params = it.buildDeviceParams()
                        params["ScheduleId"] = scheduleId
                        params["newCommentId"] = newCommentId
                        BasePresenter.applyScheduling(ApiClient.getApi().post("api/v3/comment/lastCommentCount", params)).subscribe(MatchCommentObserver(it, 2))
                    }
                }
            }
            TASK_APP_TIME -> {
                // Counts the time the user spends in the app, in 10 second steps
                val app = owner as MyApplication
                app.lookTime += 10
                // A separate stored counter under the same key is read, raised by 10 and written
                // back; unlike lookTime it is never reset here.
                val time = CommonUtils.getInt(app.applicationContext, "precise_user_view_time") + 10
                CommonUtils.putInt(app.applicationContext, time, "precise_user_view_time")

                AppUtils.trackPreciseUser(app.applicationContext)

                val time_json = CommonUtils.getString(app.applicationContext, "app_info_json", "")
                // The threshold comes from viewTimes in the stored app_info_json and falls back to
                // 180 when that string is empty.
                val viewTimes = if (!TextUtils.isEmpty(time_json)) {
                    val bean = JsonUtils.fromJson(VersionBean::class.java, time_json) as VersionBean
                    bean.viewTimes
                } else {
                    180
                }
                // With the default 180, lookTime reaches the threshold after 18 ticks, about three
                // minutes; one view_time event is then logged and the count restarts at 0.
                if (app.lookTime >= viewTimes) {
                    app.lookTime = 0L
                    val bundle = Bundle()
                    bundle.putString("content", "android")
                    FirebaseAnalytics.getInstance(app.applicationContext).logEvent("view_time", bundle)
                }
                // Posted last, so the cycle continues only when every step above completes.
                app.mHandler.postDelayed(this, 10000L)
            }
            TASK_ODDS -> (owner as OddsFragment).let { fragment ->
                val matchStateEnum = fragment.matchDetails?.matchStateEnum
                //刷新数据
                if ((matchStateEnum === MatchState.WILL) || (matchStateEnum === MatchState.FIRST_HALF)
                    || (matchStateEnum === MatchState.HALFTIME) || (matchStateEnum === MatchState.SECOND_HALF)) {
                    (fragment.presenter as ModelPresenter?)?.let {
                        val matchId = fragment.matchDetails?.matchId
                        val startTime = fragment.startTime
                        // An empty or null matchId skips the request, but the 15 second re-post
                        // below still happens.
                        if (!TextUtils.isEmpty(matchId)) {
                            val params = it.buildDeviceParams()
                            params["sch_id"] = matchId
                            params["times"] = startTime
                            BasePresenter.applyScheduling(ApiClient.getApi().post("api/v3/score/refresh-company-list-detail", params)).subscribe(ResponseDispatcher(it, 20))
                        }
                    }
                    // Inside the state check, so the odds cycle stops on its own once the match
                    // leaves those states.
                    fragment.handler.postDelayed(this, 15000L)
                }
            }
            // Always re-posts every 30 seconds; only an empty matchId or a missing presenter skips
            // the request.
            TASK_ATTACK -> (owner as AttackDefendFragment).let { fragment ->
                (fragment.presenter as LineupAttackPresenter?)?.let {
                    val matchId = fragment.matchId
                    if (!TextUtils.isEmpty(matchId)) {
                        val params = it.buildDeviceParams()
                        params["sch_id"] = matchId
                        BasePresenter.applyScheduling(ApiClient.getApi().post("api/v3/score/refresh-attack-detail", params)).subscribe(AttackDefendObserver(it, 1))
                    }
                }
                fragment.handler.postDelayed(this, 30000L)
            }
            TASK_AI_PREDICTION -> (owner as AiInPlayPredictFragment).let { view ->
                view.mainHandler.postDelayed(this, 15000L)
                // Predictions are requested only while the match is in play; the re-post above
                // keeps the 15 second cycle going in all states.
                val matchDetails = view.matchDetails
                if (matchDetails != null) {
                    val matchStateEnum = matchDetails.matchStateEnum
                    if (matchStateEnum != null && matchStateEnum.isInPlay()) {
                        (view.presenter as PredictionPresenter?)?.requestPrediction(view.matchDetails?.matchId)
                    }
                }
                (view.binding as AiInPlayPredictFragmentBinding).let { binding ->
                    if (binding.tvWillImg.getVisibility() == View.VISIBLE) {
                        // If tvWillImg is showing and the state reports not started, it is swapped
                        // for svBaseDataView; a null state leaves the views as they are, because
                        // null is not equal to false.
                        val state = view.matchDetails?.matchStateEnum
                        if (state?.hasStarted() == false) {
                            binding.svBaseDataView.setVisibility(View.VISIBLE)
                            binding.tvWillImg.setVisibility(View.GONE)
                        }
                    }
                }
                // Runs on every tick, whatever the match state.
                view.refreshBuyButton()
            }
            TASK_MATCH_TIPS -> (owner as MatchIxlaVelFragment).let { f ->
                f.mainHandler.postDelayed(this, 15000L)
                // matchDetails must already be set before this task first runs, since it is read
                // with !!.
                if (f.matchDetails!!.matchStateEnum.isInPlay()) {
                    (f.presenter as MatchAnalysisPresenter?)?.let {
                        it.requestStandardAvg(f.matchDetails!!.matchId)
                    }
                }
                f.onStart()
            }
            // No network call here: in the first or second half the activity rebinds its current
            // match data every 60 seconds, and in other states it just re-posts.
            TASK_ACTIVITY -> (owner as MatchDetailsActivity).let { act ->
                if (act.mMatchDetailsData?.matchStateEnum === MatchState.FIRST_HALF) {
                    act.setMatchesData(act.mMatchDetailsData)
                } else if (act.mMatchDetailsData?.matchStateEnum === MatchState.SECOND_HALF) {
                    act.setMatchesData(act.mMatchDetailsData)
                }
                act.mHandler.postDelayed(this, 60000L)
            }
            // Rows are redrawn only when more pages can still load and no pull-to-refresh is
            // running; the re-post below happens even when the adapter is null.
            TASK_LIVE_MATCHES -> (owner as LeagueScheduleFragment).let { fragment ->
                fragment.adapter?.let { adapter ->
                    if (adapter.loadMoreModule.loadMoreStatus != LoadMoreStatus.End
                        && !(fragment.binding as LeagueScheduleFragmentBinding).refreshLayout.isRefreshing
                    ) {
                        val size = adapter.data.size
                        // Positions are taken from adapter.data, e.g. with five rows where rows 1
                        // and 3 are in the first or second half, only those two are notified.
                        for (j in 0 until size) {
                            // Every adapter item must be a MatchListBean for this cast to hold.
                            val bean = adapter.data[j] as MatchListBean
                            if ((bean.matchStateEnum === MatchState.FIRST_HALF)
                                || bean.matchStateEnum === MatchState.SECOND_HALF
                            ) {
                                fragment.adapter?.notifyItemChanged(j)
                            }
                        }
                    }
                }
                fragment.handler.postDelayed(this, 60000L)
            }
        }
    }

    /**
     * Codes must stay distinct and match what each creator passes. An unlisted code does nothing.
     */
    private companion object {
        const val TASK_APP_TIME = 0
        const val TASK_QUEUE = 1
        const val TASK_MATCHES_COMMENT_COUNT = 2
        const val TASK_ACTIVITY = 3
        const val TASK_RXJAVA_TCK = 4
        const val TASK_OBSERVABLE_REF = 5
        const val TASK_OBSERVABLE_DISPOSE = 6
        const val TASK_ODDS = 7
        const val TASK_ATTACK = 8
        const val TASK_AI_PREDICTION = 9
        const val TASK_MATCH_TIPS = 10
        const val TASK_VERSION_CHECK = 11
        const val TASK_GLIDE_MANAGER = 12
        const val TASK_LIVE_MATCHES = 13
    }
}
