/*
 * Serves TeamTablesFragment as its pull-to-refresh listener, which reloads the tables for the
 * fragment's teamId, and as an item-click handler that opens TeamHomeActivity for another team's
 * row. The companion helper starts an activity from a fragment after logging the call.
 */
package app.team

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltarel.soccer.bean.LeagueTablesBean
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.safedk.android.utils.Logger
import base.BaseRecyclerAdapter.OnItemClickListener
import base.BaseRecyclerAdapter

class TeamTablesRefreshListener(val fragment: TeamTablesFragment) : SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    override fun onRefresh() {
        val presenter = this.fragment.presenter
        presenter?.loadTeamTables(this.fragment.teamId)
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // Reads the row from the fragment's tableAdapter rather than the adapter argument, so
        // tableAdapter must already be set; a click on the fragment's own team row opens nothing.
        val bean = this.fragment.tableAdapter!!.data[position] as LeagueTablesBean.ListBean
        if (bean.teamId != this.fragment.teamId) {
            startFragmentActivity(
                this.fragment,
                Intent(this.fragment.activity, TeamHomeActivity::class.java)
                    .putExtra("teamId", bean.teamId)
            )
        }

    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun startFragmentActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            // Fragment.startActivity throws IllegalStateException if the fragment is not attached
            // to a host.
            fragment.startActivity(intent)
        }
    }
}
