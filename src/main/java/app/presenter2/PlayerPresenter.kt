package app.presenter2

import app.common.callback.FollowRankView
import app.util.JsonUtils
import app.presenter.BasePresenter

class PlayerPresenter(ui: FollowRankView) : BasePresenter(ui) {

    fun requestPlayer(type: Int) {
        buildDeviceParams().let {
            // The device params map is passed twice. Results go to PlayerObserver2 with type 1.
            JsonUtils.putAndRequest(type, it, "type", "api/v2/do-player", it)
                .subscribe(PlayerObserver2(this, 1))
        }
    }
}
