/*
 * Shows tab type 3's match list as a two-level tree, with league rows over match rows, and lets
 * the user pick a date window or a filter. Tab taps in onClick set dateMillis and dateRange and
 * ask MatchListPresenter to load, and fail handles a failed load. applyFilter turns matchList plus
 * the current filter into FirstNode/SecondNode groups and hands them to the lazily created
 * MatchListAdapter. Event bus handlers redraw one row or all rows, or replace the filter.
 * EndedTabCallbacks and EndedScrollListener get this fragment and receive refresh, row-click,
 * date-picker and scroll callbacks.
 */
package app.followed

import com.chad.library.adapter.base.entity.node.BaseNode
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.callback.RoundView
import app.model.MatchState
import app.presenter.BasePresenter
import app.presenter2.MatchListPresenter
import app.ui.adapter.MatchListAdapter
import app.util.CommonUtils
import com.seltarel.soccer.common.util.PerfectCustomDatePicker
import app.util.ViewOverlayObserver
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.MatchesSettingBean
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.bean.tab_matches_node.FirstNode
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import com.seltarel.soccer.databinding.EndedFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import java.time.LocalDate
import java.time.ZoneId
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EndedMatchesFragment : BaseKotlinFragment<EndedFragmentBinding, MatchListPresenter>(), RoundView, View.OnClickListener {

    /**
     * Tab id sent with every load request and compared with incoming FilterInputBean events, so
     * only filters addressed to 3 are applied here.
     */
    val type = 3
    /**
     * Unfiltered matches read by applyFilter, buildFilter and updateMatchIds; applyFilter only
     * copies out of it into a new list and never removes from it.
     */
    var matchList: MutableList<MatchListBean> = ArrayList()
    /**
     * Null until the first applyFilter call creates it and attaches it to rvList.
     */
    var adapter: MatchListAdapter? = null
    /**
     * Start of the selected day in epoch millis, or 0 for the tvLately tab; the date picker opens
     * on this value when it is above 0.
     */
    var dateMillis: Long = 0L
    /**
     * Set to 1, 2 or 3 by the three date tabs and passed with dateMillis to every load.
     */
    var dateRange = 1
    /**
     * Active filter; null means all of matchList is shown.
     */
    var filter: FilterInputBean? = null
    /**
     * Cancelled whenever a date tab is chosen and when the fragment is destroyed.
     */
    var hintTimer: CountDownTimer? = null
    /**
     * Created in initListener; each load shows its overlay and fail restores the view.
     */
    var loader: ViewOverlayObserver? = null

    /**
     * Redraws only the first match row whose matchId equals the event id; league rows are skipped,
     * and nothing happens when the match is not listed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeBean: CollectChangeBean) {
        adapter?.let { baseAdapter ->
            for (index in 0 until baseAdapter.data.size) {
                val node = baseAdapter.data[index]
                if (node is SecondNode && TextUtils.equals(node.listBean.matchId, changeBean.id)) {
                    adapter?.notifyItemChanged(index)
                    break
                }
            }
        }
    }

    /**
     * Accepts only filters for this tab. A selectType of -1, which buildFilter sends when no
     * filter is set, clears the filter. applyFilter(false) then rebuilds from the matches carried
     * in the selected entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(filterInputBean: FilterInputBean) {
        if (filterInputBean.type == type) {
            filter = if (filterInputBean.selectType == -1) null else filterInputBean
            applyFilter(false)
        }
    }

    /**
     * Redraws every tree row after a settings change without rebuilding the tree; a null data list
     * counts as 0 rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(ignoredEntity: MatchesSettingBean) {
        adapter?.let {
            it.notifyItemRangeChanged(0, it.data?.size ?: 0)
        }
    }

    // notify: true filters the full match list, false takes the matches attached to the selected entries
    fun applyFilter(notify: Boolean) {
        // Collects the matches to show. A match is added once per selected entry it matches, so
        // two entries with the same league name add that match twice.
        val temp: MutableList<MatchListBean> = ArrayList()
        if (filter == null) {
            temp.addAll(matchList)
        } else {
            if (notify) {
                for (listBean in matchList) {
                    // types 12, 13 and 14 select by stored id lists, the others by the selected names
                    when (filter?.selectType) {
                        // Skipped here and handled by the second when below, which reads the
                        // stored id lists.
                        12, 14 -> {}
                        13 -> {}
                        else -> {
                            // Each selected entry's name is compared with the league, the country,
                            // a time bucket or an odds field of the match, depending on
                            // selectType.
                            val filterList = filter!!.selectList
                            for (filterBeanM in filterList) {
                                when (filter!!.selectType) {
                                    1 -> {
                                        if (TextUtils.equals(listBean.league, filterBeanM.name)) {
                                            temp.add(listBean)
                                        }
                                    }
                                    2 -> {
                                        if (TextUtils.equals(listBean.leagueCountryName, filterBeanM.name)) {
                                            temp.add(listBean)
                                        }
                                    }
                                    // Type 4 puts each match into a time bucket by its state and,
                                    // while a half is running, by minutes since
                                    // start_time_timestamp. The match is kept when that bucket's
                                    // string equals the entry name.
                                    4 -> {
                                        when(listBean.matchStateEnum){
                                            MatchState.WEEK,
                                            MatchState.CANCEL,
                                            MatchState.WAIT,
                                            MatchState.ABANDONED,
                                            MatchState.NEXT_DAY,
                                            MatchState.POSTPONED->{
                                                if (TextUtils.equals(getString(R.string.filter_time_7),filterBeanM.name)){
                                                    temp.add(listBean)
                                                }
                                            }

                                            MatchState.MATCHING -> {
                                                val startTime = listBean.start_time_timestamp!!
                                                val currentTime = System.currentTimeMillis()
                                                // Whole minutes elapsed. A start 20 minutes ago
                                                // gives 20, which fails < 15 and passes < 30, so the
                                                // match goes to filter_time_2.
                                                val minute = (currentTime - startTime) / 1000 / 60
                                                when {
                                                    minute < 15 -> {
                                                        if (TextUtils.equals(getString(R.string.filter_time_1),filterBeanM.name)){
                                                            temp.add(listBean)
                                                        }
                                                    }
                                                    minute < 30 -> {
                                                        if (TextUtils.equals(getString(R.string.filter_time_2),filterBeanM.name)){
                                                            temp.add(listBean)
                                                        }
                                                    }
                                                    else -> {
                                                        if (TextUtils.equals(getString(R.string.filter_time_3),filterBeanM.name)){
                                                            temp.add(listBean)
                                                        }
                                                    }
                                                }
                                            }

                                            MatchState.HALF_TIME -> {
                                                if (TextUtils.equals(getString(R.string.filter_time_8),filterBeanM.name)){
                                                    temp.add(listBean)
                                                }
                                            }

                                            MatchState.SECOND_HALF -> {
                                                val startTime = listBean.start_time_timestamp!!
                                                val currentTime = System.currentTimeMillis()
                                                // Same split as MATCHING but into filter_time_4, 5
                                                // and 6, still counted from start_time_timestamp.
                                                val minute = (currentTime - startTime) / 1000 / 60
                                                when {
                                                    minute < 15 -> {
                                                        if (TextUtils.equals(getString(R.string.filter_time_4),filterBeanM.name)){
                                                            temp.add(listBean)
                                                        }
                                                    }
                                                    minute < 30 -> {
                                                        if (TextUtils.equals(getString(R.string.filter_time_5),filterBeanM.name)){
                                                            temp.add(listBean)
                                                        }
                                                    }
                                                    else -> {
                                                        if (TextUtils.equals(getString(R.string.filter_time_6),filterBeanM.name)){
                                                            temp.add(listBean)
                                                        }
                                                    }
                                                }
                                            }

                                            // These share filter_time_6 with second halves of 30
                                            // minutes or more, so choosing that entry brings in
                                            // both.
                                            MatchState.OVERTIME,
                                            MatchState.PENALTY,
                                            MatchState.FINISHED -> {
                                                if (TextUtils.equals(getString(R.string.filter_time_6),filterBeanM.name)){
                                                    temp.add(listBean)
                                                }
                                            }
                                            else -> {
                                                // Any other state falls into the same filter_time_7
                                                // bucket as the not-started states above.
                                                if (TextUtils.equals(getString(R.string.filter_time_7),filterBeanM.name)){
                                                    temp.add(listBean)
                                                }
                                            }
                                        }
                                    }
                                    31 -> {
                                        // Types 31 and 32 compare the entry name with odds values
                                        // of the match.
                                        if (TextUtils.equals(listBean.y_odds.y_first_goal,filterBeanM.name)){
                                            temp.add(listBean)
                                        }
                                    }
                                    32 -> {
                                        if (TextUtils.equals(listBean.total_score_odds.first_total_score_goal,filterBeanM.name)){
                                            temp.add(listBean)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs once per match rather than once per entry: the match is kept when its
                    // id appears in a JSON string list saved in shared preferences.
                    when (filter?.selectType) {
                        12 -> {
                            // Type 12 looks up the league id sclassID under one fixed key; a null
                            // parse result adds nothing.
                            val yjStr = CommonUtils.getSpString(requireActivity(), "filter_yj", "")
                            val yjListA: List<String>? = Gson().fromJson(yjStr, YjIdListType().type)
                            if (yjListA != null && yjListA.contains(listBean.sclassID)) {
                                temp.add(listBean)
                            }
                        }
                        13 -> {
                            // Types 13 and 14 look up matchId, and the preference key ends with
                            // the filter's dateTimeStamp, so each date keeps its own saved list.
                            val bdStr = CommonUtils.getSpString(requireActivity(), "filter_bd" + filter!!.dateTimeStamp, "")
                            val bdListA: List<String>? = Gson().fromJson(bdStr, BdIdListType().type)
                            if (bdListA != null && bdListA.contains(listBean.matchId)) {
                                temp.add(listBean)
                            }
                        }
                        14 -> {
                            val jcStr = CommonUtils.getSpString(requireActivity(), "filter_jc" + filter!!.dateTimeStamp, "")
                            val jcListA: List<String>? = Gson().fromJson(jcStr, JcIdListType().type)
                            if (jcListA != null && jcListA.contains(listBean.matchId)) {
                                temp.add(listBean)
                            }
                        }
                    }
                }
            } else {
                // Takes the matches that the filter event already carried in each selected entry,
                // without checking them against matchList.
                for (childFilterBeanM in filter!!.selectList) {
                    temp.addAll(childFilterBeanM.matchList)
                }
            }
            // Stamps the filter type on each kept bean. In the true branch these are the same
            // objects as in matchList, and the stamp is not reset when the filter is later
            // cleared.
            for (listBean in temp) {
                listBean.setSelectType(filter!!.selectType)
            }
        }
        // one first-level node per league, holding that league's matches
        val l1List: MutableList<FirstNode> = ArrayList()
        // Duplicates are dropped through FirstNode equality in contains; the first match met
        // supplies the node's listBean.
        for (listBean in temp) {
            val firstNode = FirstNode(ArrayList(), listBean)
            if (!l1List.contains(firstNode)) {
                l1List.add(firstNode)
            }
        }
        // Attaches each kept match whose league text equals the node's league, keeping temp order;
        // for example, temp [A1, B1, A2] gives A:[A1, A2] and B:[B1].
        for (firstNode in l1List) {
            val l2List: MutableList<BaseNode> = ArrayList()
            for (listBean in temp) {
                if (TextUtils.equals(firstNode.listBean.league, listBean.league)) {
                    l2List.add(SecondNode(listBean))
                }
            }
            firstNode.childNode = l2List
        }
        // Built once; later calls only replace its data. Child clicks on the collect area go to
        // EndedTabCallbacks.
        if (adapter == null) {
            adapter = MatchListAdapter()
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            binding.rvList.adapter = adapter
            adapter?.let {
                it.addChildClickViewIds(R.id.ll_right_view)
                it.setOnItemChildClickListener(EndedTabCallbacks(this))
            }
        }
        adapter!!.setList(l1List)
        // Shows the empty layout when no rows remain, which includes an empty matchList.
        binding.errorLayout.llBaseEmpty.visibility = if (adapter!!.data.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Ends the overlay and the pull-to-refresh spinner, then replaces the list with the error
     * layout, whose refresh button reloads through onClick. Code 401 also opens LoginActivity.
     */
    override fun fail(code: Int, msg: String?) {
        loader?.restoreView()
        binding.refreshLayout.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        binding.rvList.visibility = View.INVISIBLE
        showToast(msg)
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Each date tab ignores taps while it is already selected, so a repeat tap never reloads.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_lately -> if (binding.tvLately.isSelected) {
                return
            } else {
                dateMillis = 0
                selectDateTab(binding.tvLately)
                dateRange = 1
                loader?.showOverlay()
                presenter?.loadMatchList(dateMillis, type, dateRange, false)
            }
            R.id.tv_today -> if (binding.tvToday.isSelected) {
                return
            } else {
                // Today's local midnight in epoch millis, taken from the device time zone; the
                // yesterday branch subtracts one calendar day before taking midnight.
                dateMillis = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                selectDateTab(binding.tvToday)
                dateRange = 2
                loader?.showOverlay()
                presenter?.loadMatchList(dateMillis, type, dateRange, false)
            }
            R.id.tv_yesterday -> if (binding.tvYesterday.isSelected) {
                return
            } else {
                dateMillis = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                selectDateTab(binding.tvYesterday)
                dateRange = 3
                loader?.showOverlay()
                presenter?.loadMatchList(dateMillis, type, dateRange, false)
            }
            R.id.iv_date -> {
                // Limited to CommonUtils.minDate() through the current date, with time selection
                // hidden; the chosen date comes back through EndedTabCallbacks.
                val dateDialog = PerfectCustomDatePicker(activity, EndedTabCallbacks(this), CommonUtils.minDate(), CommonUtils.currentDate())
                dateDialog.showSpecificTime(false)
                dateDialog.show(if (dateMillis > 0) CommonUtils.formatTime("yyyy-MM-dd HH:mm:ss", dateMillis) else CommonUtils.currentDate())
            }
            // Hides the error layout and reloads the current date window, passing true as the last
            // argument where the tab taps pass false.
            R.id.tv_refresh -> {
                loader?.showOverlay()
                binding.errorLayout.llBaseError.visibility = View.GONE
                presenter?.loadMatchList(dateMillis, type, dateRange, true)
            }
        }
    }

    /**
     * Keeps exactly one of the four date controls selected, drops the active filter and stops the
     * hint timer; it does not reload or redraw by itself.
     */
    fun selectDateTab(tab: View) {
        binding.tvLately.isSelected = false
        binding.tvToday.isSelected = false
        binding.tvYesterday.isSelected = false
        binding.ivDate.isSelected = false
        tab.isSelected = true
        filter = null
        hintTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        hintTimer?.cancel()
    }

    override fun createPresenter(): MatchListPresenter = MatchListPresenter(this)

    /**
     * Order matters here. The loader must exist before the simulated tap on tvLately, because
     * showOverlay is skipped while loader is null. That tap does the first load only if initView
     * has already attached the click listener.
     */
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(EndedTabCallbacks(this))
        loader = ViewOverlayObserver(this, binding.refreshLayout, R.layout.match_list_default)
        binding.tvLately.callOnClick()
        binding.rvList.addOnScrollListener(EndedScrollListener(this))
    }

    /**
     * Turns on eventBusEnabled and assigns the presenter that every load in onClick calls.
     */
    override fun initData() {
        eventBusEnabled = true
        presenter = MatchListPresenter(this)
    }

    override fun initView() {
        binding.tvLately.setOnClickListener(this)
        binding.tvToday.setOnClickListener(this)
        binding.tvYesterday.setOnClickListener(this)
        binding.ivDate.setOnClickListener(this)
        binding.errorLayout.tvRefresh.setOnClickListener(this)
    }

    /**
     * Packs the full matchList and dateMillis with the current filter. With no filter it sends
     * selectType -1 and an empty list, which onMessageEvent(FilterInputBean) reads back as no
     * filter.
     */
    fun buildFilter(): FilterInputBean {
        return if (filter == null) {
            FilterInputBean(matchList, type, -1, arrayListOf<FilterGLTimeBean>(), dateMillis)
        } else {
            FilterInputBean(matchList, type, filter!!.selectType, filter!!.selectList, dateMillis)
        }
    }

    /**
     * Compares every match with every id and copies the id onto matches with an equal matchId. The
     * id is stored as a BD id when type is exactly BD, and as a JC id for any other text. Rows are
     * redrawn only when at least one match received an id.
     */
    fun updateMatchIds(type: String, idList: List<BdJcMatchId>) {
        var flag = false
        matchList.forEach { bean ->
            idList.forEach { matchId ->
                if (bean.matchId == matchId.matchId) {
                    if (TextUtils.equals(type, "BD")) {
                        bean.setBdId(matchId.id)
                    } else {
                        bean.setJcId(matchId.id)
                    }
                    flag = true
                }
            }
        }
        if (flag) {
            adapter?.let {
                it.notifyItemRangeChanged(0, it.data.size)
            }
        }
    }
}
