/*
 * Requests the lineup for one schedule id through JsonUtils.paramRequest, passing the id with the
 * key "sch_id". The reply is dispatched through ResponseDispatcher with code 21.
 */
package app.presenter2

import app.common.callback.LineupView
import app.presenter.BasePresenter
import app.util.JsonUtils

class LineupPresenter(ui: LineupView) : BasePresenter(ui) {

    fun loadLineup(scheduleId: String?) {
        val params = buildDeviceParams()
        JsonUtils.paramRequest(
            params,
            "sch_id",
            scheduleId,
            "api/v2/score/detail-lineup",
            params
        )
            .subscribe(ResponseDispatcher(this, 21))
    }
}
