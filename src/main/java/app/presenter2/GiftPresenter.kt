/*
 * Loads the gift and novice task lists with device params. Both results go to GiftTaskObserver,
 * with type 0 for gifts and type 1 for novice tasks.
 */
package app.presenter2

import app.common.callback.NoviceTaskView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class GiftPresenter(ui: NoviceTaskView) : BasePresenter(ui) {
    fun getGiftTask() {
        val params = buildDeviceParams()
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v3/task-gift-list", params)).subscribe(GiftTaskObserver(this, 0))
    }

    fun getNoviceTaskList() {
        val params = buildDeviceParams()
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v3/task-novice-list", params)).subscribe(GiftTaskObserver(this, 1))
    }
}
