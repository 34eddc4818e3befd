/*
 * Sends the chosen language to the server as the default and passes the same language to
 * ApiResultObserver with type 5.
 */
package app.presenter2

import app.common.callback.LangView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class LanguagePresenter(ui: LangView) : BasePresenter(ui) {

    fun setDefaultLanguage(language: String?) {
        val params = buildDeviceParams()
        params["lang"] = language
        applyScheduling(
            BaseApiClient.getApi().getWithQuery("api/v3/user/set-default-lang", params)
        ).subscribe(
            ApiResultObserver(
                this,
                language,
                5
            )
        )
    }
}
