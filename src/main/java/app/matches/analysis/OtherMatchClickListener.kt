/*
 * Handles taps on a MatchListAdapter of OtherMatch rows inside TablesFragment. A row tap opens
 * MatchDetailsActivity for the row's scheduleID. A tap on the collect icon toggles that match in
 * the user's collection, or shows the login dialog to a guest. Rows are read from the adapter
 * given to the constructor, which is also the one refreshed, and never from the callback's
 * baseAdapter.
 */
package app.matches.analysis

import android.content.Intent
import android.view.View
import app.adapter.MatchListAdapter
import app.util.DialogHelper
import app.util.UserSession
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OtherMatch
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import base.BaseRecyclerAdapter.OnItemClickListener
import base.BaseRecyclerAdapter.OnItemChildClickListener

class OtherMatchClickListener(
    private val fragment: TablesFragment,
    private val adapter: MatchListAdapter
) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemClick(baseAdapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        fragment.startActivity(
            Intent(
                fragment.activity,
                MatchDetailsActivity::class.java
            ).putExtra("from", "game_detail")
                .putExtra("sch_id", (adapter.data[position] as OtherMatch).scheduleID)
        )
    }

    override fun onItemChildClick(baseAdapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // Any other child view is ignored.
        if (view.id == R.id.iv_collect_type) {
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(fragment.activity)
            } else {
                UserSession.toggleCollect((adapter.data[position] as OtherMatch).scheduleID)
                adapter.notifyItemChanged(position)
            }
        }
    }
}
