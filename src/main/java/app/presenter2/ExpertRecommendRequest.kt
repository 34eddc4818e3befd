package app.presenter2

import app.common.callback.RecordDetailsView
import app.presenter.BasePresenter
import app.util.JsonUtils

/**
 * Expert and player loaders send the same fields apart from the id key and endpoint;
 * LeagueRecordObserver gets mode 0 for expert, 1 for player.
 */
class ExpertRecommendRequest(v: RecordDetailsView) : BasePresenter(v) {

    fun loadExpertRecommend(expId: Int, sclassId: Int, page: Int, typeId: Int) {
        val params = buildDeviceParams()
        params["exp_id"] = expId
        params["sclass_id"] = sclassId
        params["page"] = page
        params["type_id"] = typeId
        JsonUtils.requestWithInt(10, params, "pageSize", "api/v2/expert-league-recommend-list", params)
            .subscribe(LeagueRecordObserver(this, 0))
    }

    fun loadPlayerRecommend(userId: Int, sclassId: Int, page: Int, typeId: Int) {
        val params = buildDeviceParams()
        params["user_id"] = userId
        params["sclass_id"] = sclassId
        params["page"] = page
        params["type_id"] = typeId
        JsonUtils.requestWithInt(10, params, "pageSize", "api/v2/player-league-recommend-list", params)
            .subscribe(LeagueRecordObserver(this, 1))
    }
}
