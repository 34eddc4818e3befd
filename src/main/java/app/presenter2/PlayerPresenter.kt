package app.presenter2

import app.common.callback.FollowRankView
import app.net.RequestHelper
import app.presenter.BasePresenter

class PlayerPresenter(ui: FollowRankView) : BasePresenter(ui) {

    fun requestPlayer(type: Int) {
        buildDeviceParams().let {
            // The device params map is passed twice. Results go to PlayerObserver with type 1.
            RequestHelper.putAndRequest(type, it, "type", "api/v2/do-player", it)
                .subscribe(PlayerObserver(this, 1))
        }
    }
}
