/*
 * Routes clicks on child views of a match-list row to an action. The clickType picks the list: 0
 * reads the row from the fragment's willAdapter, and any other value reads it from endedAdapter,
 * both at the clicked position. The league area opens the league home screen and the match area
 * opens match details. Only on the upcoming list does the collect button toggle the match's
 * collected state for a logged-in user and then redraw that row.
 */
package app.team

import base.BaseRecyclerAdapter.OnItemChildClickListener
import base.BaseRecyclerAdapter
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import android.content.Intent
import android.view.View

class MatchListClickListener(val fragment: TeamScheduleFragment, val clickType: Int) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (clickType) {
            0 -> {
                // The bean is read from willAdapter, not from the adapter passed in, so positions
                // only line up when this listener is attached to willAdapter. A null adapter or
                // data list gives a null bean.
                val willBean = fragment.willAdapter?.data?.get(position) as MatchListBean?

                when (view.id) {
                    // With a null bean the extra is still sent, because toString on a null value
                    // yields the text "null".
                    R.id.ll_league -> fragment.startActivity(
                        Intent(
                            fragment.activity,
                            LeagueHomeActivity::class.java
                        ).putExtra("sclassId", willBean?.sclassID.toString())
                    )

                    R.id.ll_matcher -> fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MatchDetailsActivity::class.java
                        )
                            .putExtra("sch_id", willBean?.matchId)
                            .putExtra("state", willBean?.state?.toInt())
                    )

                    R.id.tv_collect_type -> {
                        // With no logged-in user, only the login dialog appears and nothing is
                        // toggled.
                        if (UserSession.getUserInfo() == null) {
                            DialogHelper.showLoginDialog(fragment.activity)
                        } else {
                            UserSession.toggleCollect(willBean?.matchId)
                            // Redraws only this row so its collect button reflects the new state.
                            fragment.willAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
            else -> {
                // The ended list has no collect branch, so taps on other child views do nothing.
                val endedBean = fragment.endedAdapter?.data?.get(position) as MatchListBean?

                when (view.id) {
                    R.id.ll_league -> fragment.startActivity(
                        Intent(
                            fragment.activity,
                            LeagueHomeActivity::class.java
                        ).putExtra("sclassId", endedBean?.sclassID.toString())
                    )

                    R.id.ll_matcher -> fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MatchDetailsActivity::class.java
                        ).putExtra(
                            "sch_id",
                            endedBean?.matchId
                        ).putExtra("state", endedBean?.state?.toInt())
                    )
                }
            }
        }
    }

}
