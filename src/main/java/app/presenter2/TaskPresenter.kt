/*
 * Starts the daily-task requests for a DailyTaskView. Each method builds the device parameters,
 * sends a scheduled GET query and routes the reply to a callback tagged with a request type.
 * signIn also passes the day to CheckInCallback, while both task lists use CheckTaskCallback with
 * types 0 and 1.
 */
package app.presenter2

import app.common.callback.DailyTaskView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class TaskPresenter(v: DailyTaskView) : BasePresenter(v) {
    fun signIn(day: Int, checkPushTime: Long) {
        val params = buildDeviceParams().apply {
            put("checkPushTime", checkPushTime)
            put("day", day)
        }
        val obs = applyScheduling(BaseApiClient.getApi().getWithQuery("api/v4/do-execute-sign-task", params))
        obs.subscribe(CheckInCallback(this, day, 0))
    }

    fun checkTaskList() {
        val obs =
            applyScheduling(BaseApiClient.getApi().getWithQuery("api/v4/check-task-list", buildDeviceParams()))
        obs.subscribe(CheckTaskCallback(this, 0))
    }

    fun dailyTaskList() {
        val obs = applyScheduling(BaseApiClient.getApi().getWithQuery("api/v3/daily-task-list", buildDeviceParams()))
        obs.subscribe(CheckTaskCallback(this, 1))
    }
}
