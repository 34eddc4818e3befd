/*
 * Shows the league standings for one match. The fragment arguments supply the match, the league
 * and both team ids, and logicAfterInitView fills the league header, lays a skeleton over the data
 * area and asks MatchesTablesPresenter for the tables. The presenter answers through onTablesData
 * or fail. Each of these hides the skeleton, the loading state and the refresh spinner before
 * choosing which layout to show. Pull-to-refresh and the error layout's retry button repeat the
 * same request with mMatchId, so the fields filled in logicBeforeInitView are what every later
 * request and screen launch uses.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis

import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.MatchesTablesAdapter
import com.seltarel.soccer.adapter.MatchesTablesGroupAdapter
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesTablesBean
import com.seltarel.soccer.databinding.MatchTablesFragmentBinding
import com.seltarel.soccer.presenter.MatchesTablesPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.view.MatchesTablesUi

class MatchTablesFragment : BaseKotlinFragment<MatchTablesFragmentBinding, MatchesTablesPresenter>(),
    MatchesTablesUi {
    /**
     * These fields are copied from the matchDetailsBean argument. They stay null if that argument
     * is missing, and then requests are made with a null id and the header shows no name.
     */
    private var mMatchId: String? = null
    private var mSclassName: String? = null
    private var mSclassPic: String? = null
    private var mSclassID: String? = null
    /**
     * Created in logicAfterInitView, so the null-safe calls on it do nothing if a callback arrives
     * before then.
     */
    private var mSkeleton: SkeletonScreen? = null

    //主队id
    private var homeId = 0

    //客队id
    private var guestId = 0
    override fun logicBeforeInitView() {
        registerEventBus()
        // as? yields null for a missing or differently typed argument, which leaves homeId and
        // guestId at 0.
        val detailsBean = arguments?.getSerializable("matchDetailsBean") as? MatchDetailsBean
        if (detailsBean != null) {
            mMatchId = detailsBean.matchId
            homeId = detailsBean.homeTeamID
            guestId = detailsBean.guestTeamID
            mSclassPic = detailsBean.sclassPic
            mSclassID = detailsBean.sclassID
            mSclassName = detailsBean.getSclassName(activity)
        }
    }

    override fun getViewPresenter(): MatchesTablesPresenter? {
        return MatchesTablesPresenter(this)
    }

    override fun logicAfterInitView() {
        binding.tvLeagueName.text = mSclassName
        Glide.with(this).load(mSclassPic).placeholder(R.mipmap.league_default_icon)
            .into(binding.ivLeagueIcon)
        binding.refresh.setOnRefreshListener { presenter?.getTablesData(mMatchId) }
        // The skeleton covers llData until the first answer hides it. Pull-to-refresh does not
        // show it again; only the retry button does.
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.llData, R.layout.match_tables_fragment_default)
        presenter?.getTablesData(mMatchId)
    }

    override fun onViewClicked() {
        binding.llLeague.setOnClickListener {
            startActivity(Intent(activity, LeagueHomeActivity::class.java)
                .putExtra("sclassId", mSclassID))
        }
        binding.errorLayout.tvRefresh.setOnClickListener {
            mSkeleton?.show()
            presenter?.getTablesData(mMatchId)
        }
        binding.ivQuestion.setOnClickListener {
            // The current visibility decides the direction, so each tap alternates between hiding
            // and showing the help panel.
            if (binding.llQuestion.llQuestionBase.visibility == View.VISIBLE) {
                // Slides the panel right by its own width over 500 ms and only then sets it
                // INVISIBLE, so it keeps its size. A 300 px panel ends at translationX 300.
                binding.llQuestion.llQuestionBase.animate()
                    .translationX(binding.llQuestion.llQuestionBase.width.toFloat())
                    .translationY(0f)
                    .setDuration(500)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction { binding.llQuestion.llQuestionBase.visibility = View.INVISIBLE }
            } else {
                // Made visible first so the 1000 ms slide back to translationX 0 can be seen.
                binding.llQuestion.llQuestionBase.visibility = View.VISIBLE
                binding.llQuestion.llQuestionBase.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .setDuration(1000)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction { }
            }
        }
    }

    override fun onTablesData(tablesBean: MatchesTablesBean) {
        dismissLoad()
        mSkeleton?.hide()
        binding.refresh.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.GONE
        // kind "1" is one league table with the header and tappable team rows, and kind "2" is a
        // grouped table without the header. Any other kind only clears the skeleton, spinner and
        // error view and leaves the previous list as it was.
        if ("1" == tablesBean.kind) {
            binding.llLeagueTop.visibility = View.VISIBLE
            binding.rvData.layoutManager = LinearLayoutManager(activity)
            val tablesAdapter = MatchesTablesAdapter(
                R.layout.item_league_tables, tablesBean.leagueList, homeId, guestId)
            binding.rvData.adapter = tablesAdapter
            tablesAdapter.setOnItemClickListener { _, _, position ->
                val item = tablesAdapter.getItem(position)
                startActivity(Intent(activity, TeamHomeActivity::class.java)
                    .putExtra("teamId", item!!.teamId))
            }

            // An empty list swaps llData for the empty layout: with 0 rows llBaseEmpty is VISIBLE
            // and llData is GONE, and with 20 rows it is the reverse.
            binding.errorLayout.llBaseEmpty.visibility = if (tablesAdapter.data.size == 0) View.VISIBLE else View.GONE
            binding.llData.visibility = if (tablesAdapter.data.size == 0) View.GONE else View.VISIBLE
        } else if ("2" == tablesBean.kind) {
            binding.llLeagueTop.visibility = View.GONE
            binding.rvData.layoutManager = LinearLayoutManager(activity)
            val adapter = MatchesTablesGroupAdapter(
                R.layout.item_league_tables_group, tablesBean.groupList, homeId, guestId)
            binding.rvData.adapter = adapter
            binding.errorLayout.llBaseEmpty.visibility = if (adapter.data.size == 0) View.VISIBLE else View.GONE
            binding.llData.visibility = if (adapter.data.size == 0) View.GONE else View.VISIBLE
        }
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        toastShort(msg)
        binding.refresh.isRefreshing = false
        // A 401 also opens the login screen, and the error layout is still shown so the retry
        // button is there on return.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
    }
}
