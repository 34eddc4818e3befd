/*
 * Shows the schedule lists of both teams in a match, one list per team, under the team names and
 * logos. Team data comes from the MatchDetailsBean in the arguments, and the presenter is asked
 * for the lists by match id. Its callbacks, onTablesData or fail, replace the skeleton placeholder
 * with the lists, an empty view or an error view. In each row the league label opens the league
 * page, a tap opens that match's details, and the collect icon updates the user's collected-match
 * list.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.MatchScheduleAdapter
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchScheduleBean
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.MatchScheduleFragmentBinding
import com.seltarel.soccer.presenter.MatchScheduledPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.MatchScheduledUi

class MatchScheduleFragment : BaseKotlinFragment<MatchScheduleFragmentBinding, MatchScheduledPresenter>(), MatchScheduledUi {
    private var mMatchId: String? = null //进入时传递的id
    private var homeIcon: String? = null
    private var awayIcon: String? = null
    private var homeName: String? = null
    private var awayName: String? = null
    private var mSkeleton: SkeletonScreen? = null

    /**
     * These stay 0 when no bean is passed, and both adapters receive them together with the match
     * timestamp.
     */
    private var homeId = 0
    private var awayId = 0
    private var matchTimeTimestamp: Long = 0

    override fun logicBeforeInitView() {
        registerEventBus()
        // If the argument is missing or of another type, the as? cast yields null and every field
        // keeps its default.
        val matchDetailBean = arguments?.getSerializable("matchDetailsBean") as? MatchDetailsBean
        matchDetailBean?.let {
            mMatchId = matchDetailBean.matchId
            homeIcon = matchDetailBean.homeTeamPic
            awayIcon = matchDetailBean.guestTeamPic
            homeName = matchDetailBean.getHomeName(context)
            awayName = matchDetailBean.getGuestName(context)
            homeId = matchDetailBean.homeTeamID
            awayId = matchDetailBean.guestTeamID
            matchTimeTimestamp = matchDetailBean.match_time_timestamp
        }
    }

    override fun getViewPresenter(): MatchScheduledPresenter {
        return MatchScheduledPresenter(this)
    }

    override fun logicAfterInitView() {
        Glide.with(this)
            .load(homeIcon)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivHomeIcon)
        Glide.with(this)
            .load(awayIcon)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivAwayIcon)
        binding.tvHome.text = homeName
        binding.tvAway.text = awayName
        // The skeleton covers the scroll view until onTablesData or fail hides it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(binding.scrollView, R.layout.matches_analysis_history_matches_fragment_default)

        // mMatchId is null when no bean was passed, but the request is still sent.
        presenter?.getTablesData(mMatchId)
    }

    override fun onViewClicked() {
        // Retry from the error view shows the skeleton again and repeats the same request, and the
        // error layout stays visible until onTablesData hides it.
        binding.errorEmptyLayout.tvRefresh.setOnClickListener {
            mSkeleton?.show()
            presenter?.getTablesData(mMatchId)
        }
    }

    /**
     * Both adapters are rebuilt on every successful load, so a retry replaces the old lists
     * instead of appending to them.
     */
    override fun onTablesData(scheduleBean: MatchScheduleBean) {
        dismissLoad()
        mSkeleton?.hide()
        binding.errorEmptyLayout.llBaseError.visibility = View.GONE

        //主队
        binding.rvHomeList.layoutManager = LinearLayoutManager(activity)
        val homeAdapter: MatchScheduleAdapter = MatchScheduleAdapter(R.layout.item_match_schedule_layout, scheduleBean.homeList, homeId, awayId, matchTimeTimestamp)
        binding.rvHomeList.adapter = homeAdapter
        // Only these two child views report child clicks, and the handler below tells them apart
        // by view id.
        homeAdapter.addChildClickViewIds(R.id.iv_collect_type, R.id.tv_league)
        homeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: MatchScheduleBean.MatchBean = homeAdapter.data[position] as MatchScheduleBean.MatchBean
            when (view.id) {
                R.id.iv_collect_type -> {
                    // Updates the collected-match list for this match id, then redraws only that
                    // row so its icon reflects the change.
                    UserInfoHelper.updateMatchCollectList(bean.matchId)
                    adapter.notifyItemChanged(position)
                }
                R.id.tv_league -> {
                    // sclassID of the tapped row is passed to the league screen under the sclassId
                    // extra.
                    startActivity(Intent(activity, LeagueHomeActivity::class.java).putExtra("sclassId", bean.sclassID))
                }
            }
        }
        //item点击, 跳转对阵详情
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = homeAdapter.data[position] as MatchScheduleBean.MatchBean
            // Opens the details screen for the tapped row's match, passing its match id as sch_id.
            startActivity(Intent(activity, MatchDetailsActivity::class.java).putExtra("sch_id", bean.matchId))
        }

        //客队
        binding.rvAwayList.layoutManager = LinearLayoutManager(activity)
        // The away list is wired the same way as the home list, but it is filled from guestList.
        val awayAdapter: MatchScheduleAdapter = MatchScheduleAdapter(R.layout.item_match_schedule_layout, scheduleBean.guestList, homeId, awayId, matchTimeTimestamp)
        binding.rvAwayList.adapter = awayAdapter
        awayAdapter.addChildClickViewIds(R.id.iv_collect_type, R.id.tv_league)
        awayAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: MatchScheduleBean.MatchBean = awayAdapter.data[position] as MatchScheduleBean.MatchBean
            when (view.id) {
                R.id.iv_collect_type -> {
                    UserInfoHelper.updateMatchCollectList(bean.matchId)
                    adapter.notifyItemChanged(position)
                }
                R.id.tv_league -> {
                    startActivity(Intent(activity, LeagueHomeActivity::class.java).putExtra("sclassId", bean.sclassID))
                }
            }
        }
        //item点击, 跳转对阵详情
        awayAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = awayAdapter.data[position] as MatchScheduleBean.MatchBean
            startActivity(Intent(activity, MatchDetailsActivity::class.java).putExtra("sch_id", bean.matchId))
        }

        // The empty view appears only when both lists are empty, and one non-empty list is enough
        // to show the scroll view.
        if (homeAdapter.data.size == 0 && awayAdapter.data.size == 0) {
            binding.errorEmptyLayout.llBaseEmpty.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        } else {
            binding.errorEmptyLayout.llBaseEmpty.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
        }
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        toastShort(msg)
        // A 401 code also opens the login screen, and the error view below is shown either way.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
    }
}
