/*
 * Loads a match list for one status through JsonUtils.pagedRequest and hands lastId and the more
 * flag to MatchIdObserver with type 1.
 */
package app.presenter2

import app.common.callback.MatchListView
import app.presenter.BasePresenter
import app.util.JsonUtils

class MatchListPresenter3(ui: MatchListView) : BasePresenter(ui) {

    fun loadMatchList(lastId: Long, status: Int, matchSize: Int, more: Boolean) {
        val params: HashMap<String, Any?> = buildDeviceParams()
        params["status"] = status
        // A lastId of 0 or below leaves out dateTimeStamp, and any positive value is sent as that
        // key.
        if (lastId > 0) {
            params["dateTimeStamp"] = lastId
        }

        JsonUtils.pagedRequest(matchSize, params, "type", "/api/v3/getMatchListByState", params)
            .subscribe(MatchIdObserver(this, lastId, more, 1))
    }
}
