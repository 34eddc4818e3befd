/*
 * Receives network replies for the follow screen and applies them to a FollowFansFragment. The
 * constructor's type picks the handling. Mode 0 flips the follow flag of the row the user clicked,
 * then logs an analytics event. Every other mode treats the reply as one page of the list: it
 * clears the error and refresh states, starts a new adapter on page 1, appends the rows and shows
 * the empty view when nothing is listed. Subscriptions go into the presenter's disposables so the
 * presenter can cancel them, and errors go to the fragment's fail method.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.databinding.FollowFansFragmentBinding
import app.adapter.FollowFansAdapter
import app.common.callback.FollowListView
import app.dispatch2.FollowFansListener
import app.dispatch2.FollowFansFragment
import app.callback2.CallbackDispatcher
import app.observer.BaseObserver
import app.presenter.BasePresenter

/**
 * The attached view must be a FollowFansFragment, because both branches and onError cast it to
 * that class.
 */
class FollowObserver(val presenter: FollowListPresenter, val type: Int) : BaseObserver() {
    override fun onSubscribe(b: Disposable) {
        presenter.disposables.add(b)
    }

    override fun onNext(o: Any) {
        when (type) {
            // Follow toggle: the reply only confirms the action, and the row is updated locally
            // instead of being reloaded.
            0 -> {
                val json: JsonElement = o as JsonElement
                val view = presenter.view as FollowListView?
                if (view != null) {
                    val followPlayersBean: FollowPlayersBean = BasePresenter.GSON.fromJson(
                        json,
                        FollowPlayersBean::class.java
                    )
                    val fragment = view as FollowFansFragment
                    fragment.dismissLoadingDialog()
                    val adapter = fragment.adapter
                    val item = if (adapter != null) {
                        // Reads the row at the fragment's stored clickedPosition, so that position
                        // must still be valid for the adapter's data.
                        adapter.data[fragment.clickedPosition] as FollowFansBean.ListBean
                    } else {
                        null
                    }
                    // Toggle the follow state of the clicked item
                    if (item != null) {
                        // Flips 0 to 1 and any other value to 0, so a value of 2 also becomes 0.
                        item.setIs_follow(if (item.getIs_follow() == 0) 1 else 0)
                    }
                    // Redraws only the changed row so the follow icon shows the new state.
                    fragment.adapter?.notifyItemChanged(fragment.clickedPosition)
                }
                // This runs after the view check, so the analytics bundle goes out even when no
                // view is attached, as long as an activity is still present.
                val activity = presenter.activity2
                if (activity != null) {
                    val bundle = Bundle()
                    bundle.putString("type", "FOLLOW_PLAYER")
                    FirebaseAnalytics.getInstance(activity).logEvent("fba_follow", bundle)
                }
            }

            else -> {
                // List page: the reply is parsed as a FollowFansBean whose list holds the rows for
                // this page.
                val json: JsonElement = o as JsonElement
                val view = presenter.view as FollowListView?
                if (view != null) {
                    val followFansBean: FollowFansBean = BasePresenter.GSON.fromJson(
                        json,
                        FollowFansBean::class.java
                    )
                    val fragment = view as FollowFansFragment
                    fragment.dismissLoadingDialog()
                    (fragment.binding as FollowFansFragmentBinding).errorLayout.llBaseError.visibility = View.GONE
                    fragment.statusLayout?.restoreView()
                    (fragment.binding as FollowFansFragmentBinding).refreshLayout.setRefreshing(false)
                    // Ends the load-more spinner before new rows arrive, so the next scroll to the
                    // bottom can trigger another page.
                    fragment.adapter?.let { it.loadMoreModule.loadMoreComplete() }
                    // First page or no adapter yet: start a fresh list
                    if (fragment.page == 1 || fragment.adapter == null) {
                        fragment.adapter = FollowFansAdapter(R.layout.follow_player_item, ArrayList())
                        (fragment.binding as FollowFansFragmentBinding).rvList.layoutManager =
                            LinearLayoutManager(fragment.context)
                        (fragment.binding as FollowFansFragmentBinding).rvList.adapter = fragment.adapter
                    }
                    // Appends rather than replaces, so page 2 adds its rows after the 20 from page
                    // 1.
                    fragment.adapter?.addData(followFansBean.list)
                    // The load-more listener is replaced on each page and receives this page's
                    // bean together with the fragment.
                    fragment.adapter?.let { it.loadMoreModule.setOnLoadMoreListener(CallbackDispatcher(29, followFansBean, fragment)) }
                    fragment.adapter?.addChildClickViewIds(R.id.iv_follow)
                    val followAdapter = fragment.adapter
                    if (followAdapter != null) {
                        // The same listener class handles both the iv_follow child clicks and
                        // whole-row clicks.
                        followAdapter.onItemChildClickListener = FollowFansListener(fragment)
                    }
                    if (followAdapter != null) {
                        followAdapter.onItemClickListener = FollowFansListener(fragment)
                    }
                    // The adapter is non-null here because the block above creates one when it is
                    // missing, so the !! holds.
                    val itemCount = fragment.adapter?.data?.size
                    (fragment.binding as FollowFansFragmentBinding).errorLayout.llBaseEmpty.visibility =
                        if (itemCount!! <= 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Forwards only when a view is attached, and that view must be a FollowFansFragment.
     */
    override fun onError(code: Int, message: String) {
        val view = presenter.view as FollowListView?
        if (view != null) {
            (view as FollowFansFragment).fail(code, message)
        }
    }
}
