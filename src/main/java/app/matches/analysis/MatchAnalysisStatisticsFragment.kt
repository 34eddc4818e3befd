/*
 * Compares the two teams of one match using their recent match records. initData copies a
 * MatchDetailsBean from the arguments into the fields. initView wires the tabs to onClick.
 * initListener fills the header, selects the goals tab and sends the detail-analysis request.
 * updateTeamLists picks a record list from analysisData by teamMode and leagueMode, cuts each side
 * to recentCount rows and rebuilds both adapters, and updateStatistics then aggregates the
 * adapters' rows for the section chosen by statType and fullTimeSelected. EventBus handlers keep
 * matchState and the goal-line text current, and averages are stored as integers in tenths so they
 * can drive ProgressBar values directly.
 */
package app.matches.analysis

import org.greenrobot.eventbus.Subscribe
import app.adapter.MatchRecordAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BasePresenter
import app.common.callback.ViewC
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesAnalysisBean
import com.seltarel.soccer.bean.event_bean.PusherOdds
import com.seltarel.soccer.bean.event_bean.ScoreChangeBean
import com.seltarel.soccer.databinding.MatchAnalysisStatisticsFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.safedk.android.utils.Logger
import app.model.MatchState
import app.net.BaseApiClient
import org.greenrobot.eventbus.ThreadMode
import app.presenter2.ResponseDispatcher
import app.presenter2.UserPresenter2
import app.util.InviteClickListener
import app.util.NumberFormatter
import app.util.ViewOverlayObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Collections

/**
 * Implements ViewC so the presenter can report failures through fail, and serves as the one
 * View.OnClickListener for every tab. onClick is also called directly with a view to switch tabs
 * from code, so each branch must work whether the click came from the user or from another method.
 */
@SuppressLint("SetTextI18n")
class MatchAnalysisStatisticsFragment : BaseKotlinFragment<MatchAnalysisStatisticsFragmentBinding, UserPresenter2>(), ViewC, View.OnClickListener {

    /**
     * Compared with the matchId of every incoming event, so pushes for other matches are ignored.
     * It is set once from the arguments in initData.
     */
    var matchId: String? = null
    /**
     * Starts from the arguments and is replaced by score-change events. The code shown reads only
     * its isLive result, which decides whether odds pushes are applied.
     */
    var matchState: MatchState? = null
    var homeName: String? = null
    var awayName: String? = null
    var homeLogo: String? = null
    var awayLogo: String? = null
    /**
     * Goal-line text shown in tvPkAway on the full-time tab. The exact text " - " means no value
     * and empties the bar; any other text that does not parse as a number is drawn as 0.
     */
    var fullTimeGoal: String? = null
    /**
     * Half-time counterpart of fullTimeGoal, with the same " - " rule; it is shown only when the
     * half-time tab is chosen.
     */
    var halfTimeGoal: String? = null
    /**
     * Team ids are kept as strings and compared with each record's homeTeamID and guestTeamID to
     * decide which side of the record belongs to the team. When the bean is missing, Kotlin's
     * toString on null leaves the text "null" here.
     */
    var homeTeamId: String? = null
    var guestTeamId: String? = null
    /**
     * The whole analysis response. updateTeamLists returns at once while this is null, so no rows
     * or statistics appear until it is assigned.
     */
    var analysisData: MatchesAnalysisBean? = null

    /**
     * Each adapter's data is the truncated list that is actually shown, and updateStatistics
     * aggregates exactly this data, so the figures describe the visible rows and not the full
     * lists.
     */
    var homeAdapter: MatchRecordAdapter? = null
    var awayAdapter: MatchRecordAdapter? = null
    /**
     * Sizes of the filtered lists before they are cut to recentCount. The filter dialog compares
     * them to decide which of the 4, 6 and 8 options to offer.
     */
    var homeListSize = 0
    var awayListSize = 0

    /**
     * Overlay built over the scroll view in initListener; fail calls restoreView on it so the
     * content is shown again after an error.
     */
    var loadingHelper: ViewOverlayObserver? = null

