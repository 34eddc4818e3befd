package app.presenter2

import app.common.callback.BlankExpertView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class RecommendPresenter2(ui: BlankExpertView) : BasePresenter(ui) {
    /**
     * Player lists use RecordListCallback mode 1 and expert lists use mode 0. In both, the caller's
     * mode goes out as the type query.
     */
    fun loadPlayerRecommend(userId: Int, mode: Int) {
        val params = buildDeviceParams()
        params["user_id"] = userId
        params["type"] = mode
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/player-recommend-beGood-list", params))
            .subscribe(RecordListCallback(this, 1))
    }
    fun loadExpertRecommend(expId: Int, mode: Int) {
        val params = buildDeviceParams()
        params["exp_id"] = expId
        params["type"] = mode
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/expert-recommend-beGood-list", params))
            .subscribe(RecordListCallback(this, 0))
    }
}
