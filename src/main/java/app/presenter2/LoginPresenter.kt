package app.presenter2

import app.common.callback.LoginView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LoginPresenter(ui: LoginView) : BasePresenter(ui) {
    /**
     * Sends device params to api/v2/do-user. fromLogin is only handed to LoginFollowObserver.
     */
    public fun submitUser(fromLogin: Boolean) {
        applyScheduling(BaseApiClient.getApi().getWithQuery(
            "api/v2/do-user",
            buildDeviceParams()
        ))
            .subscribe(LoginFollowObserver(this, fromLogin, 0))
    }

    /**
     * name, avatar and email are not sent in the request. Only OtherAuthObserver receives them.
     */
    fun bindProvider(providerId: String?, provider: String, name: String?, avatar: String?, email: String?) {
        val options = buildDeviceParams()
        // provider_id is put after the device params, so it replaces any entry with the same key.
        options["provider_id"] = providerId
        applyScheduling(BaseApiClient.getApi().postForm("api/v5/auth/$provider/callback", options))
            .subscribe(OtherAuthObserver(this, providerId ?: "", provider, name ?: "", avatar ?: "", email ?: ""))
    }
}
