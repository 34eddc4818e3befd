/*
 * Finishes a login or registration for a LoginPresenter. Kind 0 handles the sign-in response by
 * storing the user info. When a team list is cached on the device, it then posts those team IDs to
 * the follow endpoint, using a second observer of kind 1. Every path ends by asking the LoginView
 * for user info with the register flag. Kind 0 also records a TikTok registration or login event.
 */
package app.presenter2

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.common.callback.LoginView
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
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

class LoginFollowObserver(
    private val holder: LoginPresenter,
    private val register: Boolean,
    private val kind: Int,
) : BaseObserver() {

    /**
     * A failed follow request (kind 1) still moves on to getUserInfo, so login completes even if
     * following the cached teams does not.
     */
    override fun onError(code: Int, message: String) {
        when (kind) {
            0 -> {
                val view = holder.view as LoginView?
                view?.fail(code, message)
            }
            else -> {
                val view = holder.view as LoginView?
                view?.getUserInfo(register)
            }
        }
    }

    override fun onNext(any: Any) {
        when (kind) {
            0 -> {
                val result = any as JsonElement
                UserSession.restoreUserInfo(result.toString())
                val collectLeagueListJson: String? =
                    CommonUtils.readString(holder.activity2, "collect_team_list", null)
                // A null or empty stored value skips the follow request and goes straight to
                // getUserInfo.
                if (!TextUtils.isEmpty(collectLeagueListJson)) {
                    val collectLeagueList: MutableList<SelectTeamBean> = Gson().fromJson(
                        collectLeagueListJson,
                        SelectTeamListType().type
                    )
                    // Joins the team IDs with commas: teams 12 and 40 give "12,40,", and the last
                    // comma is then dropped to leave "12,40". The isNotEmpty guard keeps an empty
                    // list from calling deleteCharAt on index -1.
                    val builder = StringBuilder()
                    for (teamBean: SelectTeamBean in collectLeagueList) {
                        builder.append(teamBean.teamID).append(",")
                    }
                    if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)

                    val map = holder.buildDeviceParams()
                    map["teamIds"] = builder.toString()
                    BasePresenter.applyScheduling(
                        BaseApiClient.getApi().postForm("api/v3/do-team-follow", map),
                    ).subscribe(LoginFollowObserver(holder, register, 1))
                } else {
                    val view = holder.view as LoginView?
                    view?.getUserInfo(register)
                }

                // The event fires as soon as the follow request is subscribed, without waiting for
                // its result.
                if (register) {
                    TikTokBusinessSdk.trackTTEvent(EventName.REGISTRATION)
                } else {
                    TikTokBusinessSdk.trackTTEvent(EventName.LOGIN)
                }
            }
            else -> {
                CommonUtils.saveString(holder.activity2, "", "collect_team_list")
                val view = holder.view as LoginView?
                view?.getUserInfo(register)

                // Firebase event for the team follow
                val activity: FragmentActivity? = holder.activity2
                val bundle = Bundle()
                bundle.putString("type", "FOLLOW_TEAM")
                if (activity != null) FirebaseAnalytics.getInstance(activity).logEvent("fba_follow", bundle)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
    }
}
