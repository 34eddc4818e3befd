/*
 * Handles the club list's pull-to-refresh, which reloads from page 1 with the fragment's selected
 * time. It also handles item taps, which open TeamHomeActivity for the tapped club.
 */
package fifa.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltarel.soccer.bean.FiFaClubBean
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FiFaClubListener(val fragment: FiFaClubFragment) : OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.page = 1
        fragment.presenter?.loadFifaClubs(fragment.page, fragment.selectedTime)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row comes from the fragment's clubAdapter, not from the adapter argument, so
        // clubAdapter must be set before a tap.
        val bean = fragment.clubAdapter!!.data[position] as FiFaClubBean
        // Only a non-empty id above zero opens the team page. For example, "0" does nothing, while
        // "12" sends teamId 12 with the club's name and image.
        if (!TextUtils.isEmpty(bean.getTeamId()) && bean.getTeamId().toInt() > 0) {
            fragment.requireContext().startActivity(
                Intent(fragment.getContext(), TeamHomeActivity::class.java)
                    .putExtra("teamId", bean.getTeamId().toInt()).putExtra("teamName", bean.getTeamName(fragment.getContext()))
                    .putExtra("teamIcon", bean.getTeamImg())
            )
        }
    }

}
