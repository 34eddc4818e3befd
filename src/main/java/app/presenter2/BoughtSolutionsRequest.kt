/*
 * Requests the user's bought solutions from the v5 endpoint and hands the reply to
 * ResponseDispatcher with tag 27.
 */
package app.presenter2

import app.common.callback.EmptyDetailView
import app.net.BaseApiClient
import app.presenter.BasePresenter

/**
 * 已购方案列表
 */
class BoughtSolutionsRequest(view: EmptyDetailView) : BasePresenter(view) {
    fun loadBoughtSolutions(
        lastId: Int,
        pageSize: Int,
    ) {
        val params = getParams()
        // The lastId argument goes out under the key latestId, alongside the caller's pageSize.
        params["latestId"] = lastId
        params["pageSize"] = pageSize
        val api = BaseApiClient.getApi()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v5/user/bought-solutions", params))
        applyScheduling.subscribe(ResponseDispatcher(this, 27))

    }

}
