/*
 * Loads a match's recommend schedule and publishes a tip on it. Both requests are built on the
 * device params. Both are answered through RecommendScheduleObserver2, with type 1 for the load
 * and type 0 for the publish.
 */
package app.presenter2

import app.common.callback.PublishView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class RecommendSchedulePresenter(ui: PublishView) : BasePresenter(ui) {

    fun loadRecommendSchedule(id: String?) {
        val params = buildDeviceParams()
        // A null id makes the !! throw a NullPointerException before any request is made.
        params["id"] = id!!
        applyScheduling(
            BaseApiClient
                .getApi()
                .getWithQuery("api/v2/v3-get-recommend-schedule", params)
        )
            .subscribe(RecommendScheduleObserver2(this, 1))
    }

    /** Publishes a player tip on a match; observer type 0 parses the PublishResultBean. */
    fun doRecommendSchedule(
        schId: String, goal: String?, matchTime: String?, matchInfo: String?, recommendType: Int,
        winCondition: Int, odds: Double, baseMoney: Int, isFree: Int, coinCount: Int, belongs: String
    ) {
        val params = buildDeviceParams()
        params["sch_id"] = schId
        // A null goal, match time or match info is sent as an empty string, so the form always
        // carries these three keys.
        params["goal"] = goal ?: ""
        params["match_time"] = matchTime ?: ""
        params["match_info"] = matchInfo ?: ""
        params["recommend_type"] = recommendType
        params["win_condition"] = winCondition
        params["odds"] = odds
        params["base_money"] = baseMoney
        params["is_free"] = isFree
        params["coin_count"] = coinCount
        params["belongs"] = belongs
        // The publish is sent as a form POST, while the load above uses a GET with query params.
        applyScheduling(BaseApiClient.getApi().postForm("api/v2/v3-do-recommend-schedule", params))
            .subscribe(RecommendScheduleObserver2(this, 0))
    }
}
