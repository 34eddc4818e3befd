/*
 * Handles replies to PlayerPresenter requests. When key1 is 0 the reply is a follow result, and
 * any other key1 means a player rank result. The subscription is added to presenter.disposables.
 * Each reply is parsed with BasePresenter.GSON into FollowPlayersBean or PlayersRankBean and given
 * to the FollowRankView if one is attached. A follow result also logs an analytics event. Errors
 * from either kind go to the same view's fail.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import android.os.Bundle
import app.common.callback.FollowRankView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.PlayersRankBean

class PlayerObserver2(presenter: PlayerPresenter, key1: Int) : BaseObserver() {
    val presenter: PlayerPresenter
    val key1: Int
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onNext(value: Any) {
        when (key1) {
            0 -> {
                val json: JsonElement = value as JsonElement
                val view = presenter.view as FollowRankView?
                view?.onFollowPlayer(BasePresenter.GSON.fromJson(json, FollowPlayersBean::class.java))
                val activity = presenter.activity2
                // Reports the follow action to analytics
                val bundle = Bundle()
                bundle.putString("type", "FOLLOW_PLAYER")
                // The event is logged even when the view is gone. It is skipped only when
                // activity2 is null.
                if (activity != null) FirebaseAnalytics.getInstance(activity).logEvent("fba_follow", bundle)
            }
            else -> {
                val json: JsonElement = value as JsonElement
                val view1 = presenter.view as FollowRankView?
                if (view1 != null) {
                    view1.onPlayerRank(BasePresenter.GSON.fromJson(json, PlayersRankBean::class.java))
                }
            }
        }
    }

    /**
     * Both branches call fail on the same view in the same way, so key1 does not change how errors
     * are handled.
     */
    override fun onError(errorCode: Int, error: String) {
        when (key1) {
            0 -> {
                val view1 = presenter.view as FollowRankView?
                view1?.fail(errorCode, error)
            }
            else -> {
                val view = presenter.view as FollowRankView?
                view?.fail(errorCode, error)
            }
        }
    }

    /**
     * The constructor arguments are stored unchanged.
     */
    init {
        this.presenter = presenter
        this.key1 = key1
    }
}
