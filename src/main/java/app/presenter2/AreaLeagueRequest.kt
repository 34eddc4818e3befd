package app.presenter2

import app.common.callback.AreaLeagueView
import app.presenter.BasePresenter
import app.util.JsonUtils

class AreaLeagueRequest(v: AreaLeagueView) : BasePresenter(v) {

    fun loadAreaLeagues(areaId: Int) {
        val params = buildDeviceParams()
        // areaId goes under the "areaId" key; results reach ApiCallbackObserver in mode 5.
        JsonUtils.requestWithInt(areaId, params, "areaId", "api/v3/area-league-list", params)
            .subscribe(ApiCallbackObserver(this, 5))
    }
}
