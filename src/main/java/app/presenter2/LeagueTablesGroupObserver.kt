/*
 * Handles the two league-group requests of a LeagueTablesGroupPresenter and updates a
 * LeagueGroupsFragment with their results. Kind 0 receives the group list and keeps the shown
 * groups in the fragment's shownGroupNames. It takes the first of them as selectedRound and chains
 * a table load through loadData. That load answers with kind 1, which fills the adapter and
 * toggles the empty view. Every kind adds its subscription to the presenter's disposables and
 * reports errors to the fragment. The view is cast to LeagueGroupsFragment, so any other
 * LeagueTablesGroupView implementation throws ClassCastException.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.callback.LeagueTablesGroupView
import league.LeagueGroupsFragment
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.bean.LeagueTablesGroupBean
import com.seltarel.soccer.databinding.LeagueTablesGroupFragmentBinding

// kind 0 handles the group list, any other value the table of the selected group
class LeagueTablesGroupObserver(val presenter: LeagueTablesGroupPresenter, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
        when (kind) {
            0    -> { presenter.disposables.add(d) }
            else -> { presenter.disposables.add(d) }
        }
    }

    override fun onError(code: Int, e: String) {
        when (kind) {
            0    -> {
                // When the presenter holds no view, the error is dropped.
                val view = presenter.view as LeagueTablesGroupView?
                if (view != null) {
                    (view as LeagueGroupsFragment).fail(code, e)
                }
            }
            else -> {
                val view = presenter.view as LeagueTablesGroupView?
                if (view != null) {
                    (view as LeagueGroupsFragment).fail(code, e)
                }
            }
        }
    }

    override fun onNext(entity: Any) {
        when (kind) {
            0    -> {
                val view = presenter.view as LeagueTablesGroupView?
                if (view != null) {
                    // Parsed with GroupsListTypeToken because Gson needs the full generic list
                    // type.
                    val persons: List<LeagueDetailBean.GroupsListBean> = BasePresenter.GSON.fromJson(entity as JsonElement, GroupsListTypeToken().type)
                    val fragment = view as LeagueGroupsFragment
                    fragment.dismissLoadingDialog()
                    val groups = fragment.shownGroupNames
                    // Cleared first so that a repeat load does not keep groups from the previous
                    // response.
                    groups.clear()
                    // only groups marked as shown are offered
                    for (bean in persons) {
                        if (bean.is_show) {
                            groups.add(bean)
                        }
                    }
                    // With no shown group, the selector row is hidden and selectedRound falls back
                    // to the string "0". Otherwise the first shown group supplies the label and
                    // the round; for example, roundTypeEn "A" makes selectedRound "A".
                    if (groups.size == 0) {
                        (fragment.binding as LeagueTablesGroupFragmentBinding).llGroup.visibility = View.GONE
                        fragment.selectedRound = "0"
                    } else {
                        (fragment.binding as LeagueTablesGroupFragmentBinding).tvGroupName.text = groups[0].getGroupNameSign(fragment.activity)
                        fragment.selectedRound = groups[0].roundTypeEn
                        (fragment.binding as LeagueTablesGroupFragmentBinding).llGroup.visibility = View.VISIBLE
                    }
                    // The table load runs even when no group is shown, using the round chosen
                    // above; showOverlay stays up until kind 1 calls restoreView.
                    fragment.mObservable?.showOverlay()
                    (fragment.presenter as LeagueTablesGroupPresenter?)?.loadData(fragment.sclassId, fragment.season, fragment.selectedRound)
                }
            }
            else -> {
                val view = presenter.view as LeagueTablesGroupView?
                if (view != null) {
                    val tablesGroupBean = BasePresenter.GSON.fromJson(entity as JsonElement, LeagueTablesGroupBean::class.java)
                    val fragment = view as LeagueGroupsFragment
                    fragment.dismissLoadingDialog()
                    fragment.mObservable?.restoreView()
                    val refreshLayout: SwipeRefreshLayout = (fragment.binding as LeagueTablesGroupFragmentBinding).refreshLayout
                    // visibility starts as VISIBLE and is switched to GONE below unless the
                    // adapter exists with zero rows. For example, a list of 3 rows hides
                    // llBaseEmpty, and an empty list shows it.
                    var visibility = View.VISIBLE
                    refreshLayout.isRefreshing = false
                    fragment.adapter?.setNewInstance(tablesGroupBean.list)
                    val llBaseEmpty: View = (fragment.binding as LeagueTablesGroupFragmentBinding).emptyLayout.llBaseEmpty
                    val adapter = fragment.adapter
                    val data = adapter?.data
                    // the empty view is shown only when the adapter holds no rows
                    if (adapter == null || data == null || data.size != 0) {
                        visibility = View.GONE
                    }
                    llBaseEmpty.visibility = visibility
                }
            }
        }
    }
}
