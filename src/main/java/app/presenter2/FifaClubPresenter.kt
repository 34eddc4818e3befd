/*
 * Requests FIFA club data for an EmptyMarkerView: each method builds device parameters, adds its
 * fields, and passes the map, an extra int with its key and the API path to
 * JsonUtils.putIntAndRequest, subscribing a handler chosen by code.
 */
package app.presenter2

import app.common.callback.EmptyMarkerView
import app.util.JsonUtils
import app.presenter.BasePresenter

class FifaClubPresenter(ui: EmptyMarkerView) : BasePresenter(ui) {

    fun loadFifaClubs(page: Int, updateTime: String) {
        val map = buildDeviceParams()
        map.put("page", page)
        map.put("updateTime", updateTime)
        JsonUtils.putIntAndRequest(20, map, "pageSize", "api/v2/fifa-club-list", map).subscribe(ResponseDispatcher(this, 8))
    }

    fun loadFifaSelectList(position: Int) {
        val map = buildDeviceParams()
        JsonUtils.putIntAndRequest(0, map, "sex", "api/v2/fifa-select-list", map).subscribe(ApiObserver(this, position, 1))
    }
}
