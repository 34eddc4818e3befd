/*
 * Routes swipe-refresh, row clicks, collect-icon taps and a drag-click for AiAlertFragment through
 * one class. The mode number, fixed at construction, picks which list to act on. Handlers read
 * rows straight from the fragment's vipAdapter or freeAdapter data by position, so those adapters
 * and lists must still match what was clicked.
 */
package ixlavel

import android.content.Intent
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.presenter2.AllMatchAiRequest
import app.ui.DragClickListener
import app.util.DialogHelper
import app.util.UserSession

import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_ai_prediction.WarningDesActivity

import base.BaseRecyclerAdapter

import base.BaseRecyclerAdapter.OnItemClickListener
import base.BaseRecyclerAdapter.OnItemChildClickListener

/**
 * @param mode 0:refresh 1:vip_collect 2:vip_item_select 3:free_collect 4:free_item_select
 */
class TipsListener(val fragment: AiAlertFragment, val mode: Int) :
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener,
    DragClickListener {
    /**
     * Reloads tips through the fragment's presenter; mode is not checked here.
     */
    override fun onRefresh() {
        (fragment.presenter as AllMatchAiRequest?)?.loadAllMatchAi()
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // Mode 2 reads the VIP adapter with null-safe calls and also tags the intent with
        // from=ai_prediction; every other mode reads the free adapter and assumes it exists.
        when (mode) {
            2 -> {
                val vipBean = fragment.vipAdapter?.data?.get(position) as AllTipsBean?
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        MatchDetailsActivity::class.java
                    )
                        .putExtra("from", "ai_prediction")
                        .putExtra("sch_id", vipBean?.scheduleID.toString())
                        .putExtra("state", vipBean?.matchState?.toInt())
                        .putExtra("jumpType", 41)
                )
            }

            else -> {
                val freeBean = fragment.freeAdapter!!.data[position] as AllTipsBean
                // The schedule ID goes as a string and the match state as an Int, with jumpType 41
                // in both branches.
                fragment.startActivity(
                    Intent(fragment.activity, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", freeBean.scheduleID.toString())
                        .putExtra("state", freeBean.matchState.toInt())
                        .putExtra("jumpType", 41)
                )
            }
        }
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // Collect taps need a logged-in user; without one, a login dialog opens and nothing is
        // toggled.
        when (mode) {
            1 -> {
                if (view.id == R.id.iv_collect) {
                    if (UserSession.getUserInfo() == null) {
                        DialogHelper.showLoginDialog(fragment.activity)
                    } else {
                        // The collect toggle is keyed by the schedule ID as a string, and the row
                        // is redrawn afterwards.
                        UserSession.toggleCollect(
                            (fragment.vipAdapter?.data?.get(position) as AllTipsBean?)?.scheduleID.toString()
                        )
                        fragment.vipAdapter?.notifyItemChanged(position)
                    }
                }
            }

            else -> {
                if (view.id == R.id.iv_collect) {
                    if (UserSession.getUserInfo() == null) {
                        DialogHelper.showLoginDialog(fragment.activity)
                    } else {
                        UserSession.toggleCollect(
                            (fragment.freeAdapter!!.data[position] as AllTipsBean).scheduleID.toString()
                        )
                        // Adds one because the free adapter's first row is the VIP header, so data
                        // index 0 is adapter row 1.
                        fragment.freeAdapter?.notifyItemChanged(position + 1)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Opens WarningDesActivity whatever the mode.
        fragment.startActivity(Intent(fragment.activity, WarningDesActivity::class.java))
    }
}
