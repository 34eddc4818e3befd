/*
 * Requests the team tables for one team id and delivers the result through ApiCallbackObserver
 * kind 11, which reaches its TeamTablesPresenter fallback branch.
 */
package app.presenter2

import app.common.callback.TeamTablesView
import app.presenter.BasePresenter
import app.util.JsonUtils

class TeamTablesPresenter(ui: TeamTablesView) : BasePresenter(ui) {
    fun loadTeamTables(teamId: Int) {
        val deviceParams = buildDeviceParams()
        val observable = JsonUtils.requestWithKey(
            teamId,
            deviceParams,
            "teamId", "api/v2/team-detail-tables",
            deviceParams
        )
        observable.subscribe(ApiCallbackObserver(this, 11))
    }
}
