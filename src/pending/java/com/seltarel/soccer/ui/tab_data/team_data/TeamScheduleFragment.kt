/*
 * Loads one team's schedule through the presenter and shows it in a single RecyclerView, which
 * switches between an upcoming list and a finished list narrowed to all, home or away matches. Tab
 * and filter clicks set mType and call the presenter. Its callbacks, onTeamScheduleWill and
 * onTeamScheduleEnded, store the full result, rebuild the adapter and refill leagueList. The
 * league dialog later filters that stored list by short league name and rebuilds the adapter
 * again. For finished matches, setRate then recounts win, handicap and over/under rates from the
 * rows being shown.
 */
package com.seltarel.soccer.ui.tab_data.team_data

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyNumUtils
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.TeamScheduleEndedAdapter
import com.seltarel.soccer.adapter.TeamScheduleWillAdapter
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.TeamScheduleFragmentBinding
import com.seltarel.soccer.presenter.TeamSchedulePresenter
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.TeamScheduleUi
import java.io.Serializable

/**
 * Shows one team's upcoming or finished matches in one list, with a league filter and, for
 * finished matches, result, handicap and over/under rates.
 */
class TeamScheduleFragment : BaseKotlinFragment<TeamScheduleFragmentBinding, TeamSchedulePresenter>(), TeamScheduleUi {

    /**
     * Passed to every presenter request and to the finished-match adapter.
     */
    private var mTeamId: Int = 0
    /**
     * Compared with each match's home and away names in setRate to decide which side this team
     * played. A match where it matches neither side still counts toward the over/under rate, but
     * not toward the result or handicap rates.
     */
    private var mTeamName: String? = null
    /**
     * Placeholder laid over llBottomData. It is shown only by the upcoming tab, and every
     * presenter callback hides it, including fail.
     */
    private var mSkeleton: SkeletonScreen? = null

    /**
     * Backing data for the league picker. Only the two load callbacks rebuild it; filtering in the
     * dialog leaves it untouched.
     */
    private val leagueList = mutableListOf<String>()

    override fun logicBeforeInitView() {
        registerEventBus()
    }

    /**
     * The presenter is given this fragment, which implements the TeamScheduleUi callbacks below.
     */
    override fun getViewPresenter() = TeamSchedulePresenter(this)

    override fun logicAfterInitView() {
        // Throws if the fragment has no arguments bundle. A missing "teamId" falls back to 0.
        mTeamId = arguments?.getInt("teamId", 0)!!
        mTeamName = arguments?.getString("teamName")
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.llBottomData, R.layout.team_schedule_fragment_default)

