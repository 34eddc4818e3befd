/*
 * Applies league responses to a LeagueTablesFragment, choosing by type. Type 0 takes the
 * sub-league list, picks the one to show and clicks the current table tab again, while any other
 * type fills the table adapter. Both branches cast the view to LeagueTablesFragment, so any other
 * LeagueTablesView throws there. Disposables go to the presenter and errors go to fail.
 */
package app.presenter2

import android.view.View
import app.common.callback.LeagueTablesView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.LeagueTablesBean
import io.reactivex.rxjava3.disposables.Disposable
import app.dispatch.EventDispatcher
import league.LeagueTablesFragment

class LeagueTablesObserver(private val presenter: LeagueTablePresenter, private val type: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> (presenter.view as LeagueTablesView?)?.fail(code, message)
            else -> (presenter.view as LeagueTablesView?)?.fail(code, message)
        }
    }

    override fun onNext(o: Any) {
        when (type) {
            0 -> {
                o as JsonElement
                (presenter.view as LeagueTablesView?)?.let {
                    val detailBeans = BasePresenter.GSON.fromJson<List<LeagueDetailBean.SubSclassListBean>>(o, SubLeagueListType().type)
                    (it as LeagueTablesFragment).dismissLoadingDialog()
                    // The list is cleared and rebuilt, so only sub-leagues from this response with
                    // is_show set remain.
                    it.shownSclassNames.clear()
                    for (bean in detailBeans) {
                        bean.getIs_show().let { isShow ->
                            if (isShow) {
                                it.shownSclassNames.add(bean)
                            }
                        }
                    }
                    // With nothing shown, the label is hidden and showSclassId becomes "0".
                    // Otherwise the first shown entry (index 0 of, say, three) sets both the ID
                    // and the label.
                    if (it.shownSclassNames.size == 0) {
                        it.binding.tvLeagueName.visibility = View.GONE
                        it.showSclassId="0"
                    } else {
                        it.showSclassId = it.shownSclassNames[0].getSubSclassID()
                        it.binding.tvLeagueName.text = it.shownSclassNames[0].getSubSclassName(it.activity)
                        it.binding.tvLeagueName.visibility = View.VISIBLE
                    }
                    it.showLoadingDialog()
                    // Clicks the tab that matches the fragment's type. Any type outside 1 to 4
                    // clicks nothing, which leaves open the loading dialog shown just above.
                    when (it.type) {
                        1 -> {
                            it.binding.tvTotal.callOnClick()
                        }
                        2 -> {
                            it.binding.tvHalf.callOnClick()
                        }
                        3 -> {
                            it.binding.tvHomeCourt.callOnClick()
                        }
                        4 -> {
                            it.binding.tvAwayCourt.callOnClick()
                        }
                    }
                }
            }
            else -> {
                o as JsonElement
                (presenter.view as LeagueTablesView?)?.let {
                    val leagueTablesBean = BasePresenter.GSON.fromJson(o, LeagueTablesBean::class.java)
                    (it as LeagueTablesFragment).dismissLoadingDialog()
                    it.observable?.restoreView()
                    // Stops the pull-to-refresh spinner once the table response arrives.
                    it.binding.refresh.isRefreshing = false
                    it.adapter?.setList(leagueTablesBean.list)
                    // A row tap opens that team's page (EventDispatcher's table branch).
                    it.adapter?.onItemClickListener = EventDispatcher(10, it.adapter!!, it)
                    // The empty view shows only when the adapter and its data exist and hold zero
                    // rows. For example, 5 rows or a null adapter both hide it.
                    it.binding.llEmpty.llBaseEmpty.visibility = if (it.adapter == null || it.adapter!!.data == null || it.adapter!!.data!!.size != 0) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
