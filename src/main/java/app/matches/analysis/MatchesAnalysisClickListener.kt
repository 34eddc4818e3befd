/*
 * Handles child-view taps on the two match lists of MatchAnalysisStatisticsFragment. Mode 0 reads
 * the tapped row from its homeAdapter, and any other mode reads from its awayAdapter. A tap on
 * ll_matcher opens MatchDetailsActivity with the match id and its state. A tap on ll_league opens
 * LeagueHomeActivity for the row's league, and other child ids are ignored.
 */
package app.matches.analysis

import android.content.Intent
import android.view.View
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesAnalysisBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import base.BaseRecyclerAdapter.OnItemChildClickListener

class MatchesAnalysisClickListener(
    private val fragment: MatchAnalysisStatisticsFragment,
    private val mode: Int
) : OnItemChildClickListener {

    /**
     * childPosition indexes the fragment's adapter, not the adapter argument, so both must show
     * the same rows.
     */
    override fun onItemChildClick(
        adapter: BaseRecyclerAdapter<*>,
        view: View,
        childPosition: Int
    ) {
        // Mode 0 serves the home list, every other mode the away list
        when (mode) {
            0 -> {
                // The !! throws NullPointerException if homeAdapter is still null, and the cast
                // throws ClassCastException if the row is not an LsListBeanX.
                val item=fragment.homeAdapter!!.data[childPosition] as MatchesAnalysisBean.LsListBeanX
                when (view.id) {
                    R.id.ll_matcher -> {
                        // The match state is sent as an Int through toInt(), next to "sch_id" and
                        // the "from" marker "game_detail".
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                MatchDetailsActivity::class.java
                            ).putExtra("from", "game_detail")
                                .putExtra("sch_id", item.getMatchId()).putExtra(
                                    "state",
                                    item.getMatchState().toInt()
                                )
                        )
                    }
                    R.id.ll_league -> {
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                LeagueHomeActivity::class.java
                            ).putExtra("sclassId", item.getSclassID())
                        )
                    }
                }
            }
            else -> {
                // For example, mode 1 lands here and reads the row from awayAdapter, with the same
                // !! and cast behaviour as the home branch.
                val item= fragment.awayAdapter!!.data[childPosition] as MatchesAnalysisBean.LsListBeanX
                when (view.id) {
                    R.id.ll_matcher -> {
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                MatchDetailsActivity::class.java
                            ).putExtra("from", "game_detail")
                                .putExtra("sch_id", item.getMatchId()).putExtra(
                                    "state",
                                    item.getMatchState().toInt()
                                )
                        )
                    }
                    R.id.ll_league -> {
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                LeagueHomeActivity::class.java
                            ).putExtra("sclassId",item.getSclassID())
                        )
                    }
                }
            }
        }
    }
}