        // Loads the upcoming tab first, through the same click handler the user triggers.
        binding.tvTopWill.performClick()
    }

    /**
     * mType codes: 0 is upcoming, and 1, 2 and 3 are finished matches for all, home and away. The
     * same value is both the argument of getTeamScheduleEnded and the switch the league dialog
     * uses to pick which stored list to filter.
     */
    override fun onViewClicked() {
        // The upcoming tab hides the two finished-only rows and uses the skeleton rather than the
        // loading dialog. No league filter is reapplied, because the callback resets the filter to
        // "all".
        binding.tvTopWill.setOnClickListener {
            initTopView(it as TextView)

            binding.llEnded1.visibility = View.GONE
            binding.llEnded2.visibility = View.GONE
            mType = 0
            mSkeleton?.show()
            getPresenter()?.getTeamScheduleWill(mTeamId)
        }

        binding.tvTopEnded.setOnClickListener {
            initTopView(it as TextView)

            binding.llEnded1.visibility = View.VISIBLE
            binding.llEnded2.visibility = View.VISIBLE
            // Entering the finished tab always restarts at the "all" filter (mType 1).
            binding.tvAll.performClick()
        }

        binding.tvSelectLeague.setOnClickListener {
            showLeagueDialog()
        }

        // The all, home and away handlers differ only in which button is selected and which mType
        // they send. Each one triggers a fresh request, so any league filter chosen earlier is
        // dropped when the result arrives.
        binding.tvAll.setOnClickListener {
            binding.tvAll.isSelected = true
            binding.tvHome.isSelected = false
            binding.tvAway.isSelected = false
            mType = 1
            // Closed again by dismissLoad() in whichever callback answers.
            loading()
            getPresenter()?.getTeamScheduleEnded(mTeamId, mType)
        }

        binding.tvHome.setOnClickListener {
            binding.tvAll.isSelected = false
            binding.tvHome.isSelected = true
            binding.tvAway.isSelected = false
            mType = 2
            loading()
            getPresenter()?.getTeamScheduleEnded(mTeamId, mType)
        }

        binding.tvAway.setOnClickListener {
            binding.tvAll.isSelected = false
            binding.tvHome.isSelected = false
            binding.tvAway.isSelected = true
            mType = 3
            loading()
            getPresenter()?.getTeamScheduleEnded(mTeamId, mType)
        }
    }

    /**
     * Makes the two top tabs act as a radio pair: both are cleared, then only the tapped one is
     * selected.
     */
    private fun initTopView(view: TextView) {
        binding.tvTopWill.isSelected = false
        binding.tvTopEnded.isSelected = false
        view.isSelected = true
    }

    override fun onTeamScheduleWill(listBeans: List<MatchListBean>) {
        dismissLoad()
        mSkeleton?.hide()

        // A new list is created on each load, so matches from an earlier load never leak into the
        // league filter, which reads this field.
        mWillListBeans = arrayListOf()
        listBeans.forEach {
            // Keeps only matches whose start is still ahead of the current clock. The timestamp is
            // compared with System.currentTimeMillis(), so it must be in milliseconds. A null
            // timestamp throws here.
            if (it.match_time_timestamp!! > System.currentTimeMillis()) mWillListBeans.add(it)
        }

        // Builds the adapter first, because the league names below are read back from
        // mWillAdapter's data.
        setWillData(mWillListBeans)

        // 赛事筛选
        leagueList.clear()
        // Index 0 is always the "all leagues" label. The dialog treats choosing that exact string
        // as "no filter".
        leagueList.add(getString(R.string.all_league))
        // Built from the full load before any league filter, so the picker keeps every league.
        // Duplicates are skipped, and entries keep their first-seen order.
        mWillAdapter?.data?.forEach {
            if (!leagueList.contains(it.leagueShort)) leagueList.add(it.leagueShort)
        }
        // Each reload resets the filter label to "all", matching the unfiltered list just shown.
        binding.tvSelectLeague.text = leagueList[0]
    }

    /**
     * Finished matches are stored as received, with no time check, unlike the upcoming list.
     */
    override fun onTeamScheduleEnded(listBeans: List<MatchListBean>) {
        dismissLoad()
        mSkeleton?.hide()

        // Kept unfiltered so the league dialog can always filter from the complete result.
        mEndedListBeans = listBeans

        setEndedData(listBeans)

        // 赛事筛选
        leagueList.clear()
        leagueList.add(getString(R.string.all_league))
        mEndedAdapter?.data?.forEach {
            if (!leagueList.contains(it.leagueShort)) leagueList.add(it.leagueShort)
        }
        binding.tvSelectLeague.text = leagueList[0]
    }

    /**
     * Neither list nor adapter is cleared here, so rows from the previous successful load stay on
     * screen next to the error toast.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        toastShort(msg)
    }

    /**
     * 赛前recycleView
     */
    private var mWillAdapter: TeamScheduleWillAdapter? = null
    /**
     * Full upcoming list from the last load, holding only matches still in the future. It is empty
     * until the first load arrives.
     */
    private var mWillListBeans = arrayListOf<MatchListBean>()
    /**
     * Each call installs a new layout manager and adapter rather than updating the data, so the
     * click listener is re-registered on every load and filter.
     */
    private fun setWillData(listBeans: List<MatchListBean>) {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        mWillAdapter = TeamScheduleWillAdapter(R.layout.item_team_schedule_will, listBeans)
        binding.rvList.adapter = mWillAdapter
        // Only these three child views route taps to the listener below.
        mWillAdapter?.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher, R.id.tv_collect_type)
        mWillAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = mWillAdapter?.getItem(position)
            when (view.id) {
                R.id.ll_league -> {
                    // 赛事
                    startActivity(
                        Intent(activity, LeagueHomeActivity::class.java)
                            .putExtra("sclassId", "${item?.sclassID}")
                    )
                }
                R.id.ll_matcher -> {
                    // 比赛
                    startActivity(
                        Intent(activity, MatchDetailsActivity::class.java)
                            .putExtra("sch_id", item?.matchId)
                            .putExtra("state", item?.state?.toInt() as Serializable?)
                    )
                }
                R.id.tv_collect_type -> {
                    // 收藏比赛
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemChildClickListener
                    }

                    // The collect list is keyed by matchId. A null item passes null through.
                    UserInfoHelper.updateMatchCollectList(item?.matchId)
                    // Redraws just this row so its favourite state refreshes.
                    mWillAdapter?.notifyItemChanged(position)
                }
            }
        }

        // The empty view follows the rows actually shown, including after a league filter.
        binding.llEmpty.llBaseEmpty.visibility = if (mWillAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * 赛后recycleView
     */
    private var mType = 0
    /**
     * Rebuilt by every setEndedData call. setRate reads its data.
     */
    private var mEndedAdapter: TeamScheduleEndedAdapter? = null
    /**
     * Null until the first finished load. The dialog then shows an empty list for the finished
     * tab.
     */
    private var mEndedListBeans: List<MatchListBean>? = null
    private fun setEndedData(listBeans: List<MatchListBean>) {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // Unlike the upcoming adapter, this one also receives mTeamId.
        mEndedAdapter = TeamScheduleEndedAdapter(R.layout.item_team_schedule_ended, listBeans, mTeamId)
        binding.rvList.adapter = mEndedAdapter
        // Finished rows have no collect button, so only league and match taps are wired.
        mEndedAdapter?.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher)
        mEndedAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = mEndedAdapter?.getItem(position)
            when (view.id) {
                R.id.ll_league -> {
                    // 赛事
                    startActivity(
                        Intent(activity, LeagueHomeActivity::class.java)
                            .putExtra("sclassId", "${item?.sclassID}")
                    )
                }
                R.id.ll_matcher ->
                    // 比赛
                    startActivity(
                        Intent(activity, MatchDetailsActivity::class.java)
                            .putExtra("sch_id", item?.matchId)
                            .putExtra("state", item?.state?.toInt() as Serializable?)
                    )
            }
        }

        binding.llEmpty.llBaseEmpty.visibility = if (mEndedAdapter?.data?.size == 0) View.VISIBLE else View.GONE

        // Rates are recomputed from the adapter's current rows, so a league filter changes them
        // too.
        setRate()
    }

    /**
     * Counts three win/draw/lose tallies from the team's point of view: full-time result, handicap
     * against y_first_goal, and total goals against first_total_score_goal. It then writes each
     * tally as a percentage plus a formatted count line.
     */
    private fun setRate() {
        var winWin = 0
        var winMid = 0
        var winLose = 0

        var ahWinWin = 0
        var ahWinMid = 0
        var ahWinLose = 0

        var ovWinWin = 0
        var ovWinMid = 0
        var ovWinLose = 0

        mEndedAdapter?.data?.forEach {
            // " - " marks a missing score; such matches count in no rate. Any other non-numeric
            // score throws in toInt().
            if (TextUtils.equals(" - ", it.homeScore) || TextUtils.equals(" - ", it.awayScore)) {
                return@forEach
            }

            // 主客
            if (TextUtils.equals(mTeamName, it.home)) {
                // Team at home, 2-1: winResult = 1, which counts as a win. A 1-1 result gives 0,
                // which counts as a draw.
                val winResult = it.homeScore.toInt() - it.awayScore.toInt()
                when {
                    winResult > 0 -> winWin++
                    winResult == 0 -> winMid++
                    else -> winLose++
                }

                // The handicap outcome adds y_first_goal to the team's goal difference. At home,
                // 1-0 with -1.0 gives 0, a push (ahWinMid). With -0.5 it gives 0.5, a win.
                if (!TextUtils.equals(" - ", it.y_odds.y_first_goal)) {
                    // 让分
                    val ahResult = winResult + it.y_odds.y_first_goal.toDouble()

                    when {
                        ahResult > 0 -> ahWinWin++
                        ahResult == 0.0 -> ahWinMid++
                        else -> ahWinLose++
                    }
                }
            } else if (TextUtils.equals(mTeamName, it.away)) {
                val winResult = it.awayScore.toInt() - it.homeScore.toInt()
                when {
                    winResult > 0 -> winWin++
                    winResult == 0 -> winMid++
                    else -> winLose++
                }

                // Away side: the same y_first_goal is subtracted, so the line is read from the
                // home side's view. Away win 1-0 with 0.5 gives 1 - 0.5 = 0.5, a handicap win.
                if (!TextUtils.equals(" - ", it.y_odds.y_first_goal)) {
                    // 让分
                    val ahResult = winResult - it.y_odds.y_first_goal.toDouble()
                    when {
                        ahResult > 0 -> ahWinWin++
                        ahResult == 0.0 -> ahWinMid++
                        else -> ahWinLose++
                    }
                }
            }

            // Over/under ignores which side the team played and uses total goals. 2-1 against 2.5
            // gives 0.5, which counts as over (ovWinWin). Against 3.0 it gives 0, a push.
            if (!TextUtils.equals(" - ", it.total_score_odds.first_total_score_goal)) {
                // 大小
                val ovResult = it.homeScore.toInt() + it.awayScore.toInt() - it.total_score_odds.first_total_score_goal.toDouble()
                when {
                    ovResult > 0 -> ovWinWin++
                    ovResult == 0.0 -> ovWinMid++
                    else -> ovWinLose++
                }
            }
        }

        // " - " when nothing was counted, which avoids dividing by zero. Draws and pushes stay in
        // the denominator: 3 W, 1 D, 1 L gives 3 / 5 * 100 = 60.
        binding.tvWinRate1.text = if (winWin == 0 && winMid == 0 && winLose == 0) " - " else
            "${MyNumUtils.get2Num(1.0 * winWin / (winWin + winMid + winLose) * 100)}%"
        // The raw counts fill an HTML string resource, which is rendered to styled text.
        binding.tvWinRate2.text = MyHtmlUtils.fromHtml(getString(R.string.add_w_add_d_add_l, winWin, winMid, winLose))

        binding.tvAhWinRate1.text = if (ahWinWin == 0 && ahWinMid == 0 && ahWinLose == 0) " - " else
            "${MyNumUtils.get2Num(1.0 * ahWinWin / (ahWinWin + ahWinMid + ahWinLose) * 100)}%"
        binding.tvAhWinRate2.text = MyHtmlUtils.fromHtml(getString(R.string.add_w_add_p_add_l, ahWinWin, ahWinMid, ahWinLose))

        binding.tvOverWinRate1.text = if (ovWinWin == 0 && ovWinMid == 0 && ovWinLose == 0) " - " else
            "${MyNumUtils.get2Num(1.0 * ovWinWin / (ovWinWin + ovWinMid + ovWinLose) * 100)}%"
        binding.tvOverWinRate2.text = MyHtmlUtils.fromHtml(getString(R.string.over_add_under_add, ovWinWin, ovWinMid, ovWinLose))
    }

    /**
     * Bottom sheet with a scroll picker over leagueList. Confirming a league rebuilds the current
     * tab's list from the stored full data.
     */
    private fun showLeagueDialog() {
        activity?.let { activity ->
            val dialog = Dialog(activity, R.style.date_picker)
            // setCanceledOnTouchOutside(true) a few lines down makes the dialog cancelable again,
            // so an outside tap closes it.
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.select_dialog_layout)
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            // 宽度铺满屏幕
            val manager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(metrics)
            val attributes = window?.attributes
            // Stretches the bottom dialog to the full display width.
            attributes?.width = metrics.widthPixels
            window?.attributes = attributes
            dialog.show()

            dialog.run {
                val scrollView = findViewById<ScrollPickerView>(R.id.scroll_data)
                // The picker receives leagueList itself, not a copy.
                scrollView.setData(leagueList)
                // Preselects the league currently shown on the button.
                scrollView.setSelected(binding.tvSelectLeague.text.toString())

                // Cancel closes the dialog without touching the label or the list.
                findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }

                findViewById<View>(R.id.tv_confirm).setOnClickListener {
                    dismiss()
                    // currentSelected indexes leagueList, which must not change while the dialog
                    // is open.
                    val select = leagueList[scrollView.currentSelected]
                    binding.tvSelectLeague.text = select

                    // mType decides which stored list is filtered: 0 means upcoming, and 1 to 3
                    // mean finished.
                    when (mType) {
                        // 未完赛
                        0 -> {
                            // Always filters mWillListBeans, the full upcoming list from the last
                            // load, never the list currently shown. Filters therefore don't stack.
                            val willList = arrayListOf<MatchListBean>()
                            if (TextUtils.equals(select, getString(R.string.all_league))) {
                                willList.addAll(mWillListBeans)
                            } else {
                                mWillListBeans.forEach {
                                    if (TextUtils.equals(select, it.leagueShort)) willList.add(it)
                                }
                            }

                            // The label keeps the chosen league, and leagueList is not rebuilt, so
                            // reopening the picker offers every league again.
                            setWillData(willList)
                        }
                        // 完赛
                        1, 2, 3 -> {
                            val endedList = arrayListOf<MatchListBean>()
                            // If no finished data has loaded yet, an empty list is shown.
                            mEndedListBeans?.let {
                                if (TextUtils.equals(select, getString(R.string.all_league))) {
                                    endedList.addAll(it)
                                } else {
                                    it.forEach { ended ->
                                        if (TextUtils.equals(select, ended.leagueShort)) endedList.add(ended)
                                    }
                                }
                            }

                            // The current all/home/away choice stays in force, since filtering
                            // only narrows what that request returned.
                            setEndedData(endedList)
                        }
                    }
                }
            }
        }
    }
}
