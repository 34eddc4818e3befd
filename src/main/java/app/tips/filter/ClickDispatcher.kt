/*
 * Serves as both the swipe-to-refresh listener and the list item click listener for several
 * screens, choosing what to do from the integer kind given at construction. It casts target to the
 * fragment type that kind implies, so kind and target must match or the cast throws
 * ClassCastException. Refreshes ask that fragment's presenter to reload. Clicks either keep
 * exactly one row selected, open a team page, or flip the clicked row and let the fragment recount
 * its selection.
 */
package app.tips.filter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.filter.FilterTimeFragment
import app.filter.GoalFilterFragment
import app.home.HomeFragment
import app.presenter2.HomeDataRequest
import app.presenter2.LeagueTablesGroupPresenter
import app.ui.listeners.DataFragment
import com.seltarel.soccer.bean.FiFaClubBean
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import fifa.view.FiFaCountryFragment
import league.LeagueGroupsFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class ClickDispatcher(val target: Any, val kind: Int) : OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only kinds 1 and 4 have their own branch; any other kind is treated as a HomeFragment
     * refresh.
     */
    override fun onRefresh() {
        when (kind) {
            1 -> {
                (target as DataFragment).presenter?.getDataBean()
            }
            4 -> {
                val fragment = target as LeagueGroupsFragment
                // The cast is to a nullable type, so a missing presenter skips the reload instead
                // of failing; the request reuses the fragment's current sclassId, season and
                // selected round.
                val presenter = fragment.presenter as LeagueTablesGroupPresenter?
                presenter?.loadData(fragment.sclassId, fragment.season, fragment.selectedRound!!)
            }
            else -> {
                // Three separate home requests are issued, and each one is skipped when the
                // presenter is null.
                val fragment = target as HomeFragment
                (fragment.presenter as HomeDataRequest?)?.getRecommendTip()
                (fragment.presenter as HomeDataRequest?)?.getExpertRanking()
                (fragment.presenter as HomeDataRequest?)?.getTipsHitRatio()
            }
        }
    }

    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0, 29 -> {
                // single choice: select the clicked range only (kind 0 time ranges, 29 odds bands)
                val bean = adapter.data[position] as TipsFilterGLTimeBean
                // Clicking a row that is already selected does nothing, so the list never drops to
                // zero selected rows. Example: with A selected, clicking B clears A, marks B and
                // refreshes every row.
                if (!bean.isSelect) {
                    for (item in adapter.data) {
                        (item as TipsFilterGLTimeBean).isSelect = false
                    }
                    bean.isSelect = true
                    // The whole range is refreshed because the row that was selected before can
                    // sit anywhere in the list.
                    adapter.notifyItemRangeChanged(0, adapter.data.size)
                    if (kind == 0) (target as TipsFilterTimeFragment).updateSelection() else (target as TipsFilterFragment).updateConfirmState()
                }
            }
            3 -> {
                val fragment = target as FiFaCountryFragment
                val clubAdapter = fragment.listAdapter
                var teamIdValue: Int? = null
                // bean stays null when the fragment has no list adapter, and the empty-id check
                // below then blocks navigation.
                val bean: FiFaClubBean? = if (clubAdapter != null) {
                    clubAdapter.data[position] as FiFaClubBean?
                } else {
                    null
                }
                if (!TextUtils.isEmpty(bean?.teamId)) {
                    if (bean != null) {
                        val teamId = bean.teamId
                        if (teamId != null) {
                            // The team id is stored as text and parsed here; for example "123"
                            // becomes 123, and only ids above zero open the team page.
                            teamIdValue = teamId.toInt()
                        }
                    }
                    if (teamIdValue!! > 0) {
                        val context = fragment.requireContext()
                        // The extras are the numeric team id, the team name resolved with the
                        // fragment's context, and the team image.
                        val intent = Intent(fragment.context, TeamHomeActivity::class.java)
                        context.startActivity(
                            intent.putExtra("teamId", bean!!.teamId.toInt())
                                .putExtra("teamName", bean.getTeamName(fragment.context))
                                .putExtra("teamIcon", bean.teamImg)
                        )
                    }
                }
            }
            7 -> {
                val fragment = target as GoalFilterFragment
                val goalAdapter = fragment.adapter
                if (goalAdapter != null) {
                    // Multi-select: only the clicked row flips, and every other row keeps its
                    // state.
                    val bean = goalAdapter.data[position] as FilterGLTimeBean?
                    if (bean != null) {
                        bean.isSelect = !bean.isSelect
                    }
                }
                fragment.adapter?.notifyItemChanged(position)
                // The row is redrawn before the fragment recounts, so the counts match what is
                // shown.
                fragment.updateSelectionState()
            }
            else -> {
                // This is the fallback for every kind not matched above, and it toggles the same
                // way as kind 7.
                val fragment = target as FilterTimeFragment
                val bean = fragment.adapter!!.data[position] as FilterGLTimeBean
                bean.isSelect = !bean.isSelect
                fragment.adapter?.notifyItemChanged(position)
                fragment.updateSelection()
            }
        }
    }
}
