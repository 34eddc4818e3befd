/*
 * Marks a message read and loads messages ten per page, each request built from getParams and
 * handed to an observer kind, 9 with the message id and 26 for the list.
 */
package app.presenter2

import app.common.callback.MessageView
import app.util.JsonUtils
import app.net.BaseApiClient
import app.presenter.BasePresenter

class MessageApi(
    view: MessageView
) : BasePresenter(view) {

    fun markMessageRead(messageId: String?) {
        val params = getParams()
        JsonUtils.fetchWithId(params, "id", messageId, "api/v2/set-message-readed", params)
            .subscribe(ApiResultObserver(this, messageId, 9))
    }

    fun loadMessages(page: Int) {
        val params = getParams()
        params.put("page", page)
        params.put("pageSize", 10)
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/user-message-list", params))
            .subscribe(ResponseDispatcher(this, 26))
    }
}
