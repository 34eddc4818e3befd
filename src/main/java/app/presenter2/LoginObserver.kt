/*
 * Handles login replies and the follow-team request that can follow them, for a UserPresenter.
 * With reqType 0 it restores the user session from the reply, then either posts the team IDs saved
 * before login to the follow endpoint or tells the view to load user info. It then records a
 * tracking event. The follow reply reaches a new LoginObserver with reqType 1, which asks the view
 * for user info and logs a Firebase event. Every subscription goes into the owner's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import android.os.Bundle
import android.text.TextUtils
import app.common.callback.ShareDetailsView
import app.model.ShareType
import app.observer.BaseObserver
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.UserSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.SelectTeamBean
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.EventName
import org.json.JSONObject

class LoginObserver(private val owner: UserPresenter, private val isLogin: Boolean, private val reqType: Int) :
    BaseObserver() {
    /**
     * A failed login reaches the view as fail, but a failed team follow still asks the view to
     * load user info, so the login flow finishes either way.
     */
    override fun onError(code: Int, msg: String) {
        when (reqType) {
            0 -> (owner.view as ShareDetailsView?)?.fail(code, msg)
            else -> (owner.view as ShareDetailsView?)?.getUserInfo(isLogin)
        }
    }

    /**
     * The presenter keeps the subscription in its disposables, where it can be cancelled along
     * with the presenter's other requests.
     */
    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(bean: Any) {
        when (reqType) {
            0 -> {
                val element = bean as JsonElement
                owner.apply {
                    // Without an activity2, the reply is dropped: the session is not restored and
                    // no tracking runs.
                    if (activity2 == null) return
                    UserSession.restoreUserInfo(element.toString())
                    // The team list saved before login is read as a JSON string, and an empty
                    // value means there is nothing to follow.
                    val teamJson = CommonUtils.getString(activity2, "collect_team_list", "")
                    if (!TextUtils.isEmpty(teamJson)) {
                        val beans: MutableList<SelectTeamBean> = Gson().fromJson(teamJson, SelectTeamListType().type)
                        // Joins the team IDs with commas, so IDs 5 and 9 give "5,9" once the
                        // trailing comma is dropped. An empty parsed list gives an empty string.
                        val builder = StringBuilder()
                        beans.forEach {
                            builder.append(it.teamID).append(",")
                        }
                        if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
                        val params = buildDeviceParams().apply {
                            this["teamIds"] = builder.toString()
                        }
                        val obs = BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v3/do-team-follow", params))
                        // On this branch the view hears nothing until the follow reply or its
                        // error reaches this new observer.
                        obs.subscribe(LoginObserver(owner, isLogin, 1))
                    } else {
                        (owner.view as ShareDetailsView?)?.getUserInfo(isLogin)
                    }

                    // When isLogin is true, a TikTok registration event is logged; when it is
                    // false, the af_login event and a TikTok login event are logged.
                    if (isLogin) {
                        TikTokBusinessSdk.trackTTEvent(EventName.REGISTRATION)
                    } else {
                        CommonUtils.trackEvent(activity2, "af_login", HashMap<String, Any>())
                        // This throws if restoreUserInfo left no user info behind.
                        val userId = UserSession.getUserInfo()!!.id.toString()
                        val properties = JSONObject()
                        try {
                            properties.put("user_id", userId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        TikTokBusinessSdk.trackTTEvent(EventName.LOGIN)
                    }
                }
            }

            else -> {
                bean as JsonElement
                owner.apply {
                    CommonUtils.putString(activity2, "", "collect_team_list")
                    (view as ShareDetailsView?)?.getUserInfo(isLogin)
                    val type = ShareType.FOLLOW_TEAM
                    val bundle = Bundle()
                    bundle.putString("type", type.name)
                    // The Firebase fba_follow event carries the FOLLOW_TEAM name and is skipped
                    // when there is no activity2.
                    activity2?.let { FirebaseAnalytics.getInstance(it).logEvent("fba_follow", bundle) }
                }
            }
        }
    }
}
