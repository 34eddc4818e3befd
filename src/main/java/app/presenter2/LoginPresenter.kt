package app.presenter2

import app.common.callback.LoginView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LoginPresenter(ui: LoginView) : BasePresenter(ui) {
    /**
     * Sends device params to api/v2/do-user. fromLogin is only handed to LoginObserver.
     */
    public fun submitUser(fromLogin: Boolean) {
        BaseApiClient.getApi().getWithQuery(
            "api/v2/do-user",
            buildDeviceParams()
        )
            .applyScheduling()
            .subscribe(LoginObserver(this, fromLogin, 0))
    }

    /**
     * name, avatar and email are not sent in the request. Only BindObserver receives them.
     */
    fun bindProvider(providerId: String?, provider: String, name: String?, avatar: String?, email: String?) {
        val options = buildDeviceParams()
        // provider_id is put after the device params, so it replaces any entry with the same key.
        options["provider_id"] = providerId
        BaseApiClient.getApi().postForm("api/v5/auth/$provider/callback", options)
            .applyScheduling()
            .subscribe(BindObserver(this, providerId, provider, name, avatar, email))
    }
}
