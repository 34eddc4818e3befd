/*
 * Posts follow changes for an expert and fetches followed experts page by page; each request is
 * wrapped by applyScheduling and answered by an observer bound to this presenter.
 */
package app.presenter2

import app.common.callback.ViewF
import app.net.BaseApiClient
import app.presenter.BasePresenter

class ExpertFollowPresenter(view: ViewF) : BasePresenter(view) {

    fun followExpert(type: Int, id: Int?, tag: Int) {
        // The caller's tag is remapped to the type the server gets: 1 to 2, 2 to 3, 3 to 1. Any
        // other tag returns without a request, so tag 2 posts type 3.
        val type2 = when (tag) {
            1 -> 2
            2 -> 3
            3 -> 1
            else -> return
        }
        val map = buildDeviceParams()
        map["expert_id"] = id
        map["type"] = type2
        BasePresenter.applyScheduling(BaseApiClient.getInstance().post("api/v5/expert/follow", map))
            .subscribe(FollowExpertCallback(this@ExpertFollowPresenter, id, type2, type, 2))
    }

    fun loadFollowedExperts(lastedId: Int, pageSize: Int) {
        val map = buildDeviceParams()
        map["page_size"] = pageSize
        map["nextLastedId"] = lastedId
        BasePresenter.applyScheduling(BaseApiClient.getInstance().get("api/v5/followed/experts-by-page", map))
            .subscribe(ResponseDispatcher(this@ExpertFollowPresenter, 9))
    }
}
