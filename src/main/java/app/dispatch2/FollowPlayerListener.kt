/*
 * Handles gestures on the list in FollowPlayerFragment. A pull-to-refresh reloads page 1. A row
 * tap opens PlayerHomeActivity with the row's follow_id and the source tag "user_follow". A tap on
 * the follow icon stores the row in clickedPosition, shows the loading dialog and posts the row's
 * id as follow_id to api/v3/do-user-follow, with FollowObserver2 receiving the response.
 */
package app.dispatch2

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.FollowObserver2
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowFansBean
import com.seltarel.soccer.ui.player.PlayerHomeActivity

class FollowPlayerListener(private val fragment: FollowPlayerFragment) :
    SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener,
    BaseRecyclerAdapter.OnItemChildClickListener {
    override fun onRefresh() {
        fragment.page = 1
        fragment.presenter?.loadFollowList(fragment.page)
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        val item = fragment.adapter!!.data[position] as FollowFansBean.ListBean
        // The row's follow_id, not its id, is converted to Int and passed as the player to open.
        PlayerHomeActivity.start(fragment.requireActivity(), item.follow_id.toInt(), "user_follow")
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        if (view.id == R.id.iv_follow) {
            fragment.clickedPosition = position
            val item = fragment.adapter?.data?.get(position) as FollowFansBean.ListBean?
            val pres = fragment.presenter
            fragment.showLoadingDialog()
            pres?.let {
                // When the adapter, its data or the row is null, 0 is sent as follow_id.
                val id1 = item?.id ?: 0L
                BasePresenter.applyScheduling(BaseApiClient.getApiService().post("api/v3/do-user-follow", it.buildDeviceParams().apply { put("follow_id", id1) }))
                    .subscribe(FollowObserver2(it, 0))
            }
        }
    }
}
