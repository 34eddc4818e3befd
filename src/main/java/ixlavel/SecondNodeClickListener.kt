/*
 * A child click reads the clicked row as a SecondNode, whose listBean gives the match id for
 * collecting and both the id and the match state for the details intent. Refresh goes straight to
 * the fragment's presenter, which may be null.
 */
package ixlavel

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.DialogHelper
import app.util.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

/**
 * Pull-to-refresh and the child clicks of the live goal list: collect a match (login needed), or
 * open its details on the handicap (jumpType 31) or goal line (33) tab.
 */
class SecondNodeClickListener(val fragment: LiveGoalFragment) : OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter?.loadGiveList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val listBean = (adapter.data[position] as SecondNode).listBean
        if (view.id == R.id.tv_collect_type) {
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(fragment.activity)
            } else {
                UserSession.toggleCollect(listBean.matchId)
                // Redraws only the clicked row, so its collect mark follows the toggle.
                adapter.notifyItemChanged(position)
            }
        } else {
            fragment.startActivity(
                Intent(fragment.activity, MatchDetailsActivity::class.java)
                    .putExtra("sch_id", listBean.matchId)
                    .putExtra("state", listBean.state.toInt())
                    .putExtra("jumpType", if (view.id == R.id.tv_ah_add) 31 else 33)
            )
        }
    }
}
