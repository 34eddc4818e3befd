/*
 * Shows one team's fixtures in a single list that switches between upcoming and finished matches,
 * and for finished matches works out win, handicap and total-goal rates from the team's own side.
 * initListener reads teamId and teamName, then fires the upcoming tab's click, so it relies on
 * initView having attached the tab listeners first. renderWillMatches and renderEndedMatches each
 * replace rvList's adapter, so whichever ran last decides what is shown.
 */
package app.team

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MatchListAdapter2
import app.adapter.UpcomingMatchAdapter
import app.common.callback.TeamScheduleView
import app.presenter2.TeamPresenter
import app.util.CommonUtils
import app.util.NumberFormatter
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.databinding.TeamScheduleFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class TeamScheduleFragment : BaseKotlinFragment<TeamScheduleFragmentBinding, TeamPresenter>(), TeamScheduleView {
    override fun createPresenter() = TeamPresenter(this)
    override fun initListener() {
        val arguments = this.arguments
        // Arguments are required here: with no arguments bundle the !! throws, while a bundle
        // without teamId gives 0.
        this.teamId = arguments?.getInt("teamId", 0)!!
        // teamName may be null; the tallies in renderEndedMatches compare it with the home and
        // away names, so a null or unmatched name leaves only the total-goal counts filled.
        this.teamName = this.arguments?.getString("teamName")
        // fail calls restoreView on this helper, so it is created before any request can fail.
        this.stateHelper = ViewOverlayObserver(this, this.binding.llBottomData, R.layout.team_schedule_fragment_default)
        // callOnClick only runs a listener that is already attached; here it makes the upcoming
        // tab (index 0) the starting view.
        this.binding.tvTopWill.callOnClick()
    }

    override fun initData() {
        this.eventBusEnabled = true
    }

    override fun initView() {
        // The index tells the shared listener class which of the six views was clicked; index 0 on
        // tvTopWill is the one initListener triggers.
        this.binding.tvTopWill.setOnClickListener(TeamScheduleClickListener(this, 0))
        this.binding.tvTopEnded.setOnClickListener(TeamScheduleClickListener(this, 1))
        this.binding.tvSelectLeague.setOnClickListener(TeamScheduleClickListener(this, 2))
        this.binding.tvAll.setOnClickListener(TeamScheduleClickListener(this, 3))
        this.binding.tvHome.setOnClickListener(TeamScheduleClickListener(this, 4))
        this.binding.tvAway.setOnClickListener(TeamScheduleClickListener(this, 5))
    }

    /**
     * The loading dialog and overlay are cleared before the message is shown, so neither stays on
     * screen after an error.
     */
    override fun fail(code: Int, message: String) {
        dismissLoadingDialog()
        this.stateHelper?.restoreView()
        showToast(message)
    }

    var filterType: Int = 0
    var teamId: Int = 0
    var teamName: String? = null
    var matchList: List<MatchListBean>? = null
    val willMatches = ArrayList<String>()
    var upcomingMatches = ArrayList<MatchListBean>()
    var endedMatches = ArrayList<MatchListBean>()
    var willAdapter: UpcomingMatchAdapter? = null
    var endedAdapter: MatchListAdapter2? = null
    var stateHelper: ViewOverlayObserver? = null

    fun renderWillMatches(list: ArrayList<MatchListBean>) {
        // A new layout manager and adapter are built on every call, so switching tabs drops the
        // previous adapter and its listeners.
        this.binding.rvList.layoutManager = LinearLayoutManager(this.activity)
        this.willAdapter = UpcomingMatchAdapter(R.layout.item_team_schedule_will, list)
        this.binding.rvList.adapter = this.willAdapter
        this.willAdapter?.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher, R.id.tv_collect_type)
        this.willAdapter?.onItemChildClickListener = MatchListClickListener(this, 0)
        val llBaseEmpty = this.binding.llEmpty.llBaseEmpty
        val adapter = this.willAdapter
        // The empty placeholder shows only for an empty list; a null adapter makes the comparison
        // false and keeps it hidden.
        llBaseEmpty.visibility = if (adapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    fun renderEndedMatches(list: List<MatchListBean>) {
        this.binding.rvList.layoutManager = LinearLayoutManager(this.activity)
        this.endedAdapter = MatchListAdapter2(R.layout.item_team_schedule_ended, list, this.teamId)
        this.binding.rvList.adapter = this.endedAdapter
        this.endedAdapter?.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher)
        this.endedAdapter?.onItemChildClickListener = MatchListClickListener(this, 1)
        val llBaseEmpty = this.binding.llEmpty.llBaseEmpty
        val adapter = this.endedAdapter
        llBaseEmpty.visibility = if (adapter?.data?.size == 0) View.VISIBLE else View.GONE
        // size counts totals above the total-goal line, over counts totals exactly on it and under
        // counts totals below it; the handicap counters split the same way on the handicap line.
        var win = 0
        var draw = 0
        var lose = 0
        var handicap_win = 0
        var handicap_draw = 0
        var handicap_lose = 0
        var size = 0
        var over = 0
        var under = 0

        // Tally results, handicap and total-goal outcomes of the finished matches from this team's side
        if (adapter != null) {
            for (resultList in adapter.data as List<MatchListBean>) {
                // A score of " - " on either side marks an unscored match, which is left out of
                // every tally, totals included.
                if (TextUtils.equals(" - ", resultList.getHomeScore()) || TextUtils.equals(" - ", resultList.getAwayScore())) {
                    continue
                }

                // Results and handicap are counted only when teamName equals the home or away name
                // exactly; the total-goal check below runs for every scored match either way.
                if (TextUtils.equals(this.teamName, resultList.getHome())) {
                    // A 2-1 home result gives result 1, a win; a score that is neither numeric nor
                    // " - " makes parseInt throw.
                    val result = Integer.parseInt(resultList.getHomeScore()) - Integer.parseInt(resultList.getAwayScore())
                    if (result > 0) {
                        ++win
                    } else if (result == 0) {
                        ++draw
                    } else {
                        ++lose
                    }

                    if (!TextUtils.equals(" - ", resultList.getY_odds().getY_first_goal())) {
                        // The home side adds the line: winning 2-1 (result 1) with line -0.5 gives
                        // 0.5, a handicap win, while line -1 gives 0.0, a handicap draw.
                        val spread = result.toDouble() + java.lang.Double.parseDouble(resultList.getY_odds().getY_first_goal())
                        if (spread > 0.0) {
                            ++handicap_win
                        } else if (spread == 0.0) {
                            ++handicap_draw
                        } else {
                            ++handicap_lose
                        }
                    }
                } else if (TextUtils.equals(this.teamName, resultList.getAway())) {
                    val result = Integer.parseInt(resultList.getAwayScore()) - Integer.parseInt(resultList.getHomeScore())
                    if (result > 0) {
                        ++win
                    } else if (result == 0) {
                        ++draw
                    } else {
                        ++lose
                    }

                    if (!TextUtils.equals(" - ", resultList.getY_odds().getY_first_goal())) {
                        val spread = result.toDouble() - java.lang.Double.parseDouble(resultList.getY_odds().getY_first_goal())
                        if (spread > 0.0) {
                            ++handicap_win
                        } else if (spread == 0.0) {
                            ++handicap_draw
                        } else {
                            ++handicap_lose
                        }
                    }
                }

                if (!TextUtils.equals(" - ", resultList.getTotal_score_odds().getFirst_total_score_goal())) {
                    val spread = (resultList.getHomeScore().toInt() + resultList.getAwayScore().toInt()).toDouble() - java.lang.Double.parseDouble(resultList.getTotal_score_odds().getFirst_total_score_goal())
                    if (spread > 0.0) {
                        ++size
                    } else if (spread == 0.0) {
                        ++over
                    } else {
                        ++under
                    }
                }
            }
        }

        // Draws stay in the denominator: 3 wins, 1 draw and 1 loss give 3/5*100 = 60.00%; with no
        // counted matches the text is " - " instead of a division by zero.
        this.binding.tvWinRate1.text = if (win == 0 && draw == 0 && lose == 0) " - " else NumberFormatter.format("##0.00", win.toDouble() / (win + draw + lose).toDouble() * 100) + "%"
        this.binding.tvWinRate2.text = CommonUtils.formatHtml(this.getString(R.string.add_w_add_d_add_l, win, draw, lose))
        // Only matches with a handicap line enter this denominator, so it can be smaller than the
        // win-rate one.
        this.binding.tvAhWinRate1.text = if (handicap_win == 0 && handicap_draw == 0 && handicap_lose == 0) " - " else NumberFormatter.format("##0.00", handicap_win.toDouble() / (handicap_win + handicap_draw + handicap_lose).toDouble() * 100) + "%"
        this.binding.tvAhWinRate2.text = CommonUtils.formatHtml(this.getString(R.string.add_w_add_p_add_l, handicap_win, handicap_draw, handicap_lose))
        // The rate shown is size out of size+over+under, the share of totals above the line.
        this.binding.tvOverWinRate1.text = if (size == 0 && over == 0 && under == 0) " - " else NumberFormatter.format("##0.00", size.toDouble() / (size + over + under).toDouble() * 100) + "%"
        this.binding.tvOverWinRate2.text = CommonUtils.formatHtml(this.getString(R.string.over_add_under_add, size, over, under))
    }
}
