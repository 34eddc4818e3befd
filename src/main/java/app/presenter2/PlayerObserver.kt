/*
 * Routes PlayerHomePresenter responses to PlayerView by tag: every subscription joins the
 * presenter's disposables and every error goes to fail, whatever the tag. onNext parses the JSON
 * element into a bean picked by tag: 0 the follow result, 1 home tab data, 2 share details, 3
 * player detail, and any other tag the detail list. Only tag 0 also logs a Firebase event.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import android.os.Bundle
import app.common.callback.PlayerView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.PlayerDetailBean
import com.seltarel.soccer.bean.PlayerDetailListBean
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.TabHomeBean

class PlayerObserver(val presenter: PlayerHomePresenter, val tag: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (this.tag) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            2 -> presenter.disposables.add(d)
            3 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onError(code: Int, msg: String) {
        when (this.tag) {
            0 -> (presenter.view as PlayerView?)?.fail(code, msg)
            1 -> (presenter.view as PlayerView?)?.fail(code, msg)
            2 -> (presenter.view as PlayerView?)?.fail(code, msg)
            3 -> (presenter.view as PlayerView?)?.fail(code, msg)
            else -> (presenter.view as PlayerView?)?.fail(code, msg)
        }
    }

    override fun onNext(t: Any) {
        // The view is cast to PlayerView and called with a safe call, so a null view skips both
        // the call and the Gson parse in its argument.
        val basePresenter: BasePresenter = this.presenter

        when (this.tag) {
            // Analytics is reported only after the view has received the follow result, and only
            // while getActivity2 is not null.
            0 -> {
                (basePresenter.view as PlayerView?)?.onFollowPlayer(BasePresenter.GSON.fromJson(t as JsonElement?, FollowPlayersBean::class.java))

                // Report the follow to Firebase Analytics
                val activity = basePresenter.getActivity2() ?: return
                // The event is fba_follow with type FOLLOW_PLAYER, the same event name
                // TeamFollowObserver logs with FOLLOW_TEAM.
                val bundle = Bundle()
                bundle.putString("type", "FOLLOW_PLAYER")
                val instance = FirebaseAnalytics.getInstance(activity)
                instance.logEvent("fba_follow", bundle)
            }
            // Tags 1 to 3 and the else branch only parse and deliver, with no other effects.
            1 -> (basePresenter.view as PlayerView?)?.onHomeBean(BasePresenter.GSON.fromJson(t as JsonElement?, TabHomeBean::class.java))
            2 -> (basePresenter.view as PlayerView?)?.onPlayerShareDetails(BasePresenter.GSON.fromJson(t as JsonElement?, PlayerShareBean::class.java))
            3 -> (basePresenter.view as PlayerView?)?.onPlayerDetail(BasePresenter.GSON.fromJson(t as JsonElement?, PlayerDetailBean::class.java))
            else -> (basePresenter.view as PlayerView?)?.onPlayerDetailList(BasePresenter.GSON.fromJson(t as JsonElement?, PlayerDetailListBean::class.java))
        }
    }
}
