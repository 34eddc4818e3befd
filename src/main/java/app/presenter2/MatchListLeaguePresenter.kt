/*
 * Loads league lists for the tips screen. The task argument picks one of three requests, and each
 * result goes to a ListObserver with the same index. Task 0 sends a GET with the status, date,
 * device time zone and type. Task 1 sends the round id. Task 2 sends only the device params. Any
 * other task sends nothing.
 */
package app.presenter2

import app.common.callback.TipsListView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils
import java.util.TimeZone

class MatchListLeaguePresenter(ui: TipsListView) : BasePresenter(ui) {

    fun loadMatchList(date: String?, status: Int, type: Int, roundId: Int, task: Int) {
        when (task) {
            0 -> {
                //获取不同状态的数据
                val params = buildDeviceParams()

                // A status of -1 is sent as 1, and any other status is sent unchanged.
                params["status"] = if (status == -1) 1 else status
                params["date"] = date
                // Sends the device zone id, for example "Europe/London", so the server can match
                // the date to the user's day.
                params["timeZone"] = TimeZone.getDefault().id
                params["type"] = type

                val apiService = BaseApiClient.getApi()
                // applyScheduling wraps the raw API observable before subscribing, unlike the
                // JsonUtils calls in the other tasks.
                applyScheduling(
                    apiService.getWithQuery("api/v2/getMatchListLeaguesByState", params)
                ).subscribe(ListObserver(this, 0))
            }

            1 -> {
                val params = buildDeviceParams()
                // Sends roundId under the field "round_id". The date, status and type arguments
                // are ignored for this task.
                JsonUtils.postWithField(
                    roundId,
                    params,
                    "round_id",
                    "api/v2/round-publish-league-list",
                    params
                ).subscribe(
                    ListObserver(this, 1)
                )
            }

            2 -> {
                val params = buildDeviceParams()
                JsonUtils.post("api/v2/match-tips-league-list", params)
                    .subscribe(ListObserver(this, 2))
            }
        }
    }
}
