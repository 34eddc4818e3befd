/*
 * Handles the results of login-related requests, with the constructor's kind choosing the branch
 * in each callback. Kind 0 stores the raw response as token JSON, calls presenter.submitUser(true)
 * and opens the REGISTER page. Kind 1 tells the LoginView that a code was sent. Kind 2 ignores
 * both success and failure. Any other kind parses a TokenBean, stores it again as JSON and calls
 * submitUser. Every kind adds its Disposable to presenter.disposables, so disposing through the
 * presenter covers all of these subscriptions.
 */
package app.presenter2

import app.common.callback.LoginView

import app.model.ShareType
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.UserSession
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.TokenBean
import io.reactivex.rxjava3.disposables.Disposable

class AuthObserver(private val presenter: LoginPresenter, private val kind: Int) : BaseObserver() {

    override fun onSuccess(o: Any) {
        when (kind) {
            0 -> {
                val element = o as JsonElement
                UserSession.saveTokenBean(element.toString())
                presenter.submitUser(true)
                CommonUtils.openPage(presenter.getActivity2(), ShareType.REGISTER)
            }
            1 -> {
                o as JsonElement
                (presenter.view as LoginView?)?.onSendCode()
            }
            2 -> {
                o as JsonElement
            }
            else -> {
                val element = o as JsonElement
                // Passing the token through TokenBean stores only the fields Gson maps onto that
                // bean, while kind 0 stores the server JSON unchanged.
                val tokenBean: TokenBean? = BasePresenter.GSON.fromJson(element, TokenBean::class.java)
                val json = Gson().toJson(tokenBean)
                UserSession.saveTokenBean(json)
                presenter.submitUser(true)
            }
        }
    }

    override fun onFailure(code: Int, msg: String) {
        when (kind) {
            0 -> {
                presenter.view?.fail(code, msg)
            }
            1 -> {
                presenter.view?.fail(code, msg)
            }
            2 -> {
            }
            else -> {
                presenter.view?.fail(code, msg)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                presenter.disposables.add(d)
            }
            1 -> {
                presenter.disposables.add(d)
            }
            2 -> {
                presenter.disposables.add(d)
            }
            else -> {
                presenter.disposables.add(d)
            }
        }
    }
}
