/*
 * Handles FiFaCountryPresenter replies and drives FiFaCountryFragment directly. A mode-0 instance
 * receives a page of the club list. It builds a fresh adapter on page 1, appends the rows, ends
 * load-more and toggles the empty placeholder. Any other mode receives the filter options, and the
 * fragment's sortMode decides what happens next. Sort mode 0 selects the first update time and
 * reloads the list, whose reply returns to mode 0. Sort modes 1 and 2 open a picker for region or
 * update time. Subscriptions join the presenter's disposables, and failures go to the fragment's
 * fail.
 */
package app.presenter2

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FiFaClubAdapter
import app.common.callback.BaseView
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.handlers2.ActionMessageHandler
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.tips.filter.ClickDispatcher
import app.util.DialogHelper
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FiFaClubBean
import com.seltarel.soccer.bean.FiFaCountrySelectBean
import fifa.view.CountryHandler
import fifa.view.FiFaCountryFragment
import java.lang.reflect.Type

class FiFaCountryCallback(
    private val presenter: FiFaCountryPresenter,
    private val mode: Int
) : BaseObserver() {
    /**
     * Every mode adds the subscription to the presenter's shared disposables.
     */
    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
    override fun onSuccess(`object`: Any) {
        when (mode) {
            0 -> {
                val result = `object` as JsonElement
                // A null view drops the reply; a non-null view that is not a FiFaCountryFragment
                // makes the later cast throw.
                val view = presenter.view as BaseView?
                if (view != null) {
                    val type: Type = FiFaClubListType().type
                    val items: List<FiFaClubBean> = BasePresenter.GSON.fromJson(result, type)
                    val ui = view as FiFaCountryFragment
                    ui.dismissLoadingDialog()
                    ui.stateLayout?.restoreView()
                    val adapter = ui.listAdapter
                    // The load-more state is completed only while one is running, so a first-page
                    // reply leaves it untouched.
                    if (adapter?.loadMoreModule?.isLoading == true) {
                        ui.listAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    // A first page, or a missing adapter, gets a new empty adapter and layout
                    // manager, so old rows are replaced; later pages keep the adapter and append.
                    // Example: page 1 with 20 items shows 20 rows, then page 2 with 15 items shows
                    // 35.
                    if (ui.page == 1 || ui.listAdapter == null) {
                        val activity = ui.activity
                        ui.binding.rvList.layoutManager = LinearLayoutManager(activity)
                        ui.listAdapter = FiFaClubAdapter(R.layout.item_fi_fa_club, ArrayList())
                        ui.binding.rvList.adapter = ui.listAdapter
                        ui.listAdapter?.setOnItemClickListener(ClickDispatcher(ui, 3))
                    }

                    ui.listAdapter?.addData(items)
                    // The load-more listener is replaced on each page with the items just received
                    // and the number 20, the same pageSize the presenter sends.
                    ui.listAdapter?.loadMoreModule?.setOnLoadMoreListener(app.dispatch2.ClickDispatcher(20, items, ui))
                    ui.binding.rvList.visibility = View.VISIBLE
                    // The placeholder depends on the adapter's total rows after appending, so an
                    // empty later page keeps earlier rows and hides the placeholder.
                    ui.binding.emptyLayout.llBaseEmpty.visibility =
                        if (ui.listAdapter?.data?.size==0) View.VISIBLE else View.GONE
                }
            }
            else -> {
                // Filter-option reply; the fragment's sortMode picks one of three uses, and any
                // other sortMode does nothing after the loading dialog closes.
                val result = `object` as JsonElement
                val view = presenter.view as BaseView?
                if (view != null) {
                    val bean: FiFaCountrySelectBean =
                        BasePresenter.GSON.fromJson(result, FiFaCountrySelectBean::class.java)
                    val ui = view as FiFaCountryFragment
                    ui.dismissLoadingDialog()
                    when (ui.sortMode) {
                        //更新时间
                        0 -> {
                            val updateList = bean.updateTimeList
                            // With no update times, the placeholder goes and the list is emptied,
                            // so no rows of the other selection stay. Otherwise the first entry is
                            // selected and the list is reloaded for it.
                            if (updateList.size > 0) {
                                ui.selectedTime = updateList[0]
                                ui.binding.tvSelectTime.text = ui.selectedTime
                                // The reload keeps the fragment's page, gender and continent and
                                // only swaps in the new time; a null presenter skips it.
                                val p: FiFaCountryPresenter? = ui.presenter as FiFaCountryPresenter?
                                p?.loadCountryList(
                                    page = ui.page,
                                    sex = ui.gender,
                                    areaName = ui.continent,
                                    updateTime = ui.selectedTime,
                                )
                            } else {
                                ui.stateLayout?.restoreView()
                                ui.listAdapter?.setList(null)
                                ui.binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
                            }
                        }
                        //地区
                        1 -> {
                            // The bean's list is changed in place: an "all" entry goes first, so
                            // three server areas give four picker options.
                            val areaList: MutableList<FiFaCountrySelectBean.AreaListBean> = bean.areaList
                            // Both fields hold the localized "all" text, and loadCountryList turns
                            // an areaName equal to that text into an empty areaName.
                            areaList.add(0, FiFaCountrySelectBean.AreaListBean(ui.getString(R.string.all), ui.getString(R.string.all)))
                            val continentList: MutableList<String> = ArrayList()
                            for (item in areaList) {
                                continentList.add(item.getContinent(ui.activity))
                            }
                            // The current region label is passed as the preselected option, and
                            // the area list, including the "all" entry, goes to CountryHandler on
                            // the main looper.
                            DialogHelper.showSelectDialog(
                                ui.activity,
                                continentList,
                                ui.binding.tvSelectRegional.text.toString(),
                                CountryHandler(areaList, ui, Looper.getMainLooper())
                            )
                        }
                        //刷新时间
                        2 -> {
                            // Unlike regions, the update times get no "all" entry; the fragment's
                            // selected time is the preselected option.
                            val timeList: MutableList<String> = bean.updateTimeList

                            DialogHelper.showSelectDialog(
                                ui.activity, timeList, ui.selectedTime,
                                ActionMessageHandler(
                                    ui,
                                    timeList, Looper.getMainLooper(), 5
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Both modes hand the server's code and message to the fragment when one is attached.
     */
    override fun onFailure(errorCode: Int, msg: String) {
        when (mode) {
            0 -> {
                val ui = presenter.view as BaseView?
                (ui as FiFaCountryFragment?)?.fail(errorCode, msg)
            }
            else -> {
                val ui = presenter.view as BaseView?
                (ui as FiFaCountryFragment?)?.fail(errorCode, msg)
            }
        }
    }
}
