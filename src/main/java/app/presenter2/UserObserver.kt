/*
 * Delivers the results of account requests from AccountLinkPresenter to its AccountView, with kind
 * picking the success callback: 0 is logout, 1 is email code, 2 is user info and any other value
 * is sign-out. Every kind reports errors through the same fail call, and every subscription goes
 * into the presenter's disposables.
 */
package app.presenter2

import com.google.gson.JsonElement
import com.seltarel.soccer.bean.UserInfo
import app.common.callback.AccountView
import app.presenter.BasePresenter
import app.util.UserSession
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

class UserObserver(private val presenter: AccountLinkPresenter, private val kind: Int) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        when (kind) {
            0 -> presenter.view?.let { (it as AccountView).fail(code, message) }
            1 -> presenter.view?.let { (it as AccountView).fail(code, message) }
            2 -> presenter.view?.let { (it as AccountView).fail(code, message) }
            else -> presenter.view?.let { (it as AccountView).fail(code, message) }
        }
    }

    override fun onSuccess(o: Any) {
        when (kind) {
            // Kinds 0 and 1 and the else branch ignore the payload and only signal the view.
            0 -> presenter.view?.let { (it as AccountView).onDoLogout() }
            1 -> presenter.view?.let { (it as AccountView).onEmailCode() }
            2 -> {
                val data = o as JsonElement
                // For a JSON null payload this reports fail(-10000, "") and returns,
                // so restoreUserInfo and onUserInfo below do not run.
                if (data.isJsonNull) {
                    presenter.view?.let {
                        (it as AccountView).fail(
                            -10000,
                            ""
                        )
                    }
                    return
                }
                // The raw JSON text goes to UserSession.restoreUserInfo before the view is
                // notified. This happens even when no view is attached, since only the
                // notification is guarded by view?.let.
                UserSession.restoreUserInfo(data.toString())
                presenter.view?.let {
                    (it as AccountView).onUserInfo(
                        BasePresenter.GSON.fromJson(data, UserInfo::class.java)
                    )
                }
            }
            else -> presenter.view?.let { (it as AccountView).onSignOut() }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            2 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
}
