/*
 * Requests a league standings table for a LeagueTablesView, picking the endpoint from the table
 * type.
 */
package app.presenter2

import app.common.callback.LeagueTablesView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LeagueTablePresenter(ui: LeagueTablesView) : BasePresenter(ui) {
    fun loadLeagueTable(type: Int, sclassId: String?, season: String?, subSclassId: String) {
        val params = buildDeviceParams()
        params["sclassId"] = sclassId
        params["season"] = season
        params["subSclassId"] = subSclassId
        var url = "api/v2/league-detail-table-all"
        // Type 1 is the full table, 2 is half, 3 is home and 4 is away. Any other value keeps the
        // full-table URL.
        when (type) {
            1 -> {
                url = "api/v2/league-detail-table-all"
            }
            2 -> {
                url = "api/v2/league-detail-table-half"
            }
            3 -> {
                url = "api/v2/league-detail-table-home"
            }
            4 -> {
                url = "api/v2/league-detail-table-away"
            }
        }
        // Every table response goes to observer type 1, the branch that fills the adapter.
        applyScheduling(BaseApiClient.getApi().postForm(url, params)).subscribe(LeagueTablesObserver(this, 1))
    }
}
