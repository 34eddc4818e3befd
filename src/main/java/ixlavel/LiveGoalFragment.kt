/*
 * Shows a filterable list of live matches in a fragment. matchList holds the match beans.
 * applyFilter narrows them by the current FilterInputBean, puts started matches ahead of unstarted
 * ones, and rebuilds a RecyclerView adapter of league headers (FirstNode) with match rows
 * (SecondNode). EventBus handlers run on the main thread: they write score, comment, event and
 * odds pushes into matching beans and queue the match ids in pendingMatchIds, and a later Handler2
 * event redraws only those rows. Data is requested through the presenter on every onResume, and
 * fail switches the screen to its error panel.
 */
package ixlavel

import app.ui.adapter.MatchListAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.callback.RequestCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.MatchesSettingBean
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.bean.event_bean.CommentCountChangeEvent
import com.seltarel.soccer.bean.event_bean.EventChangeEvent
import com.seltarel.soccer.bean.event_bean.Handler2
import com.seltarel.soccer.bean.event_bean.Handler60
import com.seltarel.soccer.bean.event_bean.ScoreChangeEvent
import com.seltarel.soccer.bean.event_bean.TotalOddsChangeEvent
import com.seltarel.soccer.bean.event_bean.YOddsChangeEvent
import com.seltarel.soccer.bean.tab_matches_node.FirstNode
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.databinding.LmGoalFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity
import com.safedk.android.utils.Logger
import app.model.MatchState
import app.ui.handlers.ClickHandler
import app.presenter.BasePresenter
import node.ListNode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter2.SchedulePresenter
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.UserSession
import app.util.ViewOverlayObserver

