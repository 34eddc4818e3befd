/*
 * Passes the buildDeviceParams map to getWithQuery for the all-match AI path and hands the
 * scheduled result to ResponseDispatcher in mode 0.
 */
package app.presenter2

import app.common.callback.AllMatchAiView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class AllMatchAiRequest(v: AllMatchAiView) : BasePresenter(v) {

    fun loadAllMatchAi() {
        val apiService = BaseApiClient.getApi()
        val params = buildDeviceParams()
        applyScheduling(apiService.getWithQuery("api/v3/match/all-match-ai", params))
            .subscribe(ResponseDispatcher(this, 0))
    }
}
