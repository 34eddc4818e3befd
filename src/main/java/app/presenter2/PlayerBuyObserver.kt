/*
 * Observes a player purchase or a recommendation reset for PlayerHomePresenter: each subscription
 * joins the presenter's disposables and each error goes to PlayerView.fail, whatever the tag.
 * onNext picks the view callback by tag and passes the player id given at construction.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.PlayerView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.BuyPlayerBean

class PlayerBuyObserver(val presenter: PlayerHomePresenter, val playerId: Int, val tag: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (this.tag) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onError(code: Int, msg: String) {
        when (this.tag) {
            0 -> (presenter.view as PlayerView?)?.fail(code, msg)
            else -> (presenter.view as PlayerView?)?.fail(code, msg)
        }
    }

    override fun onNext(t: Any) {
        val basePresenter: BasePresenter = this.presenter
        val playerId: Int = this.playerId

        // Only tag 0 reads the response body. Any other tag ignores it and reports the reset with
        // the player id alone.
        when (this.tag) {
            0 -> {
                (basePresenter.view as PlayerView?)?.onBuyPlayerSuccess(BasePresenter.GSON.fromJson(t as JsonElement?, BuyPlayerBean::class.java), playerId)
                // This runs only after the view call, and getActivity2 must not be null here or
                // the !! throws.
                CommonUtils.logOauthRegister(basePresenter.getActivity2()!!)
            }
            else -> (basePresenter.view as PlayerView?)?.onResetPlayerRecommend(playerId)
        }
    }
}
