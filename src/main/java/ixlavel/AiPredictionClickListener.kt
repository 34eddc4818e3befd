package ixlavel

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.DialogHelper
import app.util.UserSession
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

/**
 * Pull-to-refresh and row clicks of the score-alert list: the star follows the match, the row opens
 * its details on the AI tab.
 */
class AiPredictionClickListener(val fragment: ScoreAlertFragment) : SwipeRefreshLayout.OnRefreshListener,
    BaseRecyclerAdapter.OnItemChildClickListener {

    override fun onRefresh() {
        fragment.presenter?.loadGoalList()
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        val item = adapter.data[position] as GoalAlertBean
        when (view.id) {
            R.id.iv_collect -> {
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(fragment.activity)
                } else {
                    UserSession.toggleCollect(item.scheduleID.toString())
                    // The top layout is the adapter's header, so data index i is row i + 1.
                    adapter.notifyItemChanged(position + 1)
                }
            }
            R.id.ll_item_base -> fragment.startActivity(
                Intent(fragment.activity, MatchDetailsActivity::class.java)
                    .putExtra("sch_id", item.scheduleID.toString())
                    .putExtra("jumpType", 41)
            )
        }
    }
}
