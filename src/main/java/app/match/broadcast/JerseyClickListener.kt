/*
 * Opens the player dialog of MatchesLineupsFragment when a lineup item's jersey view is tapped,
 * passing the tapped player along with the picture and name of that player's team.
 */
package app.match.broadcast

import android.view.View
import androidx.fragment.app.FragmentActivity
import base.BaseRecyclerAdapter
import base.BaseRecyclerAdapter.OnItemChildClickListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesLineupsBean

// type 0 handles the away lineup, any other type the home lineup
class JerseyClickListener(
    private val fragment: MatchesLineupsFragment,
    private val activity: FragmentActivity,
    private val type: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        when (type) {
            0 -> {
                // Taps on other child views are ignored. The player is the adapter entry at the
                // tapped position, and a null adapter or data list yields null.
                if (view.id == R.id.ll_jersey) {
                    fragment.showPlayerDialog(
                        fragment.awayAdapter?.data?.get(position) as MatchesLineupsBean.LineupBean?,
                        fragment.matchDetailsBean?.guestTeamPic,
                        fragment.matchDetailsBean?.getGuestName(activity)
                    )
                }
            }
            else -> {
                // Mirror of the away branch, reading the home adapter and the home team details.
                if (view.id == R.id.ll_jersey) {
                    fragment.showPlayerDialog(
                        fragment.homeAdapter?.data?.get(position) as MatchesLineupsBean.LineupBean?,
                        fragment.matchDetailsBean?.homeTeamPic,
                        fragment.matchDetailsBean?.getHomeName(activity)
                    )
                }
            }
        }
    }
}
