package app.click

import android.content.Intent
import android.view.View
import base.BaseRecyclerAdapter
import com.seltarel.soccer.bean.AreaLeagueListBean
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity

/**
 * Row clicks of the lists nested in another list's rows. route 5: a squad player opens the player
 * profile; route 8: a league of a region opens the league page.
 */
class ItemClickRouter(val route: Int, val adapter: BaseRecyclerAdapter<*>, val outer: BaseRecyclerAdapter<*>) :
    BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        val context = view.context
        when (route) {
            5 -> {
                val player = this.adapter.data[position] as LineUpPlayerBean.ListBean
                context.startActivity(
                    Intent(context, PlayerDetailsActivity::class.java)
                        .putExtra("playerId", player.playerID)
                        .putExtra("playerName", player.getPlayerName(context))
                )
            }
            else -> {
                val league = this.adapter.data[position] as AreaLeagueListBean.LeagueListBean
                context.startActivity(
                    Intent(context, LeagueHomeActivity::class.java).putExtra("sclassId", league.sclassID.toString())
                )
            }
        }
    }
}
