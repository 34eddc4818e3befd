package login

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.seltarel.soccer.ui.login_register.LoginActivity
import org.json.JSONObject

/**
 * The Facebook profile of a sign-in from the login screen: it is bound as a "facebook" social
 * account. A null profile (the request failed) does nothing.
 */
class LoginGraphCallback(val activity: LoginActivity, val kind: Int) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
        val me = `object` ?: return
        val avatar = me.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
        activity.presenter?.bindSocialAccount(me.optString("id"), "facebook", me.optString("name"), avatar, me.optString("email"))
    }
}
