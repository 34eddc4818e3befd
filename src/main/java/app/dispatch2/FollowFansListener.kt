/*
 * Handles gestures on the list in FollowFansFragment. A pull-to-refresh reloads page 1, and a row
 * tap opens PlayerHomeActivity for that row's id. A tap on the follow icon stores the row in
 * clickedPosition, shows the loading dialog and posts the row id as follow_id to
 * api/v3/do-user-follow. That request reuses the presenter's device parameters and scheduling, and
 * FollowObserver receives the response.
 */
package app.dispatch2

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.FollowObserver
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.ui.player.PlayerHomeActivity

class FollowFansListener(private val fragment: FollowFansFragment) :
    SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemChildClickListener {
    override fun onRefresh() {
        fragment.page = 1
        fragment.presenter?.loadFollowList(fragment.page)
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // A null adapter or null data list skips navigation, whereas an out-of-range position
        // still throws.
        val item = fragment.adapter?.data?.get(position) as FollowFansBean.ListBean?
        if (item != null) {
            PlayerHomeActivity.start(fragment.requireActivity(), item.id)
        }
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        if (view.id == R.id.iv_follow) {
            // Stored on the fragment before the request is sent.
            fragment.clickedPosition = position
            val item = fragment.adapter!!.data[position] as FollowFansBean.ListBean
            val pres = fragment.presenter
            fragment.showLoadingDialog()
            pres?.let {
                val id1 = item.id
                BasePresenter.applyScheduling(BaseApiClient.getApiService().post("api/v3/do-user-follow", it.buildDeviceParams().apply { put("follow_id", id1) }))
                    .subscribe(FollowObserver(it, 0))
            }
        }
    }
}
