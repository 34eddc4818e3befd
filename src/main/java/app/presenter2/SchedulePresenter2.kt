/*
 * Fetches one match's schedule list with a GET keyed by sch_id. ResponseDispatcher code 15 handles
 * the reply.
 */
package app.presenter2

import app.common.callback.MatchScheduleView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class SchedulePresenter2(viewCallback: MatchScheduleView) : BasePresenter(viewCallback) {
    fun loadSchedule(tid: String?) {
        val map = buildDeviceParams()
        map["sch_id"] = tid
        applyScheduling(BaseApiClient.getApi().getRequest("api/v3/match/detail/do-new-schedule-list", map)).subscribe(ResponseDispatcher(this, 15))
    }
}
