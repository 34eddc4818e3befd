/*
 * Handles date selection, pull-to-refresh and row child-view taps for the BeidanFragment it is
 * given. It reads and writes that fragment's dateMillis, type and dateRange fields and passes them
 * to its presenter's loadMatchList. Selecting a date stores local midnight of the picked day and
 * then reloads; refresh reloads with whatever was last stored. Row taps either toggle the match's
 * collected state for a logged-in user or open MatchDetailsActivity through safeStartActivity,
 * which drops a null intent.
 */
package app.followed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model.MatchState
import app.util.DialogHelper
import app.util.TimeSelectListener
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.safedk.android.utils.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoField

class WillTabCallbacks(private val presenter: BeidanFragment) : OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    TimeSelectListener {

    companion object {
        // Logs the call and skips a null intent before starting it from the fragment
        @JvmStatic
        fun safeStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            // The log line runs before this check, so it is written even when no activity starts.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }

    override fun onTimeSelected(timeInMillis: Long) {
        presenter.selectDateTab(presenter.binding!!.ivDate)
        val localTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeInMillis),
            ZoneId.systemDefault()
        )
        // For example, a pick at 21:10 local time becomes 00:00:00.000 of that same local day, so
        // every pick within one day stores the same dateMillis.
        presenter.dateMillis = localTime
            .with(ChronoField.HOUR_OF_DAY, 0)
            .with(ChronoField.MINUTE_OF_HOUR, 0)
            .with(ChronoField.SECOND_OF_MINUTE, 0)
            .with(ChronoField.NANO_OF_SECOND, 0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        presenter.dateRange = 4
        // Shows the loader overlay only on this path; the refresh path skips it and passes true as
        // the last flag instead of false.
        presenter.loader?.showOverlay()
        presenter.presenter?.loadMatchList(
            presenter.dateMillis,
            presenter.type,
            presenter.dateRange,
            false
        )
    }

    override fun onRefresh() {
        presenter.presenter?.loadMatchList(
            presenter.dateMillis, presenter.type, presenter.dateRange, true
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the tapped position holds a SecondNode; any other node type there throws
        // ClassCastException.
        val secondNode = presenter.adapter!!.data[position] as SecondNode
        val matchesCBean = secondNode.listBean
        when (view.id) {
            R.id.ll_right_view -> {
                // Without a logged-in user, only the login dialog appears and the collect state is
                // left unchanged.
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(presenter.activity)
                    return
                }
                UserSession.toggleCollect(matchesCBean.matchId)
                // Redraws just this row so its collect indicator shows the toggled state.
                presenter.adapter?.notifyItemChanged(position)
            }

            R.id.tv_ah_add -> {
                // Taps do nothing for matches in overtime, penalty or finished state; any other
                // state opens the details screen.
                if (matchesCBean.matchStateEnum == MatchState.OVERTIME || matchesCBean.matchStateEnum == MatchState.PENALTY || matchesCBean.matchStateEnum == MatchState.FINISHED) {

                } else {
                    // Both detail-opening branches build the same intent with the same from,
                    // sch_id and state extras. They differ only in the jumpType extra: 31 here and
                    // 33 in the branch below.
                    safeStartActivity(
                        presenter,
                        Intent(
                            presenter.activity,
                            MatchDetailsActivity::class.java
                        )
                            .putExtra("from", "games")
                            .putExtra("sch_id", matchesCBean.matchId)
                            .putExtra("state", matchesCBean.state.toInt())
                            .putExtra("jumpType", 31)
                    )
                }
            }

            R.id.tv_gl_add -> {
                if (matchesCBean.matchStateEnum == MatchState.OVERTIME || matchesCBean.matchStateEnum == MatchState.PENALTY || matchesCBean.matchStateEnum == MatchState.FINISHED) {

                } else {
                    safeStartActivity(
                        presenter,
                        Intent(
                            presenter.activity,
                            MatchDetailsActivity::class.java
                        )
                            .putExtra("from", "games")
                            .putExtra("sch_id", matchesCBean.matchId)
                            .putExtra("state", matchesCBean.state.toInt())
                            .putExtra("jumpType", 33)
                    )
                }
            }
        }
    }
}
