/*
 * Sends two kinds of expert requests for an ExpertFollowView: a paged list of one expert's
 * solutions and a follow-state change. Both start from buildDeviceParams. Solution results go to
 * ExpertDataObserver with type 1. Follow results go to ApiResultCallback, together with the expert
 * id and the mapped type.
 */
package app.presenter2

import app.common.callback.ExpertFollowView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils

class ExpertFollowPresenter2(ui: ExpertFollowView) : BasePresenter(ui) {

    fun loadSolutions(latestId: String, solutionSize: Int, expertId: Int?) {
        val params = buildDeviceParams()
        params["expertId"] = expertId
        // An empty latestId leaves that key out of the request.
        if (latestId.length > 0) {
            params["latestId"] = latestId
        }

        JsonUtils.pagedRequest(solutionSize, params, "pageSize", "api/v5/expert/solutions", params)
            .subscribe(
                ExpertDataObserver(
                    this,
                    1
                )
            )
    }

    fun follow(expertId: Int?, type: Int) {
        // 转换为接口使用的 type 值，其他值不处理
        val followType = when (type) {
            // Example: a caller type of 1 is posted as 2, and a caller type of 3 is posted as 1.
            1 -> 2
            2 -> 3
            3 -> 1
            else -> return
        }
        val params = buildDeviceParams()
        params["expert_id"] = expertId
        params["type"] = followType
        applyScheduling(
            BaseApiClient.getApi().postForm("api/v5/expert/follow", params)
        ).subscribe(
            ApiResultCallback(
                this,
                expertId,
                followType,
                1
            )
        )
    }
}
