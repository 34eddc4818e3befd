/*
 * Shows the league tables for one team, loading them through the presenter once at start-up and
 * again on each pull-to-refresh. fail restores the overlay and also stops the refresh spinner, so
 * a failed reload does not leave it spinning.
 */
package app.team

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LeagueTableAdapter
import app.common.callback.TeamTablesView
import app.presenter2.TeamTablesPresenter
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.TeamTablesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class TeamTablesFragment : BaseKotlinFragment<TeamTablesFragmentBinding, TeamTablesPresenter>(), TeamTablesView {
    override fun createPresenter() = TeamTablesPresenter(this)

    override fun initListener() {
        // requireArguments throws when no arguments were set; a missing teamId reads as 0.
        this.teamId = this.requireArguments().getInt("teamId")
        this.binding.refreshLayout.setOnRefreshListener(TeamTablesRefreshListener(this))
        this.binding.rvData.layoutManager = LinearLayoutManager(this.activity)
        this.tableAdapter = LeagueTableAdapter(R.layout.item_league_tables, ArrayList(), this.teamId)
        this.binding.rvData.adapter = this.tableAdapter
        // Created before the first load so that fail always has a helper to restore.
        this.stateHelper = ViewOverlayObserver(this, this.binding.rvData, R.layout.item_league_tables_default)
        this.presenter?.loadTeamTables(this.teamId)
    }

    override fun initView() {}

    override fun initData() {
        this.eventBusEnabled = true
    }

    override fun fail(code: Int, message: String) {
        this.showToast(message)
        this.stateHelper?.restoreView()
        this.binding.refreshLayout.isRefreshing = false
    }

    var teamId: Int = 0
    var tableAdapter: LeagueTableAdapter? = null
    var stateHelper: ViewOverlayObserver? = null
}
