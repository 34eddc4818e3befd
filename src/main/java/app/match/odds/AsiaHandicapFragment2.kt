/*
 * Shows the Asian handicap odds of one match in four parts: a header with two summary rows, a grid
 * comparing companies, a WebView chart and a list of one company's odds history. initData reads
 * the match from the arguments and inflates the header, then initListener builds the list and asks
 * the presenter for every company's odds. showMatchOdds fills the grid, picks a default company
 * and asks for its history; showOdds marks the direction of each odds change, fills the list and
 * calls updateStatusView, which fills the summary rows and draws the chart. EventBus messages then
 * apply match state and kickoff time changes, or push new ticks for the selected company onto the
 * top of the list. matchDetails, companyId, lastOddsBean and timeRangeType are shared state that
 * every redraw reads.
 */
package app.match.odds

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BeanComparator
import app.adapter.MatchOddsAdapter2
import app.adapter.OddsSortComparator
import app.adapter.OddsTopAdapter
import app.common.callback.MatchOddsView
import app.dispatch.DispatchListener
import app.expert.ui.SnapshotClickListener
import app.model.MatchState
import app.presenter.BasePresenter
import app.presenter2.ScoreDetailPresenter
import base.BaseRecyclerAdapter
import app.util.ChartWebViewClient
import app.util.GridSpaceDecoration
import app.util.NumberFormatter
import app.util.SmsCodeCountDownTimer
import app.util.ViewOverlayObserver
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchOddsBean
import com.seltarel.soccer.bean.MatchOddsBean.LetGoalListBean
import com.seltarel.soccer.bean.MatchOddsZsBean
import com.seltarel.soccer.bean.OddsTopBean
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.common.util.TextViewNum
import com.seltarel.soccer.databinding.MatchAsiaHandicapFragmentBinding
import com.seltarel.soccer.databinding.MatchOddsTopLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date

/**
 * The fragment is the presenter's MatchOddsView, so load results come back through fail,
 * showMatchOdds and showOdds; those results and the two EventBus handlers redraw the header views
 * held in topBinding.
 */
