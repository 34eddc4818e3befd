/*
 * Handles the reply from the social provider callback that UserPresenter.bindSocialAccount sends.
 * The observer keeps the provider profile fields in case the server asks for a new account. If the
 * server asks for registration, a second request registers the user and goes to TokenCallback. If
 * the server returns a token, the token is stored and the user profile is loaded. Replies that are
 * not JSON objects, or that carry an unknown type, report failure code -10000 to the attached
 * view.
 */
package app.presenter2


import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OtherAuthBean
import com.seltarel.soccer.bean.TokenBean
import com.seltarel.soccer.mvp.view.FailureCallback
import app.common.callback.ShareDetailsView
import app.util.UserSession
import app.presenter.BasePresenter
import app.observer.BaseObserver
import app.util.JsonUtils
import io.reactivex.rxjava3.disposables.Disposable

class SocialLoginObserver(
    val presenter: UserPresenter,
    val providerId: String?,
    val provider: String?,
    val nickname: String?,
    val avatar: String?,
    val email: String?
) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        val view: FailureCallback? = presenter.view as ShareDetailsView?
        view?.fail(code, message)
    }

    override fun onNext(json: Any) {
        val element = json as JsonElement
        // A reply such as a JSON array or null fails at once with the generic error text and is
        // not parsed.
        if (!element.isJsonObject) {
            val view: FailureCallback? = presenter.view as ShareDetailsView?
            view?.fail(-10000, presenter.activity2!!.getString(R.string.base_error_text))
            return
        }
        val info: OtherAuthBean = BasePresenter.GSON.fromJson(element, OtherAuthBean::class.java)

        // 1: register a new account from the social profile, 2: signed in, store the token
        if (info.type == 1) {
            // Missing provider fields are sent as empty strings. The email is passed to
            // postWithStringField separately, together with its field name.
            val params = presenter.buildDeviceParams()
            params["provider_id"] = providerId ?: ""
            params["provider"] = provider ?: ""
            params["provider_nickname"] = nickname ?: ""
            params["provider_avatar"] = avatar ?: ""
            JsonUtils.postWithStringField(
                params,
                "provider_email",
                email,
                "api/v5/auth/social-register",
                params
            ).subscribe(
                TokenCallback(
                    presenter,
                    2
                )
            )
        } else if (info.type == 2) {
            // The token fields are copied into a TokenBean, with expires_in turned into a string.
            // The bean is then stored as JSON, so later requests can read it.
            val oauth = TokenBean(
                info.data.token_type,
                info.data.expires_in.toString(),
                info.data.access_token,
                info.data.refresh_token
            )
            val json = Gson().toJson(oauth)
            UserSession.saveTokenBean(json)
            // The false argument tells LoginObserver that this sign-in is not a registration.
            presenter.loadUser(false)
        } else {
            val view: FailureCallback? = presenter.view as ShareDetailsView?
            view?.fail(-10000, presenter.activity2!!.getString(R.string.operate_fail))
        }
    }

    /**
     * Storing the subscription lets the presenter cancel it together with its other requests.
     */
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }
}
