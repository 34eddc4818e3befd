package app.presenter2

import app.common.callback.ScheduleView
import app.presenter.BasePresenter
import app.util.JsonUtils
import app.util.UserSession

class MatchStatePresenter(scheduleCallback: ScheduleView) : BasePresenter(scheduleCallback) {
    fun loadMatchesByState(status: Int) {
        // Without user info, no request is made and the view gets no callback.
        if (UserSession.getUserInfo() == null) return
        val params = buildDeviceParams()
        // status is sent under the status key. MatchListCallback kind 2 handles the reply.
        JsonUtils.putIntAndRequest(status, params, "status", "/api/v3/getMatchListByState", params).subscribe(MatchListCallback(
                this, 2))
    }
}
