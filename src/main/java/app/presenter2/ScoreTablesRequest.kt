/*
 * Gives requestWithString the device params, the sch_id key with the match id, and the score
 * tables path; ApiResultObserver also gets the id, in mode 7.
 */
package app.presenter2

import app.common.callback.BlankView
import app.presenter.BasePresenter
import app.util.JsonUtils

class ScoreTablesRequest(v: BlankView) : BasePresenter(v) {

    fun loadScoreTables(matchId: String?) {
        val params = buildDeviceParams()
        JsonUtils.requestWithString(params, "sch_id", matchId, "api/v2/score/detail-tables", params)
            .subscribe(ApiResultObserver(this, matchId, 7))
    }
}
