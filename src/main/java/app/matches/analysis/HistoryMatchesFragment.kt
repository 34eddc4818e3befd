/*
 * Shows a match's past results in three tab pairs: head-to-head, home team and guest team.
 * initData takes the match id and both team names from the serialized "matchDetailsBean" argument.
 * initListener then puts the names in the header, hooks up pull-to-refresh, wraps the refresh
 * layout in a status overlay and asks ScoreDetailPresenter2 for the analysis. initView gives the
 * six tab labels TabClickListener2 instances with indices 0 to 5; these read analysisBean and the
 * names from this fragment and call bindSummary to fill the summary text. Request failures come
 * back through fail.
 */
package app.matches.analysis

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.MatchAnalysisAdapter
import app.common.callback.ViewB
import app.dispatch.DispatchListener
import app.presenter.BasePresenter
import app.presenter2.ScoreDetailPresenter2
import app.util.CommonUtils
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesAnalysisBean
import com.seltarel.soccer.databinding.MatchesAnalysisHistoryMatchesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

class HistoryMatchesFragment :
    BaseKotlinFragment<MatchesAnalysisHistoryMatchesFragmentBinding, ScoreDetailPresenter2>(),
    ViewB {

    /**
     * Set by initData; null when the argument is missing, and then requestDetailAnalysis is called
     * with null.
     */
    var matchId: String? = null
    var homeName: String? = null
    var guestName: String? = null
    /**
     * Read on every TabClickListener2 click; while it is null, every tab falls back to an empty
     * adapter.
     */
    var analysisBean: MatchesAnalysisBean? = null

    /**
     * Clears every progress indicator (dialog, status overlay, refresh spinner) before the toast
     * so the screen can be used again; code 401 also opens LoginActivity.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        // statusHelper stays null until initListener has run, so fail can arrive before it exists.
        if (statusHelper != null) {
            statusHelper!!.restoreView()
        }
        binding.refreshLayout.isRefreshing = false

        showToast(msg)
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Reads homeName, guestName and matchId, so initData must have set them first.
     */
    override fun initListener() {
        binding.tvHomeName.text = homeName
        binding.tvGuestName.text = guestName
        binding.refreshLayout.setOnRefreshListener(
            DispatchListener(
                this,
                13
            )
        )
        statusHelper = ViewOverlayObserver(
            this,
            binding.refreshLayout,
            R.layout.matches_analysis_history_matches_fragment_default
        )
        presenter?.requestDetailAnalysis(matchId)
    }

    var statusHelper: ViewOverlayObserver? = null
    override fun initData() {
        eventBusEnabled = true
        val matchDetailsBean =
            BaseKotlinFragment.getSerializableArg(
                arguments,
                "matchDetailsBean",
                MatchDetailsBean::class.java
            ) as MatchDetailsBean?
        matchId = matchDetailsBean?.matchId
        homeName = matchDetailsBean?.getHomeName(activity)
        guestName = matchDetailsBean?.getGuestName(activity)
    }

    override fun createPresenter(): ScoreDetailPresenter2 {
        return ScoreDetailPresenter2(this)
    }

    override fun initView() {
        binding.tvHeadAll.setOnClickListener(TabClickListener2(this, 0))
        binding.tvHeadSame.setOnClickListener(TabClickListener2(this, 1))
        //主队
        binding.tvHomeAll.setOnClickListener(TabClickListener2(this, 2))
        binding.tvHomeSame.setOnClickListener(TabClickListener2(this, 3))
        //客队
        binding.tvGuestAll.setOnClickListener(TabClickListener2(this, 4))
        binding.tvGuestSame.setOnClickListener(TabClickListener2(this, 5))
    }

    /**
     * Adds up goals scored (win) and conceded (lose) by the team called name, over the adapter's
     * matches that started before now. It formats these with all_lv's win, lose and draw counts
     * and its three percentages into R.string.home_guest_des. adapter must be non-null whenever
     * all_lv is. The averages divide by the full list size and are rounded to two decimals: 5
     * goals over 3 matches gives round(166.67) = 167, then 1.67.
     */
    fun bindSummary(
        all_lv: MatchesAnalysisBean.AllLvBean?,
        adapter: MatchAnalysisAdapter?,
        tvDes: AppCompatTextView,
        name: String?
    ) {
        if (all_lv != null && adapter!!.data.size > 0) {
            var win = 0
            var lose = 0
            for (listBean in adapter.data) {
                if (listBean.match_time_timestamp < System.currentTimeMillis()) {
                    // A match where name equals neither team adds no goals, but it still counts in
                    // the divisor.
                    if (TextUtils.equals(name, listBean.getHomeTeam(activity))) {
                        win += listBean.homeScore.toInt()
                        lose += listBean.guestScore.toInt()
                    } else if (TextUtils.equals(name, listBean.getGuestTeam(activity))) {
                        win += listBean.guestScore.toInt()
                        lose += listBean.homeScore.toInt()
                    }
                }
            }
            tvDes.visibility = View.VISIBLE
            tvDes.text = CommonUtils.fromHtml(
                getString(
                    R.string.home_guest_des,
                    all_lv.o_win_count.toString(),
                    all_lv.o_lose_count.toString(),
                    all_lv.o_draw_count.toString(),
                    adapter.data.size.toString(),
                    win.toString(),
                    lose.toString(),
                    (Math.round(
                        (win * 1.0 / adapter.data.size) * 100
                    ) / 100.0).toString(),
                    (Math.round((lose * 1.0 / adapter.data.size) * 100) / 100.0).toString(),
                    all_lv.o_home_lv.toString() + "%",
                    all_lv.y_home_lv.toString() + "%",
                    all_lv.q_home_lv.toString() + "%"
                )
            )
        } else {
            tvDes.visibility = View.GONE
        }
    }
}
