/*
 * Turns user actions on the schedule list into work for LeagueScheduleFragment, holding no state
 * but that fragment. Pull to refresh resets scheduleType to 1 and requests the list by league
 * kind; a row tap opens MatchDetailsActivity with the row's match id and state; a tap on the
 * collect view toggles the match's collected state once a user is logged in. Adapter and presenter
 * are read from the fragment at each call, so the latest adapter is used.
 */
package league

import app.util.DialogHelper
import app.util.UserSession
import app.presenter2.LeagueApi
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.safedk.android.utils.Logger
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * One instance handles pull-to-refresh for the fragment and, once set on the adapter in
 * showSchedule, the adapter's row and child click callbacks.
 */
class ScheduleListener(val fragment: LeagueScheduleFragment) : SwipeRefreshLayout.OnRefreshListener,
    OnItemChildClickListener, OnItemClickListener {
    override fun onRefresh() {
        val scheduleFragment = fragment
        // Throws if leagueDetail is unset; initListener sets it before attaching this listener to
        // the refresh layout.
        val leagueDetail = scheduleFragment.leagueDetail!!
        val leagueKind = leagueDetail.kind
        // Kinds other than "1" and "2" request nothing.
        if (leagueKind == "1") {
            scheduleFragment.scheduleType = 1
            val leagueApi = scheduleFragment.presenter as LeagueApi?
            if (leagueApi != null) {
                leagueApi.loadScheduleNews(
                    1,
                    scheduleFragment.sclassId,
                    scheduleFragment.season,
                    scheduleFragment.subSclassId,
                    scheduleFragment.selectedIndex,
                    scheduleFragment.scheduleType
                )
                return
            }
            return
        }
        if (leagueKind == "2") {
            scheduleFragment.scheduleType = 1
            val leagueApi2 = scheduleFragment.presenter as LeagueApi?
            if (leagueApi2 != null) {
                // The literal 1 as third argument matches the scheduleType just set.
                leagueApi2.loadGroupSchedule(
                    scheduleFragment.sclassId,
                    1,
                    1,
                    scheduleFragment.season,
                    scheduleFragment.groupName
                )
                return
            }
            return
        }
    }

    // Item click: opens the match details screen
    override fun onItemClick(baseQuickAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, i: Int) {
        val scheduleFragment = fragment
        val matchListAdapter = scheduleFragment.adapter
        // The row is read from the fragment's current adapter by position; get(i) throws for a
        // position outside the list, while a null adapter or data gives a null bean.
        val matchListBean = matchListAdapter?.data?.get(i) as MatchListBean?
        val context = scheduleFragment.requireContext()
        val matchDetailsIntent =
            Intent(
                scheduleFragment.getActivity(),
                MatchDetailsActivity::class.java
            ).putExtra(
                "sch_id",
                matchListBean?.matchId
            ).putExtra("state", matchListBean?.state?.toInt())
        // The context comes from requireContext, which throws once the fragment is detached.
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
            context,
            matchDetailsIntent
        )
    }

    // Item child click: toggles the collect state, asking for login first
    override fun onItemChildClick(baseQuickAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (view.id != R.id.tv_collect_type) {
            return
        }
        // Logged out: only the login dialog is shown and nothing is toggled.
        if (UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(fragment.getActivity())
            return
        }
        val listBean: MatchListBean? = fragment.adapter?.data?.get(i) as MatchListBean?
        UserSession.toggleCollect(listBean?.matchId)
        // Redraws just the tapped row so its collect mark follows the new state.
        fragment.adapter?.notifyItemChanged(i)
    }

    companion object {
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
            context: Context?,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is skipped after logging; a null context with a non-null intent throws
            // at context!!.
            if (intent == null) {
                return
            }
            context!!.startActivity(intent)
        }
    }
}
