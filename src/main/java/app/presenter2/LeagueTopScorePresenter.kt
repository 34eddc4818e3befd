/*
 * Posts a league id and season with device parameters to the league top score endpoint for a
 * LeagueTopScoreView, handing the response to ResponseDispatcher with code 12.
 */
package app.presenter2

import app.common.callback.LeagueTopScoreView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LeagueTopScorePresenter(ui: LeagueTopScoreView) : BasePresenter(ui) {

    fun loadData(sclassId: String?, season: String?) {
        val map = buildDeviceParams()
        map.put("sclassId", sclassId)
        map.put("season", season)
        BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v2/league-detail-top-score", map)).subscribe(ResponseDispatcher(this, 12))
    }
}
