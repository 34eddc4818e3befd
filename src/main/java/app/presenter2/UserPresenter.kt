/*
 * Handles sign-in for the share-details view. loadUser sends a GET for the current user's profile
 * and passes the isRegister flag to a LoginObserver in mode 0. bindSocialAccount posts the
 * provider id to a callback route for that provider and passes all profile fields to
 * SocialLoginObserver. That observer may then register the user or save a token and call loadUser.
 */
package app.presenter2

import app.common.callback.ShareDetailsView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class UserPresenter(ui: ShareDetailsView) : BasePresenter(ui) {

    fun loadUser(isRegister: Boolean) {
        //获取用户信息
        val apiService = BaseApiClient.getApi()
        val params = buildDeviceParams()
        applyScheduling(
            apiService.getWithQuery(
                "api/v2/do-user",
                params
            )
        ).subscribe(LoginObserver(this, isRegister, 0))
    }

    fun bindSocialAccount(
        providerId: String?,
        provider: String,
        nickname: String?,
        avatar: String?,
        email: String?
    ) {
        val params = buildDeviceParams()
        params["provider_id"] = providerId ?: ""
        val apiService = BaseApiClient.getApi()
        applyScheduling(
            apiService.postForm(
                "api/v5/auth/$provider/callback",
                params
            )
        ).subscribe(
            SocialLoginObserver(
                this,
                providerId,
                provider,
                nickname,
                avatar,
                email
            )
        )
    }
}
