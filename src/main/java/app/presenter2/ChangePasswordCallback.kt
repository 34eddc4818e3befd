/*
 * Reports the outcome of a password request made through an IndexPresenter to that presenter's
 * view, cast to PasswordView. The type value changes nothing: in every branch a failure goes to
 * fail with the error code and message, a success calls onChangePassword, and the subscription is
 * added to the presenter's disposables. The view is read when the result arrives, and a null view
 * drops the result.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.PasswordView
import app.observer.BaseObserver
import com.google.gson.JsonElement

class ChangePasswordCallback(
    @JvmField val presenter: IndexPresenter,
    @JvmField val type: Int
) : BaseObserver() {

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> {
                val view = presenter.view as PasswordView?
                if (view != null) {
                    view.fail(code, e)
                }
            }
            1 -> {
                val view = presenter.view as PasswordView?
                if (view != null) {
                    view.fail(code, e)
                }
            }
            else -> {
                val view = presenter.view as PasswordView?
                if (view != null) {
                    view.fail(code, e)
                }
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException unless the response is a JsonElement; the
                // value itself is never read afterwards.
                o as JsonElement
                val view = presenter.view as PasswordView?
                if (view != null) {
                    view.onChangePassword()
                }
            }
            1 -> {
                o as JsonElement
                val view = presenter.view as PasswordView?
                if (view != null) {
                    view.onChangePassword()
                }
            }
            else -> {
                o as JsonElement
                val view = presenter.view as PasswordView?
                if (view != null) {
                    view.onChangePassword()
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
}
