/*
 * Sends expert requests for an ExpertTipsUserView: following an expert, listing an expert's
 * available solutions and fetching one solution's details. Each method starts from
 * buildDeviceParams, adds its own fields, wraps the API call in BasePresenter.applyScheduling and
 * subscribes an observer whose last argument selects how the result is handled.
 */
package app.presenter2

import app.common.callback.ExpertTipsUserView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class ExpertPresenter(ui: ExpertTipsUserView) : BasePresenter(ui) {

    fun followExpert(expertId: Int?, action: Int) {
        // Action 1, 2 and 3 are sent as follow type 2, 3 and 1; any other action is ignored
        val type: Int
        if (action == 1) {
            type = 2
        } else if (action != 2) {
            if (action != 3) {
                return
            }
            type = 1
        } else {
            type = 3
        }
        // Example: action 1 posts type 2, and ApiResultCallback receives the same expertId and
        // type 2.
        val map = buildDeviceParams()
        map.put("expert_id", expertId)
        map.put("type", type)
        BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v5/expert/follow", map)).subscribe(ApiResultCallback(this, expertId, type, 2))
    }

    fun getAvailableSolutions(expertId: Int?, key: String?) {
        val map = buildDeviceParams()
        map.put("expertId", expertId)
        BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v5/expert/available-solutions", map)).subscribe(ApiResultObserver(this, key, 3))
    }

    fun getSolutionDetail(solutionId: String?) {
        val map = buildDeviceParams()
        map.put("solution_id", solutionId)
        BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v5/user/get-solution-detail", map)).subscribe(ExpertTipsObserver(this, 3))
    }
}
