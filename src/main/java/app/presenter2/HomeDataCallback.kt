/*
 * Handles results of requests made by a PlayerSharePresenter, with type choosing what a result
 * means. Every branch casts the presenter's view to AccountFragment, so a non-null view of any
 * other class makes the cast throw. Type 0 parses a TabHomeBean and opens a match details screen
 * for one of its scheduled matches, type 1 delivers PlayerShareBean details, and any other type
 * stores the returned user info, posts an UpdateUserInfoEvent and refreshes the fragment. Each
 * subscription is added to the presenter's disposables.
 */
package app.presenter2


import android.content.Intent
import androidx.fragment.app.Fragment
import app.account.AccountFragment
import app.common.callback.PlayerShareView
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.bean.event_bean.UpdateUserInfoEvent
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.safedk.android.utils.Logger
import java.util.Random

class HomeDataCallback(
    @JvmField val presenter: PlayerSharePresenter,
    @JvmField val type: Int
) : BaseObserver() {

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> {
                val view = presenter.view as PlayerShareView?
                if (view != null) {
                    (view as AccountFragment).fail(code, e)
                }
            }
            1 -> {
                // A type 1 failure hands the fragment null details instead of an error, so
                // onPlayerShareDetails must accept null.
                val view = presenter.view as PlayerShareView?
                if (view != null) {
                    (view as AccountFragment).onPlayerShareDetails(null)
                }
            }
            else -> {
                val view = presenter.view as PlayerShareView?
                if (view != null) {
                    (view as AccountFragment).fail(code, e)
                }
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (type) {
            0 -> {
                val entity = o as JsonElement
                val view = presenter.view as PlayerShareView?
                if (view != null) {
                    val homeBean = BasePresenter.GSON.fromJson(entity, TabHomeBean::class.java)
                    val fragment = view as AccountFragment
                    // The loading dialog is dismissed before the empty check, so it closes even
                    // when no match is opened.
                    fragment.dismissLoadingDialog()
                    val scheduleList = homeBean.getSchedule_list()
                    // Random.nextInt needs a positive bound, so an empty schedule list must return
                    // here before a match is picked.
                    if (scheduleList.isEmpty()) {
                        return
                    }
                    // Opens the details of a randomly picked match
                    val schedule = scheduleList[Random().nextInt(scheduleList.size)]
                    val intent = Intent(fragment.getActivity(), MatchDetailsActivity::class.java).putExtra("sch_id", schedule.getScheduleID())
                    // The match state string must parse as an integer, or parseInt throws
                    // NumberFormatException and no screen opens.
                    startFragmentActivity(fragment, intent.putExtra("state", Integer.parseInt(schedule.getMatchState())))
                }
            }
            1 -> {
                val entity = o as JsonElement
                val view = presenter.view as PlayerShareView?
                if (view != null) {
                    (view as AccountFragment).onPlayerShareDetails(BasePresenter.GSON.fromJson(entity, PlayerShareBean::class.java))
                }
            }
            else -> {
                val entity = o as JsonElement
                val s = entity.toString()
                // The user info is restored and the event posted even when the view is null; only
                // the refresh below needs the view.
                UserSession.restoreUserInfo(s)
                org.greenrobot.eventbus.EventBus.getDefault().post(UpdateUserInfoEvent())
                val view = presenter.view as PlayerShareView?
                if (view != null) {
                    (view as AccountFragment).refreshUserInfo()
                }
            }
        }
    }

    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun startFragmentActivity(fragment: Fragment, intent: Intent?) {
            // The message is logged before the null check, so a call with a null intent is still
            // logged.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
