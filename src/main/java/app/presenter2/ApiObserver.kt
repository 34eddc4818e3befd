/*
 * Routes one API reply to one of six presenter and view pairs, chosen by kind, while index picks a
 * sub-case or carries a row position. onSubscribe puts the subscription into the owning
 * presenter's disposables. onNext casts the value to a Gson JsonElement, parses it with
 * BasePresenter.GSON into the bean that kind expects and passes it to that presenter's view when
 * the view is not null. onError sends the code and message to the same view's fail. The presenter
 * passed in must have the type that kind selects, or the cast throws ClassCastException; any kind
 * other than 0 to 4 is treated as LeagueTeamListPresenter.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

import android.os.Looper
import android.view.View
import app.common.callback.BuyPlayerListView
import app.common.callback.EmptyMarkerView
import app.common.callback.OrderView2
import app.common.callback.PlainView
import app.common.callback.SearchView
import app.common.callback.TeamListView
import app.match.prediction.PlayersTipsFragment
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.ui.handlers2.ActionMessageHandler
import app.util.CommonUtils
import app.util.DialogHelper
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.BuyPlayerBean
import com.seltarel.soccer.bean.FiFaCountrySelectBean
import com.seltarel.soccer.bean.MatchesTipsBean
import com.seltarel.soccer.bean.OrderPlayerBean
import com.seltarel.soccer.bean.OrderTipsBean
import com.seltarel.soccer.bean.SearchClubBean
import com.seltarel.soccer.bean.SearchLeagueBean
import com.seltarel.soccer.bean.SearchPlayerBean
import fifa.view.FiFaClubFragment

/**
 * The meaning of index depends on kind. Kind 0 uses it as the search type, kind 1 uses 0 for the
 * first load and 1 for the picker, kind 2 uses it as an adapter position, kind 4 uses 1 for tips
 * and 2 for players, and the other kinds pass it on to the view.
 */
