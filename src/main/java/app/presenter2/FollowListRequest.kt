/*
 * Loads one page of the follow list from the v2 endpoint, 20 rows per page with type 2. It passes
 * the reply to FollowObserver2 in mode 1, the branch that fills the list.
 */
package app.presenter2

import app.common.callback.DetailView
import app.presenter.BasePresenter
import app.net.BaseApiClient

/**
 * 关注列表请求
 */
class FollowListRequest(view: DetailView) : BasePresenter(view) {

    fun loadFollowList(page: Int) {
        val params = getParams()
        params["page"] = page
        params["pageSize"] = 20
        params["type"] = 2
        val applyScheduling = BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/do-follow-list", params))
        applyScheduling.subscribe(
            FollowObserver2(this, 1)
        )

    }


}
