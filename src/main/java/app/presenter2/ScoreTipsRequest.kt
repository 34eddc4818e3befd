/*
 * Gives requestWithString the device params, the sch_id key with the match id, and the score tips
 * path; ResponseDispatcher handles the result in mode 22.
 */
package app.presenter2

import app.common.callback.PlainView
import app.presenter.BasePresenter
import app.util.JsonUtils

class ScoreTipsRequest(v: PlainView) : BasePresenter(v) {

    fun loadScoreTips(matchId: String?) {
        val params = buildDeviceParams()
        JsonUtils.requestWithString(params, "sch_id", matchId, "api/v2/score/detail-tips", params)
            .subscribe(ResponseDispatcher(this, 22))
    }
}
