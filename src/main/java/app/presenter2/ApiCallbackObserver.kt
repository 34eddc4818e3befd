/*
 * Routes the result of one RxJava request back to the presenter that issued it, with the integer
 * kind choosing both the presenter subclass and the view interface to cast to. onSubscribe
 * registers the Disposable with that presenter's disposables. onSuccess decodes the JsonElement
 * payload through the shared BasePresenter.GSON and hands the beans to the view. onError forwards
 * the code and message to the same view's fail. Each branch reaches the view through ?.let, so
 * nothing touches the UI while view is null. Kind 10 and the fallback branch also drive the
 * fragment's binding directly, resetting the refresh, error and empty layouts.
 */
package app.presenter2

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MoreNewsListBean
import com.seltarel.soccer.bean.PointsRecordsBean
import com.seltarel.soccer.bean.PrivateBean
import com.seltarel.soccer.bean.TabDataBean
import com.seltarel.soccer.bean.TodayLeagueBean
import com.seltarel.soccer.databinding.TabDataFragmentBinding
import com.seltarel.soccer.databinding.TeamTablesFragmentBinding
import app.common.callback.AreaLeagueView
import app.common.callback.CodeSuccessView
import app.common.callback.ExpertTipsView
import app.common.callback.LeagueListView
import app.common.callback.NewsListView
import app.common.callback.PointsMallView
import app.common.callback.PointsRecordsView
import app.common.callback.PrivateDataView
import app.common.callback.RedeemRecordsView
import app.common.callback.TodayLeagueView
import app.adapter.LeagueAdapter2
import com.seltarel.soccer.bean.LeagueTablesBean
import app.ui.listeners.DataFragment
import app.ui.listeners.LeagueListItemListener
import app.team.TeamTablesFragment
import app.team.TeamTablesRefreshListener
import app.util.GridSpaceDecoration
import app.presenter.BasePresenter
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

// kind selects which presenter request this observer answers
class ApiCallbackObserver(private val presenter: BasePresenter, private val kind: Int) : BaseObserver() {



    /**
     * Sends the failure to the view chosen by kind, using the same kind-to-presenter table as
     * onSuccess and onSubscribe. Values 0 to 10 have their own branch, and any other value, such
     * as the 11 passed by TeamTablesPresenter, falls to the TeamTablesPresenter branch.
     */
    override fun onError(code: Int, message: String) {
        when (kind) {
            // The presenter cast is unchecked, so a kind that does not match the presenter given
            // to the constructor throws ClassCastException here instead of reaching fail.
            0 -> (presenter as AccountPresenter2).view?.let {
                (it as PointsMallView).fail(
                    code,
                    message
                )
            }

            1 -> (presenter as PointRecordPresenter).view?.let {
                (it as PointsRecordsView).fail(
                    code,
                    message
                )
            }

            2 -> (presenter as AnalysisPresenter).view?.let { (it as PrivateDataView).fail(code, message) }
            3 -> (presenter as NewsListPresenter).view?.let { (it as NewsListView).fail(code, message) }
            4 -> (presenter as TodayLeaguePresenter).view?.let { (it as TodayLeagueView).fail(code, message) }
            5 -> (presenter as AreaLeagueRequest).view?.let { (it as AreaLeagueView).fail(code, message) }
            6 -> (presenter as GoalListApi).view?.let { (it as LeagueListView).fail(code, message) }
            7 -> (presenter as SvipCodePresenter).view?.let { (it as CodeSuccessView).fail(code, message) }
            8 -> {
                (presenter as SvipRedeemPresenter).view?.let {
                    (it as RedeemRecordsView).fail(code, message)
                }
            }

            9 -> (presenter as FreeSalePresenter).view?.let { (it as ExpertTipsView).fail(code, message) }
            10 -> (presenter as DataIndexPresenter).view?.let { (it as DataFragment).fail(code, message) }
            else -> (presenter as TeamTablesPresenter).view?.let { (it as TeamTablesFragment).fail(code, message) }
        }
    }

