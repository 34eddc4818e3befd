/*
 * Requests the match list for a status and an optional timestamp, passing the stamp and the stat
 * flag on to MatchIdObserver kind 0.
 */
package app.presenter2

import app.common.callback.RoundView
import app.presenter.BasePresenter
import app.util.JsonUtils

class MatchListPresenter(ui: RoundView) : BasePresenter(ui) {
    fun loadMatchList(stamp: Long, status: Int, type: Int, stat: Boolean) {
        var map = params


        map["status"] = status
        // A stamp of zero or less leaves dateTimeStamp out of the query.
        if (stamp > 0) {
            map["dateTimeStamp"] = stamp
        }

        // JsonUtils.putAndRequest gets type, the key "type" and the endpoint, and returns the
        // request that MatchIdObserver subscribes to.
        JsonUtils.putAndRequest(type, map, "type", "/api/v3/getMatchListByState",
                map).subscribe(MatchIdObserver(this, stamp, stat, 0))
    }
}
