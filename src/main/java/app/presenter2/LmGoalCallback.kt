/*
 * Handles the responses of a SchedulePresenter's goal list and lottery match id requests and
 * applies them to a LiveGoalFragment, with type choosing the branch. Types 0 and 1 parse
 * BdJcMatchId lists and pass them to the fragment under the tag BD or JC, and their failures are
 * ignored. Any other type converts the LmGoalBean list into MatchListBean items, sorts them by
 * match time, shows them and, for Chinese languages, starts both match id requests with new
 * instances of this class. Each subscription is added to the presenter's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import ixlavel.LiveGoalFragment
import android.text.TextUtils
import android.view.View
import app.common.callback.LmGoalView
import app.net.BaseApiClient
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.LanguageUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.LmGoalBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.databinding.LmGoalFragmentBinding
import java.util.Comparator

class LmGoalCallback(
    @JvmField val presenter: SchedulePresenter,
    @JvmField val type: Int
) : BaseObserver() {

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> return
            1 -> return
            else -> {
                val view = presenter.view as LmGoalView?
                if (view != null) {
                    (view as LiveGoalFragment).fail(code, e)
                }
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (type) {
            0 -> {
                val entity = o as JsonElement
                // Gson returns null for a JSON null body, and list!! then throws
                // NullPointerException when the view is present.
                val list = Gson().fromJson<ArrayList<BdJcMatchId>>(entity, BdJcMatchIdListType().type)
                val view = presenter.view as LmGoalView?
                if (view != null) {
                    (view as LiveGoalFragment).updateMatchIds("BD", list!!)
                }
            }
            1 -> {
                val entity = o as JsonElement
                val list = Gson().fromJson<ArrayList<BdJcMatchId>>(entity, BdJcMatchIdListType().type)
                val view = presenter.view as LmGoalView?
                if (view != null) {
                    (view as LiveGoalFragment).updateMatchIds("JC", list!!)
                }
            }
            else -> {
                val entity = o as JsonElement
                val goalList = Gson().fromJson<List<LmGoalBean>>(entity, LmGoalListType().type)
                val matchList = ArrayList<MatchListBean>()
                // Each goal bean maps to one MatchListBean, in response order until the sort
                // below.
                for (bean in goalList) {
                    matchList.add(bean.getMatchListBean())
                }
                val schedulePresenter = presenter
                val view = schedulePresenter.view as LmGoalView?
                if (view != null) {
                    val fragment = view as LiveGoalFragment
                    // The error layout is hidden and the list is shown.
                    fragment.loadingHelper?.restoreView()
                    fragment.binding.errorLayout.llBaseError.setVisibility(View.GONE)
                    fragment.binding.rvDataList.setVisibility(View.VISIBLE)
                    fragment.binding.refreshLayout.setRefreshing(false)
                    // Orders matches by ascending timestamp, so 300, 100, 200 become 100, 200,
                    // 300; sortWith is stable, so equal timestamps keep their response order.
                    val comparator = Comparator.comparing { match: MatchListBean -> match.getMatch_time_timestamp() }
                    matchList.sortWith(comparator)
                    // The sorted list is set before applyFilter runs, so the filter works on the
                    // new matches.
                    fragment.matchList = matchList
                    fragment.applyFilter(true)
                    fragment.pendingMatchIds.clear()
                }
                // Lottery match ids are only loaded for Chinese languages
                val language = LanguageUtils.getLanguageCode(schedulePresenter.activity2)
                // TextUtils.equals accepts null, so a null language code simply skips the id
                // requests.
                if (TextUtils.equals(language, "zh_cn") || TextUtils.equals(language, "zh_tw")) {
                    // JC subscribes with type 1 and BD with type 0, so each result reaches
                    // updateMatchIds under its own tag; both run even when the view was null.
                    BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("/api/v4/getJcFootballMatchId", schedulePresenter.buildDeviceParams())).subscribe(LmGoalCallback(schedulePresenter, 1))
                    BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("/api/v4/getBdFootballMatchId", schedulePresenter.buildDeviceParams())).subscribe(LmGoalCallback(schedulePresenter, 0))
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
}
