/*
 * Delivers a parsed match list to one of two fragments. Type 0 expects a MatchListPresenter whose
 * view is EndedMatchesFragment: it resets the loading and error views, sorts and stores the list,
 * reapplies filters and posts filter events. Any other type expects a MatchListPresenter3 whose
 * view is BeidanFragment and forwards the list unchanged, with the refresh flag.
 */
package app.presenter2

import android.view.View
import app.common.callback.MatchListView
import app.common.callback.RoundView
import app.followed.BeidanFragment
import app.followed.EndedMatchesFragment
import app.presenter.BasePresenter
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent
import com.seltarel.soccer.bean.event_bean.ShowFilterViewEvent
import app.followed.MatchStartTimeComparator
import app.followed.MatchStartTimeDescComparator
import org.greenrobot.eventbus.EventBus

class MatchListConsumer(val presenter: BasePresenter, val refresh: Boolean, val type: Int) :
    Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // The cast assumes the upstream value is a List<MatchListBean>; anything that is not a
        // List throws ClassCastException here.
        val matchListBean: List<MatchListBean> = it as List<MatchListBean>
        when (type) {
            0 -> {
                ((presenter as MatchListPresenter).view as RoundView?)?.run {
                    this as EndedMatchesFragment
                    loader?.restoreView()
                    binding.errorLayout.llBaseError.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    binding.refreshLayout.isRefreshing = false

                    if (matchListBean != null) {
                        // Sorting happens in place, so the instance assigned to matchList next is
                        // the sorted list. Lists of zero or one item are left as they are.
                        if (matchListBean.size > 1) (matchListBean as MutableList<MatchListBean>).sortWith(MatchStartTimeDescComparator())
                        this.matchList = matchListBean as MutableList<MatchListBean>
                        applyFilter(refresh)
                        EventBus.getDefault().post(FilterSignChangeEvent())
                        EventBus.getDefault().post(ShowFilterViewEvent())
                    }

                }
            }
            else -> {
                ((presenter as MatchListPresenter3).view as MatchListView?)?.run {
                    // The upcoming list sorts and filters the matches itself.
                    (this as BeidanFragment).onMatchList(matchListBean, refresh)
                }
            }
        }
        return
    }
}
