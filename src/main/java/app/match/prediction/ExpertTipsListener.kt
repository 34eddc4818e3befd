/*
 * Serves the expert tips fragment in two roles. As the pull-to-refresh listener it reloads the
 * match's solutions, and as the list item listener it opens the tapped solution's expert tips.
 */
package app.match.prediction

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.expert.ui.openExpertTips
import com.seltarel.soccer.bean.Solutions
import base.BaseRecyclerAdapter

class ExpertTipsListener(private val expertTipsFragment: ExpertTipsFragment) :
    SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener {

    override fun onRefresh() {
        expertTipsFragment.apply {
            presenter?.loadSolutionsBySchedule(matchId)
        }
    }

    override fun onItemClick(
        adapter: BaseRecyclerAdapter<*>, view: View, position: Int
    ) {
        expertTipsFragment.apply {
            // position indexes the adapter's data. With no solution, the call receives expert id 0
            // and the text "null" as the id.
            val mExpert = expertAdapter?.let { it.data[position] as Solutions? }
            openExpertTips(
                activity,
                mExpert?.expert_id ?: 0,
                mExpert?.id.toString()
            )
        }
    }

}
