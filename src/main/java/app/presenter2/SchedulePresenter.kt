package app.presenter2

import app.common.callback.GiveListView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class SchedulePresenter(ui: GiveListView) : BasePresenter(ui) {
    /**
     * Only the device parameters are sent, and LmGoalCallback mode 2 handles the reply.
     */
    fun loadGiveList() {
        applyScheduling(
            BaseApiClient.getApi().getWithQuery(
                "api/v4/index/schedule/give-list",
                buildDeviceParams()
            )
        ).subscribe(LmGoalCallback(this, 2))
    }
}
