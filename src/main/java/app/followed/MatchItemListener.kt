/*
 * Handles pull-to-refresh and row child clicks for a FollowedFragment list. A refresh asks the
 * fragment's presenter, cast to MatchStatePresenter, to reload matches for fragment.type. A tap on
 * the collect area toggles the collected state for a logged-in user or shows a login dialog
 * otherwise. The two add buttons open MatchDetailsActivity unless the match is in overtime, in
 * penalties or finished.
 */
package app.followed

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model.MatchState
import app.presenter2.MatchStatePresenter
import app.util.DialogHelper
import app.util.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

class MatchItemListener(val fragment: FollowedFragment) : OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Does nothing while the fragment has no presenter.
        val presenter = fragment.presenter
        if (presenter != null) {
            val statePresenter = presenter as MatchStatePresenter
            statePresenter.loadMatchesByState(fragment.type)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position indexes the fragment adapter's flat data, which must hold a SecondNode there
        // for the cast to succeed.
        val bean = fragment.adapter!!.data.get(position) as SecondNode
        val listBean = bean.listBean
        if (view.id == R.id.ll_right_view) {
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(fragment.activity)
            } else {
                UserSession.toggleCollect(listBean.matchId)
                fragment.adapter?.notifyItemChanged(position)
            }
        } else if (view.id == R.id.tv_ah_add) {
            if (listBean.matchStateEnum == MatchState.OVERTIME ||
                listBean.matchStateEnum == MatchState.PENALTY ||
                listBean.matchStateEnum == MatchState.FINISHED
            ) {
                return
            }
            // Opens details with the match id and numeric state; the two buttons' intents differ
            // only in jumpType, 31 here and 33 for tv_gl_add.
            fragment.startActivity(
                Intent(fragment.activity, MatchDetailsActivity::class.java)
                    .putExtra("from", "games")
                    .putExtra("sch_id", listBean.matchId)
                    .putExtra("state", listBean.state.toInt())
                    .putExtra("jumpType", 31)
            )
        } else if (view.id == R.id.tv_gl_add) {
            if (listBean.matchStateEnum == MatchState.OVERTIME ||
                listBean.matchStateEnum == MatchState.PENALTY ||
                listBean.matchStateEnum == MatchState.FINISHED
            ) {
                return
            }
            fragment.startActivity(
                Intent(fragment.activity, MatchDetailsActivity::class.java)
                    .putExtra("from", "games")
                    .putExtra("sch_id", listBean.matchId)
                    .putExtra("state", listBean.state.toInt())
                    .putExtra("jumpType", 33)
            )
        }
    }
}
