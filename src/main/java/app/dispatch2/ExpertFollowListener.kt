/*
 * Routes gestures on the followed-experts list of FollowTipstersFragment to that fragment's
 * presenter and screens. A pull-to-refresh reloads the list from page 0. A row tap opens the
 * expert's home page. A tap on any of the three follow buttons shows the loading dialog and asks
 * the presenter to follow that expert, using the notification mode UserSession holds for the
 * expert's id. The listener keeps no state of its own; it reads and resets the fragment's page,
 * presenter and adapter.
 */
package app.dispatch2

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseRecyclerAdapter
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Expert
import com.seltarel.soccer.ui.expert.ExpertHomeActivity

class ExpertFollowListener(
    private val fragment: FollowTipstersFragment
) : SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemChildClickListener {
    override fun onRefresh() {
        // Page is reset before the request, so the reload asks for page 0 with the fragment's
        // pageSize of 20.
        fragment.page = 0
        fragment.presenter?.loadFollowedExperts(fragment.page, fragment.pageSize)
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        val expert = fragment.adapter!!.data[position] as Expert
        ExpertHomeActivity.openExpertPage(fragment.requireActivity(), expert.id)
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // A null adapter or null data list ends the handler with no action, but an out-of-range
        // position on existing data still throws.
        val expert = fragment.adapter?.data?.get(position) as Expert? ?: return
        if (view.id == R.id.ll_follow_1) {
            fragment.showLoadingDialog()
            val presenter = fragment.presenter
            val dataId = expert.id
            presenter?.followExpert(position, dataId, UserSession.getExpertNotificationMode(dataId))
        } else if (view.id == R.id.ll_follow_2) {
            fragment.showLoadingDialog()
            val presenter = fragment.presenter
            val dataId = expert.id
            presenter?.followExpert(position, dataId, UserSession.getExpertNotificationMode(dataId))
        } else if (view.id == R.id.ll_follow_3) {
            fragment.showLoadingDialog()
            val presenter = fragment.presenter
            val dataId = expert.id
            presenter?.followExpert(position, dataId, UserSession.getExpertNotificationMode(dataId))
        }
    }
}
