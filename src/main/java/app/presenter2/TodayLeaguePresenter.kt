/*
 * Loads one page of today's leagues through JsonUtils.pagedRequest, passing 20 with the key
 * "pageSize". Each request is stamped with the epoch milliseconds of local midnight.
 */
package app.presenter2

import app.common.callback.TodayLeagueView
import app.presenter.BasePresenter
import app.util.JsonUtils
import java.time.LocalDate
import java.time.ZoneId

class TodayLeaguePresenter(ui: TodayLeagueView) : BasePresenter(ui) {


    fun loadTodayLeagues(page: Int) {

        val params = buildDeviceParams()
        // The time of day is dropped, so every call made on the same local day sends the same
        // nowTime.
        params["nowTime"] = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        params["page"] = page

        JsonUtils.pagedRequest(20, params, "pageSize", "api/v2/today-league-list", params)
            .subscribe(
                ApiCallbackObserver(
                    this,
                    4
                )
            )
    }
}
