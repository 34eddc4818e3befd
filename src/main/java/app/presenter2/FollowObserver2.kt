/*
 * Applies follow-related replies to a FollowPlayerFragment, choosing the work by follow2. Mode 0
 * treats the reply as the answer to a follow toggle: it flips is_follow on the row at the
 * fragment's clickedPosition, redraws that row and logs an analytics event. Any other mode treats
 * the reply as a page of the follow list. It hides the error views, ends refresh and load-more,
 * builds a new adapter for page 1, appends the rows and rewires the load-more and click listeners.
 * Errors in both modes go to the fragment's fail.
 */
package app.presenter2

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
import app.dispatch2.ClickDispatcher
import app.dispatch2.FollowPlayerFragment
import app.dispatch2.FollowPlayerListener
import app.model.ShareType
import app.observer.BaseObserver
import app.presenter.BasePresenter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList

/**
 * FollowObserver2
 */
class FollowObserver2(private val followListRequest: FollowListRequest, private val follow2: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        followListRequest.disposables.add(d)

    }

    override fun onNext(jsonElement: Any) {
        when (follow2) {
            0 -> {
                jsonElement as JsonElement
                // The presenter's view is cast to FollowPlayerFragment, so this observer can only
                // serve that fragment type. A null view skips all UI work.
                val detailView = followListRequest.view as FollowPlayerFragment?
                if (detailView != null) {
                    val followPlayersBean = BasePresenter.GSON.fromJson<FollowPlayersBean>(
                        jsonElement,
                        FollowPlayersBean::class.java
                    )
                    detailView.dismissLoadingDialog()
                    // The parsed reply is not used for the toggle; the local row is flipped
                    // instead. clickedPosition must index into the adapter's data, or get throws.
                    // A flag of 0 becomes 1, and any other value, such as 1 or 2, becomes 0.
                    val adapter = detailView.adapter
                    // Toggle the follow state of the clicked row
                    val currentSelectionBean = adapter?.data?.get(detailView.clickedPosition) as FollowFansBean.ListBean?
                    currentSelectionBean?.setIs_follow(if (currentSelectionBean.getIs_follow() == 0) 1 else 0)
                    detailView.adapter?.notifyItemChanged(detailView.clickedPosition)
                }
                // The analytics event is logged even when the view is already gone, but not without an activity.
                val bundle = Bundle()

                bundle.putString("type", ShareType.FOLLOW_PLAYER.name)

                followListRequest.activity2?.let { FirebaseAnalytics.getInstance(it).logEvent("fba_follow", bundle) }

            }

            else -> {
                jsonElement as JsonElement
                val detailView = followListRequest.view as FollowPlayerFragment?
                if (detailView != null) {
                    val followFabsBean2 = BasePresenter.GSON.fromJson<FollowFansBean>(
                        jsonElement,
                        FollowFansBean::class.java
                    )
                    detailView.dismissLoadingDialog()
                    // A successful page clears any error state left by an earlier failure before
                    // the rows are shown.
                    detailView.binding.errorLayout.llBaseError.setVisibility(View.GONE)

                    detailView.statusLayout?.restoreView()
                    detailView.binding.refreshLayout.setRefreshing(false)
                    val baseQuickAdapter = detailView.adapter
                    if (baseQuickAdapter != null) {
                        // The pending load-more is marked finished on the current adapter before
                        // that adapter may be replaced below.
                        baseQuickAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Page 1, or a missing adapter, starts from a fresh empty FollowFansAdapter
                    // bound to the RecyclerView, so a refresh drops the old rows. Later pages
                    // append to the current adapter: page 1 with 20 rows shows 20, and page 2 with
                    // 20 more shows 40.
                    if (detailView.page == 1 || detailView.adapter == null) {
                        detailView.adapter = FollowFansAdapter(R.layout.follow_player_item, ArrayList())
                        detailView.binding.rvList.setLayoutManager(LinearLayoutManager(detailView.context))
                        detailView.binding.rvList.setAdapter(detailView.adapter!!)
                    }
                    if (detailView.adapter != null) {
                        detailView.adapter?.addData(followFabsBean2.getList())
                    }
                    if (detailView.adapter != null) {
                        // The load-more listener is rebuilt for every page with the newest
                        // FollowFansBean, so the ClickDispatcher always holds the latest reply.
                        detailView.adapter!!.loadMoreModule.setOnLoadMoreListener(
                            ClickDispatcher(0, followFabsBean2, detailView)
                        )
                    }
                    if (detailView.adapter != null) {
                        // Clicks on the follow icon and clicks on the whole row both go to a new
                        // FollowPlayerListener for this fragment.
                        detailView.adapter?.addChildClickViewIds(R.id.iv_follow)
                    }
                    if (detailView.adapter != null) {
                        detailView.adapter?.onItemChildClickListener = FollowPlayerListener(detailView)

                    }
                    if (detailView.adapter != null) {
                        detailView.adapter!!.onItemClickListener = FollowPlayerListener(detailView)

                    }
                    // After appending, an empty adapter shows the empty placeholder, for instance
                    // when page 1 returns no rows.
                    if ((detailView.adapter?.data?.size ?: null)!! > 0) {
                        detailView.binding.errorLayout.llBaseEmpty.setVisibility(View.GONE)
                    } else {
                        detailView.binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    override fun onError(code: Int, message: String) {
        when (follow2) {
            0 -> {
                // Both modes report failures the same way, with the server's code and message.
                val detailView = followListRequest.view as FollowPlayerFragment?
                detailView?.fail(code, message)
            }

            else -> {
                val detailView = followListRequest.view as FollowPlayerFragment?
                detailView?.fail(code, message)
            }
        }
    }


}