@SuppressLint("SetTextI18n")
class AsiaHandicapFragment2 : BaseKotlinFragment<MatchAsiaHandicapFragmentBinding, ScoreDetailPresenter>(),
    MatchOddsView {

    /** Time-range selector type; 1 = all. */
    var timeRangeType = 1

    /** Whether the half-time odds are shown. */
    var isHalfTime: Boolean = false

    /** Header views inflated once and reused as the odds-list header. */
    var topBinding: MatchOddsTopLayoutBinding? = null

    /** Odds sample just before the first in-play one. */
    var lastOddsBean: MatchOddsZsBean? = null

    /** Match details drive the chart's time axis and state. */
    var matchDetails: MatchDetailsBean? = null

    /**
     * Countdown to kickoff started by updateStatusView; a running one is cancelled before a new
     * one starts and again in onDestroyView, so at most one runs at a time.
     */
    var countDownTimer: CountDownTimer? = null

    /** Company currently driving the header odds + echarts. */
    var companyId: String? = null

    /**
     * Adapter for the selected company's samples, newest first, created in initListener with the
     * header attached; showOdds replaces its rows and pushed ticks are inserted at position 0.
     */
    var adapter: MatchOddsAdapter2? = null
    /**
     * The per-company list last chosen in showMatchOdds (half-time or full-time), kept so a
     * match-state change can rebuild the grid without a new request.
     */
    var oddsList: List<LetGoalListBean>? = null
    /**
     * Overlay helper created in initListener over the refresh layout; each presenter result calls
     * restoreView on it.
     */
    var loader: ViewOverlayObserver? = null

    /**
     * Parent fragment when it implements InPlayClickListener, null otherwise; its halfTime flag
     * decides which odds set is shown, read in initListener and again each time the fragment
     * becomes visible.
     */
    var parentHost: InPlayClickListener? = null

    /**
     * The presenter gets this fragment as its view, so its results arrive through the
     * MatchOddsView callbacks below.
     */
    public override fun createPresenter(): ScoreDetailPresenter = ScoreDetailPresenter(this)

    /**
     * Depends on initData: matchDetails, both of its timestamps and topBinding are read with !!
     * here, so any of them being null throws. Builds the list, starts the first load and sets the
     * default time-range pills.
     */
    override fun initListener() {
        // "Half Time/Full Time" toggle reflects the host's initial selection.
        isHalfTime = parentHost?.halfTime ?: false
        binding.tvHtFt.setText(if (isHalfTime) R.string.odds_ft else R.string.odds_ht)

        binding.refreshLayout.setOnRefreshListener(DispatchListener(this, 16))

        binding.rvListData.layoutManager = LinearLayoutManager(activity)
        // Both timestamps go to the adapter here; the score-change handler later stores
        // match_time_timestamp as firstHalfStart and start_time_timestamp as secondHalfStart.
        adapter = MatchOddsAdapter2(
            R.layout.matches_odds_3in1_item, ArrayList(),
            matchDetails!!.start_time_timestamp!!,
            matchDetails!!.match_time_timestamp!!
        )
        // The header inflated in initData becomes the list's header; it is attached once, here.
        BaseRecyclerAdapter.attachHeader(adapter!!, topBinding!!.root)
        binding.rvListData.adapter = adapter

        loader = ViewOverlayObserver(this, binding.refreshLayout, R.layout.match_odds_fragment_default)
        // First load of every company's odds; the answer arrives in showMatchOdds, or in fail.
        presenter?.loadScoreDetail(matchDetails?.matchId, matchDetails?.matchState)

        // Four zero codes make updateTimeRangeButtons pick the default range from the time left to
        // kickoff.
        updateTimeRangeButtons(0, 0, 0, 0)
    }

    /**
     * Sets up the state initListener relies on: the match from the "matchDetailsBean" argument,
     * the header inflated once with its column titles, and the host fragment.
     */
    public override fun initData() {
        eventBusEnabled = true
        // A missing argument leaves matchDetails null, and the !! reads in initListener and the
        // event handlers then throw.
        matchDetails = BaseKotlinFragment.getSerializableArg(
            arguments,
            "matchDetailsBean",
            MatchDetailsBean::class.java
        ) as MatchDetailsBean?
        topBinding = activity?.layoutInflater?.let { MatchOddsTopLayoutBinding.inflate(it) }
        // The sign row and the title row get the same three labels: home, handicap, away.
        topBinding?.apply {
            tvSign1.setText(R.string.homewin)
            tvSign2.setText(R.string.ah)
            tvSign3.setText(R.string.awaywin)
            tvTitle1.setText(R.string.homewin)
            tvTitle2.setText(R.string.ah)
            tvTitle3.setText(R.string.awaywin)
        }
        // as? gives null when there is no parent or it does not implement InPlayClickListener;
        // initListener and onHiddenChanged then fall back to full-time odds.
        parentHost = parentFragment as? InPlayClickListener
    }

    /**
     * tv11 to tv44 are the four time-range pills that updateTimeRangeButtons colours; going by the
     * labels in updateChart and the defaults there, they stand for timeRangeType 1 to 4 (all, 24
     * h, 12 h, 6 h).
     */
    override fun initView() {
        binding.tvHtFt.setOnClickListener(LetGoalOddsClickListener(this, 0))
        topBinding?.viewEchartsTop?.setOnClickListener(SnapshotClickListener(1))
        topBinding?.tvCompanyName?.setOnClickListener(LetGoalOddsClickListener(this, 1))
        topBinding?.tv11?.setOnClickListener(LetGoalOddsClickListener(this, 2))
        topBinding?.tv22?.setOnClickListener(LetGoalOddsClickListener(this, 3))
        topBinding?.tv33?.setOnClickListener(LetGoalOddsClickListener(this, 4))
        topBinding?.tv44?.setOnClickListener(LetGoalOddsClickListener(this, 5))
    }

    /**
     * Clears all three loading indicators (dialog, overlay, pull-to-refresh) before showing the
     * message, so a failed load leaves no spinner running.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoadingDialog()
        loader?.restoreView()
        binding.refreshLayout.isRefreshing = false
        showToast(message)
    }

    /**
     * Receives every company's odds, keeps the half-time or full-time list to match isHalfTime,
     * rebuilds the grid, then requests the history of one company; that history arrives in
     * showOdds.
     */
    override fun showMatchOdds(bean: MatchOddsBean?) {
        dismissLoadingDialog()
        loader?.restoreView()
        binding.refreshLayout.isRefreshing = false

        oddsList = if (isHalfTime) bean?.half_letGoal_list else bean?.letGoal_list
        // A null or empty list swaps the list for the empty layout, and no company history is
        // requested.
        if (oddsList.isNullOrEmpty()) {
            binding.rvListData.visibility = View.GONE
            binding.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
            return
        }
        binding.rvListData.visibility = View.VISIBLE
        binding.emptyLayout.llBaseEmpty.visibility = View.GONE

        oddsList?.let { showTopOdds(it) }
        // showTopOdds already returns early without matchDetails; this check also stops the
        // company request, which needs the match id.
        if (oddsList.isNullOrEmpty() || matchDetails == null) return

        // The default company is the last one with id "8", or the first company when none has that
        // id. Example: ids [3, 8, 12] give 8; ids [3, 12] give 3.
        var defaultOdds = oddsList!![0]
        for (bean in oddsList!!) {
            if (TextUtils.equals(bean.companyID, "8")) {
                defaultOdds = bean
            }
        }
        topBinding?.tvCompanyName?.text = defaultOdds.getCompanyName(requireActivity())
        // This dialog is closed in showOdds or fail.
        showLoadingDialog()
        presenter?.loadCompanyList(
            if (isHalfTime) 5 else 2,
            matchDetails!!.matchId,
            defaultOdds.companyID
        )
    }

    /**
     * Receives the selected company's history newest first. It reverses the list to oldest first,
     * writes on each non-empty row the direction of change from the previous non-empty row, clears
     * directions that repeat the last one, reverses back and hands the list to the adapter.
     * Collections.reverse works in place, so the list passed in must be mutable.
     */
    override fun showOdds(companyID: String?, oList: List<*>?) {
        @Suppress("UNCHECKED_CAST") val betList = oList as List<MatchOddsZsBean>?
        dismissLoadingDialog()
        // A null list closes the dialog but leaves the rows, the header, the chart and companyId
        // unchanged.
        if (betList == null) return

        // Remember the sample just before the first in-play one.
        lastOddsBean = null
        // Now oldest first, so index - 1 is the older neighbour and the scan below finds the last
        // sample before play started.
        Collections.reverse(betList)
        betList.forEachIndexed { index, curOdds ->
            if (lastOddsBean == null && curOdds.matchStateEnum.isInPlay()) {
                // If the oldest sample is already in play there is no earlier one, so it is used
                // itself. Example: states oldest first not in play, not in play, in play, in play
                // give the second sample.
                lastOddsBean = if (index > 0) betList[index - 1] else curOdds
            }
            // Rows with both odds at zero get no marker and are bridged: the next non-empty row is
            // compared with the last non-empty row before the gap.
            if (isEmptyOdds(curOdds)) return@forEachIndexed
            var nextOdds: MatchOddsZsBean? = null
            for (i in index + 1 until betList.size) {
                val temp = betList[i]
                if (!isEmptyOdds(temp)) {
                    nextOdds = temp
                    break
                }
            }
            // The direction is written on the newer row with compareOdds(old, new): upOdds 0.90
            // then 0.95 gives upOddsType 1 on the newer row. The three 1x2 markers come from
            // homeWin, standoff and guestWin in the same way.
            nextOdds?.let {
                it.set_1x2Type1(compareOdds(curOdds.homeWin, it.homeWin))
                it.set_1x2Type2(compareOdds(curOdds.standoff, it.standoff))
                it.set_1x2Type3(compareOdds(curOdds.guestWin, it.guestWin))
                it.upOddsType = compareOdds(curOdds.upOdds, it.upOdds)
                it.downOddsType = compareOdds(curOdds.downOdds, it.downOdds)
            }
        }
        // Dedupe consecutive identical directions so the adapter only highlights real swings.
        var typeIndex1 = 0
        var typeIndex2 = 0
        var typeIndex3 = 0
        var typeTopIndex = 0
        var typeBottomIndex = 0
        // Each typeIndex carries the last non-zero marker met so far, and a next row whose marker
        // equals it is cleared. Example: up markers 1, 1, 2, 2, 1 on consecutive rows become 1, 0,
        // 2, 0, 1. An unchanged row (0) does not reset the carry, so 1, 0, 1 becomes 1, 0, 0.
        betList.forEachIndexed { index, curOdds ->
            if (isEmptyOdds(curOdds)) return@forEachIndexed
            var nextOdds: MatchOddsZsBean? = null
            for (i in index + 1 until betList.size) {
                val temp = betList[i]
                if (!isEmptyOdds(temp)) {
                    nextOdds = temp
                    break
                }
            }
            if (curOdds.get_1x2Type1() != 0) typeIndex1 = curOdds.get_1x2Type1()
            if (curOdds.get_1x2Type2() != 0) typeIndex2 = curOdds.get_1x2Type2()
            if (curOdds.get_1x2Type3() != 0) typeIndex3 = curOdds.get_1x2Type3()
            if (curOdds.upOddsType != 0) typeTopIndex = curOdds.upOddsType
            if (curOdds.downOddsType != 0) typeBottomIndex = curOdds.downOddsType
            nextOdds?.let {
                if (typeIndex1 == it.get_1x2Type1()) it.set_1x2Type1(0)
                if (typeIndex2 == it.get_1x2Type2()) it.set_1x2Type2(0)
                if (typeIndex3 == it.get_1x2Type3()) it.set_1x2Type3(0)
                if (typeTopIndex == it.upOddsType) it.upOddsType = 0
                if (typeBottomIndex == it.downOddsType) it.downOddsType = 0
            }
        }
        // Back to newest first, the order the adapter, updateStatusView and the push handler
        // expect, with index 0 the newest row.
        Collections.reverse(betList)
        adapter?.setList(betList)
        topBinding?.emptyLayout?.llBaseEmpty?.visibility =
            if (betList.isNotEmpty()) View.GONE else View.VISIBLE
        // From here on, pushed ticks are accepted only for this company.
        companyId = companyID
        updateStatusView(betList)
    }

    /**
     * Releases the chart and stops the countdown. Clearing topBinding turns the many topBinding?.
     * calls elsewhere into no-ops after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        topBinding?.echartsView?.release()
        countDownTimer?.cancel()
        topBinding = null
    }

    /**
     * When the fragment is shown again it reloads only if the host's half-time choice differs from
     * the one in use. With no host it falls back to full-time and reloads every time it is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val host = parentHost
            // Reload when the host switched between half-time and full-time odds.
            if (host == null || isHalfTime != host.halfTime) {
                isHalfTime = host != null && host.halfTime
                binding.tvHtFt.setText(if (isHalfTime) R.string.odds_ft else R.string.odds_ht)
                showLoadingDialog()
                presenter?.loadScoreDetail(matchDetails?.matchId, matchDetails?.matchState)
            }
        }
    }

    /** Applies match state and kickoff time changes for the open match. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(newBean: ScoreChangeBean) {
        // Only events for the open match apply, and matchDetails is then read with !!.
        // match_time_timestamp is kickoff and start_time_timestamp the second-half start, as the
        // adapter assignment below and the second-half offset in updateChartRest show.
        if (TextUtils.equals(newBean.matchId, matchDetails?.matchId)) {
            val stateChanged = !TextUtils.equals(newBean.state, matchDetails?.matchState)
            val timeChanged = matchDetails!!.match_time_timestamp != newBean.match_time_timestamp ||
                    matchDetails!!.start_time_timestamp != newBean.start_time_timestamp
            // Kickoff times are applied first, so the rebuilds below already use them.
            if (timeChanged) {
                matchDetails!!.start_time_timestamp = newBean.start_time_timestamp
                matchDetails!!.match_time_timestamp = newBean.match_time_timestamp

                // All rows are notified, so every row is redrawn with the new half starts.
                adapter?.apply {
                    firstHalfStart = matchDetails!!.match_time_timestamp!!
                    secondHalfStart = matchDetails!!.start_time_timestamp!!
                    notifyItemRangeChanged(0, data.size)
                }
            }
            if (stateChanged) {
                matchDetails!!.matchState = newBean.state
                // The grid chooses goal or goal_Real by match state, so a state change rebuilds it
                // from the cached oddsList.
                oddsList?.let { showTopOdds(it) }
            }
            if (stateChanged || timeChanged) {
                // The summary rows, the countdown and the chart depend on both state and times, so
                // they are rebuilt from the adapter's current rows.
                adapter?.let { updateStatusView(it.data) }
            }
        }
    }

    /** Refresh the header+chart when a fresh odds tick arrives for the selected bookmaker. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(companyBean: ScheduleOddsCompanyBean) {
        // Takes the half-time or full-time list to match the screen; nothing happens before the
        // adapter exists or when the list is empty. Only entries for companyId, the company shown
        // in the list, are used. Each of them becomes a row and is inserted at the top when it is
        // newer than the current top row.
        val items = if (isHalfTime) companyBean.half_letGoal_list else companyBean.letGoal_list
        if (items.size <= 0 || adapter == null) return

        for (childBean in items) {
            if (!TextUtils.equals(childBean.companyID, companyId)) continue

            val bean = MatchOddsZsBean().apply {
                goal = childBean.goal.toDouble()
                upOdds = childBean.upOdds.toDouble()
                downOdds = childBean.downOdds.toDouble()
                modifyTime = childBean.modifyTime
                activity?.let { act ->
                    (act as MatchDetailsActivity).let {
                        if (it.mMatchDetailsData != null) {
                            matchDetails = it.mMatchDetailsData
                            homeScore = matchDetails!!.homeScore
                            guestScore = matchDetails!!.guestScore
                            matchState = matchDetails!!.matchState!!.toInt()
                            start_time_timestamp = matchDetails?.start_time_timestamp
                        }
                    }
                }
            }
            // With no rows yet, the tick becomes the only row and gets no direction markers.
            if (adapter!!.data.isEmpty()) {
                val list = ArrayList<MatchOddsZsBean>()
                list.add(bean)
                adapter?.setList(list)
                topBinding?.emptyLayout?.llBaseEmpty?.apply {
                    visibility =
                        if (adapter!!.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
            } else {
                // data[0] is the newest row, because showOdds stores the list newest first and new
                // rows go in at 0.
                val firstBean = adapter!!.data[0] as MatchOddsZsBean
                // items[0] is the newest row, so older or equal ticks are dropped. A direction
                // that repeats the last marker kept (the first non-zero one from that row) is
                // cleared, matching the run rule in showOdds.
                if (childBean.modifyTime > firstBean.modifyTime) {
                    // Directions are taken against the current top row only, and only for up and
                    // down odds; the 1x2 markers are not set on pushed rows. Example: top upOdds
                    // 0.92 and tick 0.88 give 2, which is kept unless the carried up marker is
                    // also 2.
                    var typeIndex1 = compareOdds(firstBean.upOdds, bean.upOdds)
                    var typeIndex2 = compareOdds(firstBean.downOdds, bean.downOdds)
                    if (typeIndex1 == AsiaHandicapFragment.carriedMark(adapter!!.data) { it.upOddsType }) typeIndex1 = 0
                    bean.upOddsType = typeIndex1
                    if (typeIndex2 == AsiaHandicapFragment.carriedMark(adapter!!.data) { it.downOddsType }) typeIndex2 = 0
                    bean.downOddsType = typeIndex2
                    adapter?.addData(0, bean)
                }
            }
            // Runs for every matching entry, inserted or dropped, so the summary rows and the
            // chart are redrawn even when a tick is dropped.
            adapter?.let { updateStatusView(it.data) }
        }
    }

    /**
     * Builds the 4-column grid of highest, lowest and average odds among the companies
     * that offer the same handicap as company "8".
     */
    fun showTopOdds(betList: List<LetGoalListBean>) {
        // The state decides which fields are compared; without matchDetails the grid keeps
        // whatever it showed before.
        if (matchDetails == null) return

        val childTopBeans = ArrayList<LetGoalListBean>()
        var topBigHandicapValue: String? = ""

        // Company "8" decides which handicap line is compared.
        for (liveOddsBean in betList) {
            if (!TextUtils.equals(liveOddsBean.companyID, "8")) continue
            // In play the live line goal is used, otherwise goal_Real; if several rows carry id
            // "8", the last one wins.
            topBigHandicapValue = when (matchDetails!!.matchStateEnum) {
                MatchState.FIRST_HALF, MatchState.HALF_TIME, MatchState.SECOND_HALF -> {
                    liveOddsBean.goal
                }

                else -> {
                    liveOddsBean.goal_Real
                }
            }
        }
        // Without a company "8" line the grid is hidden.
        if (TextUtils.isEmpty(topBigHandicapValue)) {
            topBinding?.tvDes?.visibility = View.GONE
            topBinding?.rvTopData?.visibility = View.GONE
            return
        }
        // Companies on that line with an empty odds string are skipped, and the grid is hidden if
        // none remain, so index 0 and size - 1 below always exist.
        for (liveOddsBean in betList) {
            // The odds fields are chosen by the same state split as the line, so every field read
            // later in each state branch was already checked non-empty for every kept company.
            // Example in play on line "0.25": a company with goal "0.25" and both live odds set is
            // kept; one on "0.5" or with an empty upOdds is not.
            val (handicap, up, down) = when (matchDetails!!.matchStateEnum) {
                MatchState.FIRST_HALF, MatchState.HALF_TIME, MatchState.SECOND_HALF -> {
                    Triple(liveOddsBean.goal, liveOddsBean.upOdds, liveOddsBean.downOdds)
                }

                else -> {
                    Triple(liveOddsBean.goal_Real, liveOddsBean.upOdds_Real, liveOddsBean.downOdds_Real)
                }
            }
            if (TextUtils.equals(handicap, topBigHandicapValue) && !TextUtils.isEmpty(up) && !TextUtils.isEmpty(down)) {
                childTopBeans.add(liveOddsBean)
            }
        }
        if (childTopBeans.isEmpty()) {
            topBinding?.tvDes?.visibility = View.GONE
            topBinding?.rvTopData?.visibility = View.GONE
            return
        }
        topBinding?.tvDes?.visibility = View.VISIBLE
        topBinding?.rvTopData?.visibility = View.VISIBLE

        val handicapName: String
        val handicapOverUp: OddsTopBean
        val handicapUserUp: OddsTopBean
        val handicapOverDown: OddsTopBean
        val handicapUserDown: OddsTopBean
        val handicapPjUp: OddsTopBean
        val handicapPjDown: OddsTopBean
        var upCount = 0
        var downCount = 0
        var upSum = 0.0
        var downSum = 0.0
        // Each state has its own comparator settings and label. After the first sort, the first
        // company fills the up cell of grid row one and the last fills row two; after the second
        // sort the same happens for down odds. The averages sum over every kept company, so each
        // count equals the list size and is never zero.
        when (matchDetails!!.matchStateEnum) {
            // FINISHED and any state not named below read the _Real fields with label zp; WILL
            // reads _Real with not_pre; the three live states read the live fields with now_live.
            MatchState.FINISHED -> {
                handicapName = getString(R.string.zp)
                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(14), 13))
                val child1Odds = childTopBeans[0]
                val child2Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child1Odds.upOdds_Real.toDouble()),
                    child1Odds.getCompanyName(activity),
                    child1Odds.nameBg
                )
                handicapUserUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child2Odds.upOdds_Real.toDouble()),
                    child2Odds.getCompanyName(activity),
                    child2Odds.nameBg
                )

                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(15), 14))
                val child3Odds = childTopBeans[0]
                val child4Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child3Odds.downOdds_Real.toDouble()),
                    child3Odds.getCompanyName(activity),
                    child3Odds.nameBg
                )
                handicapUserDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child4Odds.downOdds_Real.toDouble()),
                    child4Odds.getCompanyName(activity),
                    child4Odds.nameBg
                )

                for (child in childTopBeans) {
                    if (!TextUtils.isEmpty(child.upOdds_Real)) {
                        upSum += child.upOdds_Real.toDouble()
                        upCount += 1
                    }
                    if (!TextUtils.isEmpty(child.downOdds_Real)) {
                        downSum += child.downOdds_Real.toDouble()
                        downCount += 1
                    }
                }
                // Averages are formatted to two decimals: up odds 0.90, 0.94 and 0.98 give 2.82 /
                // 3, shown as "0.94".
                handicapPjUp = OddsTopBean(NumberFormatter.format("##0.00", upSum / upCount))
                handicapPjDown = OddsTopBean(NumberFormatter.format("##0.00", downSum / downCount))
            }

            MatchState.WILL -> {
                handicapName = getString(R.string.not_pre)
                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(13), 19))
                val child1Odds = childTopBeans[0]
                val child2Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child1Odds.upOdds_Real.toDouble()),
                    child1Odds.getCompanyName(activity),
                    child1Odds.nameBg
                )
                handicapUserUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child2Odds.upOdds_Real.toDouble()),
                    child2Odds.getCompanyName(activity),
                    child2Odds.nameBg
                )

                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(20), 20))
                val child3Odds = childTopBeans[0]
                val child4Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child3Odds.downOdds_Real.toDouble()),
                    child3Odds.getCompanyName(activity),
                    child3Odds.nameBg
                )
                handicapUserDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child4Odds.downOdds_Real.toDouble()),
                    child4Odds.getCompanyName(activity),
                    child4Odds.nameBg
                )

                for (child in childTopBeans) {
                    if (!TextUtils.isEmpty(child.upOdds_Real)) {
                        upSum += child.upOdds_Real.toDouble()
                        upCount += 1
                    }
                    if (!TextUtils.isEmpty(child.downOdds_Real)) {
                        downSum += child.downOdds_Real.toDouble()
                        downCount += 1
                    }
                }
                handicapPjUp = OddsTopBean(NumberFormatter.format("##0.00", upSum / upCount))
                handicapPjDown = OddsTopBean(NumberFormatter.format("##0.00", downSum / downCount))
            }

            // The live branch reads upOdds and downOdds, the same fields the live filter above
            // checked.
            MatchState.FIRST_HALF, MatchState.HALF_TIME, MatchState.SECOND_HALF -> {
                handicapName = getString(R.string.now_live)
                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(16), 15))
                val child1Odds = childTopBeans[0]
                val child2Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child1Odds.upOdds.toDouble()),
                    child1Odds.getCompanyName(activity),
                    child1Odds.nameBg
                )
                handicapUserUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child2Odds.upOdds.toDouble()),
                    child2Odds.getCompanyName(activity),
                    child2Odds.nameBg
                )

                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(17), 16))
                val child3Odds = childTopBeans[0]
                val child4Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child3Odds.downOdds.toDouble()),
                    child3Odds.getCompanyName(activity),
                    child3Odds.nameBg
                )
                handicapUserDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child4Odds.downOdds.toDouble()),
                    child4Odds.getCompanyName(activity),
                    child4Odds.nameBg
                )

                for (child in childTopBeans) {
                    if (!TextUtils.isEmpty(child.upOdds)) {
                        upSum += child.upOdds.toDouble()
                        upCount += 1
                    }
                    if (!TextUtils.isEmpty(child.downOdds)) {
                        downSum += child.downOdds.toDouble()
                        downCount += 1
                    }
                }
                handicapPjUp = OddsTopBean(NumberFormatter.format("##0.00", upSum / upCount))
                handicapPjDown = OddsTopBean(NumberFormatter.format("##0.00", downSum / downCount))
            }

            else -> {
                handicapName = getString(R.string.zp)
                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(18), 17))
                val child1Odds = childTopBeans[0]
                val child2Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child1Odds.upOdds_Real.toDouble()),
                    child1Odds.getCompanyName(activity),
                    child1Odds.nameBg
                )
                handicapUserUp = OddsTopBean(
                    NumberFormatter.format("##0.00", child2Odds.upOdds_Real.toDouble()),
                    child2Odds.getCompanyName(activity),
                    child2Odds.nameBg
                )

                Collections.sort(childTopBeans, OddsSortComparator(BeanComparator(19), 18))
                val child3Odds = childTopBeans[0]
                val child4Odds = childTopBeans[childTopBeans.size - 1]
                handicapOverDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child3Odds.downOdds_Real.toDouble()),
                    child3Odds.getCompanyName(activity),
                    child3Odds.nameBg
                )
                handicapUserDown = OddsTopBean(
                    NumberFormatter.format("##0.00", child4Odds.downOdds_Real.toDouble()),
                    child4Odds.getCompanyName(activity),
                    child4Odds.nameBg
                )

                for (child in childTopBeans) {
                    if (!TextUtils.isEmpty(child.upOdds_Real)) {
                        upSum += child.upOdds_Real.toDouble()
                        upCount += 1
                    }
                    if (!TextUtils.isEmpty(child.downOdds_Real)) {
                        downSum += child.downOdds_Real.toDouble()
                        downCount += 1
                    }
                }
                handicapPjUp = OddsTopBean(NumberFormatter.format("##0.00", upSum / upCount))
                handicapPjDown = OddsTopBean(NumberFormatter.format("##0.00", downSum / downCount))
            }
        }

        // 4-column x 3-row grid (12 cells).
        val topBeans = ArrayList<OddsTopBean>()
        // Cells fill left to right, four to a row: row label, up odds, handicap line, down odds.
        // The same line value repeats in each row, and the order of adds must stay in step with
        // the 4-column GridLayoutManager below.
        topBeans.add(
            OddsTopBean(
                getString(R.string.zgpl),
                handicapName,
                ""
            )
        )
        topBeans.add(handicapOverUp)
        topBeans.add(OddsTopBean(NumberFormatter.formatOrDash(topBigHandicapValue)))
        topBeans.add(handicapOverDown)
        topBeans.add(
            OddsTopBean(
                getString(R.string.zdpl),
                handicapName,
                ""
            )
        )
        topBeans.add(handicapUserUp)
        topBeans.add(OddsTopBean(NumberFormatter.formatOrDash(topBigHandicapValue)))
        topBeans.add(handicapUserDown)
        topBeans.add(
            OddsTopBean(
                getString(R.string.pjpl),
                handicapName,
                ""
            )
        )
        topBeans.add(handicapPjUp)
        topBeans.add(OddsTopBean(NumberFormatter.formatOrDash(topBigHandicapValue)))
        topBeans.add(handicapPjDown)

        // A new layout manager and adapter are set on every call, but the spacing decoration is
        // added only the first time, so repeated calls do not stack spacing.
        topBinding?.rvTopData?.layoutManager = GridLayoutManager(context, 4)
        if (topBinding?.rvTopData?.itemDecorationCount == 0) {
            topBinding?.rvTopData?.addItemDecoration(
                GridSpaceDecoration(
                    context,
                    4,
                    1f,
                    R.color.color_eee
                )
            )
        }
        val oddsTopAdapter = OddsTopAdapter(R.layout.odds_top_item_layout, topBeans)
        topBinding?.rvTopData?.adapter = oddsTopAdapter
    }

    /** Sets the chart's axis labels and loads the odds history into the echarts page. */
    fun updateChart(betList: List<MatchOddsZsBean>) {
        // Only the axis labels vary here, and nothing is drawn without matchDetails. The
        // not-started branch and the remaining non-live branch set the same labels by
        // timeRangeType; a value outside 1 to 4 keeps the previous labels.
        val details = matchDetails ?: return
        val matchState = details.matchStateEnum
        // In play the axis spans the 90 minutes; otherwise it follows the selected time range.
        if (matchState != null && matchState.isNotStarted()) {
            topBinding?.tvEnd?.setPadding(0, 0, 0, 0)
            when (timeRangeType) {
                1 -> {
                    topBinding?.tvStart?.setText(R.string.start)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }

                2 -> {
                    topBinding?.tvStart?.setText(R.string._24h)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }

                3 -> {
                    topBinding?.tvStart?.setText(R.string._12h)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }

                4 -> {
                    topBinding?.tvStart?.setText(R.string._6h)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }
            }
        } else if (matchDetails?.matchStateEnum != null && matchDetails?.matchStateEnum?.isInPlay() == true) {
            // 20 dp converted to pixels for the screen's density, for example 40 px at density
            // 2.0.
            topBinding?.tvEnd?.setPadding(
                0, 0, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    requireActivity().resources.displayMetrics
                ).toInt(), 0
            )
            topBinding?.tvStart?.setText(R.string._0min)
            topBinding?.tvEnd?.setText(R.string._90min)
            updateChartRest(betList)
            return
        } else {
            topBinding?.tvEnd?.setPadding(0, 0, 0, 0)
            when (timeRangeType) {
                1 -> {
                    topBinding?.tvStart?.setText(R.string.start)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }

                2 -> {
                    topBinding?.tvStart?.setText(R.string._24h)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }

                3 -> {
                    topBinding?.tvStart?.setText(R.string._12h)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }

                4 -> {
                    topBinding?.tvStart?.setText(R.string._6h)
                    topBinding?.tvEnd?.setText(R.string.start_match)
                }
            }
        }
        updateChartRest(betList)
    }

    /**
     * Builds three series of [x, y] points and passes them to the page's loadEcharts function
     * together with three timestamps, two labels, baseGoal and the first and last point of each
     * series. The input is newest first; withIndex().reversed() walks it oldest first while
     * keeping the original indices, so index + 1 is the next older sample. Requires non-null
     * matchDetails.
     */
    private fun updateChartRest(betList: List<MatchOddsZsBean>) {
        // Finished and upcoming matches are filtered by the time-range pill; live keeps everything.
        val tempBetList = ArrayList<MatchOddsZsBean>()
        // Only FINISHED and WILL are filtered; every other state keeps all samples. Range 2 keeps
        // samples changed less than 24 h before kickoff: with kickoff at 20:00 a sample from 21:00
        // the day before (23 h) stays and one from 19:00 (25 h) goes. Samples after kickoff give a
        // negative gap and stay. A timeRangeType outside 1 to 4 keeps none.
        if (matchDetails!!.matchStateEnum == MatchState.FINISHED || matchDetails!!.matchStateEnum == MatchState.WILL) {
            val matchTime = matchDetails!!.match_time_timestamp
            when (timeRangeType) {
                1 -> tempBetList.addAll(betList)
                2 -> betList.forEach {
                    if (matchTime - it.modifyTime < 24 * 60 * 60 * 1000L) tempBetList.add(it)
                }
                3 -> betList.forEach {
                    if (matchTime - it.modifyTime < 12 * 60 * 60 * 1000L) tempBetList.add(it)
                }
                4 -> betList.forEach {
                    if (matchTime - it.modifyTime < 6 * 60 * 60 * 1000L) tempBetList.add(it)
                }
            }
        } else {
            tempBetList.addAll(betList)
        }

        // jsParams holds up odds, jsParamsOdds the line minus baseGoal, and jsParamsHandicap the
        // down odds negated. All three are appended to and replaced together, so they always have
        // the same size; the replacements below rely on this when they index the other two with
        // jsParams.size - 1.
        val jsParams = ArrayList<Array<Any?>>()
        val jsParamsOdds = ArrayList<Array<Any?>>()
        val jsParamsHandicap = ArrayList<Array<Any?>>()
        // These three timestamps are the first three arguments of loadEcharts; tempLiveTimestamp
        // and tempEndTimestamp stay 0 unless a second-half sample more than 45 minutes after the
        // restart is seen.
        var tempTimestamp: Long = 0
        var tempLiveTimestamp: Long = 0
        var tempEndTimestamp: Long = 0
        var baseGoal = 0.0
        // Oldest sample first; the handicap series is relative to the first plotted goal.
        tempBetList.withIndex().reversed().forEach { indexedValue ->
            val bean = indexedValue.value
            when (matchDetails!!.matchStateEnum) {
                MatchState.FIRST_HALF, MatchState.HALF_TIME, MatchState.SECOND_HALF -> {
                    // In play, only samples with matchState above 0 are plotted.
                    if (bean.matchState > 0) {
                        // For the first plotted live sample, an extra point at kickoff takes the
                        // values of the next older sample. Its goal becomes baseGoal, so the line
                        // series starts at 0. Example: older goal 0.75 and a later live goal 0.5
                        // give points 0 and then -0.25.
                        if (jsParamsOdds.size == 0 && tempBetList.size > indexedValue.index + 1) {
                            // Start the live curve at kickoff with the last pre-match sample.
                            val betBean = tempBetList[indexedValue.index + 1]
                            baseGoal = betBean.goal

                            jsParams.add(
                                arrayOf(
                                    matchDetails!!.match_time_timestamp,
                                    NumberFormatter.format("##0.00", betBean.upOdds)
                                )
                            )
                            jsParamsOdds.add(
                                arrayOf(
                                    matchDetails!!.match_time_timestamp,
                                    betBean.goal - baseGoal
                                )
                            )
                            jsParamsHandicap.add(
                                arrayOf(
                                    matchDetails!!.match_time_timestamp,
                                    NumberFormatter.format("##0.00", -betBean.downOdds)
                                )
                            )
                        }

                        // Without an older sample the first plotted sample sets baseGoal itself.
                        if (jsParamsOdds.size == 0) baseGoal = bean.goal
                        when (bean.matchStateEnum) {
                            MatchState.FIRST_HALF -> {
                                // A first-half sample more than 45 minutes after kickoff replaces
                                // the last point with one pinned at kickoff + 45 min instead of
                                // being appended, so the first half never runs past the 45-minute
                                // mark. Example: kickoff 15:00 and a tick at 15:48 give x = 15:45.
                                if (bean.modifyTime - matchDetails!!.match_time_timestamp > 45 * 60 * 1000L) {
                                    val paramsTimeStamp =
                                        matchDetails!!.match_time_timestamp + 45 * 60 * 1000L
                                    val upParams = arrayOf<Any?>(
                                        paramsTimeStamp,
                                        NumberFormatter.format("##0.00", bean.upOdds)
                                    )
                                    val oddsParams = arrayOf<Any?>(paramsTimeStamp, bean.goal - baseGoal)
                                    val handicapParams = arrayOf<Any?>(
                                        paramsTimeStamp,
                                        NumberFormatter.format("##0.00", -bean.downOdds)
                                    )
                                    if (jsParams.size > 0) {
                                        jsParams[jsParams.size - 1] = upParams
                                        jsParamsOdds[jsParams.size - 1] = oddsParams
                                        jsParamsHandicap[jsParams.size - 1] = handicapParams
                                    }
                                } else {
                                    // Samples stamped before kickoff are placed at kickoff, so no
                                    // live point lies before it.
                                    val paramsTimeStamp: Any? =
                                        if (bean.modifyTime < matchDetails!!.match_time_timestamp) {
                                            matchDetails!!.match_time_timestamp
                                        } else {
                                            bean.modifyTime
                                        }
                                    jsParams.add(
                                        arrayOf(
                                            paramsTimeStamp,
                                            NumberFormatter.format("##0.00", bean.upOdds)
                                        )
                                    )
                                    jsParamsOdds.add(
                                        arrayOf(
                                            paramsTimeStamp,
                                            bean.goal - baseGoal
                                        )
                                    )
                                    jsParamsHandicap.add(
                                        arrayOf(
                                            paramsTimeStamp,
                                            NumberFormatter.format("##0.00", -bean.downOdds)
                                        )
                                    )
                                }
                            }

                            // During half-time the last point is replaced at the 45-minute mark,
                            // so the break adds no points.
                            MatchState.HALF_TIME -> {
                                val paramsTimeStamp =
                                    matchDetails!!.match_time_timestamp + 45 * 60 * 1000L
                                val upParams = arrayOf<Any?>(
                                    paramsTimeStamp,
                                    NumberFormatter.format("##0.00", bean.upOdds)
                                )
                                val oddsParams = arrayOf<Any?>(paramsTimeStamp, bean.goal - baseGoal)
                                val handicapParams = arrayOf<Any?>(
                                    paramsTimeStamp,
                                    NumberFormatter.format("##0.00", -bean.downOdds)
                                )
                                if (jsParams.size > 0) {
                                    jsParams[jsParams.size - 1] = upParams
                                    jsParamsOdds[jsParams.size - 1] = oddsParams
                                    jsParamsHandicap[jsParams.size - 1] = handicapParams
                                }
                            }

                            // Second-half time runs from the second-half start and is placed after
                            // the 45-minute mark. Example: kickoff 15:00, restart 16:02, tick
                            // 16:12 give x = 15:00 + 45 + 10 min = 15:55. Past 45 minutes of the
                            // second half, the last point is replaced at kickoff + 100 min and the
                            // 90- and 100-minute marks are recorded.
                            MatchState.SECOND_HALF -> {
                                val secondHalfTime =
                                    bean.modifyTime - matchDetails!!.start_time_timestamp
                                if (secondHalfTime > 45 * 60 * 1000L) {
                                    val paramsTimeStamp =
                                        matchDetails!!.match_time_timestamp + 100 * 60 * 1000L
                                    val upParams = arrayOf<Any?>(
                                        paramsTimeStamp,
                                        NumberFormatter.format("##0.00", bean.upOdds)
                                    )
                                    val oddsParams = arrayOf<Any?>(paramsTimeStamp, bean.goal - baseGoal)
                                    val handicapParams = arrayOf<Any?>(
                                        paramsTimeStamp,
                                        NumberFormatter.format("##0.00", -bean.downOdds)
                                    )
                                    if (jsParams.size > 0) {
                                        jsParams[jsParams.size - 1] = upParams
                                        jsParamsOdds[jsParams.size - 1] = oddsParams
                                        jsParamsHandicap[jsParams.size - 1] = handicapParams
                                    }
                                    tempLiveTimestamp =
                                        matchDetails!!.match_time_timestamp + 90 * 60 * 1000L
                                    tempEndTimestamp =
                                        matchDetails!!.match_time_timestamp + 100 * 60 * 1000L
                                } else {
                                    val paramsTimeStamp =
                                        matchDetails!!.match_time_timestamp + 45 * 60 * 1000L + secondHalfTime
                                    jsParams.add(
                                        arrayOf(
                                            paramsTimeStamp,
                                            NumberFormatter.format("##0.00", bean.upOdds)
                                        )
                                    )
                                    jsParamsOdds.add(
                                        arrayOf(
                                            paramsTimeStamp,
                                            bean.goal - baseGoal
                                        )
                                    )
                                    jsParamsHandicap.add(
                                        arrayOf(
                                            paramsTimeStamp,
                                            NumberFormatter.format("##0.00", -bean.downOdds)
                                        )
                                    )
                                }
                            }

                            else -> {

                            }
                        }
                        // Once any in-play sample is seen, this is set to kickoff + 100 min.
                        tempTimestamp = matchDetails!!.match_time_timestamp + 100 * 60 * 1000L
                    }
                }

                else -> {
                    // Outside live play, only samples with matchState 0 are plotted, each at its
                    // own modify time.
                    if (bean.matchState == 0) {
                        if (jsParamsOdds.size == 0) baseGoal = bean.goal
                        jsParams.add(
                            arrayOf(
                                bean.modifyTime,
                                NumberFormatter.format("##0.00", bean.upOdds)
                            )
                        )
                        jsParamsOdds.add(
                            arrayOf(
                                bean.modifyTime,
                                bean.goal - baseGoal
                            )
                        )
                        jsParamsHandicap.add(
                            arrayOf(
                                bean.modifyTime,
                                NumberFormatter.format("##0.00", -bean.downOdds)
                            )
                        )

                        // The walk runs oldest to newest, so this ends as the later of kickoff and
                        // the last plotted sample's time.
                        tempTimestamp =
                            maxOf(
                                matchDetails!!.match_time_timestamp.toDouble(),
                                bean.modifyTime.toDouble()
                            ).toLong()
                    }
                }
            }
        }
        // The chart is hidden only when the full range yields no points; a shorter range with no
        // points still shows it with empty series.
        if (timeRangeType == 1 && jsParams.isEmpty() && jsParamsOdds.isEmpty() && jsParamsHandicap.isEmpty()) {
            topBinding?.llEcharts?.visibility = View.GONE
        } else {
            topBinding?.llEcharts?.visibility = View.VISIBLE
            topBinding?.echartsView?.apply {
                val xp = getString(R.string.zs)
                val ks = getString(R.string.ks)
                // An empty series sends [0,0] as its first and last point, so every one of those
                // arguments is still a JSON array.
                val emptyPoint = arrayOf<Any?>(0, 0)
                // Every argument is a quoted string literal except baseGoal, which is a bare
                // number. The order must match the parameters of loadEcharts in the asset page.
                val script = StringBuilder()
                    .append("javascript:loadEcharts('")
                    .append(tempTimestamp).append("','")
                    .append(tempLiveTimestamp).append("','")
                    .append(tempEndTimestamp).append("','")
                    .append(xp).append("','")
                    .append(ks).append("','")
                    .append(Gson().toJson(jsParams)).append("','")
                    .append(Gson().toJson(jsParamsOdds)).append("','")
                    .append(Gson().toJson(jsParamsHandicap)).append("',")
                    .append(baseGoal).append(",'")
                    .append(Gson().toJson(jsParams.firstOrNull() ?: emptyPoint)).append("','")
                    .append(Gson().toJson(jsParams.lastOrNull() ?: emptyPoint)).append("','")
                    .append(Gson().toJson(jsParamsOdds.firstOrNull() ?: emptyPoint)).append("','")
                    .append(Gson().toJson(jsParamsOdds.lastOrNull() ?: emptyPoint)).append("','")
                    .append(Gson().toJson(jsParamsHandicap.firstOrNull() ?: emptyPoint)).append("','")
                    .append(Gson().toJson(jsParamsHandicap.lastOrNull() ?: emptyPoint)).append("')")
                    .toString()

                // The first call loads the asset page and gives the script to ChartWebViewClient
                // instead of running it; later calls run it directly as a javascript: URL.
                // Resetting firstLoad keeps the page from loading more than once.
                if (firstLoad) {
                    initWebView()
                    loadUrl("file:///android_asset/web/matches_asia_handicap_echarts.html")
                    webViewClient = ChartWebViewClient(script)
                    firstLoad = false
                } else {
                    loadUrl(script)
                }
            }
        }
    }

    /** Recolours the time-range pills to reflect which interval is currently selected. */
    fun updateTimeRangeButtons(
        view1Code: Int,
        view2Code: Int,
        view3Code: Int,
        view4Code: Int
    ) {
        // Pill codes are 0 for grey with the disabled icon, 1 for green unselected and 2 for green
        // selected. With all four codes at zero, a default range is picked from the time left to
        // kickoff and stored in timeRangeType; then pills too short for the time left are forced
        // to 0. The parameters are copied because Kotlin parameters are read-only. Requires
        // matchDetails with a kickoff time.
        var view1Code = view1Code
        var view2Code = view2Code
        var view3Code = view3Code
        var view4Code = view4Code
        // tv22 is coloured from shownView2Code, which stays 0 when kickoff is more than 20 h away,
        // so the 24 h pill is grey then whatever view2Code holds.
        var shownView2Code = 0
        val matchTime = matchDetails!!.match_time_timestamp!!
        val beforeTime = System.currentTimeMillis()
        // Defaults: kickoff reached gives all with the rest enabled; under 4 h gives 6 h selected;
        // 4 to 8 h gives 12 h selected with 6 h off; 8 to 20 h gives 24 h selected with shorter
        // ones off; otherwise all, with the rest off. Example: kickoff in 10 h sets timeRangeType
        // 2 and selects tv22.
        if (view1Code == 0 && view2Code == 0 && view3Code == 0 && view4Code == 0) {
            if (matchTime - beforeTime <= 0) {
                timeRangeType = 1
                view1Code = 2
                view2Code = 1
                view3Code = 1
                view4Code = 1
            } else if (matchTime - beforeTime < 4 * 60 * 60 * 1000L) {
                timeRangeType = 4
                view1Code = 1
                view2Code = 1
                view3Code = 1
                view4Code = 2
            } else if (matchTime - beforeTime < 8 * 60 * 60 * 1000L) {
                timeRangeType = 3
                view1Code = 1
                view2Code = 1
                view3Code = 2
                view4Code = 0
            } else if (matchTime - beforeTime < 20 * 60 * 60 * 1000L) {
                timeRangeType = 2
                view1Code = 1
                view2Code = 2
                view3Code = 0
                view4Code = 0
            } else {
                timeRangeType = 1
                view1Code = 2
                view2Code = 0
                view3Code = 0
                view4Code = 0
            }
        }
        // Shorter ranges stay disabled while kickoff is still far away.
        if (matchTime - beforeTime > 20 * 60 * 60 * 1000L) {
            view4Code = 0
            view3Code = 0
        } else if (matchTime - beforeTime > 8 * 60 * 60 * 1000L) {
            view4Code = 0
            view3Code = 0
            shownView2Code = view2Code
        } else if (matchTime - beforeTime <= 4 * 60 * 60 * 1000L) {
            shownView2Code = view2Code
        } else {
            view4Code = 0
            shownView2Code = view2Code
        }
        // Each pill is painted from its own code; a code other than 0, 1 or 2 leaves it as it was.
        when (view1Code) {
            0 -> {
                topBinding?.tv11?.setTextColor(requireActivity().getColor(R.color.color_999))
                topBinding?.tv11?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.not_select_icon
                    ), null, null, null
                )
            }

            1 -> {
                topBinding?.tv11?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv11?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.un_select_green_icon
                    ), null, null, null
                )
            }

            2 -> {
                topBinding?.tv11?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv11?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.select_green_icon
                    ), null, null, null
                )
            }
        }

        when (shownView2Code) {
            0 -> {
                topBinding?.tv22?.setTextColor(requireActivity().getColor(R.color.color_999))
                topBinding?.tv22?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.not_select_icon
                    ), null, null, null
                )
            }

            1 -> {
                topBinding?.tv22?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv22?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.un_select_green_icon
                    ), null, null, null
                )
            }

            2 -> {
                topBinding?.tv22?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv22?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.select_green_icon
                    ), null, null, null
                )
            }
        }

        when (view3Code) {
            0 -> {
                topBinding?.tv33?.setTextColor(requireActivity().getColor(R.color.color_999))
                topBinding?.tv33?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.not_select_icon
                    ), null, null, null
                )
            }

            1 -> {
                topBinding?.tv33?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv33?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.un_select_green_icon
                    ), null, null, null
                )
            }

            2 -> {
                topBinding?.tv33?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv33?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.select_green_icon
                    ), null, null, null
                )
            }
        }

        when (view4Code) {
            0 -> {
                topBinding?.tv44?.setTextColor(requireActivity().getColor(R.color.color_999))
                topBinding?.tv44?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.not_select_icon
                    ), null, null, null
                )
            }

            1 -> {
                topBinding?.tv44?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv44?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.un_select_green_icon
                    ), null, null, null
                )
            }

            2 -> {
                topBinding?.tv44?.setTextColor(requireActivity().getColor(R.color.color_green))
                topBinding?.tv44?.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.mipmap.select_green_icon
                    ), null, null, null
                )
            }
        }
    }

    /** "Closed" label for ticks where both odds are zero. */
    fun formatOdds(curOdds: MatchOddsZsBean, data: Double): String =
        if (isEmptyOdds(curOdds)) getString(R.string.football_closed)
        else NumberFormatter.format("##0.00", data)

    /** Paints one row: home odds, handicap, away odds, payout rate and modify-time. */
    fun setOddsRowData(
        oddsBean: MatchOddsZsBean?,
        tvText1: TextViewNum?,
        tvText2: TextViewNum?,
        tvText3: TextViewNum?,
        tvText4: TextViewNum?,
        tvText5: TextViewNum?
    ) {
        // Columns are up odds, line, down odds, payout rate and time. A null row fills all five
        // cells with " - "; a row with both odds at zero shows football_closed in the first three
        // cells and " - " as payout.
        if (oddsBean != null) {
            tvText1?.text = formatOdds(oddsBean, oddsBean.upOdds)
            tvText2?.text = formatOdds(oddsBean, oddsBean.goal)
            tvText3?.text = formatOdds(oddsBean, oddsBean.downOdds)

            tvText4?.apply {
                // Payout = (1 + u)(1 + d) / ((1 + u) + (1 + d)) × 100. Example: u 0.90 and d 0.96
                // give 3.724 / 3.86, shown as "96.48%".
                val probability = if (oddsBean.upOdds == 0.0 && oddsBean.downOdds == 0.0)
                    " - "
                else
                    NumberFormatter.format("##0.00", (1 + oddsBean.upOdds) * (1 + oddsBean.downOdds) / (1 + oddsBean.upOdds + 1 + oddsBean.downOdds) * 100) + "%"
                text = probability
            }
            tvText5?.apply {
                // modifyTime is in epoch milliseconds and is formatted in the default locale and
                // time zone as month/day above hour:minute, with the line break inside the
                // pattern.
                val modifyTime = if (oddsBean.modifyTime > 0) {
                    SimpleDateFormat("MM/dd\nHH:mm").format(Date(oddsBean.modifyTime))
                } else {
                    " - "
                }
                text = modifyTime
            }
        } else {
            tvText1?.text = " - "
            tvText2?.text = " - "
            tvText3?.text = " - "
            tvText4?.text = " - "
            tvText5?.text = " - "
        }
    }

    /** Chooses the right labels / data for each stage of the market. */
    fun updateStatusView(betList: List<MatchOddsZsBean>?) {
        // The list runs from the latest sample to the oldest one.
        matchDetails?.let { details ->
            val matchState = details.matchStateEnum
            // Rows one (tvText11–15) and two (tvText21–25) change meaning with the state: before
            // play they show the oldest and the newest sample; in play the pre-match reference and
            // the newest; afterwards the oldest and the reference. The chart is redrawn at the end
            // even without matchDetails, with a null list passed as empty.
            if (matchState.isNotStarted()) {
                topBinding?.llSign?.visibility = View.VISIBLE
                val countDownDistanceTime =
                    matchDetails!!.match_time_timestamp - System.currentTimeMillis()
                // The countdown starts only when kickoff is more than one second away, and the
                // previous timer is cancelled first.
                if (countDownDistanceTime > 1000L) {
                    topBinding?.tvTime?.visibility = View.VISIBLE
                    countDownTimer?.cancel()
                    countDownTimer = SmsCodeCountDownTimer(countDownDistanceTime, this, 8).start()
                }
                topBinding?.tvText0?.setText(R.string.c_j)
                topBinding?.tvText1?.setText(R.string.start)
                topBinding?.tvText4?.setText(R.string.not_pre)
                val last = betList?.lastOrNull()
                topBinding?.apply {
                    setOddsRowData(last, tvText11, tvText12, tvText13, tvText14, tvText15)
                }
                val first = betList?.firstOrNull()
                topBinding?.apply {
                    setOddsRowData(first, tvText21, tvText22, tvText23, tvText24, tvText25)
                }
            } else if (matchState.isInPlay()) {
                topBinding?.tvTime?.visibility = View.GONE
                topBinding?.llSign?.visibility = View.GONE
                topBinding?.tvText0?.setText(R.string.z_j)
                topBinding?.tvText1?.setText(R.string.zp)
                topBinding?.tvText4?.setText(R.string.now_live)
                // lastOddsBean fills the row only when its own state is null or neither
                // not-started nor in-play; otherwise, or when it is null, the row shows dashes.
                val lastState = lastOddsBean?.matchStateEnum
                val betChildBean =
                    if (lastState != null && (lastState.isNotStarted() || lastState.isInPlay())) null else lastOddsBean
                topBinding?.apply {
                    setOddsRowData(betChildBean, tvText11, tvText12, tvText13, tvText14, tvText15)
                }
                val first = betList?.firstOrNull()
                topBinding?.apply {
                    setOddsRowData(first, tvText21, tvText22, tvText23, tvText24, tvText25)
                }
            } else {
                topBinding?.tvTime?.visibility = View.GONE
                topBinding?.llSign?.visibility = View.VISIBLE
                topBinding?.tvText0?.setText(R.string.c_z)
                topBinding?.tvText1?.setText(R.string.start)
                topBinding?.tvText4?.setText(R.string.zp)
                val last = betList?.lastOrNull()
                topBinding?.apply {
                    setOddsRowData(last, tvText11, tvText12, tvText13, tvText14, tvText15)
                }
                val lastState = lastOddsBean?.matchStateEnum
                val betChildBean =
                    if (lastState != null && (lastState.isNotStarted() || lastState.isInPlay())) null else lastOddsBean
                topBinding?.apply {
                    setOddsRowData(betChildBean, tvText21, tvText22, tvText23, tvText24, tvText25)
                }
            }
        }

        updateChart(betList ?: listOf<MatchOddsZsBean>())
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** A row is "empty" when both ups and downs are zero. */
        @JvmStatic
        fun isEmptyOdds(curOdds: MatchOddsZsBean): Boolean =
            curOdds.upOdds == 0.0 && curOdds.downOdds == 0.0

        /**
         * Direction of an odds change: 1 when the odds rose, 2 when they fell, 0 when unchanged.
         */
        @JvmStatic
        fun compareOdds(oldOdds: Double, newOdds: Double): Int = when {
            // Example: compareOdds(0.90, 0.95) is 1 and compareOdds(0.95, 0.90) is 2; equal
            // values, or NaN on either side, give 0.
            newOdds > oldOdds -> 1
            newOdds < oldOdds -> 2
            else -> 0
        }
    }
}
