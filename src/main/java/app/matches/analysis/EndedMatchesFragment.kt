/*
 * Shows a match's schedule lists. initData copies the match id, team ids and kickoff timestamp out
 * of the serialized "matchDetailsBean" argument. initListener wraps rlData in a
 * ViewOverlayObserver and asks SchedulePresenter2 to load the schedule for that id, and fail
 * undoes the overlay and shows the error layout. The refresh, home and away buttons each get a
 * TabSwitchClickListener, told apart by the index 0, 1 or 2. homeAdapter and awayAdapter are plain
 * fields that MatchScheduleClickListener reads rows from.
 */
package app.matches.analysis

import android.content.Intent
import android.view.View
import app.adapter.MatchScheduleAdapter
import app.common.callback.MatchScheduleView
import app.presenter.BasePresenter
import app.presenter2.SchedulePresenter2
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.databinding.MatchScheduleFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

class EndedMatchesFragment : BaseKotlinFragment<MatchScheduleFragmentBinding, SchedulePresenter2>(), MatchScheduleView {

    /**
     * Stays null when the argument is missing, and is then passed as null to loadSchedule.
     */
    @JvmField var matchId: String? = null
    var guestTeamId: Int = 0
    var matchTime: Long = 0
    var homeTeamId: Int = 0
    /**
     * Built in initListener; fail reaches it through a safe call, so a failure before then skips
     * the restore.
     */
    @JvmField var loadingHelper: ViewOverlayObserver? = null
    /**
     * Read by MatchScheduleClickListener to find the tapped row; while null, those taps do
     * nothing.
     */
    @JvmField var homeAdapter: MatchScheduleAdapter? = null
    @JvmField var awayAdapter: MatchScheduleAdapter? = null

    override fun initView() {
        binding.errorEmptyLayout.tvRefresh.setOnClickListener(
            TabSwitchClickListener(this, 0)
        )
        binding.tvHome.setOnClickListener(
            TabSwitchClickListener(this, 1)
        )
        binding.tvAway.setOnClickListener(
            TabSwitchClickListener(this, 2)
        )
    }

    override fun initData() {
        eventBusEnabled = true
        // A missing or mistyped argument skips the whole block, leaving every field at its default
        // of null or 0.
        BaseKotlinFragment.getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)?.let { data ->
            matchId = data.getMatchId()
            data.getHomeTeamPic()
            data.getGuestTeamPic()
            data.getHomeName(context)
            data.getGuestName(context)
            homeTeamId = data.getHomeTeamID()
            guestTeamId = data.getGuestTeamID()
            matchTime=data.getMatch_time_timestamp()
        }
    }

    override fun initListener() {
        loadingHelper = ViewOverlayObserver(this,
            binding.rlData,
            R.layout.matches_analysis_history_matches_fragment_default
        )
        // With a null presenter the request is skipped without any error.
        presenter?.loadSchedule(matchId)
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoadingDialog()
        loadingHelper?.restoreView()
        showToast(msg)
        // A 401 also opens LoginActivity, but the error layout below is still made visible.
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
    }

    override fun createPresenter(): SchedulePresenter2 {
       // Passing this fragment lets the presenter report errors back through fail.
       return SchedulePresenter2(this)
    }
}
