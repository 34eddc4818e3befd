/*
 * Shows the league table for a match. initData copies the match id, team ids and the league's id,
 * logo URL and long name from the serialized "matchDetailsBean" argument. initListener puts the
 * name and logo in the header, wires pull-to-refresh, wraps llData in a ViewOverlayObserver and
 * asks ScoreTablesRequest for the tables of that match. The league row, refresh button and
 * question icon each get a TablesClickListener, told apart by 0, 1 and 2. fail restores the
 * overlay, stops the refresh indicator and shows the error layout.
 */
package app.matches.analysis

import android.content.Intent
import android.view.View
import app.common.callback.BlankView
import app.dispatch.DispatchListener
import app.presenter.BasePresenter
import app.presenter2.ScoreTablesRequest
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.databinding.MatchTablesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

class TablesFragment : BaseKotlinFragment<MatchTablesFragmentBinding, ScoreTablesRequest>(), BlankView {

    @JvmField var matchId: String? = null

    var leagueLogoUrl: String? = null
    /**
     * Exposed as a plain field; set from the argument's league id.
     */
    @JvmField var sclassId: String? = null
    var leagueName: String? = null
    var guestTeamId: Int = 0
    var homeTeamId: Int = 0

    @JvmField var loadingHelper: ViewOverlayObserver? = null

    override fun initView() {
        binding.llLeague.setOnClickListener(
            TablesClickListener(this, 0)
        )
        binding.errorLayout.tvRefresh.setOnClickListener(
            TablesClickListener(this, 1)
        )
        binding.ivQuestion.setOnClickListener(
            TablesClickListener(this, 2)
        )
    }

    override fun initData() {
        eventBusEnabled = true
        // A missing or mistyped argument leaves all these fields at null or 0, so the header gets
        // a null name and the request goes out with a null id.
        BaseKotlinFragment.getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)?.let { data ->
            matchId = data.getMatchId()
            homeTeamId = data.getHomeTeamID()
            guestTeamId = data.getGuestTeamID()
            leagueLogoUrl = data.getSclassPic()
            sclassId = data.getSclassID()
            leagueName = data.getSclassLongName(activity)
        }
    }

    override fun initListener() {
        // Reads leagueName, which initData has set from the argument, or null if it found none.
        binding.tvLeagueName.text = leagueName
        // Load the league icon
        com.bumptech.glide.Glide.with(this)
            .load(leagueLogoUrl)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivLeagueIcon)
        binding.refresh.setOnRefreshListener(DispatchListener(this, 14))
        loadingHelper = ViewOverlayObserver(this,
            binding.llData,
            R.layout.match_tables_fragment_default
        )
        // With a null presenter the request is skipped without any error.
        presenter?.loadScoreTables(matchId)
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        loadingHelper?.restoreView()
        showToast(msg)
        // Clears the pull-to-refresh indicator so a failed swipe refresh does not leave it
        // showing.
        binding.refresh.isRefreshing = false
        // A 401 additionally opens LoginActivity; the error layout below is still shown.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
    }

    override fun createPresenter(): ScoreTablesRequest {
       // Passing this fragment lets the request report errors back through fail.
       return ScoreTablesRequest(this)
    }
}
