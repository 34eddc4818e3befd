/*
 * Runs a social-login signup for its view: otherSocial posts the provider identity together with a
 * username, email, verification code and password, then stores the returned token and calls
 * postTeamId. sendCode only asks the server to send a code to an email and reports onSendCode.
 * postTeamId sends the team IDs saved locally under collect_team_list to the follow endpoint. It
 * ends in onUserInfo whether the list is empty, the follow succeeds or the follow fails. Each
 * request registers its subscription in disposables.
 */
package com.seltarel.soccer.presenter

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.solvanex.zorelib.enums.EventItemType
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.bean.SelectTeamBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.ui.login_register.BindSignupLoginActivity
import com.seltarel.soccer.view.BindSignupLoginUi
import io.reactivex.rxjava3.disposables.Disposable

class BindSignupLoginPresenter(ui: BindSignupLoginUi?) : BasePresenterCml<BindSignupLoginUi>(ui) {
    /**
     * The view is nullable in this presenter, so each ui?. callback is skipped when it is null.
     * All nine values go into the one do-social request.
     */
    fun otherSocial(
        providerType: Int,
        providerId: String?,
        provider: String?,
        providerNickname: String?,
        providerAvatar: String?,
        username: String,
        email: String,
        verifyCode: String,
        password: String
    ) {
        val params = params
        params.put("provider_type", providerType)
        params.put("provider_id", providerId)
        params.put("provider", provider)
        params.put("provider_nickname", providerNickname)
        params.put("provider_avatar", providerAvatar)
        params.put("username", username)
        params.put("email", email)
        params.put("verify_code", verifyCode)
        params.put("password", password)
        val observable = RetrofitTools.getService()
            .postCommon("api/v4/do-social", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                // The raw JSON text of the reply is handed to saveTokenBean, and only after that
                // does postTeamId start the follow step.
                UserInfoHelper.saveTokenBean(entity.toString())
                postTeamId()
                MyEventUtils.verifyEmailEvent(context, EventItemType.OAUTH_REGISTER)
            }

            override fun _onError(code: Int, e: String) {
                ui?.fail(code, e);
            }
        })
    }

    fun sendCode(email: String) {
        val params = params
        params.put("email", email)
        val observable = RetrofitTools.getService()
            .postCommon("api/v3/register-verify", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui?.onSendCode();
            }

            override fun _onError(code: Int, e: String) {
                ui?.fail(code, e)
            }
        })
    }

    fun postTeamId() {
        // The cast needs the view to be a BindSignupLoginActivity and throws ClassCastException
        // otherwise. The stored value is the JSON text of a SelectTeamBean list.
        val list =
            SPtools.getString(ui as BindSignupLoginActivity, "collect_team_list", "")
        if (TextUtils.isEmpty(list)) {
            ui?.onUserInfo()
            return
        }
        val tlist = Gson().fromJson<List<SelectTeamBean>>(list, CollectTeamListType().type)
        val builder = StringBuilder()
        // IDs 12 and 34 build "12,34," and the trim below turns it into "12,34". A stored empty
        // array leaves the builder empty, so the trim is skipped and teamIds goes out as an empty
        // string.
        for (s in tlist) {
            builder.append(s.teamID).append(",")
        }
        // drop the trailing comma
        if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
        val params = params
        params.put("teamIds", builder.toString())
        val observable = RetrofitTools.getService()
            .postCommon("api/v3/do-team-follow", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                val context = ui as BindSignupLoginActivity
                // Clearing the list only after a successful follow keeps the same teams from being
                // sent again by a later postTeamId.
                SPtools.put(context, "collect_team_list", "")
                ui?.onUserInfo()
                MyEventUtils.putFollowEvent(getContext(), EventItemType.FOLLOW_TEAM)
            }

            override fun _onError(code: Int, e: String) {
                // A failed follow leaves the stored list in place and still ends in onUserInfo.
                ui?.onUserInfo()
            }
        })
    }
}
