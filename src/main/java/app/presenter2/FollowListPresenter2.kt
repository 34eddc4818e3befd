/*
 * Loads the follow list one page at a time with a fixed page size of 20 and hands the result to
 * FollowTeamObserver with tag 0.
 */
package app.presenter2

import app.common.callback.EmptyView
import app.presenter.BasePresenter
import app.util.JsonUtils

class FollowListPresenter2(view: EmptyView) : BasePresenter(view) {

    fun loadFollowList(page: Int) {
        val map = buildDeviceParams()
        map["page"] = page
        // Page size is always 20; callers choose only the page.
        map["pageSize"] = 20
        JsonUtils.requestWithIntParam(4, map, "type", "api/v2/do-follow-list", map)
            .subscribe(FollowTeamObserver(this@FollowListPresenter2, 0))
    }
}
