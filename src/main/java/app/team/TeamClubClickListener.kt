/*
 * Handles taps on the team club page, and the clickType set at construction picks the action. Type
 * 0 toggles the collected state of the fragment's next upcoming match and asks for login first.
 * Type 1 opens that match's details, and type 2 opens the line-up for the club's teamId. Every
 * other type opens the coach's player page. Each action reads the nextMatch or teamClub that the
 * fragment filled in while loading.
 */
package app.team

import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.team_data.LineUpActivity
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity
import android.content.Intent
import android.view.View

class TeamClubClickListener(
    val fragment: TeamClubFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val userInfo = UserSession.getUserInfo()

                if (userInfo == null) {
                    DialogHelper.showLoginDialog(fragment.activity)
                } else {
                    // Acts on the upcoming match shown on the card. With no card shown the click
                    // has no effect.
                    val matchBean = fragment.nextMatch
                    if (matchBean != null) {
                        UserSession.toggleCollect(matchBean.matchId)
                        // Syncs the button's selected look with the bean's isCollect flag, where 1
                        // means collected.
                        fragment.binding.tvCollectType.isSelected = matchBean.isCollect == 1
                    }
                }
            }

            1 -> {
                val bean = fragment.nextMatch
                if (bean != null) {
                    fragment.startActivity(
                        Intent(fragment.activity, MatchDetailsActivity::class.java)
                            .putExtra("sch_id", bean.matchId)
                            .putExtra("state", bean.getState().toInt())
                    )
                }
            }

            2 -> {
                // A null teamClub still opens the line-up screen, with a null teamId extra.
                fragment.startActivity(
                    Intent(fragment.activity, LineUpActivity::class.java)
                        .putExtra("teamId", fragment.teamClub?.teamId)
                )
            }

            else -> {
                val teamClub = fragment.teamClub
                // A drillmasterId of 0 is treated as no coach, so nothing opens.
                if (teamClub != null && teamClub.drillmasterId != 0) {
                    fragment.requireContext().startActivity(
                        Intent(fragment.context, PlayerDetailsActivity::class.java)
                            .putExtra("playerId", fragment.teamClub?.drillmasterId.toString())
                            .putExtra("playerName", fragment.teamClub?.getDrillmaster(fragment.context))
                    )
                }
            }
        }
    }

}
