/*
 * Opens a team page or a coach's player page from the lineup header, using the match details that
 * the lineups fragment holds. onClick picks the intent by kind, and coachIntent builds the coach
 * one.
 */
package app.match.broadcast

import android.content.Intent
import android.view.View
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity

/**
 * The lineup header: kinds 0, 7, 11 and 12 open the home team, 1 to 4 the guest team, 5 and 6 the
 * home coach, any other kind the guest coach.
 */
class LineupsClickListener(private val fragment: MatchesLineupsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Before the match details are loaded, a click does nothing.
        val bean = fragment.matchDetailsBean ?: return
        val intent = when (kind) {
            0, 7, 11, 12 -> Intent(fragment.activity, TeamHomeActivity::class.java).putExtra("teamId", bean.homeTeamID)
            1, 2, 3, 4 -> Intent(fragment.activity, TeamHomeActivity::class.java).putExtra("teamId", bean.guestTeamID)
            5, 6 -> coachIntent(bean.drillmasterHomeDetail) ?: return
            else -> coachIntent(bean.drillmasterGuestDetail) ?: return
        }
        fragment.startActivity(intent)
    }

    private fun coachIntent(coach: MatchDetailsBean.CoachDetail?): Intent? {
        // A missing coach gives null, which makes onClick return without starting anything.
        coach ?: return null
        return Intent(fragment.activity, PlayerDetailsActivity::class.java)
            .putExtra("playerId", coach.playerID)
            .putExtra("playerName", coach.getName(fragment.activity))
    }
}
