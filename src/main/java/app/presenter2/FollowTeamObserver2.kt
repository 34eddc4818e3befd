/*
 * Drives a sign-in follow-up for an AccountPresenter. Type 0 saves the token and, if a team list
 * was stored under "collect_team_list", follows those teams through a second request handled by
 * type 1. Type 1 clears the stored list, tells the view to load user info and logs a follow event,
 * and other types report onSendCode.
 */
package app.presenter2

import android.os.Bundle
import android.text.TextUtils
import app.common.callback.UserAccountView
import app.model.ShareType
import app.net.BaseApiClient
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.UserSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.SelectTeamBean
import io.reactivex.rxjava3.disposables.Disposable

class FollowTeamObserver2(private val presenter: AccountPresenter, private val type: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> (presenter.view as UserAccountView?)?.fail(code, message)
            // A failed follow still calls onUserInfo, so the sign-in goes on without the followed
            // teams.
            1 -> (presenter.view as UserAccountView?)?.onUserInfo()
            else -> (presenter.view as UserAccountView?)?.fail(code, message)
        }
    }

    override fun onNext(o: Any) {
        when (type) {
            0 -> {
                o as JsonElement
                UserSession.saveTokenBean(o.toString())
                val followTeamString = CommonUtils.getString(presenter.activity2, "collect_team_list", "")
                // An empty or missing stored list goes straight to onUserInfo with no follow
                // request.
                if (!TextUtils.isEmpty(followTeamString)) {
                    val selectTeamList = Gson().fromJson<List<SelectTeamBean>>(followTeamString, SelectTeamListType().type)
                    val teamIds = StringBuilder()
                    for (selectTeamBean in selectTeamList) {
                        teamIds.append(selectTeamBean.getTeamID()).append(",")
                    }
                    // Drops the trailing comma: IDs 12 and 34 build "12,34," and send "12,34". An
                    // empty list leaves nothing to drop.
                    if (teamIds.isNotEmpty()) teamIds.deleteCharAt(teamIds.length - 1)
                    val params = presenter.buildDeviceParams()
                    params["teamIds"] = teamIds.toString()
                    BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v3/do-team-follow", params))
                            .subscribe(FollowTeamObserver2(presenter, 1))
                } else {
                    (presenter.view as UserAccountView?)?.onUserInfo()
                }
                // The register event is logged for every type 0 success, whether or not teams were
                // followed.
                CommonUtils.firebaseAnalytics(presenter.activity2, ShareType.OAUTH_REGISTER)
            }
            1 -> {
                o as JsonElement
                // Saving an empty string clears the list, so a later type 0 response sends no
                // follow request.
                CommonUtils.saveString(presenter.activity2, "", "collect_team_list")
                (presenter.view as UserAccountView?)?.onUserInfo()
                // report the follow event to Firebase
                val bundle = Bundle()
                bundle.putString("type", "FOLLOW_TEAM")
                val activity = presenter.activity2
                if (activity != null) FirebaseAnalytics.getInstance(activity).logEvent("fba_follow", bundle)
            }
            else -> {
                o as JsonElement
                (presenter.view as UserAccountView?)?.onSendCode()
            }
        }
    }
}
