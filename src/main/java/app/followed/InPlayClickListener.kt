/*
 * Handles the in-play screen's taps, banner clicks and pull-to-refresh for the `InPlayFragment` it
 * is given. It keeps no state of its own beyond `type` and that fragment, and reads the fragment's
 * binding, adapters, presenter and filter each time a callback fires. A banner click posts an
 * `openRealTimePredictionEvent` to EventBus. A refresh asks the presenter to reload matches for
 * the current filter. A tap in the popup list, or on a row's child view, either opens
 * `MatchDetailsActivity` with match extras or toggles the match's collected state.
 */
package app.followed

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model.MatchState
import app.presenter2.MatchListPresenter2
import app.util.DialogHelper
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchPopupBean
import com.seltarel.soccer.bean.event_bean.openRealTimePredictionEvent
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.youth.banner.listener.OnBannerListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus

/**
 * ***************************************
 * 滚球 各种点击监听器
 */
class InPlayClickListener(val type: Int, val fragment: InPlayFragment) : OnBannerListener<Any?>, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {

    /**
     * banner 点击监听
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        when (type) {
            // The event carries 1 when `tvInPlayStatus` is selected and 2 when it is not.
            0 -> EventBus.getDefault().post(openRealTimePredictionEvent(if (fragment.binding.playOverGoalsLayout.tvInPlayStatus.isSelected) 1 else 2))
            else -> EventBus.getDefault().post(openRealTimePredictionEvent(if (fragment.binding.playOverGoalsLayout.tvInPlayStatus.isSelected) 1 else 2))
        }
    }

    /**
     * 下拉 刷新回调监听
     */
    override fun onRefresh() {
        (fragment.presenter as MatchListPresenter2?)?.loadMatchesByState(fragment.filterType)
    }

    /**
     * 实时得分 弹框item 点击事件监听
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is looked up in the fragment's `popupAdapter`, not in the adapter passed in. If
        // the popup adapter or the item at that position is null, nothing opens.
        fragment.run {
            popupAdapter?.let { popup ->
                (popup.data[position] as MatchPopupBean?)?.let {
                    // The state extra comes from `matchState.toInt()`, while the row-child paths
                    // below use `state.toInt()`.
                    startActivity(
                        Intent(activity, MatchDetailsActivity::class.java)
                            .putExtra("from", "games")
                            .putExtra("sch_id", it.matchId)
                            .putExtra("state", it.matchState.toInt())
                            .putExtra("jumpType", 22)
                    )
                }
            }
        }
    }

    /**
     * item 中 收藏和 不打 为你加一 点击监听
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 收藏,不打,为你加一
        val secondNode = fragment.adapter!!.data[position] as SecondNode
        // `fragment.adapter` must be set and the row at `position` must be a `SecondNode`,
        // otherwise the `!!` or the cast throws.
        val listBean = secondNode.listBean
        when (view.id) {
            R.id.ll_right_view -> {
                // Without user info, only the login dialog is shown and the collected state is
                // left unchanged.
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(fragment.activity)
                } else {
                    UserSession.toggleCollect(listBean.matchId)
                    // Redraws just this row so its toggled collected state appears.
                    fragment.adapter?.notifyItemChanged(position)
                }
            }

            R.id.tv_ah_add -> {
                // Matches in OVERTIME, PENALTY or FINISHED state ignore this tap; every other
                // state opens the details screen.
                if (listBean.matchStateEnum != MatchState.OVERTIME && listBean.matchStateEnum != MatchState.PENALTY
                    && listBean.matchStateEnum != MatchState.FINISHED
                ) {
                    // Opens details with jumpType 31.
                    fragment.startActivity(
                        Intent(fragment.activity, MatchDetailsActivity::class.java)
                            .putExtra("from", "games")
                            .putExtra("sch_id", listBean.matchId)
                            .putExtra("state", listBean.state.toInt())
                            .putExtra("jumpType", 31)
                    )
                }
            }

            // Uses the same state guard as `tv_ah_add`; the two differ only in the jumpType they
            // send.
            R.id.tv_gl_add -> {
                if (listBean.matchStateEnum != MatchState.OVERTIME && listBean.matchStateEnum != MatchState.PENALTY
                    && listBean.matchStateEnum != MatchState.FINISHED
                ) {
                    // Opens details with jumpType 33.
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
    }
}