class LiveGoalFragment : BaseKotlinFragment<LmGoalFragmentBinding, SchedulePresenter>(),
    RequestCallback, View.OnClickListener {

    /**
     * Created in initListener; until then it is null, which is why every use goes through a safe
     * call.
     */
    var loadingHelper: ViewOverlayObserver? = null
    /**
     * The active filter; null means no filter. It is only replaced by a FilterInputBean event,
     * where a selectType of -1 resets it to null.
     */
    var filterInput: FilterInputBean? = null
    /**
     * Replaced by a fresh adapter on every applyFilter call and null before the first one, so
     * event handlers that arrive earlier do nothing.
     */
    var adapter: MatchListAdapter? = null
    /**
     * The shared settings object. The follow toggles write its tsfw field, save it as JSON and
     * assign the same object back to MyApplication.settingBean.
     */
    val matchesSetting: MatchesSettingBean = MyApplication.settingBean
    /**
     * Source beans for filtering and for every push handler. Handlers match by matchId with
     * TextUtils.equals and mutate beans in place, so a matchId listed twice gets both copies
     * updated.
     */
    var matchList = ArrayList<MatchListBean>()
    /**
     * Filter events whose type differs from this value are ignored, and buildFilterInput sends it
     * back out with each FilterInputBean.
     */
    val filterType = 5
    /**
     * Ids changed since the last Handler2 flush. The set drops repeats, so ten score pushes for
     * one match still lead to a single notifyItemChanged, in first-change order.
     */
    val pendingMatchIds = LinkedHashSet<String>()

    /**
     * Stops the refresh spinner and swaps the list for the error panel. INVISIBLE keeps the list's
     * layout space. A code of 401 also opens LoginActivity.
     */
    override fun fail(code: Int, msg: String) {
        loadingHelper?.restoreView()
        binding.refreshLayout.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        binding.rvDataList.visibility = View.INVISIBLE
        showToast(msg)
        if (code == 401) {
            startActivityFromFragment(this, Intent(activity, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests data on every resume, so coming back from the login or settings screen fetches
        // the list again.
        presenter?.loadGiveList()
    }

    override fun createPresenter(): SchedulePresenter = SchedulePresenter(this)

    override fun initListener() {
        binding.topMsgLayout.tvTopMsg.setText(R.string.lore_tips_des)
        // Pull-to-refresh is handled by a SecondNodeClickListener wrapping this fragment;
        // applyFilter uses the same class for row child clicks.
        binding.refreshLayout.setOnRefreshListener(SecondNodeClickListener(this))
        // The overlay is attached over refreshLayout using the match_list_default layout, and the
        // error-panel refresh shows it again.
        loadingHelper = ViewOverlayObserver(this, binding.refreshLayout, R.layout.match_list_default)
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initView() {
        // Every view registered here is dispatched by id in onClick.
        binding.errorLayout.tvRefresh.setOnClickListener(this)
        binding.playMsgLayout.tvMsgAll.setOnClickListener(this)
        binding.playMsgLayout.tvMsgFollow.setOnClickListener(this)
        binding.playMsgLayout.ivGoMatchSet.setOnClickListener(this)
        binding.topMsgLayout.ivTopMsgClear.setOnClickListener(this)
    }

    /**
     * 构建过滤输入参数
     */
    fun buildFilterInput(): FilterInputBean {
        // With no active filter, selectType is -1 and the group list is empty. Otherwise the
        // current selectType and selectList are carried over. Both branches pass the full
        // matchList, filterType and 0 as the last argument.
        val groups = ArrayList<FilterGLTimeBean>()
        // 如果没有筛选，类型置为 -1
        return if (filterInput == null) {
            FilterInputBean(
                matchList,
                filterType,
                -1,
                groups,
                0
            )
        } else {
            FilterInputBean(
                matchList,
                filterType,
                filterInput!!.selectType,
                filterInput!!.selectList,
                0
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Retry: shows the loading overlay, hides the error panel and reloads; fail will show
            // the panel again if the request fails once more.
            R.id.tv_refresh -> {
                loadingHelper?.showOverlay()
                binding.errorLayout.llBaseError.visibility = View.GONE
                presenter?.loadGiveList()
            }
            R.id.iv_top_msg_clear -> {
                binding.topMsgLayout.llTopMsg.visibility = View.GONE
            }
            R.id.tv_msg_all -> {
                // Mode 0 for all and 1 for follow. Selection state and tsfw are changed together
                // so the UI matches the saved setting.
                binding.playMsgLayout.tvMsgAll.setSelected(true)
                binding.playMsgLayout.tvMsgFollow.setSelected(false)
                matchesSetting.tsfw = 0
                // Saved as JSON under the "matchesSetting" key and also set on MyApplication, so
                // the change is kept both on disk and in memory.
                CommonUtils.saveStoredString(requireActivity(), Gson().toJson(matchesSetting), "matchesSetting")
                MyApplication.settingBean = matchesSetting
            }
            R.id.tv_msg_follow -> {
                // Follow mode needs a logged-in user. Without one a login dialog opens, and the
                // early return leaves both the selection and the setting unchanged.
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(activity)
                    return
                }
                binding.playMsgLayout.tvMsgFollow.setSelected(true)
                binding.playMsgLayout.tvMsgAll.setSelected(false)
                matchesSetting.tsfw = 1
                CommonUtils.saveStoredString(requireActivity(), Gson().toJson(matchesSetting), "matchesSetting")
                MyApplication.settingBean = matchesSetting
            }
            R.id.iv_go_match_set -> {
                // Opens the match settings screen; onResume reloads the list when the user
                // returns.
                startActivityFromFragment(this, Intent(activity, MatchSettingActivity::class.java))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler2) {
        // Handler2 is the flush signal for rows queued by the push handlers below; if nothing is
        // queued, nothing is redrawn.
        if (pendingMatchIds.isEmpty()) {
            return
        }
        // The queue is copied and cleared before the loop, so ids added while notifications run
        // stay for the next flush instead of being lost.
        val matchIds = LinkedHashSet(pendingMatchIds)
        pendingMatchIds.clear()
        for (matchId in matchIds) {
            // Linear search over the adapter's flat data, skipping headers. An id whose match is
            // not shown under the current filter gives -1 or null and is skipped.
            val index = adapter?.data?.indexOfFirst { node ->
                node is SecondNode && node.listBean.matchId == matchId
            }
            if (index != null && index >= 0) {
                adapter?.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: Handler60) {
        // Redraws every position without rebuilding the adapter; the count is 0 when there is no
        // adapter or no data.
        adapter?.notifyItemRangeChanged(0, adapter?.data?.size ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeBean: CollectChangeBean) {
        // Looks up the row by the changed id; -1 when the match is absent or there is no adapter.
        val index = adapter?.data?.indexOfFirst { node ->
            node is SecondNode && node.listBean.matchId == changeBean.id
        } ?: -1
        if (index >= 0) {
            // Unlike the Handler2 path, the position notified here is taken from
            // adapter.getItemPosition on the found node, not from the raw data index.
            adapter?.notifyItemChanged((adapter?.data?.get(index) as SecondNode).let { adapter?.getItemPosition(it) } ?: -1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(filterInputBean: FilterInputBean) {
        // Only events carrying this fragment's filterType are handled. A selectType of -1 clears
        // the filter, and applyFilter(false) then merges option lists, so it does not re-filter
        // matchList.
        if (filterInputBean.type == filterType) {
            filterInput = if (filterInputBean.selectType == -1) null else filterInputBean
            applyFilter(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(socketList: ScoreChangeEvent) {
        // Nested loop over changes times matches. Each matching bean gets every pushed score,
        // card, corner, state and time field, and the row is only queued; the redraw waits for
        // Handler2.
        for (scoreChange in socketList.data) {
            for (matchListBean in matchList) {
                if (TextUtils.equals(scoreChange.matchId, matchListBean.matchId)) {
                    matchListBean.setHomeScore(scoreChange.homeScore)
                    matchListBean.setAwayScore(scoreChange.awayScore)
                    matchListBean.homered = scoreChange.homered
                    matchListBean.awayRed = scoreChange.awayRed
                    matchListBean.setHomeCorner(scoreChange.homeCorner)
                    matchListBean.setGuestCorner(scoreChange.guestCorner)
                    matchListBean.state = scoreChange.state
                    matchListBean.start_time_timestamp = scoreChange.start_time_timestamp
                    matchListBean.match_time_timestamp = scoreChange.match_time_timestamp
                    matchListBean.homeYellow = scoreChange.homeYellow
                    matchListBean.awayYellow = scoreChange.awayYellow
                    matchListBean.explainList = scoreChange.explainList
                    // 0L marks an unset time. The stamp is written the first time a live state is
                    // seen and kept on later pushes; for example, a bean already stamped at
                    // kickoff keeps that value through later goals.
                    if (matchListBean.matchStateEnum.isLive() && matchListBean.stateUpdateTimeStamp == 0L) {
                        matchListBean.stateUpdateTimeStamp = System.currentTimeMillis()
                    }
                    // Queue the id for redraw on the next Handler2 flush.
                    pendingMatchIds.add(matchListBean.matchId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentChange(changeList: CommentCountChangeEvent) {
        // Copies each pushed comment count onto every bean with the same matchId and queues the id
        // for the next Handler2 flush.
        for (countChange in changeList.data) {
            for (listBean in matchList) {
                if (TextUtils.equals(countChange.matchId, listBean.matchId)) {
                    listBean.commentCount = countChange.count
                    pendingMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(changeList: EventChangeEvent) {
        // Entries are keyed by match id, and the whole event list is replaced, not merged.
        for (entry in changeList.data.entries) {
            for (listBean in matchList) {
                if (TextUtils.equals(entry.key, listBean.matchId)) {
                    listBean.event_list = entry.value
                    pendingMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: YOddsChangeEvent) {
        // Overwrites the three y_odds fields in place; fields this push does not carry, such as
        // y_first_goal used by filter type 31, are left as they were.
        for (changeList1 in changeList.data) {
            for (listBean in matchList) {
                if (TextUtils.equals(changeList1.matchId, listBean.matchId)) {
                    listBean.y_odds.y_down = changeList1.down
                    listBean.y_odds.y_goal = changeList1.goal
                    listBean.y_odds.y_up = changeList1.up
                    pendingMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchOddsChange(changeList: TotalOddsChangeEvent) {
        // Same pattern for total_score_odds; first_total_score_goal, used by filter type 32, is
        // not touched.
        for (changeList2 in changeList.data) {
            for (listBean in matchList) {
                if (TextUtils.equals(changeList2.matchId, listBean.matchId)) {
                    listBean.total_score_odds.total_score_down = changeList2.down
                    listBean.total_score_odds.total_score_goal = changeList2.goal
                    listBean.total_score_odds.total_score_up = changeList2.up
                    pendingMatchIds.add(listBean.matchId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(matchesSettingBean: MatchesSettingBean) {
        // A new settings object only redraws rows; the list is not rebuilt or filtered again.
        adapter?.notifyItemRangeChanged(0, adapter?.data?.size ?: 0)
    }

    /**
     * 更新比赛id
     */
    fun updateMatchIds(types: String, matchIds: ArrayList<BdJcMatchId>) {
        // A type of "BD" fills bdId, and any other value fills jcId. The whole list is redrawn
        // only if at least one id matched, so a batch with no known matches costs nothing.
        var update = false
        for (listBean in matchList) {
            for (bdMatchIds in matchIds) {
                if (listBean.matchId == bdMatchIds.matchId) {
                    if (TextUtils.equals(types, "BD")) {
                        listBean.bdId = bdMatchIds.id
                    } else {
                        listBean.jcId = bdMatchIds.id
                    }
                    update = true
                }
            }
        }
        if (update) {
            adapter?.notifyItemRangeChanged(0, adapter?.data?.size ?: 0)
        }
    }

    /**
     * 应用过滤条件并刷新列表
     *
     * byHeader=true 时按筛选类型对 matchList 重新过滤。
     * byHeader=false 时直接合并 selectList 中各筛选项的比赛列表。
     */
    fun applyFilter(byHeader: Boolean) {
        // Builds filteredList from the filter, splits it by started state, wraps it in header and
        // row nodes and installs a brand-new adapter. Any earlier adapter and its scroll position
        // are discarded.
        val filteredList = ArrayList<MatchListBean>()

        if (filterInput != null) {
            if (byHeader) {
                // Header mode checks every bean of matchList again against the current selectType.
                for (bean in matchList) {
                    when (filterInput!!.selectType) {
                        SELECT_BD -> {
                            // BD and JC read a stored JSON list of match ids whose key ends in the
                            // filter's dateTimeStamp. It is parsed again for each bean, so the
                            // cost grows with matchList size.
                            val starIds = Gson().fromJson<List<String>>(
                                CommonUtils.getStoredString(requireActivity(),
                                    "filter_bd" + filterInput!!.dateTimeStamp, ""),
                                object : TypeToken<List<String>>() {}.type
                            )
                            if (starIds.contains(bean.matchId)) {
                                filteredList.add(bean)
                            }
                        }

                        SELECT_JC -> {
                            val starIds = Gson().fromJson<List<String>>(
                                CommonUtils.getStoredString(requireActivity(),
                                    "filter_jc" + filterInput!!.dateTimeStamp, ""),
                                object : TypeToken<List<String>>() {}.type
                            )
                            if (starIds.contains(bean.matchId)) {
                                filteredList.add(bean)
                            }
                        }

                        // Unlike BD and JC, this key has no date suffix, and the stored ids are
                        // compared with sclassID, not matchId.
                        SELECT_YJ -> {
                            val starIds = Gson().fromJson<List<String>>(
                                CommonUtils.getStoredString(requireActivity(),
                                    "filter_yj", ""),
                                object : TypeToken<List<String>>() {}.type
                            )
                            if (starIds.contains(bean.sclassID)) {
                                filteredList.add(bean)
                            }
                        }

                        else -> {
                            val options = filterInput!!.selectList
                            // Every option is checked, so a bean is added once for each option it
                            // matches.
                            for (optionBean in options) {
                                when (filterInput!!.selectType) {
                                    SELECT_LEAGUE -> {
                                        if (TextUtils.equals(bean.league, optionBean.name)) {
                                            filteredList.add(bean)
                                        }
                                    }

                                    SELECT_GLTIME -> {
                                        // Buckets by game clock. States where the clock does not
                                        // run go to filter_time_7, and halftime goes to
                                        // filter_time_8.
                                        when (bean.matchStateEnum) {
                                            MatchState.WAIT,
                                            MatchState.SUSPENDED,
                                            MatchState.DELAY,
                                            MatchState.CANCEL,
                                            MatchState.ENDED,
                                            MatchState.CUT -> {
                                                if (TextUtils.equals(
                                                        getString(R.string.filter_time_7),
                                                        optionBean.name
                                                    )
                                                ) {
                                                    filteredList.add(bean)
                                                }
                                            }

                                            MatchState.FIRST_HALF -> {
                                                // The !! requires start_time_timestamp to be set for
                                                // every first-half match. Timestamps are
                                                // milliseconds, and the division floors to whole
                                                // minutes.
                                                val startTime =
                                                    bean.start_time_timestamp!! // 比赛开始时间

                                                // 根据当前时间与比赛开始时间的差值计算已进行的分钟数
                                                val endTime = System.currentTimeMillis()
                                                val elapsedMinutes =
                                                    (endTime - startTime) / 1000 / 60
                                                // Boundaries are exclusive: 14 minutes falls in
                                                // filter_time_1, 20 in filter_time_2, and 30 or more
                                                // in filter_time_3.
                                                if (elapsedMinutes < 15) {
                                                    if (TextUtils.equals(
                                                            getString(R.string.filter_time_1),
                                                            optionBean.name
                                                        )
                                                    ) {
                                                        filteredList.add(bean)
                                                    }
                                                } else if (elapsedMinutes < 30) {
                                                    if (TextUtils.equals(
                                                            getString(R.string.filter_time_2),
                                                            optionBean.name
                                                        )
                                                    ) {
                                                        filteredList.add(bean)
                                                    }
                                                } else {
                                                    if (TextUtils.equals(
                                                            getString(R.string.filter_time_3),
                                                            optionBean.name
                                                        )
                                                    ) {
                                                        filteredList.add(bean)
                                                    }
                                                }
                                            }

                                            MatchState.HALFTIME -> {
                                                if (TextUtils.equals(
                                                        getString(R.string.filter_time_8),
                                                        optionBean.name
                                                    )
                                                ) {
                                                    filteredList.add(bean)
                                                }
                                            }

                                            MatchState.SECOND_HALF -> {
                                                // Same clock reading as the first half, plus a
                                                // 45-minute offset. For example, 10 minutes elapsed
                                                // gives 55 and filter_time_4, 20 gives 65 and
                                                // filter_time_5, and 30 gives 75 and filter_time_6.
                                                val startTime =
                                                    bean.start_time_timestamp!! // 比赛开始时间

                                                // 根据当前时间与比赛开始时间的差值计算已进行的分钟数
                                                val endTime = System.currentTimeMillis()
                                                var elapsedMinutes =
                                                    (endTime - startTime) / 1000 / 60
                                                // 添加 45 分钟（比赛通常下半场从 45 分钟开始）
                                                elapsedMinutes += 45
                                                if (elapsedMinutes < 60) {
                                                    if (TextUtils.equals(
                                                            getString(R.string.filter_time_4),
                                                            optionBean.name
                                                        )
                                                    ) {
                                                        filteredList.add(bean)
                                                    }
                                                } else if (elapsedMinutes < 75) {
                                                    if (TextUtils.equals(
                                                            getString(R.string.filter_time_5),
                                                            optionBean.name
                                                        )
                                                    ) {
                                                        filteredList.add(bean)
                                                    }
                                                } else {
                                                    if (TextUtils.equals(
                                                            getString(R.string.filter_time_6),
                                                            optionBean.name
                                                        )
                                                    ) {
                                                        filteredList.add(bean)
                                                    }
                                                }
                                            }

                                            // Overtime, extra time and penalties share the
                                            // filter_time_6 bucket with the late second half.
                                            MatchState.OVERTIME,
                                            MatchState.EXTRA_TIME,
                                            MatchState.PENALTY -> {
                                                if (TextUtils.equals(
                                                        getString(R.string.filter_time_6),
                                                        optionBean.name
                                                    )
                                                ) {
                                                    filteredList.add(bean)
                                                }
                                            }

                                            else -> {
                                                // Any state not listed above falls back to
                                                // filter_time_7, the same bucket as the non-running
                                                // states.
                                                if (TextUtils.equals(
                                                        getString(R.string.filter_time_7),
                                                        optionBean.name
                                                    )
                                                ) {
                                                    filteredList.add(bean)
                                                }
                                            }
                                        }
                                    }

                                    SELECT_COUNTRY -> {
                                        // Region filter compares the league's country name with
                                        // the option name exactly.
                                        if (TextUtils.equals(bean.leagueCountryName, optionBean.name)) {
                                            filteredList.add(bean)
                                        }
                                    }

                                    31 -> {
                                        // Compares the bean's y_first_goal text with the option
                                        // name.
                                        if (TextUtils.equals(bean.y_odds.y_first_goal, optionBean.name)) {
                                            filteredList.add(bean)
                                        }
                                    }

                                    32 -> {
                                        // Compares the first total-score goal text with the option
                                        // name.
                                        if (TextUtils.equals(
                                                bean.total_score_odds.first_total_score_goal,
                                                optionBean.name
                                            )
                                        ) {
                                            filteredList.add(bean)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // 直接合并各筛选项的比赛列表
                for (optionBean in filterInput!!.selectList) {
                    // Non-header mode trusts each option's own match list and does not check those
                    // beans against matchList or the current push data.
                    filteredList.addAll(optionBean.matchList)
                }
            }
            // 设置选择类型
            for (filteredBean in filteredList) {
                // The filter type is written onto the bean objects themselves, so it stays on them
                // after this call.
                filteredBean.selectType = filterInput!!.selectType
            }
        } else {
            // With no filter, every match in matchList is shown.
            filteredList.addAll(matchList)
        }

        // 分离进行中的比赛和未开始的比赛
        val inGame = ArrayList<MatchListBean>()
        val otherGame = ArrayList<MatchListBean>()

        for (bean in filteredList) {
            // hasStarted decides the section. Started matches are built first, so they appear
            // above unstarted ones.
            if (bean.matchStateEnum.hasStarted()) {
                inGame.add(bean)
            } else {
                otherGame.add(bean)
            }
        }

        // 构建 Section 数据
        val sectionList = ArrayList<ListNode>()
        // Each group gets its own headers, so a league with both started and unstarted matches
        // appears once in each section.
        sectionList.addAll(buildSections(inGame))
        sectionList.addAll(buildSections(otherGame))

        // 设置 Adapter
        val tempAdapter = MatchListAdapter()
        adapter = tempAdapter
        // A new layout manager and adapter are attached on every call. A null itemAnimator stops
        // change animations on the frequent push redraws.
        binding.rvDataList.layoutManager = LinearLayoutManager(activity)
        binding.rvDataList.adapter = tempAdapter
        binding.rvDataList.itemAnimator = null
        tempAdapter.setList(sectionList)

        // Taps on these row views go to the SecondNodeClickListener set below.
        tempAdapter.addChildClickViewIds(R.id.tv_collect_type, R.id.tv_ah_add, R.id.tv_gl_add)

        // 设置子项点击监听器
        tempAdapter.setOnItemChildClickListener(SecondNodeClickListener(this))

        // 添加底部视图
        if (!tempAdapter.data.isEmpty()) {
            // A footer is only added when the list has entries. The show-all text appears only
            // while a filter is active, and its click goes to ClickHandler with argument 23.
            val bottomLayout = View.inflate(context, R.layout.bottom_layout, null)
            val tvShowAllMatches = bottomLayout.findViewById<TextView>(R.id.tv_show_all_matches)
            // 如果没有加载筛选条件，则隐藏"查看所有比赛"文本
            tvShowAllMatches.visibility = if (filterInput == null) View.GONE else View.VISIBLE
            tvShowAllMatches.setOnClickListener(
                ClickHandler(this, 23)
            )
            tempAdapter.let { adapter ->
                val footerLayout = adapter.footerLayout
                // If the footer container already has a child, its first child is replaced, so
                // only one bottom view stays at index 0.
                if (footerLayout != null && footerLayout.childCount > 0) {
                    // 已有底部视图时替换第一个子视图
                    footerLayout.removeViewAt(0)
                    footerLayout.addView(bottomLayout, 0)
                } else {
                    // 如果没有 footer 容器，则先创建; the bottom layout always goes in at index 0.
                    adapter.addFooterView(bottomLayout, 0)
                }
            }
        }
        // The != false check treats a null adapter or null data as empty, so the empty panel shows
        // in either case.
        binding.errorLayout.llBaseEmpty.visibility =
            if (adapter?.data?.isEmpty() != false) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * 筛选类型常量定义
         */
        private const val SELECT_LEAGUE = 1 // 联赛篮选
        private const val SELECT_COUNTRY = 2 // 地区篮选
        private const val SELECT_GLTIME = 4
        private const val SELECT_YJ = 12
        private const val SELECT_BD = 13
        private const val SELECT_JC = 14

        /**
         * 通过Fragment跳转Activity
         */
        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored after the log call, so callers may pass null.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun buildSections(list: ArrayList<MatchListBean>): ArrayList<FirstNode> {
            // Headers come from each bean in list order, skipping any node that FirstNode's equals
            // reports as already added.
            val firstNodeList = ArrayList<FirstNode>()

            // 1. 构建 FirstNode 列表（去重）
            for (listBean in list) {
                val node = FirstNode(ArrayList<ListNode>(), listBean)
                if (!firstNodeList.contains(node)) {
                    firstNodeList.add(node)
                }
            }

            // 2. 为每个 FirstNode 填充同联赛的 SecondNode 子节点
            for (firstNode in firstNodeList) {
                // Children are collected by exact league name in list order. For beans A(league
                // X), B(Y), C(X), the header built from A gets rows for A and then C.
                val children = ArrayList<ListNode>()
                for (listBean in list) {
                    if (TextUtils.equals(firstNode.listBean.getLeague(), listBean.getLeague())) {
                        children.add(SecondNode(listBean))
                    }
                }
                // Each header's child list is replaced, not appended to, so the children of the
                // empty lists created in step 1 are dropped.
                firstNode.childNode = children
            }
            return firstNodeList
        }
    }
}
