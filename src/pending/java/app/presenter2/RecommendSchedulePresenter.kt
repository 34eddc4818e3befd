package app.presenter2

import app.common.callback.PublishView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class RecommendSchedulePresenter(ui: PublishView) : BasePresenter(ui) {

    fun loadRecommendSchedule(id: String?) {
        val params: HashMap<Any, Any?> = buildDeviceParams()
        params["id"] = id
        // Type 1 makes RecommendScheduleObserver2 parse a RecommendScheduleBean, not a publish
        // result.
        applyScheduling(
            BaseApiClient
                .getApi()
                .getWithQuery("api/v2/v3-get-recommend-schedule", params)
        )
            .subscribe(RecommendScheduleObserver2(this, 1))
    }
}
