/*
 * Requests the table of one league group by posting sclassId, season and grouping with the device
 * parameters. The answer goes to a kind 1 LeagueTablesGroupObserver, which fills the fragment's
 * table.
 */
package app.presenter2

import app.net.BaseApiClient
import app.common.callback.LeagueTablesGroupView
import app.presenter.BasePresenter
import com.google.gson.JsonElement

class LeagueTablesGroupPresenter(ui: LeagueTablesGroupView) : BasePresenter(ui) {
    fun loadData(sclassId: String?, season: String?, grouping: String?) {
        val deviceParams = buildDeviceParams()
        deviceParams["sclassId"] = sclassId
        deviceParams["season"] = season
        deviceParams["grouping"] = grouping
        applyScheduling(BaseApiClient.buildApi()!!.postForm("api/v2/league-detail-table-group", deviceParams)).subscribe(LeagueTablesGroupObserver(this, 1))
    }
}
