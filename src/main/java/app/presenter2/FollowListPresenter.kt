/*
 * Requests one page of the follow list, 20 rows per page, and sends the reply to a FollowObserver
 * in mode 1, which builds or extends the fragment's list.
 */
package app.presenter2

import app.common.callback.FollowListView
import app.presenter.BasePresenter
import app.util.JsonUtils

class FollowListPresenter(ui: FollowListView) : BasePresenter(ui) {

    fun loadFollowList(page: Int) {
        val params = getParams()
        params["page"] = page
        params["pageSize"] = 20
        // Hands JsonUtils the value 3 with the field name "type", along with the shared params
        // map.
        JsonUtils.postWithField(
            3,
            params,
            "type",
            "api/v2/do-follow-list",
            params
        ).subscribe(FollowObserver(this, 1))
    }
}
