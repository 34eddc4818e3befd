/*
 * Loads paged "be good" league rankings for experts and for players, 20 entries per page, and
 * hands each response to a TipsListObserver.
 */
package app.presenter2

import app.common.callback.LeagueBeGoodView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LeagueBeGoodPresenter(ui: LeagueBeGoodView) : BasePresenter(ui) {

    /* 博彩专家榜单 */
    fun loadBeGoodExpertList(
        season_id: Int,
        page: Int,
        type: Int,
    ) {
        val map = buildDeviceParams()
        map["exp_id"] = season_id
        map["page"] = page
        map["pageSize"] = 20
        map["type"] = type

        // Observer kind 0 marks this response as the expert list; loadBeGoodPlayerList uses kind 1
        // with the same observer type.
        applyScheduling(BaseApiClient.getApi().getWithQuery(
            "api/v2/expert-league-beGood-list",
            map)
        ).subscribe(TipsListObserver(this, 0))
    }

    /**
     * Builds the same request as the expert list, except that the id is sent as user_id.
     */
    fun loadBeGoodPlayerList(season_id: Int, page: Int, type: Int) {
        val map = buildDeviceParams()
        map["user_id"] = season_id
        map["page"] = page
        map["pageSize"] = 20
        map["type"] = type

        applyScheduling(BaseApiClient.getApi().getWithQuery(
                "api/v2/player-league-beGood-list",
                map)
        ).subscribe(TipsListObserver(this, 1))
    }
}
