/*
 * Sends player requests built from device parameters: the detail request goes through
 * JsonUtils.putAndRequest with the id key, and recommendations go as a paged form post, each
 * answered by a PlayerObserver.
 */
package app.presenter2

import app.common.callback.PlayerView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils

class PlayerHomePresenter(ui: PlayerView) : BasePresenter(ui) {

    fun loadPlayerDetail(playerId: Int) {
        val map = buildDeviceParams()
        JsonUtils.putAndRequest(playerId, map, "id", "api/v3/player/detail", map)
                .subscribe(PlayerObserver(this, 3))
    }

    fun loadRecommendList(page: Int, playerId: Long) {
        val map = buildDeviceParams()
        map.put("id", playerId)
        map.put("page", page)
        // The page size is fixed at 10.
        map.put("pageSize", 10)
        applyScheduling(BaseApiClient.getApi().postForm("api/v2/do-player-recommend-list", map))
                .subscribe(PlayerObserver(this, 4))
    }
}