    /**
     * Every branch except 7 casts o to JsonElement and decodes it with BasePresenter.GSON, using a
     * bean class or a type object, before calling the view's success callback.
     */
    override fun onSuccess(o: Any) {
        when (kind) {
            0 -> {
                val data = o as JsonElement
                (presenter as AccountPresenter2).view?.let {
                    (it as PointsMallView).onPointsMallList(
                        BasePresenter.GSON.fromJson(
                            data,
                            PointsMallListType().type
                        )
                    )
                }
            }

            1 -> {
                val data = o as JsonElement
                (presenter as PointRecordPresenter).view?.let {
                    (it as PointsRecordsView).onPointsRecords(
                        BasePresenter.GSON.fromJson(
                            data,
                            PointsRecordsBean::class.java
                        )
                    )
                }
            }

            2 -> {
                val data = o as JsonElement
                (presenter as AnalysisPresenter).view?.let {
                    (it as PrivateDataView).onPrivateData(BasePresenter.GSON.fromJson(data, PrivateBean::class.java))
                }
            }

            3 -> {
                val data = o as JsonElement
                (presenter as NewsListPresenter).run {
                    // Only a JSON object is decoded as MoreNewsListBean. An array, a primitive or
                    // a JSON null takes the else branch.
                    if (data.isJsonObject) {
                        view?.let {
                            (it as NewsListView).onListData(
                                BasePresenter.GSON.fromJson(
                                    data,
                                    MoreNewsListBean::class.java
                                )
                            )
                        }
                    } else {
                        // The fallback parses to a bean with an empty list and a total of 0, so
                        // the view still receives onListData, with nothing to list, instead of
                        // getting no callback at all.
                        val emptyJson = "{\"list\":[],\"total\":0}"
                        view?.let {
                            (it as NewsListView).onListData(
                                BasePresenter.GSON.fromJson(
                                    emptyJson,
                                    MoreNewsListBean::class.java
                                )
                            )
                        }
                    }
                }
            }

            4 -> {
                val data = o as JsonElement
                (presenter as TodayLeaguePresenter).view?.let {
                    (it as TodayLeagueView).onTodayLeague(BasePresenter.GSON.fromJson(data, TodayLeagueBean::class.java))
                }
            }

            5 -> {
                val data = o as JsonElement
                // element type comes from the type token
                val listBean = BasePresenter.GSON.fromJson<List<Nothing>?>(
                    data, AreaLeagueListTypeToken().type
                )
                (presenter as AreaLeagueRequest).view?.let {
                    // This expects GSON to have produced a list. A JSON null payload makes
                    // fromJson return null, and this non-null assertion then throws
                    // NullPointerException.
                    val list: List<Nothing> = listBean!!
                    (it as AreaLeagueView).onAreaLeagueList(list)
                }
            }

            6 -> {
                val data = o as JsonElement
                // A payload that is not a JSON array is dropped without notice. Neither showList
                // nor fail is called, so the view stays as it was.
                if (data.isJsonArray) {
                    (presenter as GoalListApi).view?.let {
                        (it as LeagueListView).showList(BasePresenter.GSON.fromJson(data, GoalAlertListType().type))
                    }
                }
            }

            // The payload is not read here; a success only fires onCodeSuccess.
            7 -> {
                (presenter as SvipCodePresenter).view?.let { (it as CodeSuccessView).onCodeSuccess() }
            }

            8 -> {
                val data = o as JsonElement
                (presenter as SvipRedeemPresenter).view?.let {
                    (it as RedeemRecordsView).onSvipRedeemRecords(
                        BasePresenter.GSON.fromJson(
                            data,
                            SvipRedeemListType().type
                        )
                    )
                }
            }

            9 -> {
                val data = o as JsonElement
                (presenter as FreeSalePresenter).view?.let {
                    (it as ExpertTipsView).onExpertTipsList(BasePresenter.GSON.fromJson(data, ExpertTipsListType().type))
                }
            }

            10 -> {
                val data = o as JsonElement
                (presenter as DataIndexPresenter).view?.let {
                    val result = BasePresenter.GSON.fromJson(data, TabDataBean::class.java)
                    // The view is cast to DataFragment to reach its overlayObserver and binding,
                    // and the binding is cast to TabDataFragmentBinding on each access below.
                    it as DataFragment
                    it.overlayObserver?.restoreView()
                    (it.binding as TabDataFragmentBinding).refreshLayout.isRefreshing = false
                    (it.binding as TabDataFragmentBinding).errorLayout.llBaseError.visibility = View.GONE
                    (it.binding as TabDataFragmentBinding).refreshLayout.visibility = View.VISIBLE
                    (it.binding as TabDataFragmentBinding).rvTodayLeague.layoutManager = GridLayoutManager(it.activity, 5)
                    // A new five-column GridLayoutManager is set on every success, but the spacing
                    // decoration is added only while none exists. Repeated refreshes therefore do
                    // not stack extra gaps.
                    if ((it.binding as TabDataFragmentBinding).rvTodayLeague.itemDecorationCount == 0)
                        (it.binding as TabDataFragmentBinding).rvTodayLeague.addItemDecoration(GridSpaceDecoration(it.context,5,10f,Color.WHITE))
                    // A fresh adapter is built for each response. Index 0 goes to both this
                    // adapter and its LeagueListItemListener, and the hot-league grid below uses 1
                    // for both.
                    val adapter1 = LeagueAdapter2(R.layout.item_data_league, result.todayLeagueList, 0)
                    (it.binding as TabDataFragmentBinding).rvTodayLeague.adapter = adapter1
                    adapter1.onItemClickListener = LeagueListItemListener(adapter1,it, 0)

                    (it.binding as TabDataFragmentBinding).rvHotLeague.layoutManager = GridLayoutManager(it.activity, 5)
                    if ((it.binding as TabDataFragmentBinding).rvHotLeague.itemDecorationCount == 0)
                        (it.binding as TabDataFragmentBinding).rvHotLeague.addItemDecoration(GridSpaceDecoration(it.context,5,10f,Color.WHITE))
                    val adapter2 = LeagueAdapter2(R.layout.item_data_league, result.hotLeagueList, 1)
                    (it.binding as TabDataFragmentBinding).rvHotLeague.adapter = adapter2
                    adapter2.onItemClickListener = LeagueListItemListener(adapter2,it,1)
                }
            }
            else -> {
                val data = o as JsonElement
                (presenter as TeamTablesPresenter).view?.let {
                    // element type comes from the type token
                    val result = BasePresenter.GSON.fromJson<ArrayList<LeagueTablesBean.ListBean>>(data, LeagueTableListType().type)
                    it as TeamTablesFragment
                    // Restores the fragment's state view and stops refreshing before the decoded
                    // rows replace the adapter's list.
                    it.stateHelper?.restoreView()
                    (it.binding as TeamTablesFragmentBinding).refreshLayout.isRefreshing = false
                    // After setList, the empty layout is shown only when the adapter's data is
                    // empty. For example, a response of [] makes it VISIBLE, and a one-row table
                    // hides it.
                    it.tableAdapter?.setList(result)
                    it.tableAdapter?.onItemClickListener = TeamTablesRefreshListener(it)
                    (it.binding as TeamTablesFragmentBinding).emptyLayout.llBaseEmpty.visibility = if (it.tableAdapter!!.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }


        }
    }

    /**
     * Adds each subscription to the disposables of the presenter chosen by kind, with the same
     * unchecked casts and fallback branch as the two methods above.
     */
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> (presenter as AccountPresenter2).disposables.add(d)
            1 -> (presenter as PointRecordPresenter).disposables.add(d)
            2 -> (presenter as AnalysisPresenter).disposables.add(d)
            3 -> (presenter as NewsListPresenter).disposables.add(d)
            4 -> (presenter as TodayLeaguePresenter).disposables.add(d)
            5 -> (presenter as AreaLeagueRequest).disposables.add(d)
            6 -> (presenter as GoalListApi).disposables.add(d)
            7 -> (presenter as SvipCodePresenter).disposables.add(d)
            8 -> (presenter as SvipRedeemPresenter).disposables.add(d)
            9 -> (presenter as FreeSalePresenter).disposables.add(d)
            10 -> (presenter as DataIndexPresenter).disposables.add(d)
            else -> (presenter as TeamTablesPresenter).disposables.add(d)
        }
    }
}
