package app.observer

import app.presenter.BasePresenter
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Observer of one presenter request: the subscription joins the presenter's disposables and a
 * failure goes to the view's fail.
 */
abstract class PresenterObserver(private val owner: BasePresenter) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onError(code: Int, msg: String) {
        owner.view?.fail(code, msg)
    }
}
