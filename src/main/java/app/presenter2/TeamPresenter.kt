/*
 * Fetches a team's ended schedule by GET, with teamId and type added to the device params, and
 * routes the response to TeamScheduleObserver as type 0.
 */
package app.presenter2

import app.common.callback.TeamScheduleView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class TeamPresenter(ui: TeamScheduleView) : BasePresenter(ui) {

    fun requestEndedSchedule(teamId: Int, type: Int) { // 球队-赛程赛果
        val map = buildDeviceParams()
        map["teamId"] = teamId
        map["type"] = type
        applyScheduling(BaseApiClient.api.get("api/v2/team-detail-schedule-ended", map))
            .subscribe(TeamScheduleObserver(this, 0))
    }
}
