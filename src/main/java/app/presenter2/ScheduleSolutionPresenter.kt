/*
 * Issues one GET with the device params plus scheduleId and dispatches the reply through
 * ResponseDispatcher with code 19.
 */
package app.presenter2

import app.common.callback.ScheduleSolutionView
import app.net.BaseApiClient
import app.presenter.BasePresenter

/**
 * 基于赛程id，获取赛程专家推荐
 */
class ScheduleSolutionPresenter(ui: ScheduleSolutionView) : BasePresenter(ui) {

    fun loadSolutionsBySchedule(scheduleId: String?) {
        val params = buildDeviceParams()
        // A null scheduleId is still put into the map under this key.
        params["scheduleId"] = scheduleId

        applyScheduling(
            BaseApiClient.getApi().getWithQuery("api/v5/expert/solutions-by-schedule-id", params)
        )
            .subscribe(
                ResponseDispatcher(
                    this,
                    19
                )
            )
    }
}
