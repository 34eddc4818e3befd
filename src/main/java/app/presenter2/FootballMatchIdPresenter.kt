/*
 * Requests match ids for one of three lists. Type 12, 13 or 14 picks the endpoint and the
 * PagedListObserver index 0, 1 or 2. Any other type sends no request. The date timestamp is added
 * only when it is positive, so 0 asks for data with no date filter.
 */
package app.presenter2

import app.common.callback.LoadingView
import app.presenter.BasePresenter
import app.util.JsonUtils

class FootballMatchIdPresenter(ui: LoadingView) : BasePresenter(ui) {

    fun loadMatchId(type: Int, dateTime: Long) {
        val params = buildDeviceParams()
        if (dateTime > 0) {
            params["dateTimeStamp"] = dateTime
        }
        when (type) {
            12 -> {
                JsonUtils.post("/api/v3/getFirstLevelLeagueId", params)
                    .subscribe(PagedListObserver(this, type, dateTime, 0))
            }

            13 -> {
                JsonUtils.post("/api/v3/getBdFootballMatchId", params)
                    .subscribe(PagedListObserver(this,type, dateTime,1))
            }

            14 -> {
                JsonUtils.post("/api/v3/getJcFootballMatchId", params)
                    .subscribe(PagedListObserver(this, type, dateTime, 2))
            }
        }
    }
}
