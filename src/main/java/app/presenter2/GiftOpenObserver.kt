/*
 * Reports a gift opening for a GiftPresenter. On success the awards passed at construction go to
 * onOpenGift, because the response is only cast and never read, and errors go to fail.
 */
package app.presenter2

import app.common.callback.NoviceTaskView
import app.observer.BaseObserver
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.GiftTaskBean
import io.reactivex.rxjava3.disposables.Disposable

class GiftOpenObserver(private val presenter: GiftPresenter, private val gifts: List<GiftTaskBean.TargetListBean.AwardValuesBean>) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onError(code: Int, message: String) {
        (presenter.view as NoviceTaskView?)?.fail(code, message)
    }

    override fun onNext(o: Any) {
        o as JsonElement
        (presenter.view as NoviceTaskView?)?.onOpenGift(gifts)
    }

}
