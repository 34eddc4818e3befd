/*
 * Requests the goal list with a GET carrying device parameters; the scheduled result goes to
 * ApiCallbackObserver with kind 6.
 */
package app.presenter2

import app.common.callback.LeagueListView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class GoalListApi(
    view: LeagueListView
) : BasePresenter(view) {

    fun loadGoalList() {
        val api = BaseApiClient.getApi()
        val params = buildDeviceParams()
        applyScheduling(api.getWithQuery("api/v4/index/schedule/goal-list", params))
            .subscribe(ApiCallbackObserver(this, 6))
    }
}
