/*
 * Handles taps on the followed-clubs list. A row tap opens the club's home page. A tap on the
 * follow icon sends a follow request for that club and remembers the row.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.FollowTeamObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowTeamBean
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity

/**
 * A row opens the club; its follow icon follows or unfollows it (FollowTeamObserver 1 flips the row).
 */
class TeamClickListener(private val fragment: TeamFragment) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is a FollowTeamBean.ListDTO.
        val item = adapter.data[position] as FollowTeamBean.ListDTO
        fragment.startActivity(Intent(fragment.activity, TeamHomeActivity::class.java).putExtra("teamId", item.team_id))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Other child views registered on the adapter are ignored.
        if (view.id != R.id.iv_follow) return
        val item = adapter.data[position] as FollowTeamBean.ListDTO
        // Stored before the request so the reply handler knows which row to update.
        fragment.clickedPosition = position
        // Without a presenter, no dialog is shown and no request is sent.
        fragment.presenter?.let {
            fragment.showLoadingDialog()
            val params = it.buildDeviceParams()
            // The club's id is sent as teamIds along with the device params.
            params["teamIds"] = item.team_id
            BasePresenter.applyScheduling(BaseApiClient.getApi().postForm("api/v3/do-team-follow", params))
                .subscribe(FollowTeamObserver(it, 1))
        }
    }
}
