/*
 * Handles three user actions for the ended-matches fragment it is given: picking a date, pulling
 * to refresh, and tapping a row's child view. The date and refresh paths read and write that
 * fragment's shared dateMillis, type and dateRange fields and pass them to its presenter's
 * loadMatchList. A refresh therefore reloads whatever date the last selection stored. Taps on the
 * collect view need a logged-in user; they toggle the match's collected state through UserSession
 * and redraw that row.
 */
package app.followed

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.TimeSelectListener
import app.util.UserSession
import app.util.DialogHelper
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoField

class EndedTabCallbacks(private val presenter:EndedMatchesFragment) : TimeSelectListener, OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    override fun onTimeSelected(timeInMillis: Long) {
        presenter.selectDateTab(presenter.binding!!.ivDate)
        val localTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeInMillis),
            ZoneId.systemDefault()
        )
        // Truncates the picked instant to local midnight in the device zone. For example, a pick
        // at 15:42 becomes 00:00:00.000 of that same day, so every pick within one day stores the
        // same dateMillis.
        presenter.dateMillis = localTime
            .with(ChronoField.HOUR_OF_DAY, 0)
            .with(ChronoField.MINUTE_OF_HOUR, 0)
            .with(ChronoField.SECOND_OF_MINUTE, 0)
            .with(ChronoField.NANO_OF_SECOND, 0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        presenter.dateRange = 4
        presenter.loader?.showOverlay()
        // Passes false as the last flag, while onRefresh passes true with the same other
        // arguments.
        presenter.presenter?.loadMatchList(
            presenter.dateMillis,
            presenter.type,
            presenter.dateRange,
            false
        )
    }

    override fun onRefresh() {
        presenter.presenter?.loadMatchList(
            presenter.dateMillis, presenter.type, presenter.dateRange, true
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the tapped position holds a SecondNode; any other node type there throws
        // ClassCastException.
        val secondNode = presenter.adapter!!.data[position] as SecondNode
        val matchesCBean = secondNode.listBean
        //点击事件为收藏
        if (view.id == R.id.ll_right_view) {
            if (UserSession.getUserInfo() == null) {
                DialogHelper.showLoginDialog(presenter.activity)
                return
            }
            UserSession.toggleCollect(matchesCBean.matchId)
            presenter.adapter?.notifyItemChanged(position)
        }
    }
}
