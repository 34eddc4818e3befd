/*
 * Posts a league id with the device parameters to the league team list endpoint and passes the id
 * and kind 5 to ApiObserver, which handles the response.
 */
package app.presenter2

import app.net.BaseApiClient
import app.common.callback.TeamListView
import app.presenter.BasePresenter
import com.google.gson.JsonElement

class LeagueTeamListPresenter(ui: TeamListView) : BasePresenter(ui) {
    fun loadLeagueTeams(leagueId: Int) {
        val map: MutableMap<String, Any?> = buildDeviceParams()
        map["leagueId"] = leagueId
        applyScheduling(BaseApiClient.buildApi()!!.postForm("api/v3/get-league-team-list", map)!!).subscribe(ApiObserver(this, leagueId, 5))
    }
}
