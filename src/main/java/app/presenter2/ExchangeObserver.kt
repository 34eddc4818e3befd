/*
 * Reports the result of a points exchange to the PointsMallView. On success it ignores the
 * response body and passes back the exchangeId and quantity the observer was created with; errors
 * go to fail.
 */
package app.presenter2

import app.common.callback.PointsMallView
import com.google.gson.JsonElement
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

class ExchangeObserver(val presenter: AccountPresenter2, val exchangeId: Int, val quantity: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onSuccess(entity: JsonElement) {
        (presenter.view as PointsMallView?)?.run {
            onExchangeSuccess(exchangeId, quantity)
        }
    }

    override fun onError(code: Int, e: String) {
        (presenter.view as PointsMallView?)?.fail(code, e)
    }

}
