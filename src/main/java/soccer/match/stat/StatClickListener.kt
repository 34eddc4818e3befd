package soccer.match.stat

import android.content.Intent
import android.view.View
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity

/** The team icons and names of the statistics tab: 0 and 1 open the home team, 2 and 3 the guest team. */
class StatClickListener(private val fragment: MatchTabStatFragment, private val target: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val details = fragment.matchDetails ?: return
        val teamId = if (target < 2) details.homeTeamID else details.guestTeamID
        fragment.startActivity(Intent(fragment.activity, TeamHomeActivity::class.java).putExtra("teamId", teamId))
    }
}
