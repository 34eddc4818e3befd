/*
 * Fetches one recommended schedule by id and sends it to RecommendScheduleObserver with tag 1,
 * which parses it into a RecommendScheduleBean.
 */
package app.presenter2

import app.common.callback.SaleSolutionView
import app.net.BaseApiClient
import app.presenter.BasePresenter

/**
 * 对外推荐的智能方案
 */
class RecommendPresenter3(ui: SaleSolutionView) : BasePresenter(ui) {

    /**
     * 对外推荐的智能方案 - 获取智能方案
     */
    fun loadRecommendSchedule(sch_recommend_id: String?) {
        val request = buildDeviceParams()
        // sch_recommend_id may be null and is put into the request as is.
        request.put("id", sch_recommend_id)
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/v3-get-recommend-schedule", request))
                .subscribe(RecommendScheduleObserver(this, 1))
    }

}
