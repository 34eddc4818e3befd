/*
 * Handles the answer to a social sign-in check for a LoginPresenter, using the provider identity
 * given at construction. The response type decides the path. Type 1 registers a new account from
 * the provider data through the social-register endpoint and AuthObserver kind 3. Type 2 stores
 * the returned tokens and continues with submitUser(false). Any other type reports a failure to
 * the LoginView.
 */
package app.presenter2

import app.common.callback.LoginView
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OtherAuthBean
import com.seltarel.soccer.bean.TokenBean
import app.util.JsonUtils
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

class OtherAuthObserver(
    private val holder: LoginPresenter,
    private val providerId: String,
    private val provider: String,
    private val nickname: String,
    private val avatar: String,
    private val email: String,
) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        val view = holder.view as LoginView?
        view?.fail(code, message)
    }

    override fun onNext(any: Any) {
        val result = any as JsonElement
        val response: OtherAuthBean = BasePresenter.GSON.fromJson<OtherAuthBean>(
            result,
            OtherAuthBean::class.java
        )
        when (response.type) {
            1 -> {
                val map = holder.buildDeviceParams()
                map["provider_id"] = providerId
                map["provider"] = provider
                map["provider_nickname"] = nickname
                map["provider_avatar"] = avatar
                JsonUtils.putParamAndRequest(map,"provider_email",email,"api/v5/auth/social-register", map).subscribe(
                    AuthObserver(holder, 3)
                )
            }
            2 -> {
                // The token fields are repacked into a TokenBean, with expires_in turned into a
                // string, and saved as JSON in UserSession before the user is submitted.
                val authDTO = response.data
                val accessToken = authDTO.access_token
                val expriesString = authDTO.expires_in.toString()
                val refreshToken = authDTO.refresh_token
                val tokenType = authDTO.token_type

                val tokenBean = TokenBean(tokenType, expriesString, accessToken, refreshToken)
                UserSession.saveTokenBean(Gson().toJson(tokenBean))
                holder.submitUser(false)
            }
            else -> {
                // Unknown types get code -10000 with the localized operate_fail text; if the
                // activity is gone, the message is null.
                val view = holder.view as LoginView?
                view?.fail(-10000, holder.activity2?.getString(R.string.operate_fail))
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
    }
}