    var teamMode: Int = 2//1所有比赛    2主客场
    @JvmField var leagueMode: Int = 1//1全部     2本联赛
    @JvmField var recentCount: Int = 6//近4、6、8场
    var statType: Int = 1//1总体得分   2让球统计   3角球统计
    /**
     * True while the full-time tab is chosen. updateStatistics and the half-time push branch read
     * it, so it has to be set before either runs.
     */
    var fullTimeSelected = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(bean: ScoreChangeBean) {
        // The bus delivers score changes for every match, so only an event whose matchId equals
        // this fragment's matchId replaces the state. ThreadMode.MAIN delivers it on the UI
        // thread.
        if (bean.matchId == matchId) {
            matchState = bean.matchStateEnum
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScoreStatusChange(eventChange: PusherOdds) {
        // Odds pushes are applied only while the match is live and only when they carry this
        // matchId. The branch labels mark type 3 as the full-time line and type 4 as the half-time
        // line; other types are ignored.
        if (matchState?.isLive() == true && eventChange.matchId == matchId) {
            when (eventChange.type) {
                3 -> {//全场
                    fullTimeGoal = eventChange.goal
                    // performClick goes through onClick, so this redraws tvPkAway and its bar and
                    // runs updateStatistics again. It also switches the display to the full-time
                    // tab when the half-time tab was shown.
                    binding.tvFullTime.performClick()
                }

                4 -> {//半场
                    // Only halfTimeGoal changes; the half-time tab is rendered again while it is
                    // shown, otherwise the new value shows when the half-time tab is chosen.
                    halfTimeGoal = eventChange.goal
                    if (!fullTimeSelected) binding.tvHalfTime.performClick()
                }
            }
        }
    }

    /**
     * Error callback for presenter requests. It removes both the loading dialog and the overlay
     * and shows the message. When requestId is 401 it also opens LoginActivity through
     * safeStartActivity.
     */
    override fun fail(requestId: Int, msg: String?) {
        dismissLoadingDialog()
        loadingHelper?.restoreView()
        showToast(msg)
        if (requestId == 401) {
            safeStartActivity(this, Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Handles every tab on the screen. The team-mode tabs rebuild the lists. The three stat tabs
     * switch the visible section and then force the full-time tab. The full-time and half-time
     * tabs update the goal-line row before calling updateStatistics.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_all_match -> {
                // teamMode is read by updateTeamLists to choose between ls_list and home_list, so
                // it must be assigned before that call.
                teamMode = 1
                binding.tvAllMatch.isSelected = true
                binding.tvSameHa.isSelected = false
                binding.tvHomeIconBottom.setText(R.string.all)
                binding.tvAwayIconBottom.setText(R.string.all)
                // updateTeamLists rebuilds both adapters and finishes by calling onClick with
                // tvFullTime, so switching team mode returns to the full-time figures.
                updateTeamLists()
            }

            R.id.tv_same_ha -> {
                teamMode = 2
                binding.tvAllMatch.isSelected = false
                binding.tvSameHa.isSelected = true
                binding.tvHomeIconBottom.setText(R.string.home_1)
                binding.tvAwayIconBottom.setText(R.string.away_1)
                updateTeamLists()
            }

            R.id.tv_select -> {
                // The dialog's 4, 6 and 8 options depend on the list sizes, so the filter dialog
                // does not open until updateTeamLists has built both adapters.
                if (homeAdapter == null || awayAdapter == null) return
                val dialog = BottomSheetDialog(requireActivity(), R.style.MyBottomSheetDialogTheme)
                dialog.setContentView(R.layout.select_statistics_dialog_layout)
                dialog.behavior.isDraggable = false
                dialog.show()

                val allLeague = dialog.findViewById<TextView>(R.id.tv_all_league)
                val thisLeague = dialog.findViewById<TextView>(R.id.tv_this_league)
                // The !! operators throw if the dialog layout lacks these ids. The preselected
                // view mirrors leagueMode, and each listener gets the clicked view, the other view
                // and a position.
                allLeague!!.isSelected = leagueMode == 1
                thisLeague!!.isSelected = leagueMode == 2
                allLeague.setOnClickListener(TwoTabClickListener(allLeague, thisLeague, 0))
                thisLeague.setOnClickListener(TwoTabClickListener(thisLeague, allLeague, 1))

                val last4 = dialog.findViewById<TextView>(R.id.tv_last_4)
                val last6 = dialog.findViewById<TextView>(R.id.tv_last_6)
                val last8 = dialog.findViewById<TextView>(R.id.tv_last_8)
                // The 6 and 8 options start hidden and appear only when the longer filtered list
                // has more than 4 or more than 6 rows. For example, home 7 and away 5 shows both
                // options. Home 5 and away 5 is a tie and takes the else branch, which shows only
                // 6.
                last6!!.visibility = View.INVISIBLE
                last8!!.visibility = View.INVISIBLE
                if (homeListSize > awayListSize) {
                    if (homeListSize > 4) last6.visibility = View.VISIBLE
                    if (homeListSize > 6) last8.visibility = View.VISIBLE
                } else {
                    if (awayListSize > 4) last6.visibility = View.VISIBLE
                    if (awayListSize > 6) last8.visibility = View.VISIBLE
                }
                // The option matching the current recentCount is preselected; the three-tab
                // listeners each receive all three views and their own index from 0 to 2.
                last4!!.isSelected = recentCount == 4
                last6.isSelected = recentCount == 6
                last8.isSelected = recentCount == 8
                last4.setOnClickListener(ThreeTabClickListener(last4, last6, last8, 0))
                last6.setOnClickListener(ThreeTabClickListener(last4, last6, last8, 1))
                last8.setOnClickListener(ThreeTabClickListener(last4, last6, last8, 2))

                dialog.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(
                    InviteClickListener(dialog, 2)
                )
                // The confirm listener receives the dialog, the fragment and all five option
                // views. These views are local to this call, so the listener only has access to
                // this dialog's views.
                dialog.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener(
                    FilterConfirmClickListener(
                        dialog,
                        allLeague,
                        this,
                        thisLeague,
                        last4,
                        last6,
                        last8
                    )
                )
            }

            R.id.tv_top_avg_goals -> {
                // Each stat tab shows exactly one of the three sections and then resets to full
                // time through onClick. This way statType and fullTimeSelected are both current
                // before updateStatistics runs.
                statType = 1
                binding.tvTopAvgGoals.isSelected = true
                binding.tvTopAvgAh.isSelected = false
                binding.tvTopAvgCorners.isSelected = false
                binding.llAvgGoals.visibility = View.VISIBLE
                binding.llAvgAh.visibility = View.GONE
                binding.llAvgCorners.visibility = View.GONE
                binding.tvStat.setText(R.string.avg_goals_stat)
                onClick(binding.tvFullTime)
            }

            R.id.tv_top_avg_ah -> {
                statType = 2
                binding.tvTopAvgGoals.isSelected = false
                binding.tvTopAvgAh.isSelected = true
                binding.tvTopAvgCorners.isSelected = false
                binding.llAvgGoals.visibility = View.GONE
                binding.llAvgAh.visibility = View.VISIBLE
                binding.llAvgCorners.visibility = View.GONE
                binding.tvStat.setText(R.string.avg_ah_stat)
                onClick(binding.tvFullTime)
            }

            R.id.tv_top_avg_corners -> {
                statType = 3
                binding.tvTopAvgGoals.isSelected = false
                binding.tvTopAvgAh.isSelected = false
                binding.tvTopAvgCorners.isSelected = true
                binding.llAvgGoals.visibility = View.GONE
                binding.llAvgAh.visibility = View.GONE
                binding.llAvgCorners.visibility = View.VISIBLE
                binding.tvStat.setText(R.string.avg_corner_stat)
                onClick(binding.tvFullTime)
            }

            R.id.tv_full_time -> {
                // fullTimeSelected is set before updateStatistics, which branches on it to choose
                // the full-time or half-time figures.
                fullTimeSelected = true
                binding.tvFullTime.isSelected = true
                binding.tvHalfTime.isSelected = false
                binding.tvFullTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvHalfTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvPkAway.text = fullTimeGoal
                // " - " is the shared no-value marker. Here it empties the bar instead of being
                // parsed.
                if (TextUtils.equals(fullTimeGoal, " - ")) {
                    binding.progressPkAway.setProgress(0, true)
                } else {
                    // The line is scaled by 10 to use the same tenths scale as the other bars, so
                    // "2.5" gives 25 and unparsable text gives 0. A value above the bar's current
                    // max raises the max first, so setProgress does not cut it short.
                    val pkAway = Math.round((fullTimeGoal?.toDoubleOrNull() ?: 0.0) * 10).toInt()
                    if (pkAway > binding.progressPkAway.max) binding.progressPkAway.max = pkAway
                    binding.progressPkAway.setProgress(pkAway, true)
                }
                updateStatistics()
            }

            R.id.tv_half_time -> {
                // Mirrors the full-time branch but shows halfTimeGoal and marks the half-time tab
                // bold and selected.
                fullTimeSelected = false
                binding.tvFullTime.isSelected = false
                binding.tvHalfTime.isSelected = true
                binding.tvFullTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvHalfTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvPkAway.text = halfTimeGoal
                if (TextUtils.equals(halfTimeGoal, " - ")) {
                    binding.progressPkAway.setProgress(0, true)
                } else {
                    // Same tenths scaling as full time. For example, "1.25" gives 12.5, which
                    // Math.round turns into 13. The bar's max is left as it is.
                    binding.progressPkAway.setProgress(
                        Math.round((halfTimeGoal?.toDoubleOrNull() ?: 0.0) * 10).toInt(),
                        true
                    )
                }
                updateStatistics()
            }
        }
    }

    override fun createPresenter(): UserPresenter2 = UserPresenter2(this)

    /**
     * Runs the first render and sends the data request. The click on tvTopAvgGoals happens before
     * any data exists, so only the goal-line row is drawn and updateStatistics stops at its null
     * check.
     */
    override fun initListener() {
        Glide.with(this).load(homeLogo).placeholder(R.mipmap.league_default_icon)
            .into(binding.ivHomeIcon)
        Glide.with(this).load(awayLogo).placeholder(R.mipmap.league_default_icon)
            .into(binding.ivAwayIcon)

        binding.tvHomeName.setText(homeName)
        binding.tvAwayName.setText(awayName)
        binding.tvHomeNameTitle.setText(homeName)
        binding.tvAwayNameTitle.setText(awayName)
        onClick(binding.tvTopAvgGoals)

        //加载数据
        loadingHelper =
            ViewOverlayObserver(this, binding.scrollView, R.layout.match_analysis_statistics_fragment_default)
        // Without a presenter the request is not sent, and the lists stay empty.
        val presenter = presenter ?: return
        val params = presenter.buildDeviceParams()
        params.put("sch_id", matchId)
        params.put("time", "")
        // applyScheduling wraps the call to api/v2/score/detail-analysis. The response goes to a
        // ResponseDispatcher built with the presenter and the id 17.
        BasePresenter.applyScheduling(
            BaseApiClient.getApi().request("api/v2/score/detail-analysis", params)
        ).subscribe(
            ResponseDispatcher(
                presenter, 17
            )
        )
    }

    /**
     * Copies the match details from the fragment arguments into the fields. If the argument is
     * absent, every nullable field stays null and both team ids hold the text "null".
     */
    override fun initData() {
        eventBusEnabled = true
        val matchDetailsBean =
            BaseKotlinFragment.getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java) as MatchDetailsBean?
        matchId = matchDetailsBean?.matchId
        homeName = matchDetailsBean?.getHomeName(activity)
        homeTeamId = matchDetailsBean?.homeTeamID.toString()
        awayName = matchDetailsBean?.getGuestName(activity)
        guestTeamId = matchDetailsBean?.guestTeamID.toString()
        homeLogo = matchDetailsBean?.homeTeamPic
        awayLogo = matchDetailsBean?.guestTeamPic
        matchState = matchDetailsBean?.matchStateEnum
        fullTimeGoal = matchDetailsBean?.d_odds?.d_goal
        halfTimeGoal = matchDetailsBean?.d_odds?.dHalfGoal
    }

    /**
     * Registers this fragment as the click listener for all eight tabs, so every tab goes through
     * onClick.
     */
    override fun initView() {
        binding.tvAllMatch.setOnClickListener(this)
        binding.tvSameHa.setOnClickListener(this)
        binding.tvSelect.setOnClickListener(this)
        binding.tvTopAvgGoals.setOnClickListener(this)
        binding.tvTopAvgAh.setOnClickListener(this)
        binding.tvTopAvgCorners.setOnClickListener(this)
        binding.tvFullTime.setOnClickListener(this)
        binding.tvHalfTime.setOnClickListener(this)
    }

    /**
     * Recomputes every figure from the rows in both adapters. Two passes, one per team, fill local
     * counters, and only the section chosen by statType and fullTimeSelected is then written.
     * Averages become Ints in tenths: for example, 7 goals in 6 rows gives 7/6*10 = 11.67, rounded
     * to 12 and displayed from 1.2. Scores and corners go through Integer.parseInt, so a
     * non-numeric value throws NumberFormatException and stops the update.
     */
    fun updateStatistics() {
        // Both adapters exist only after updateTeamLists has run, so calls made before the data
        // arrives end here.
        if (homeAdapter == null || awayAdapter == null) return

        val homeData = homeAdapter!!.data
        val awayData = awayAdapter!!.data

        //---------------------------【左边球队数据统计】---------------------------
        var homeAhNum = 0
        var homeAhWin = 0
        var homeAllWin = 0
        var homeBigWin = 0
        var homeBigNum = 0
        var homeHalfAhNum = 0
        var homeHalfAhWin = 0
        var homeHalfWin = 0
        var homeHalfBigWin = 0
        var homeHalfBigNum = 0
        var homeAllGoal = 0
        var homeAllHalfGoal = 0

        var homeCornerNum = 0
        var homeHalfCornerNum = 0
        var homeAllCornerNum = 0
        var homeAllHalfCornerNum = 0
        var homeAllCorner = 0
        var homeAllHalfCorner = 0
        var homeHalfCornerHome = 0
        var homeHalfCornerAway = 0
        var homeCornerHome = 0
        var homeCornerAway = 0

        // These flags start true only for a non-empty list and turn false as soon as any row has
        // zero total corners. One row without corners therefore blanks this team's whole corner
        // section; the half-time flag does the same for half-time corners.
        var homeHasCorner = homeData.size > 0
        var homeHasHalfCorner = homeData.size > 0

        var homeGoals = 0
        var homeHalfGoals = 0
        var homeGoalsAgainst = 0
        var homeHalfGoalsAgainst = 0

        // Each row is one past match. Whole-match totals (all goals, all corners, over counts) are
        // taken from every row. Team figures come only from rows where the team's id is homeTeamID
        // or guestTeamID. A row matching neither adds nothing to them but still counts in
        // homeData.size when averages are divided.
        for (listBeanX in homeData) {
            homeAllGoal += Integer.parseInt(listBeanX.homeScore) + Integer.parseInt(
                listBeanX.guestScore
            )
            homeAllHalfGoal += Integer.parseInt(listBeanX.homeHalfScore) + Integer.parseInt(
                listBeanX.guestHalfScore
            )
            // Only rows with at least one corner enter the all-corner average, so homeAllCornerNum
            // can be smaller than the row count.
            if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) > 0) {
                homeAllCorner += Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner)
                homeAllCornerNum++
            }
            if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) > 0) {
                homeAllHalfCorner += Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf)
                homeAllHalfCornerNum++
            }
            if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) == 0) homeHasCorner = false
            if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) == 0) homeHasHalfCorner = false

            // The team played at home in this row, so its own score is homeScore and the
            // opponent's is guestScore.
            if (TextUtils.equals(listBeanX.homeTeamID, homeTeamId)) {
                //主场
                homeGoals += Integer.parseInt(listBeanX.homeScore)
                homeHalfGoals += Integer.parseInt(listBeanX.homeHalfScore)
                homeGoalsAgainst += Integer.parseInt(listBeanX.guestScore)
                homeHalfGoalsAgainst += Integer.parseInt(listBeanX.guestHalfScore)

                // wdl is the team's goal margin. A positive margin counts as a win; draws and
                // losses count toward neither homeAllWin nor anything else.
                val wdl = Integer.parseInt(listBeanX.homeScore) - Integer.parseInt(listBeanX.guestScore)
                if (wdl > 0) homeAllWin++
                //让球统计
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_first_goal)) {
                    // Rows with an empty y_first_goal are left out of both the handicap count and
                    // the handicap wins. With the team at home, the line is added to the margin: a
                    // 2-1 win with line -0.5 gives 1 + (-0.5) = 0.5 > 0, a win, while line -1
                    // gives 0, which is not a win.
                    homeAhNum++
                    if (wdl + java.lang.Double.parseDouble(listBeanX.y_odds.y_first_goal) > 0) {
                        homeAhWin++
                    }
                }

                val hwdl =
                    Integer.parseInt(listBeanX.homeHalfScore) - Integer.parseInt(listBeanX.guestHalfScore)
                // Half-time margin and half-time handicap, counted the same way from the half
                // scores and y_half_first_goal.
                if (hwdl > 0) homeHalfWin++
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_half_first_goal)) {
                    homeHalfAhNum++
                    if (hwdl + java.lang.Double.parseDouble(listBeanX.y_odds.y_half_first_goal) > 0) {
                        homeHalfAhWin++
                    }
                }
                //角球统计
                if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) > 0) {
                    // Only rows with any corners enter the team's corner averages. At home, the
                    // team's own corners are homeCorner.
                    homeCornerHome += Integer.parseInt(listBeanX.homeCorner)
                    homeCornerAway += Integer.parseInt(listBeanX.guestCorner)
                    homeCornerNum++
                }
                if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) > 0) {
                    homeHalfCornerHome += Integer.parseInt(listBeanX.homeCornerHalf)
                    homeHalfCornerAway += Integer.parseInt(listBeanX.guestCornerHalf)
                    homeHalfCornerNum++
                }

            } else if (TextUtils.equals(listBeanX.guestTeamID, homeTeamId)) {
                //客场
                homeGoals += Integer.parseInt(listBeanX.guestScore)
                // The team was the guest in this row, so every home/guest field is read the other
                // way round: guestScore is its own goals and homeScore is the goals against it.
                homeHalfGoals += Integer.parseInt(listBeanX.guestHalfScore)
                homeGoalsAgainst += Integer.parseInt(listBeanX.homeScore)
                homeHalfGoalsAgainst += Integer.parseInt(listBeanX.homeHalfScore)

                val wdl = Integer.parseInt(listBeanX.guestScore) - Integer.parseInt(listBeanX.homeScore)
                if (wdl > 0) homeAllWin++
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_first_goal)) {
                    homeAhNum++
                    if (wdl - java.lang.Double.parseDouble(listBeanX.y_odds.y_first_goal) > 0) {
                        homeAhWin++
                    }
                }

                val hwdl =
                    Integer.parseInt(listBeanX.guestHalfScore) - Integer.parseInt(listBeanX.homeHalfScore)
                if (hwdl > 0) homeHalfWin++
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_half_first_goal)) {
                    homeHalfAhNum++
                    if (hwdl - java.lang.Double.parseDouble(listBeanX.y_odds.y_half_first_goal) > 0) {
                        homeHalfAhWin++
                    }
                }
                //角球统计
                if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) > 0) {
                    // Corners are swapped as well, so in both branches homeCornerHome holds the
                    // team's own corners and homeCornerAway the opponent's.
                    homeCornerHome += Integer.parseInt(listBeanX.guestCorner)
                    homeCornerAway += Integer.parseInt(listBeanX.homeCorner)
                    homeCornerNum++
                }
                if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) > 0) {
                    homeHalfCornerHome += Integer.parseInt(listBeanX.guestCornerHalf)
                    homeHalfCornerAway += Integer.parseInt(listBeanX.homeCornerHalf)
                    homeHalfCornerNum++
                }
            }
            val d_odds = listBeanX.d_odds
            if (!TextUtils.isEmpty(d_odds.d_goal)) {
                homeBigNum++
                if (listBeanX.homeScore.toInt() + listBeanX.guestScore.toInt() - d_odds.d_goal.toDouble() > 0) {
                    homeBigWin++
                }
            }
            if (!TextUtils.isEmpty(d_odds.d_half_goal)) {
                homeHalfBigNum++
                if (listBeanX.homeHalfScore.toInt() + listBeanX.guestHalfScore.toInt() - d_odds.d_half_goal.toDouble() > 0) {
                    homeHalfBigWin++
                }
            }
        }

        //---------------------------【右边球队数据统计】---------------------------
        var awayAhNum = 0
        // The same counters for the right-hand team. Its rows are matched against guestTeamId
        // instead of homeTeamId, and the pass otherwise follows the home pass step for step.
        var awayAhWin = 0
        var awayAllWin = 0
        var awayBigWin = 0
        var awayBigNum = 0
        var awayHalfAhNum = 0
        var awayHalfAhWin = 0
        var awayHalfWin = 0
        var awayHalfBigWin = 0
        var awayHalfBigNum = 0
        var awayAllGoal = 0
        var awayAllHalfGoal = 0

        var awayCornerNum = 0
        var awayHalfCornerNum = 0
        var awayAllCornerNum = 0
        var awayAllHalfCornerNum = 0
        var awayAllCorner = 0
        var awayAllHalfCorner = 0
        var awayHalfCornerHome = 0
        var awayHalfCornerAway = 0
        var awayCornerHome = 0
        var awayCornerAway = 0

        var awayHasCorner = awayData.size > 0
        var awayHasHalfCorner = awayData.size > 0

        var awayGoals = 0
        var awayHalfGoals = 0
        var awayGoalsAgainst = 0
        var awayHalfGoalsAgainst = 0

        for (listBeanX in awayData) {
            awayAllGoal += Integer.parseInt(listBeanX.homeScore) + Integer.parseInt(
                listBeanX.guestScore
            )
            awayAllHalfGoal += Integer.parseInt(listBeanX.homeHalfScore) + Integer.parseInt(
                listBeanX.guestHalfScore
            )
            if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) > 0) {
                awayAllCorner += Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner)
                awayAllCornerNum++
            }
            if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) > 0) {
                awayAllHalfCorner += Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf)
                awayAllHalfCornerNum++
            }
            if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) == 0) awayHasCorner = false
            if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) == 0) awayHasHalfCorner = false

            // Home-side branch for the right-hand team: own score is homeScore and the line is
            // added to the margin.
            if (TextUtils.equals(listBeanX.homeTeamID, guestTeamId)) {
                //主场
                awayGoals += Integer.parseInt(listBeanX.homeScore)
                awayHalfGoals += Integer.parseInt(listBeanX.homeHalfScore)
                awayGoalsAgainst += Integer.parseInt(listBeanX.guestScore)
                awayHalfGoalsAgainst += Integer.parseInt(listBeanX.guestHalfScore)

                val wdl = Integer.parseInt(listBeanX.homeScore) - Integer.parseInt(listBeanX.guestScore)
                if (wdl > 0) awayAllWin++
                //让球统计
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_first_goal)) {
                    awayAhNum++
                    if (wdl + java.lang.Double.parseDouble(listBeanX.y_odds.y_first_goal) > 0) {
                        awayAhWin++
                    }
                }

                val hwdl =
                    Integer.parseInt(listBeanX.homeHalfScore) - Integer.parseInt(listBeanX.guestHalfScore)
                if (hwdl > 0) awayHalfWin++
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_half_first_goal)) {
                    awayHalfAhNum++
                    if (hwdl + java.lang.Double.parseDouble(listBeanX.y_odds.y_half_first_goal) > 0) {
                        awayHalfAhWin++
                    }
                }
                //角球统计
                if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) > 0) {
                    awayCornerHome += Integer.parseInt(listBeanX.homeCorner)
                    awayCornerAway += Integer.parseInt(listBeanX.guestCorner)
                    awayCornerNum++
                }
                if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) > 0) {
                    awayHalfCornerHome += Integer.parseInt(listBeanX.homeCornerHalf)
                    awayHalfCornerAway += Integer.parseInt(listBeanX.guestCornerHalf)
                    awayHalfCornerNum++
                }

            } else if (TextUtils.equals(listBeanX.guestTeamID, guestTeamId)) {
                //客场
                awayGoals += Integer.parseInt(listBeanX.guestScore)
                // Guest-side branch for the right-hand team: fields are read reversed and the line
                // is subtracted, as in the left-hand pass.
                awayHalfGoals += Integer.parseInt(listBeanX.guestHalfScore)
                awayGoalsAgainst += Integer.parseInt(listBeanX.homeScore)
                awayHalfGoalsAgainst += Integer.parseInt(listBeanX.homeHalfScore)

                val wdl = Integer.parseInt(listBeanX.guestScore) - Integer.parseInt(listBeanX.homeScore)
                if (wdl > 0) awayAllWin++
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_first_goal)) {
                    awayAhNum++
                    if (wdl - java.lang.Double.parseDouble(listBeanX.y_odds.y_first_goal) > 0) {
                        awayAhWin++
                    }
                }

                val hwdl =
                    Integer.parseInt(listBeanX.guestHalfScore) - Integer.parseInt(listBeanX.homeHalfScore)
                if (hwdl > 0) awayHalfWin++
                if (!TextUtils.isEmpty(listBeanX.y_odds.y_half_first_goal)) {
                    awayHalfAhNum++
                    if (hwdl - java.lang.Double.parseDouble(listBeanX.y_odds.y_half_first_goal) > 0) {
                        awayHalfAhWin++
                    }
                }
                //角球统计
                if (Integer.parseInt(listBeanX.homeCorner) + Integer.parseInt(listBeanX.guestCorner) > 0) {
                    awayCornerHome += Integer.parseInt(listBeanX.guestCorner)
                    awayCornerAway += Integer.parseInt(listBeanX.homeCorner)
                    awayCornerNum++
                }
                if (Integer.parseInt(listBeanX.homeCornerHalf) + Integer.parseInt(listBeanX.guestCornerHalf) > 0) {
                    awayHalfCornerHome += Integer.parseInt(listBeanX.guestCornerHalf)
                    awayHalfCornerAway += Integer.parseInt(listBeanX.homeCornerHalf)
                    awayHalfCornerNum++
                }
            }
            // Over counts for the right-hand team, with the same strict comparison against d_goal
            // and d_half_goal.
            val d_odds = listBeanX.d_odds
            if (!TextUtils.isEmpty(d_odds.d_goal)) {
                awayBigNum++
                if (listBeanX.homeScore.toInt() + listBeanX.guestScore.toInt() - d_odds.d_goal.toDouble() > 0) {
                    awayBigWin++
                }
            }
            if (!TextUtils.isEmpty(d_odds.d_half_goal)) {
                awayHalfBigNum++
                if (listBeanX.homeHalfScore.toInt() + listBeanX.guestHalfScore.toInt() - d_odds.d_half_goal.toDouble() > 0) {
                    awayHalfBigWin++
                }
            }
        }

        //---------------------------【设置比例】---------------------------
        when (statType) {
            // values collects every tenths figure of the full-time goals section, so all eight
            // goal bars get one max and stay comparable with each other.
            1 -> if (fullTimeSelected) {//全场

                //总体得分
                val values = ArrayList<Int>()
                // For an empty list this divides 0.0 by 0, which gives NaN, and Math.round(NaN) is
                // 0. Empty lists therefore produce 0 here, and the text is replaced with " - "
                // further down.
                val gfTeamMax = Math.round((homeGoals * 1.0 / homeData.size) * 10).toInt()
                values.add(gfTeamMax)
                binding.tvGfTeamHome.text =
                    NumberFormatter.format((gfTeamMax * 0.1))

                val gfTeamMax1 = Math.round((awayGoals * 1.0 / awayData.size) * 10).toInt()
                values.add(gfTeamMax1)
                binding.tvGfTeamAway.text =
                    NumberFormatter.format((gfTeamMax1 * 0.1))

                val gfAllHome = Math.round((homeAllGoal * 1.0 / homeData.size) * 10).toInt()
                values.add(gfAllHome)
                binding.tvGfAllHome.text =
                    NumberFormatter.format((gfAllHome * 0.1))

                val gfAllAway = Math.round((awayAllGoal * 1.0 / awayData.size) * 10).toInt()
                values.add(gfAllAway)
                binding.tvGfAllAway.text =
                    NumberFormatter.format((gfAllAway * 0.1))

                val gaTeamHome = Math.round((homeGoalsAgainst * 1.0 / homeData.size) * 10).toInt()
                values.add(gaTeamHome)
                binding.tvGaTeamHome.text =
                    NumberFormatter.format((gaTeamHome * 0.1))

                val gaTeamAway = Math.round((awayGoalsAgainst * 1.0 / awayData.size) * 10).toInt()
                values.add(gaTeamAway)
                binding.tvGaTeamAway.text =
                    NumberFormatter.format((gaTeamAway * 0.1))

                // The combined figure is the sum of both teams' own-goal averages in tenths: for
                // example, 12 + 9 = 21, shown from 2.1 with the ##0.00 pattern.
                var pkHome = gfTeamMax + gfTeamMax1
                values.add(pkHome)
                binding.tvPkHome.text = NumberFormatter.format("##0.00", (pkHome * 0.1))

                // Over rate as a whole percentage: 4 overs in 6 rows with a line gives 66.67,
                // rounded to 67. With no lines, both counts are 0 and the NaN rounds to 0 before
                // the text becomes " - ".
                val overGoalHome = Math.round(homeBigWin * 1.0 / homeBigNum * 100).toInt()
                binding.tvOverGoalHome.text = overGoalHome.toString() + "%"
                binding.progressOverGoalHome.animateProgress(overGoalHome, 200)

                val overGoalAway = Math.round(awayBigWin * 1.0 / awayBigNum * 100).toInt()
                binding.tvOverGoalAway.text = overGoalAway.toString() + "%"
                binding.progressOverGoalAway.animateProgress(overGoalAway, 200)

                // Texts are blanked after they were computed. pkHome is zeroed when either list is
                // empty, so the combined bar shows nothing unless both teams have rows.
                if (homeData.size == 0) {
                    binding.tvGfTeamHome.text = " - "
                    binding.tvGfAllHome.text = " - "
                    binding.tvGaTeamHome.text = " - "
                    binding.tvPkHome.text = " - "
                    pkHome = 0
                }
                if (awayData.size == 0) {
                    binding.tvGfTeamAway.text = " - "
                    binding.tvGfAllAway.text = " - "
                    binding.tvGaTeamAway.text = " - "
                    binding.tvPkHome.text = " - "
                    pkHome = 0
                }
                if (homeBigNum == 0) {
                    binding.tvOverGoalHome.text = " - "
                }
                if (awayBigNum == 0) {
                    binding.tvOverGoalAway.text = " - "
                }
                // The away goal-line bar shares this max, so its current progress joins the
                // candidates; a larger goal line therefore shrinks the other bars.
                values.add(binding.progressPkAway.progress)
                values.add(0)
                val max = Collections.max(values)
                binding.progressGfTeamHome.max = max
                binding.progressGfTeamAway.max = max
                binding.progressGfAllHome.max = max
                binding.progressGfAllAway.max = max
                binding.progressGaTeamHome.max = max
                binding.progressGaTeamAway.max = max
                binding.progressPkHome.max = max
                binding.progressPkAway.max = max

                // Progress is set only after every max, because ProgressBar clamps progress to its
                // max and a new value above the old max would otherwise be cut short.
                binding.progressGfTeamHome.setProgress(gfTeamMax, true)
                binding.progressGfTeamAway.setProgress(gfTeamMax1, true)
                binding.progressGfAllHome.setProgress(gfAllHome, true)
                binding.progressGfAllAway.setProgress(gfAllAway, true)
                binding.progressGaTeamHome.setProgress(gaTeamHome, true)
                binding.progressGaTeamAway.setProgress(gaTeamAway, true)
                binding.progressPkHome.setProgress(pkHome, true)
            } else {//半场
                //总体得分
                val gfTeamMax2 = Math.round((homeHalfGoals * 1.0 / homeData.size) * 10).toInt()
                binding.tvGfTeamHome.text =
                    NumberFormatter.format((gfTeamMax2 * 0.1))
                binding.progressGfTeamHome.setProgress(gfTeamMax2, true)

                val gfTeamMax3 = Math.round((awayHalfGoals * 1.0 / awayData.size) * 10).toInt()
                binding.tvGfTeamAway.text =
                    NumberFormatter.format((gfTeamMax3 * 0.1))
                binding.progressGfTeamAway.setProgress(gfTeamMax3, true)

                val gfAllHome = Math.round((homeAllHalfGoal * 1.0 / homeData.size) * 10).toInt()
                binding.tvGfAllHome.text =
                    NumberFormatter.format((gfAllHome * 0.1))
                binding.progressGfAllHome.setProgress(gfAllHome, true)

                val gfAllAway = Math.round((awayAllHalfGoal * 1.0 / awayData.size) * 10).toInt()
                binding.tvGfAllAway.text =
                    NumberFormatter.format((gfAllAway * 0.1))
                binding.progressGfAllAway.setProgress(gfAllAway, true)

                val gaTeamHome = Math.round((homeHalfGoalsAgainst * 1.0 / homeData.size) * 10).toInt()
                binding.tvGaTeamHome.text =
                    NumberFormatter.format((gaTeamHome * 0.1))
                binding.progressGaTeamHome.setProgress(gaTeamHome, true)

                val gaTeamAway = Math.round((awayHalfGoalsAgainst * 1.0 / awayData.size) * 10).toInt()
                binding.tvGaTeamAway.text =
                    NumberFormatter.format((gaTeamAway * 0.1))
                binding.progressGaTeamAway.setProgress(gaTeamAway, true)

                // The combined half-time figure is read back from the two bars just set, not from
                // the computed values.
                val pkHome = binding.progressGfTeamHome.progress + binding.progressGfTeamAway.progress
                binding.tvPkHome.text = NumberFormatter.format("##0.00", (pkHome * 0.1))
                binding.progressPkHome.setProgress(pkHome, true)

                val overGoalHome =
                    Math.round(homeHalfBigWin * 1.0 / homeHalfBigNum * 100).toInt()
                binding.tvOverGoalHome.text = overGoalHome.toString() + "%"
                binding.progressOverGoalHome.animateProgress(overGoalHome, 200)

                val overGoalAway =
                    Math.round(awayHalfBigWin * 1.0 / awayHalfBigNum * 100).toInt()
                binding.tvOverGoalAway.text = overGoalAway.toString() + "%"
                binding.progressOverGoalAway.animateProgress(overGoalAway, 200)

                // Empty lists blank the texts and empty the combined bar. The per-team bars keep
                // the 0 that the NaN rounding gave them.
                if (homeData.size == 0) {
                    binding.tvGfTeamHome.text = " - "
                    binding.tvGfAllHome.text = " - "
                    binding.tvGaTeamHome.text = " - "
                    binding.tvPkHome.text = " - "
                    binding.progressPkHome.setProgress(0, true)
                }
                if (awayData.size == 0) {
                    binding.tvGfTeamAway.text = " - "
                    binding.tvGfAllAway.text = " - "
                    binding.tvGaTeamAway.text = " - "
                    binding.tvPkHome.text = " - "
                    binding.progressPkHome.setProgress(0, true)
                }
                if (homeHalfBigNum == 0) {
                    binding.tvOverGoalHome.text = " - "
                }
                if (awayHalfBigNum == 0) {
                    binding.tvOverGoalAway.text = " - "
                }
            }

            2 -> {
                //让球统计
                if (fullTimeSelected) {//全场
                    // Win rate is a percentage of all rows, so 3 wins in 6 rows gives 50. Rows
                    // where the team appears on neither side still count in the divisor.
                    val winRateHome = Math.round(homeAllWin * 1.0 / homeData.size * 100).toInt()
                    binding.tvWinRateHome.text = winRateHome.toString() + "%"
                    binding.progressWinRateHome.animateProgress(winRateHome, 100)
                    val winRateAway = Math.round(awayAllWin * 1.0 / awayData.size * 100).toInt()
                    binding.tvWinRateAway.text = winRateAway.toString() + "%"
                    binding.progressWinRateAway.animateProgress(winRateAway, 100)

                    // The handicap rate divides only by rows that had a line, so 2 wins in 4 lined
                    // rows gives 50 even when the list holds 6 rows.
                    val ahWinRateHome = Math.round(homeAhWin * 1.0 / homeAhNum * 100).toInt()
                    binding.tvAhWinRateHome.text = ahWinRateHome.toString() + "%"
                    binding.progressAhWinRateHome.animateProgress(ahWinRateHome, 100)
                    val ahWinRateAway = Math.round(awayAhWin * 1.0 / awayAhNum * 100).toInt()
                    binding.tvAhWinRateAway.text = ahWinRateAway.toString() + "%"
                    binding.progressAhWinRateAway.animateProgress(ahWinRateAway, 100)

                    // Goal difference per match in tenths: 12 for and 8 against gives 4, shown as
                    // +0.4. The plus sign is added only for positive values; zero and negative
                    // values go to the formatter unchanged.
                    val goalDiffHome = Math.round((homeGoals * 1.0 / homeData.size) * 10).toInt()
                    val goalDiffAway = Math.round((awayGoals * 1.0 / awayData.size) * 10).toInt()
                    val goalAgainstHome =
                        Math.round((homeGoalsAgainst * 1.0 / homeData.size) * 10).toInt()
                    val goalAgainstAway =
                        Math.round((awayGoalsAgainst * 1.0 / awayData.size) * 10).toInt()
                    binding.tvGoalDifferenceHome.text =
                        if (goalDiffHome - goalAgainstHome > 0) "+" + NumberFormatter.format(0.1 * (goalDiffHome - goalAgainstHome))
                        else NumberFormatter.format(0.1 * (goalDiffHome - goalAgainstHome))
                    binding.tvGoalDifferenceAway.text =
                        if (goalDiffAway - goalAgainstAway > 0) "+" + NumberFormatter.format(0.1 * (goalDiffAway - goalAgainstAway))
                        else NumberFormatter.format(0.1 * (goalDiffAway - goalAgainstAway))

                    // A zero handicap count blanks only the rate text. The bar still animates to
                    // the 0 produced by the NaN rounding.
                    if (homeAhNum == 0) binding.tvAhWinRateHome.text = " - "
                    if (awayAhNum == 0) binding.tvAhWinRateAway.text = " - "

                    if (homeData.size == 0) {
                        binding.tvWinRateHome.text = " - "
                        binding.tvGoalDifferenceHome.text = " - "
                    }
                    if (awayData.size == 0) {
                        binding.tvWinRateAway.text = " - "
                        binding.tvGoalDifferenceAway.text = " - "
                    }
                } else {//半场
                    // The half-time versions use half-time wins, half-time handicap counts and
                    // half scores, with the same divisors and the same blanking rules.
                    val winRateHome =
                        Math.round(homeHalfWin * 1.0 / homeData.size * 100).toInt()
                    binding.tvWinRateHome.text = winRateHome.toString() + "%"
                    binding.progressWinRateHome.animateProgress(winRateHome, 100)

                    val winRateAway =
                        Math.round(awayHalfWin * 1.0 / awayData.size * 100).toInt()
                    binding.tvWinRateAway.text = winRateAway.toString() + "%"
                    binding.progressWinRateAway.animateProgress(winRateAway, 100)

                    val ahWinRateHome =
                        Math.round(homeHalfAhWin * 1.0 / homeHalfAhNum * 100).toInt()
                    binding.tvAhWinRateHome.text = ahWinRateHome.toString() + "%"
                    binding.progressAhWinRateHome.animateProgress(ahWinRateHome, 100)

                    val ahWinRateAway =
                        Math.round(awayHalfAhWin * 1.0 / awayHalfAhNum * 100).toInt()
                    binding.tvAhWinRateAway.text = ahWinRateAway.toString() + "%"
                    binding.progressAhWinRateAway.animateProgress(ahWinRateAway, 100)

                    val goalDiffHome = Math.round((homeHalfGoals * 1.0 / homeData.size) * 10).toInt()
                    val goalDiffAway = Math.round((awayHalfGoals * 1.0 / awayData.size) * 10).toInt()
                    val goalAgainstHome =
                        Math.round((homeHalfGoalsAgainst * 1.0 / homeData.size) * 10).toInt()
                    val goalAgainstAway =
                        Math.round((awayHalfGoalsAgainst * 1.0 / awayData.size) * 10).toInt()

                    binding.tvGoalDifferenceHome.text =
                        if (goalDiffHome - goalAgainstHome > 0) "+" + NumberFormatter.format(0.1 * (goalDiffHome - goalAgainstHome))
                        else NumberFormatter.format(0.1 * (goalDiffHome - goalAgainstHome))
                    binding.tvGoalDifferenceAway.text =
                        if (goalDiffAway - goalAgainstAway > 0) "+" + NumberFormatter.format(0.1 * (goalDiffAway - goalAgainstAway))
                        else NumberFormatter.format(0.1 * (goalDiffAway - goalAgainstAway))

                    if (homeHalfAhNum == 0) binding.tvAhWinRateHome.text = " - "
                    if (awayHalfAhNum == 0) binding.tvAhWinRateAway.text = " - "

                    if (homeData.size == 0) {
                        binding.tvWinRateHome.text = " - "
                        binding.tvGoalDifferenceHome.text = " - "
                    }
                    if (awayData.size == 0) {
                        binding.tvWinRateAway.text = " - "
                        binding.tvGoalDifferenceAway.text = " - "
                    }
                }
            }

            3 -> {
                //角球统计
                if (fullTimeSelected) {//全场
                    val values = ArrayList<Int>()
                    // Own and conceded corner averages in tenths, over rows with at least one
                    // corner in which the team took part. For example, 30 own corners over 6 such
                    // rows gives 50, a figure of 5.
                    val cornerTeamMax = Math.round(
                        ((homeCornerHome * 1.0 / homeCornerNum) * 10)
                    ).toInt()
                    val awayConrnerMax = Math.round(
                        ((awayCornerHome * 1.0 / awayCornerNum) * 10)
                    ).toInt()
                    val homeCornerLostMax = Math.round(
                        ((homeCornerAway * 1.0 / homeCornerNum) * 10)
                    ).toInt()
                    val awayConrnerLostMax = Math.round(
                        ((awayCornerAway * 1.0 / awayCornerNum) * 10)
                    ).toInt()
                    val cornerAllHome: Int
                    val cornerAllAway: Int
                    val cornerHome: Int
                    val cornerAway: Int
                    // The bars for a team are filled only when all of its rows had corners.
                    // Otherwise its texts show " - " and its bars are emptied.
                    if (homeHasCorner) {
                        cornerHome = cornerTeamMax
                        cornerAllHome = Math.round(
                            ((homeAllCorner * 1.0 / homeAllCornerNum) * 10)
                        ).toInt()
                        values.add(cornerTeamMax)
                        binding.tvCornerTeamHome.text = NumberFormatter.format((cornerTeamMax * .1))
                        values.add(cornerAllHome)
                        binding.tvCornerAllHome.text = NumberFormatter.format((cornerAllHome * .1))
                        // Corner difference per match: 50 own and 38 conceded gives +1.2. The plus
                        // sign appears only for positive differences.
                        binding.tvDifferenceHome.text =
                            if (cornerTeamMax - homeCornerLostMax > 0) "+" + NumberFormatter.format(0.1 * (cornerTeamMax - homeCornerLostMax))
                            else NumberFormatter.format(0.1 * (cornerTeamMax - homeCornerLostMax))
                    } else {
                        cornerHome = 0
                        cornerAllHome = 0
                        binding.tvCornerTeamHome.text = " - "
                        binding.progressCornerTeamHome.setProgress(0, true)
                        binding.tvCornerAllHome.text = " - "
                        binding.progressCornerAllHome.setProgress(0, true)
                        binding.tvDifferenceHome.text = " - "
                    }
                    if (awayHasCorner) {
                        cornerAway = awayConrnerMax
                        cornerAllAway = Math.round(
                            ((awayAllCorner * 1.0 / awayAllCornerNum) * 10)
                        ).toInt()
                        values.add(awayConrnerMax)
                        binding.tvCornerTeamAway.text =
                            NumberFormatter.format((awayConrnerMax * .1))
                        values.add(cornerAllAway)
                        binding.tvCornerAllAway.text = NumberFormatter.format((cornerAllAway * .1))
                        binding.tvDifferenceAway.text =
                            if (awayConrnerMax - awayConrnerLostMax > 0) "+" + NumberFormatter.format(0.1 * (awayConrnerMax - awayConrnerLostMax))
                            else NumberFormatter.format(0.1 * (awayConrnerMax - awayConrnerLostMax))
                    } else {
                        cornerAway = 0
                        cornerAllAway = 0
                        binding.tvCornerTeamAway.text = " - "
                        binding.progressCornerTeamAway.setProgress(0, true)
                        binding.tvCornerAllAway.text = " - "
                        binding.progressCornerAllAway.setProgress(0, true)
                        binding.tvDifferenceAway.text = " - "
                    }
                    // The combined average is rebuilt from the two displayed texts. For example,
                    // "5.2" and "4.1" give (5.2 + 4.1) * 10 = 93. The text checks skip this step
                    // when either side is empty or " - ", leaving avgCorners at 0.
                    var avgCorners = 0
                    if (homeHasCorner && awayHasCorner) {
                        val homeCorners = binding.tvCornerTeamHome.text.toString()
                        val awayCorners = binding.tvCornerTeamAway.text.toString()
                        if (!TextUtils.isEmpty(homeCorners) && !TextUtils.equals(
                                homeCorners, " - "
                            ) && !TextUtils.isEmpty(awayCorners) && !TextUtils.equals(
                                awayCorners, " - "
                            )
                        ) {
                            val cornerAvg = (homeCorners.toDouble() + awayCorners.toDouble()) * 10
                            avgCorners = Math.round(cornerAvg).toInt()
                            values.add(avgCorners)
                        }
                        binding.tvAvgCorners.text =
                            NumberFormatter.format("##0.00", (avgCorners * .1))
                    } else {
                        binding.tvAvgCorners.text = " - "
                        binding.progressAvgCorners.setProgress(0, true)
                    }

                    // When neither team has corners, values is still empty here. Adding 0 keeps
                    // Collections.max from throwing NoSuchElementException.
                    values.add(0)
                    val max: Int = Collections.max(values)
                    binding.progressCornerTeamHome.max = max
                    binding.progressCornerTeamAway.max = max
                    binding.progressCornerAllHome.max = max
                    binding.progressCornerAllAway.max = max
                    binding.progressAvgCorners.max = max
                    // As in the goals section, progress is set after the shared max so that values
                    // above the previous max are not clamped.
                    if (homeHasCorner) {
                        binding.progressCornerTeamHome.setProgress(cornerHome, true)
                        binding.progressCornerAllHome.setProgress(cornerAllHome, true)
                    }
                    if (awayHasCorner) {
                        binding.progressCornerTeamAway.setProgress(cornerAway, true)
                        binding.progressCornerAllAway.setProgress(cornerAllAway, true)
                    }

                    if (homeHasCorner && awayHasCorner) binding.progressAvgCorners.setProgress(
                        avgCorners, true
                    )
                } else {//半场
                    // The same averages computed from the half-time corner fields. They are
                    // written straight to the bars, with no shared max recalculated.
                    val cornerTeamMax = Math.round(
                        ((homeHalfCornerHome * 1.0 / homeHalfCornerNum) * 10)
                    ).toInt()
                    val awayConrnerMax = Math.round(
                        ((awayHalfCornerHome * 1.0 / awayHalfCornerNum) * 10)
                    ).toInt()
                    val homeCornerLostMax =
                        Math.round((
                            (homeHalfCornerAway * 1.0 / homeHalfCornerNum) * 10
                        )).toInt()
                    val awayConrnerLostMax = Math.round(
                        ((awayHalfCornerAway * 1.0 / awayHalfCornerNum) * 10)
                    ).toInt()
                    // Uses the half-time flag, so a team can show full-time corners but " - " at
                    // half time when one row had no half-time corners.
                    if (homeHasHalfCorner) {
                        val homeAvgHalf = Math.round(
                            ((homeAllHalfCorner * 1.0 / homeAllHalfCornerNum) * 10)
                        ).toInt()
                        binding.tvCornerTeamHome.text =
                            NumberFormatter.format((cornerTeamMax * .1))
                        binding.progressCornerTeamHome.setProgress(cornerTeamMax, true)
                        binding.tvCornerAllHome.text = NumberFormatter.format((homeAvgHalf * .1))
                        binding.progressCornerAllHome.setProgress(homeAvgHalf, true)
                        binding.tvDifferenceHome.text =
                            if (cornerTeamMax - homeCornerLostMax > 0) "+" + NumberFormatter.format(0.1 * (cornerTeamMax - homeCornerLostMax))
                            else NumberFormatter.format(0.1 * (cornerTeamMax - homeCornerLostMax))
                    } else {
                        binding.tvCornerTeamHome.text = " - "
                        binding.progressCornerTeamHome.setProgress(0, true)
                        binding.tvCornerAllHome.text = " - "
                        binding.progressCornerAllHome.setProgress(0, true)
                        binding.tvDifferenceHome.text = " - "
                    }
                    if (awayHasHalfCorner) {
                        val awayAvgHalf =
                            Math.round((
                                (awayAllHalfCorner * 1.0 / awayAllHalfCornerNum) * 10
                            )).toInt()
                        binding.tvCornerTeamAway.text =
                            NumberFormatter.format((awayConrnerMax * .1))
                        binding.progressCornerTeamAway.setProgress(awayConrnerMax, true)
                        binding.tvCornerAllAway.text = NumberFormatter.format((awayAvgHalf * .1))
                        binding.progressCornerAllAway.setProgress(awayAvgHalf, true)
                        binding.tvDifferenceAway.text =
                            if (awayConrnerMax - awayConrnerLostMax > 0) "+" + NumberFormatter.format(0.1 * (awayConrnerMax - awayConrnerLostMax))
                            else NumberFormatter.format(0.1 * (awayConrnerMax - awayConrnerLostMax))
                    } else {
                        binding.tvCornerTeamAway.text = " - "
                        binding.progressCornerTeamAway.setProgress(0, true)
                        binding.tvCornerAllAway.text = " - "
                        binding.progressCornerAllAway.setProgress(0, true)
                        binding.tvDifferenceAway.text = " - "
                    }

                    // The combined half-time figure adds the two bars' progress values: for
                    // example, 25 + 20 = 45, shown from 4.5 with the ##0.00 pattern.
                    if (homeHasHalfCorner && awayHasHalfCorner) {
                        val homeTeamProgress = binding.progressCornerTeamHome.progress
                        val allHalfAvgTime = binding.progressCornerTeamAway.progress + homeTeamProgress
                        binding.tvAvgCorners.text =
                            NumberFormatter.format("##0.00", (allHalfAvgTime * .1))
                        binding.progressAvgCorners.setProgress(allHalfAvgTime, true)
                    } else {
                        binding.tvAvgCorners.text = " - "
                        binding.progressAvgCorners.setProgress(0, true)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds both record lists from analysisData. teamMode picks ls_list or home_list,
     * leagueMode picks the top lists or the sclass lists inside it, and each side is cut to its
     * first recentCount rows before it becomes an adapter's data. That data is what
     * updateStatistics aggregates and what the filter dialog checks before opening.
     */
    fun updateTeamLists() {
        val data = analysisData ?: return
        val listBean =
            if (teamMode == 1) data.ls_list else data.home_list

        val dataHome = ArrayList<MatchesAnalysisBean.LsListBeanX>()
        val dataAway = ArrayList<MatchesAnalysisBean.LsListBeanX>()
        // A leagueMode other than 1 or 2 leaves both lists empty, and so does a missing sublist on
        // either side.
        if (leagueMode == 1) {
            val leftList = listBean?.home_top_list
            val rightList = listBean?.guest_top_list
            if (leftList != null) dataHome.addAll(leftList.ls_list)
            if (rightList != null) dataAway.addAll(rightList.ls_list)
        } else if (leagueMode == 2) {
            val leftList = listBean?.sclass_home_list
            val rightList = listBean?.sclass_guest_list
            if (leftList != null) dataHome.addAll(leftList.ls_list)
            if (rightList != null) dataAway.addAll(rightList.ls_list)
        }

        // These sizes are recorded before truncation, so the filter dialog can offer counts that
        // the full lists could fill.
        homeListSize = dataHome.size
        awayListSize = dataAway.size

        binding.rvHomeList.layoutManager = LinearLayoutManager(activity)
        // subList keeps the first recentCount rows: 9 rows with recentCount 6 keeps indices 0 to
        // 5. The adapter gets both team ids and a flag that is true here and false for the
        // right-hand list.
        homeAdapter = MatchRecordAdapter(
            R.layout.matches_analysis_statistics_item,
            if (dataHome.size > recentCount) dataHome.subList(0, recentCount) else dataHome,
            homeTeamId,
            guestTeamId,
            true
        )
        binding.rvHomeList.adapter = homeAdapter
        // ll_league and ll_matcher become clickable in each row. The listener gets the fragment
        // and 0 for this list, or 1 for the right-hand list.
        homeAdapter!!.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher)
        homeAdapter!!.onItemChildClickListener = MatchesAnalysisClickListener(this, 0)

        binding.rvAwayList.layoutManager = LinearLayoutManager(activity)
        awayAdapter = MatchRecordAdapter(
            R.layout.matches_analysis_statistics_item,
            if (dataAway.size > recentCount) dataAway.subList(0, recentCount) else dataAway,
            homeTeamId,
            guestTeamId,
            false
        )
        binding.rvAwayList.adapter = awayAdapter
        awayAdapter!!.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher)
        awayAdapter!!.onItemChildClickListener = MatchesAnalysisClickListener(this, 1)

        // A team's title is hidden when its shown list has no rows.
        binding.tvHomeNameTitle.visibility =
            if (homeAdapter!!.data.size == 0) View.GONE else View.VISIBLE
        binding.tvAwayNameTitle.visibility =
            if (awayAdapter!!.data.size == 0) View.GONE else View.VISIBLE

        // After the lists are built, recentCount and the tvSelect label are set from the shown
        // sizes: 4 by default, 6 when the larger shown list has more than 4 rows, and 8 when it
        // has more than 6. Ties use the right-hand list, so shown sizes 6 and 5 give 6.
        recentCount = 4
        binding.tvSelect.text =
            (if (leagueMode == 1) getString(R.string.all_league) else getString(R.string.this_league)) + " | " + getString(R.string.last_4)
        if (homeAdapter!!.data.size > awayAdapter!!.data.size) {
            if (homeAdapter!!.data.size > 4) {
                recentCount = 6
                binding.tvSelect.text =
                    (if (leagueMode == 1) getString(R.string.all_league) else getString(R.string.this_league)) + " | " + getString(
                        R.string.last_6
                    )
            }
            if (homeAdapter!!.data.size > 6) {
                recentCount = 8
                binding.tvSelect.text =
                    (if (leagueMode == 1) getString(R.string.all_league) else getString(R.string.this_league)) + " | " + getString(
                        R.string.last_8
                    )
            }
        } else {
            if (awayAdapter!!.data.size > 4) {
                recentCount = 6
                binding.tvSelect.text =
                    (if (leagueMode == 1) getString(R.string.all_league) else getString(R.string.this_league)) + " | " + getString(
                        R.string.last_6
                    )
            }
            if (awayAdapter!!.data.size > 6) {
                recentCount = 8
                binding.tvSelect.text =
                    (if (leagueMode == 1) getString(R.string.all_league) else getString(R.string.this_league)) + " | " + getString(
                        R.string.last_8
                    )
            }
        }

        // Finishes by selecting the full-time tab, which fills the goal-line row and runs
        // updateStatistics on the new adapters.
        onClick(binding.tvFullTime)
    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun safeStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns without starting anything, after the call has been logged.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }

}
