/*
 * Sends two password requests: changePassword posts the old password with a new one and its
 * confirmation, and resetPwd posts a new password pair for a given user ID. Both register their
 * subscription in disposables and report the same onChangePassword success, so the view cannot
 * tell from the callback which request finished. Failures go to fail with the server's code and
 * message.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.ChangePasswordUi
import io.reactivex.rxjava3.disposables.Disposable

class ChangePasswordPresenter(ui: ChangePasswordUi) : BasePresenterCml<ChangePasswordUi>(ui) {
    fun changePassword(oldPassword: String, newPassword: String, resetPassword: String) {
        val params = params
        params.put("password", newPassword)
        // The confirmation goes out under reset_password here, while resetPwd sends its
        // confirmation as repeat_password; the keys differ per endpoint.
        params.put("reset_password", resetPassword)
        params.put("old_password", oldPassword)
        val observable = RetrofitTools.getService()
            .postCommon("api/v2/do-user-password", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onChangePassword()
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }

    fun resetPwd(userId: String, newPassword: String, repeatPassword: String) {
        val params = params
        params.put("password", newPassword)
        params.put("repeat_password", repeatPassword)
        // No old password is sent; the user is picked by user_id instead.
        params.put("user_id", userId)
        val observable = RetrofitTools.getService()
            .postCommon("api/v2/do-reset-pwd", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onChangePassword()
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }
}
