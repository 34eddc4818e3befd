/*
 * Shows followed matches as a list grouped by league and keeps it current from event-bus messages.
 * After the view is set up, FollowedPresenter is asked for the list, and it answers through
 * onMatchList or fail. onMatchList hides the loading states and rebuilds the whole adapter through
 * setMatchListData. After that, the four @Subscribe handlers update the adapter's nodes in place
 * and notify the affected rows: score ticks, collect changes, socket schedule updates and socket
 * odds updates. Event-bus registration happens in logicBeforeInitView, and each handler does
 * nothing until a first successful load has created the adapter.
 */
package com.seltarel.soccer.ui.tab_home.follow

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.tab_matches_adapter.TabMatchesAdapter
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.NewScheduleBean
import com.seltarel.soccer.bean.ScheduleOddsOnBean
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.bean.event_bean.FilterSignChangeEvent
import com.seltarel.soccer.bean.event_bean.Handler60
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean
import com.seltarel.soccer.bean.tab_matches_node.FirstNode
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.HomeFollowMatchFragmentBinding
import com.seltarel.soccer.enums.MatchStateEnum
import com.seltarel.soccer.presenter.FollowedPresenter
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.FollowedUi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchFragment : BaseKotlinFragment<HomeFollowMatchFragmentBinding, FollowedPresenter>(), FollowedUi {
    /**
     * Status value passed unchanged to every getMatchList call: first load, pull-to-refresh and
     * the retry button.
     */
    private val mStatus = 4
    /**
     * Replaced with a new instance on every successful load, and null until the first one.
     */
    private var mAdapter: TabMatchesAdapter? = null
    /**
     * Loading placeholder laid over the refresh layout; both onMatchList and fail hide it.
     */
    private var skeletonScreen: SkeletonScreen? = null
    override fun logicBeforeInitView() {
        //EventBus
        registerEventBus()
    }

    override fun getViewPresenter(): FollowedPresenter? {
        return FollowedPresenter(this)
    }

    override fun logicAfterInitView() {
        // Every fetch here passes true as the refresh flag, and onMatchList rebuilds the whole
        // list whatever the flag says.
        binding.refresh.setOnRefreshListener { presenter?.getMatchList(mStatus, true) }
        skeletonScreen = SkeletonScreenUtils.getSkeleton(binding.refresh, R.layout.match_list_default)
        presenter?.getMatchList(mStatus, true)
    }

    override fun onViewClicked() {
        // Retry button: fail hid the skeleton, so it is shown again before refetching.
        binding.tvRefresh.setOnClickListener {
            skeletonScreen?.show()
            presenter?.getMatchList(mStatus, true)
        }
        binding.tvFollow.setOnClickListener {
            // Opens MainActivity with the extra "type" set to "matches".
            startActivity(Intent(activity, MainActivity::class.java).putExtra("type", "matches"))
        }
    }

    /**
     * Clears the skeleton, error layout and refresh spinner, and makes the list visible again in
     * case fail made it INVISIBLE. It then posts a FilterSignChangeEvent for other subscribers and
     * rebuilds the list.
     */
    override fun onMatchList(matchListBean: List<MatchListBean>, isRefresh: Boolean) {
        skeletonScreen?.hide()
        binding.llBaseError.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE
        binding.refresh.isRefreshing = false
        EventBus.getDefault().post(FilterSignChangeEvent())
        setMatchListData(matchListBean)
    }

    override fun onUpdateJCBD(idList: List<BdJcMatchId>, type: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Builds a two-level tree: parents come from the match list, deduplicated through
     * List.contains and so through FirstNode equality. Each parent then gets a SecondNode child
     * for every match in its league. Example: A(L1), B(L1), C(L2) gives parent L1 with children
     * [A, B] and parent L2 with [C], provided FirstNode equality follows league. The work grows
     * with the square of the list size.
     */
    private fun setMatchListData(matchList: List<MatchListBean?>) {
        //分(父条目)
        val list: MutableList<BaseNode> = ArrayList()
        for (listBean in matchList) {
            val firstNode = FirstNode(ArrayList(), listBean)
            if (!list.contains(firstNode)) {
                list.add(firstNode)
            }
        }
        //合(子条目)
        for (entity in list) {
            // The cast holds because only FirstNode instances were added to list above.
            val firstNode1 = entity as FirstNode?
            val secondNodeList: MutableList<BaseNode?> = ArrayList()
            for (listBean in matchList) {
                // The grouping key is league, compared with TextUtils.equals, so two null leagues
                // also count as equal.
                if (TextUtils.equals(firstNode1!!.listBean.league, listBean!!.league)) {
                    secondNodeList.add(SecondNode(listBean))
                }
            }
            firstNode1!!.childNode = secondNodeList
        }
        // A new adapter and layout manager are installed on each load, so the previous adapter and
        // its click listener are dropped.
        mAdapter = TabMatchesAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = mAdapter
        mAdapter!!.setList(list)
        // Only these three child view ids send clicks to the listener below.
        mAdapter!!.addChildClickViewIds(R.id.tv_collect_type, R.id.tv_ah_add, R.id.tv_gl_add)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SecondNode?
            val listBean = item!!.listBean
            when (view.id) {
                R.id.tv_collect_type -> {
                    // Collecting needs a logged-in user; without one, a login dialog is shown and
                    // nothing else changes.
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemChildClickListener
                    }
                    // Passes the match id to UserInfoHelper.updateMatchCollectList, then redraws
                    // only the clicked row.
                    UserInfoHelper.updateMatchCollectList(listBean!!.matchId)
                    mAdapter?.notifyItemChanged(position)
                }
                R.id.tv_ah_add -> {
                    // Taps on overtime, penalty and finished matches are ignored. Other states
                    // open MatchDetailsActivity with sch_id, the state converted by toInt, and
                    // jumpType 31.
                    if (listBean!!.matchStateEnum == MatchStateEnum.OVERTIME) {
                        return@setOnItemChildClickListener
                    }
                    if (listBean.matchStateEnum == MatchStateEnum.PENALTY) {
                        return@setOnItemChildClickListener
                    }
                    if (listBean.matchStateEnum == MatchStateEnum.FINISHED) {
                        return@setOnItemChildClickListener
                    }
                    startActivity(Intent(activity, MatchDetailsActivity::class.java).putExtra("sch_id", listBean.matchId).putExtra("state", listBean.state.toInt()).putExtra("jumpType", 31))
                }
                R.id.tv_gl_add -> {
                    // Same state filter as the button above; only the jumpType differs, 33 instead
                    // of 31.
                    if (listBean!!.matchStateEnum == MatchStateEnum.OVERTIME) {
                        return@setOnItemChildClickListener
                    }
                    if (listBean.matchStateEnum == MatchStateEnum.PENALTY) {
                        return@setOnItemChildClickListener
                    }
                    if (listBean.matchStateEnum == MatchStateEnum.FINISHED) {
                        return@setOnItemChildClickListener
                    }
                    startActivity(Intent(activity, MatchDetailsActivity::class.java).putExtra("sch_id", listBean.matchId).putExtra("state", listBean.state.toInt()).putExtra("jumpType", 33))
                }
                else -> {
                }
            }
        }
        // The empty view follows the number of parent nodes, so an empty response shows it.
        val count = mAdapter!!.data.size
        if (count > 0) {
            binding.llBaseEmpty.visibility = View.GONE
        } else {
            binding.llBaseEmpty.visibility = View.VISIBLE
        }
    }

    //刷新比分接受
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler60) {
        // Redraws every row without changing any data.
        mAdapter?.notifyDataSetChanged()
    }

    // 收藏刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeBean: CollectChangeBean) {
        // Scans rows for the first SecondNode whose matchId equals the event id, redraws only that
        // row, and stops there.
        if (mAdapter == null) return
        val count = mAdapter!!.data.size
        for (i in 0 until count) {
            val node = mAdapter!!.getItem(i)
            if (node is SecondNode) {
                if (TextUtils.equals(node.listBean.matchId, changeBean.id)) {
                    mAdapter!!.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    //socket 比分事件 赛事状态返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(socketNewScheduleBean: SocketNewScheduleBean) {
        // For each pushed schedule, scans every row and copies the live fields onto each matching
        // SecondNode bean in place. Pushed ids that are not in the list are ignored, and rows
        // without a match are left untouched.
        val nodeList = mAdapter?.data ?: return
        val newList: MutableList<NewScheduleBean> = socketNewScheduleBean.list
        for (bean in newList) {
            val count = nodeList.size
            for (i in 0 until count) {
                val node = nodeList[i]
                if (node is SecondNode) {
                    if (TextUtils.equals(bean.matchId, node.listBean.matchId)) {
                        node.listBean.event_list = bean.event_list
                        node.listBean.homeScore = bean.homeScore
                        node.listBean.awayScore = bean.awayScore
                        node.listBean.homered = bean.homered
                        node.listBean.awayRed = bean.awayRed
                        node.listBean.homeCorner = bean.homeCorner
                        node.listBean.guestCorner = bean.guestCorner
                        node.listBean.state = bean.state
                        node.listBean.start_time_timestamp = bean.start_time_timestamp
                        node.listBean.match_time_timestamp = bean.match_time_timestamp
                        node.listBean.homeYellow = bean.homeYellow
                        node.listBean.awayYellow = bean.awayYellow
                        node.listBean.awayRed = bean.awayRed
                        node.listBean.explainList = bean.explainList
                        // States "1", "2" and "3" set is_status to 1; every other state leaves it
                        // unchanged.
                        when (bean.state) {
                            "1", "2", "3" -> node.listBean.is_status = 1
                            "4", "-1", "5" -> {
                            }
                            "-10", "-11", "-12" -> {
                            }
                            else -> {
                            }
                        }
                        // Every matching row is notified, not only the first, so duplicate entries
                        // all refresh.
                        mAdapter!!.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    //socket 赔率事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(socketScheduleOddsBean: SocketScheduleOddsBean) {
        // Each odds group is copied only when the push carries it, so a push with one group leaves
        // the other group's shown values as they were. Values are written into the row's existing
        // y_odds and total_score_odds objects, so these must already be non-null for a matching
        // row.
        val nodeList = mAdapter?.data ?: return
        val newList: MutableList<ScheduleOddsOnBean> = socketScheduleOddsBean.list
        for (bean in newList) {
            val count = nodeList.size
            for (i in 0 until count) {
                val node = nodeList[i]
                if (node is SecondNode) {
                    if (TextUtils.equals(bean.scheduleID, node.listBean.matchId)) {
                        if (bean.y_odds != null) {
                            node.listBean.y_odds.y_down = bean.y_odds.y_down
                            node.listBean.y_odds.y_goal = bean.y_odds.y_goal
                            node.listBean.y_odds.y_up = bean.y_odds.y_up
                            // A row whose push carries both groups is notified twice.
                            mAdapter?.notifyItemChanged(i)
                        }
                        if (bean.total_score_odds != null) {
                            node.listBean.total_score_odds.total_score_down = bean.total_score_odds.total_score_down
                            node.listBean.total_score_odds.total_score_goal = bean.total_score_odds.total_score_goal
                            node.listBean.total_score_odds.total_score_up = bean.total_score_odds.total_score_up
                            mAdapter!!.notifyItemChanged(i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops both loading indicators, then reacts by code. -10000 shows the error layout, hides the
     * list and toasts msg. 401 opens LoginActivity, -2 shows the login dialog, and any other code
     * shows msg in a text dialog.
     */
    override fun fail(code: Int, msg: String?) {
        skeletonScreen?.hide()
        binding.refresh.isRefreshing = false
        when (code) {
            -10000 -> {
                binding.llBaseError.visibility = View.VISIBLE
                // INVISIBLE keeps the list's layout space; onMatchList sets it back to VISIBLE.
                binding.rvList.visibility = View.INVISIBLE
                toastShort(msg)
            }
            401 -> startActivity(Intent(activity, LoginActivity::class.java))
            -2 -> MyDialogUtils.showLoginDialog(activity)
            else -> MyDialogUtils.showTextDialog(activity, msg)
        }
    }
}
