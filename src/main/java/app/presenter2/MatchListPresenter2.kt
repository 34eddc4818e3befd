/*
 * Loads match-list data through two requests. Both report to InPlayObserver and differ only by
 * tag: 1 for half-time goal predictions and 3 for matches by state.
 */
package app.presenter2

import app.common.callback.MatchListView
import app.net.ApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils

/**
 * 赛事列表
 */
class MatchListPresenter2(ui: MatchListView) : BasePresenter(ui) {

    /**
     * 赛事列表 - 获取半场进球预测
     */
    fun loadHalfGoalPredictions() {
        applyScheduling(ApiClient.getApi().getWithQuery("api/v5/getHalfGoalPredictionSnapshots", buildDeviceParams()))
            .subscribe(InPlayObserver(this, 1))
    }

    /**
     * 根据状态获取赛事
     */
    fun loadMatchesByState(status: Int) {
        val body = buildDeviceParams()
        // status is added as an int under the key "status".
        JsonUtils.putIntAndRequest(status, body, "status", "/api/v3/getMatchListByState", body)
            .subscribe(InPlayObserver(this, 3))
    }
}