class ApiObserver(key4: BasePresenter, key1: Int, key3: Int) : BaseObserver() {
    val index: Int
    val presenter: BasePresenter
    val kind: Int
    /**
     * The disposable goes into the list of the presenter whose type kind selects, so it can be
     * disposed along with that presenter.
     */
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> (presenter as ExpertPresenter2).disposables.add(d)
            1 -> (presenter as FifaClubPresenter).disposables.add(d)
            2 -> (presenter as ScoreTipsRequest).disposables.add(d)
            3 -> (presenter as MatchTipsPresenter).disposables.add(d)
            4 -> (presenter as OrderTipsRequest).disposables.add(d)
            else -> (presenter as LeagueTeamListPresenter).disposables.add(d)
        }
    }

    override fun onNext(value: Any) {
        when (kind) {
            0 -> {
                val element = value as JsonElement
                val view = (presenter as ExpertPresenter2).view as SearchView?
                view?.let {
                    // An index outside 1 to 3 drops the reply without calling the view. For
                    // example, search type 4 is never sent here, because ExpertPresenter2 routes
                    // it to ApiResultObserver.
                    when (index) {
                        1 -> it.onSearchLeagueList(BasePresenter.GSON.fromJson(element, SearchLeagueBean::class.java))
                        2 -> it.onSearchClubList(BasePresenter.GSON.fromJson(element, SearchClubBean::class.java))
                        3 -> it.onSearchPlayerList(BasePresenter.GSON.fromJson(element, SearchPlayerBean::class.java))
                    }
                }
            }
            1 -> {
                val element: JsonElement = value as JsonElement
                val view1 = (presenter as FifaClubPresenter).view as EmptyMarkerView?
                if (view1 != null) {
                    val bean: FiFaCountrySelectBean = BasePresenter.GSON.fromJson(element, FiFaCountrySelectBean::class.java)
                    // The view is also assumed to be a FiFaClubFragment. Any other EmptyMarkerView
                    // makes this cast throw.
                    val fragment = view1 as FiFaClubFragment
                    fragment.dismissLoadingDialog()
                    val timeList = bean.clubTimeList
                    when (index) {
                        // On the initial load, the first time entry becomes the selection and club
                        // paging restarts at page 1. An empty list leaves the selection and page
                        // untouched, and the placeholder gives way to the empty layout.
                        0 -> if (timeList.size > 0) {
                            fragment.selectedTime = timeList[0]
                            fragment.binding.tvSelectTime.text = fragment.selectedTime
                            fragment.page = 1
                            (fragment.presenter as FifaClubPresenter?)?.loadFifaClubs(1, fragment.selectedTime)
                        } else {
                            fragment.stateLayout?.restoreView()
                            fragment.binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
                        }
                        // Index 1 opens the select dialog over the same time list with
                        // fragment.selectedTime preselected. Its ActionMessageHandler gets the
                        // fragment, the list, the main looper and the code 4.
                        1 -> DialogHelper.showSelectDialog(fragment.context, timeList!!, fragment.selectedTime,
                                ActionMessageHandler(fragment, timeList, Looper.getMainLooper(), 4))
                    }
                }
            }
            2 -> {
                val element: JsonElement = value as JsonElement
                val view2 = (presenter as ScoreTipsRequest).view as PlainView?
                if (view2 != null) {
                    val bean1: BuyPlayerBean = BasePresenter.GSON.fromJson(element, BuyPlayerBean::class.java)
                    val fragment = view2 as PlayersTipsFragment
                    fragment.dismissLoadingDialog()
                    val adapter = fragment.adapter!!
                    // Index is a row of the fragment's adapter. That row's recommend_id is copied
                    // into the bought bean before the bean is posted on the default EventBus, so
                    // subscribers can tell which row it belongs to.
                    val recommendDataBean = adapter.data[index] as MatchesTipsBean.RecommendDataBean
                    bean1.detail.recommend_id_sign = recommendDataBean.recommend_id
                    EventBus.getDefault().post(bean1)
                }
                // The register event is logged on every successful reply, even when the view is
                // already gone.
                CommonUtils.logRegisterEvent(presenter.activity2)
            }
            3 -> {
                val element: JsonElement = value as JsonElement
                val view3 = (presenter as MatchTipsPresenter).view as BuyPlayerListView?
                view3?.onBuyPlayerSuccess(BasePresenter.GSON.fromJson(element, BuyPlayerBean::class.java), index)
                CommonUtils.logRegisterEvent(presenter.activity2)
            }
            4 -> {
                val element: JsonElement = value as JsonElement
                when (index) {
                    1 -> {
                        val view4 = (presenter as OrderTipsRequest).view as OrderView2?
                        view4?.onOrderTips(BasePresenter.GSON.fromJson(element, OrderTipsBean::class.java))
                    }
                    2 -> {
                        val view5 = (presenter as OrderTipsRequest).view as OrderView2?
                        view5?.onOrderPlayer(BasePresenter.GSON.fromJson(element, OrderPlayerBean::class.java))
                    }
                }
            }
            else -> {
                val element: JsonElement = value as JsonElement
                val view7 = (presenter as LeagueTeamListPresenter).view as TeamListView?
                if (view7 != null) {
                    // The element type of the list comes from SelectTeamListTypeToken. The result
                    // is handed on as List<*>.
                    val teamList: List<*> = BasePresenter.GSON.fromJson<List<*>>(element, SelectTeamListTypeToken().type)
                    view7.onTeamList(index, teamList)
                }
            }
        }
    }

    /**
     * Each kind's error goes to the same view its replies would have reached. Kinds 1 and 2 also
     * cast that view to their fragment type.
     */
    override fun onError(code: Int, error: String) {
        when (kind) {
            0 -> {
                val view = (presenter as ExpertPresenter2).view as SearchView?
                view?.fail(code, error)
            }
            1 -> {
                val view = (presenter as FifaClubPresenter).view as EmptyMarkerView?
                if (view != null) {
                    (view as FiFaClubFragment).fail(code, error)
                }
            }
            2 -> {
                val view = (presenter as ScoreTipsRequest).view as PlainView?
                if (view != null) {
                    (view as PlayersTipsFragment).fail(code, error)
                }
            }
            3 -> {
                val view = (presenter as MatchTipsPresenter).view as BuyPlayerListView?
                view?.fail(code, error)
            }
            4 -> {
                val view = (presenter as OrderTipsRequest).view as OrderView2?
                view?.fail(code, error)
            }
            else -> {
                val view = (presenter as LeagueTeamListPresenter).view as TeamListView?
                view?.fail(code, error)
            }
        }
    }

    /**
     * The constructor arguments map by name: key4 is the presenter, key1 is index and key3 is
     * kind.
     */
    init {
        presenter = key4
        index = key1
        kind = key3
    }
}
