/*
 * Routes taps on the schedule lists of EndedMatchesFragment. mode picks whether the row is read
 * from the fragment's homeAdapter or awayAdapter. A row tap opens MatchDetailsActivity for that
 * match, and child taps either toggle the match in the user's collection or open the league page.
 * Rows are looked up by position in the fragment's adapter, not in the adapter passed to the
 * callback, so both must hold the same list. Each branch checks the fragment's adapter for null,
 * so a tap made while it is unset does nothing.
 */
package app.matches.analysis

import android.content.Intent
import android.view.View
import app.util.DialogHelper
import app.util.UserSession
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchScheduleBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import base.BaseRecyclerAdapter.OnItemClickListener
import base.BaseRecyclerAdapter.OnItemChildClickListener

class MatchScheduleClickListener(
    private val fragment: EndedMatchesFragment,
    private val mode: Int
) : OnItemClickListener, OnItemChildClickListener {

    /**
     * The item at position is cast to MatchScheduleBean.MatchBean, so any other item type there
     * throws ClassCastException; its matchId goes out as "sch_id" with "from" set to
     * "game_detail".
     */
    override fun onItemClick(
        adapter: BaseRecyclerAdapter<*>,
        view: View,
        position: Int
    ) {
        // Mode 1 serves the home list, every other mode the away list
        when (mode) {
            1 -> {
                fragment.homeAdapter?.let { scheduleAdapter ->
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MatchDetailsActivity::class.java
                        ).putExtra("from", "game_detail")
                            .putExtra("sch_id", (scheduleAdapter.data[position] as MatchScheduleBean.MatchBean).matchId)
                    )
                }
            }
            else -> {
                // For example, modes 0 and 2 both land here and read the row from awayAdapter.
                fragment.awayAdapter?.let { scheduleAdapter ->
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MatchDetailsActivity::class.java
                        ).putExtra("from", "game_detail")
                            .putExtra("sch_id", (scheduleAdapter.data[position] as MatchScheduleBean.MatchBean).matchId)
                    )
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseRecyclerAdapter<*>,
        view: View,
        position: Int
    ) {
        // Mode 0 serves the home list, every other mode the away list
        when (mode) {
            0 -> {
                fragment.homeAdapter?.let { scheduleAdapter ->
                    val item = scheduleAdapter.data[position] as MatchScheduleBean.MatchBean
                    // Only the collect icon and the league label react; taps on any other child
                    // view fall through without effect.
                    when (view.id) {
                        R.id.iv_collect_type -> {
                            // Collecting needs a signed-in user, so a guest gets the login dialog
                            // and nothing is toggled.
                            if (!UserSession.isLoggedIn()) {
                                DialogHelper.showLoginDialog(fragment.activity)
                            } else {
                                UserSession.toggleCollect(item.matchId)
                                // Rebinds the row through the adapter that raised the event, after
                                // the toggle.
                                adapter.notifyItemChanged(position)
                            }
                        }
                        // Opens the league home page for the row's sclassID, sent under the
                        // "sclassId" extra.
                        R.id.tv_league -> {
                            fragment.startActivity(
                                Intent(
                                    fragment.activity,
                                    LeagueHomeActivity::class.java
                                ).putExtra("sclassId", item.sclassID)
                            )
                        }
                    }
                }
            }
            else -> {
                // Every mode other than 0, such as 1 or 2, reads the row from awayAdapter here.
                fragment.awayAdapter?.let { scheduleAdapter ->
                    val item = scheduleAdapter.data[position] as MatchScheduleBean.MatchBean
                    when (view.id) {
                        R.id.iv_collect_type -> {
                            if (!UserSession.isLoggedIn()) {
                                DialogHelper.showLoginDialog(fragment.activity)
                            } else {
                                UserSession.toggleCollect(item.matchId)
                                adapter.notifyItemChanged(position)
                            }
                        }
                        R.id.tv_league -> {
                            fragment.startActivity(
                                Intent(
                                    fragment.activity,
                                    LeagueHomeActivity::class.java
                                ).putExtra("sclassId", item.sclassID)
                            )
                        }
                    }
                }
            }
        }
    }
}
