/*
 * Sends an expert follow request after mapping the screen's type 1, 2, 3 to request types 2, 3, 1;
 * any other type returns without a request.
 */
package app.presenter2

import app.common.callback.RankView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class RankPresenter(
    view: RankView
) : BasePresenter(view) {

    fun follow(action: Int, expertId: Int?, type: Int) {
        val followType = when (type) {
            1 -> 2
            2 -> 3
            3 -> 1
            else -> return
        }
        val params = buildDeviceParams()
        // expertId!! throws when the id is null.
        params.put("expert_id", expertId!!)
        params.put("type", followType)
        applyScheduling(BaseApiClient.getApi().postForm("api/v5/expert/follow", params))
            .subscribe(FollowExpertCallback(this, expertId, followType, action, 1))
    }
}
