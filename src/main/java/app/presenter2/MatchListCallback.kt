/*
 * Parses followed-match responses for a MatchStatePresenter whose view is a FollowedFragment. Any
 * kind other than 0 or 1 handles the full followed list: it shows and sorts the list, rewrites the
 * user's stored collect list, refreshes the fragment and posts filter events. For zh_cn or zh_tw
 * it then starts two requests whose callbacks, kind 1 for JC and kind 0 for BD, pass the parsed
 * ids to applyBdJcIds. Only the list request reports failures.
 */
package app.presenter2

import android.text.TextUtils
import android.view.View
import app.common.callback.ScheduleView
import app.followed.FollowedFragment
import app.followed.MatchStartTimeReverseComparator
import app.net.BaseApiClient
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.LanguageUtils
import app.util.UserSession
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent
import com.seltarel.soccer.bean.event_bean.ShowFilterViewEvent
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class MatchListCallback(val presenter: MatchStatePresenter, val kind: Int) : BaseObserver() {

    override fun onFailure(code: Int, message: String) {
        when (kind) {
            // Kinds 0 and 1 are the BD and JC id lookups; their errors are dropped, and the list
            // already shown stays as it is.
            0 -> {
            }
            1 -> {
            }
            else -> (presenter.view as ScheduleView?)?.fail(code, message)
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (kind) {
            0 -> {
                val bdMatchList = Gson().fromJson<ArrayList<BdJcMatchId>>(entity, BdJcMatchIdListToken().type)
                (presenter.view as FollowedFragment?)?.applyBdJcIds("BD", bdMatchList!!)
            }
            1 -> {
                val jcMatchList = Gson().fromJson<ArrayList<BdJcMatchId>>(entity, BdJcMatchIdListType().type)
                (presenter.view as FollowedFragment?)?.applyBdJcIds("JC", jcMatchList!!)
            }
            else -> {
                presenter.view?.run {
                    val matchList: ArrayList<MatchListBean> = Gson().fromJson<ArrayList<MatchListBean>>(entity, MatchListTypeToken().type)
                    // The view must be a FollowedFragment; any other view type makes this cast
                    // throw.
                    val followFragment = this as FollowedFragment
                    followFragment.refreshHelper?.restoreView()
                    followFragment.binding.errorLayout.llBaseError.visibility = View.GONE
                    followFragment.binding.rvList.visibility = View.VISIBLE
                    followFragment.binding.refreshLayout.isRefreshing = false
                    // Lists of zero or one item skip the sort.
                    if (matchList.size > 1) {
                        matchList.sortWith(MatchStartTimeReverseComparator())
                    }
                    // 保存关注信息
                    val userInfo = UserSession.getUserInfo()
                    userInfo?.let {
                        // The collect list is cleared and refilled with each matchId in sorted
                        // order, so the saved follow ids mirror the server list.
                        it.getCollect_list().clear()
                        for (match in matchList) it.getCollect_list().add(match.matchId)
                    }
                    UserSession.saveUserInfo(userInfo)
                    followFragment.matchList = matchList
                    followFragment.refreshList(true)
                    // 通知筛选标记和筛选视图更新
                    EventBus.getDefault().post(FilterSignChangeEvent())
                    EventBus.getDefault().post(ShowFilterViewEvent())
                    // changedMatchIds is cleared only after the list is refreshed and the events
                    // are posted.
                    followFragment.changedMatchIds.clear()
                }
                // This runs outside the view block, so the two id requests go out even when the
                // view is null; their results then reach no fragment because of the null-safe
                // casts.
                val lan = LanguageUtils.getLanguageCode(presenter.activity2)
                if (TextUtils.equals(lan, "zh_cn") || TextUtils.equals(lan, "zh_tw")) {
                    BasePresenter.applyScheduling(BaseApiClient.api.get("/api/v4/getJcFootballMatchId", presenter.params))
                            .subscribe(MatchListCallback(presenter, 1))
                    BasePresenter.applyScheduling(BaseApiClient.api.get("/api/v4/getBdFootballMatchId", presenter.params))
                            .subscribe(MatchListCallback(presenter, 0))
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }
}
