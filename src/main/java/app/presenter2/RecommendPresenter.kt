/*
 * Loads paged recommendation lists for an OddsRecordDetailView, one for an expert and one for a
 * player's goals. Both build device parameters, hand four fields to ListStringMapHelpers.putTwo in
 * pairs, then pass the map with the int 10 under pageSize and the API path to
 * JsonUtils.putIntAndRequest, subscribing OddsDetailsCallback with type 0 for experts or 1 for
 * players.
 */
package app.presenter2

import androidx.compose.foundation.lazy.ListStringMapHelpers
import app.common.callback.OddsRecordDetailView
import app.util.JsonUtils
import app.presenter.BasePresenter

class RecommendPresenter(ui: OddsRecordDetailView) : BasePresenter(ui) {

    fun loadExpertRecommend(expId: Int, recommendType: Int, page: Int, typeId: Int) {
        val map = buildDeviceParams()
        ListStringMapHelpers.putTwo(expId, map, "exp_id", recommendType, "recommend_type")
        ListStringMapHelpers.putTwo(page, map, "page", typeId, "type_id")
        JsonUtils.putIntAndRequest(10, map, "pageSize", "api/v2/expert-type-recommend-list", map).subscribe(OddsDetailsCallback(this, 0))
    }

    fun loadPlayerGoalRecommend(userId: Int, recommendType: Int, page: Int, typeId: Int) {
        val map = buildDeviceParams()
        ListStringMapHelpers.putTwo(userId, map, "user_id", recommendType, "recommend_type")
        ListStringMapHelpers.putTwo(page, map, "page", typeId, "type_id")
        JsonUtils.putIntAndRequest(10, map, "pageSize", "api/v2/player-goal-recommend-list", map).subscribe(OddsDetailsCallback(this, 1))
    }
}
