/*
 * Fetches one page of news by page number and routes the reply to ApiCallbackObserver with type 3.
 * Only the page changes between calls. The call_index, pageSize of 10 and selectType stay fixed.
 */
package app.presenter2

import app.common.callback.NewsListView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class NewsListPresenter(ui: NewsListView) : BasePresenter(ui) {

    fun loadNewsByPage(page: Int) {
        val params = buildDeviceParams()
        params["call_index"] = "question"
        params["page"] = page
        params["pageSize"] = 10
        params["selectType"] = 3
        applyScheduling(
            BaseApiClient.getApi().getWithQuery("api/v3/news/get-list-by-id-by-page", params)
        ).subscribe(
            ApiCallbackObserver(
                this,
                3
            )
        )
    }
}
