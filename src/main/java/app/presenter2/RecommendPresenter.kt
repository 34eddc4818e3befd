package app.presenter2

import androidx.compose.foundation.lazy.a_2
import app.common.callback.OddsRecordDetailView
import app.util.JsonUtils
import app.presenter.BasePresenter

class RecommendPresenter(ui: OddsRecordDetailView) : BasePresenter(ui) {

    /**
     * Expert and player lists differ only in id field, endpoint and callback type.
     */
    fun loadExpertRecommend(expId: Int, recommendType: Int, page: Int, typeId: Int) {
        val map = buildDeviceParams()
        a_2.u(expId, map, "exp_id", recommendType, "recommend_type")
        a_2.u(page, map, "page", typeId, "type_id")
        // Passes 10 as pageSize; callback type 0 parses expert details.
        JsonUtils.putIntAndRequest(10, map, "pageSize", "api/v2/expert-type-recommend-list", map).subscribe(OddsDetailsCallback(this, 0))
    }

    fun loadPlayerGoalRecommend(userId: Int, recommendType: Int, page: Int, typeId: Int) {
        val map = buildDeviceParams()
        a_2.u(userId, map, "user_id", recommendType, "recommend_type")
        a_2.u(page, map, "page", typeId, "type_id")
        // Callback type 1 parses player details.
        JsonUtils.putIntAndRequest(10, map, "pageSize", "api/v2/player-goal-recommend-list", map).subscribe(OddsDetailsCallback(this, 1))
    }
}
