/*
 * Hosts three odds tabs (Asian handicap, 1X2 and goal line) as child fragments sharing one
 * container, switching between them with hide/show transactions so each child is created once and
 * then kept. When the view is set up, it reads a jump type and a serialized match bean from the
 * arguments, clicks the matching tab and resets a stored company value to 0. It also starts a
 * 15-second main-thread timer. While the match state is WILL, FIRST_HALF, HALFTIME or SECOND_HALF,
 * the timer asks the presenter for refreshed company odds and posts each non-null result on
 * EventBus.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.index

import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean
import com.seltarel.soccer.databinding.MatchOddsFragmentBinding
import app.model.MatchState
import com.seltarel.soccer.presenter.MatchesIndexFragmentPresenter
import com.seltarel.soccer.view.MatchesOddsFragmentUi

import org.greenrobot.eventbus.EventBus

/**
 * 盘路指数
 */
class MatchIndexFragment :
    BaseKotlinFragment<MatchOddsFragmentBinding, MatchesIndexFragmentPresenter>(),
    MatchesOddsFragmentUi {

    private var mChildFragmentManager: FragmentManager? = null
    private var mMatchAsiaHandicapFragment: MatchAsiaHandicapFragment? = null
    private var mMatch1X2Fragment: Match1x2Fragment? = null
    private var mMatchGoalLineFragment: MatchGoalLineFragment? = null

    /**
     * The caches must be filled before any tab click runs; otherwise a click would add a second
     * instance on top of a restored child.
     */
    override fun logicBeforeInitView() {
        mChildFragmentManager = childFragmentManager
        // After recreation the child manager has already restored earlier children; reuse them.
        mMatchAsiaHandicapFragment = childFragmentManager.fragments.filterIsInstance<MatchAsiaHandicapFragment>().firstOrNull()
        mMatch1X2Fragment = childFragmentManager.fragments.filterIsInstance<Match1x2Fragment>().firstOrNull()
        mMatchGoalLineFragment = childFragmentManager.fragments.filterIsInstance<MatchGoalLineFragment>().firstOrNull()
    }

    override fun getViewPresenter(): MatchesIndexFragmentPresenter {
        return MatchesIndexFragmentPresenter(this)
    }

    private var mMatchDetailsBean: MatchDetailsBean? = null

    override fun logicAfterInitView() {
        // 用来判断跳转到哪个tab
        val jumpType = if (arguments == null) null else arguments?.getInt("jumpType",
            31)
        mMatchDetailsBean =
            arguments?.getSerializable("matchDetailsBean") as? MatchDetailsBean
        // Tabs are opened through performClick, so the initial tab goes through the same
        // transaction logic as a user tap.
        when (jumpType) {
            33 -> {
                binding.tvGoalLine.performClick()
            }
            32 -> {
                binding.tv1x2.performClick()
            }
            31 -> {
                binding.tvAsiaHandicap.performClick()
            }
            else -> {
                binding.tvAsiaHandicap.performClick()
            }
        }

        // Runs each time the view is set up, so the stored company value always starts from 0
        // here.
        SPtools.put(requireActivity(), "schedule_odds_company", 0L)

        // The first refresh happens 15 seconds after setup, not immediately.
        mHandler.postDelayed(runnable15, 15 * 1000)
    }

    override fun onViewClicked() {
        binding.tvAsiaHandicap.setOnClickListener {
            // initTopView queues hides and moves the selection before the argument check, so with
            // null arguments only the tab highlight changes and the uncommitted transaction is
            // dropped.
            val ft = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tvAsiaHandicap)
            if (arguments == null) return@setOnClickListener
            // The child is created only on the first click and receives this fragment's arguments;
            // later clicks just show the cached instance.
            if (mMatchAsiaHandicapFragment == null) {
                mMatchAsiaHandicapFragment = MatchAsiaHandicapFragment()
                mMatchAsiaHandicapFragment?.arguments = arguments
                ft?.add(R.id.fl_data, mMatchAsiaHandicapFragment!!)
            } else {
                ft?.show(mMatchAsiaHandicapFragment!!)
            }
            // commitAllowingStateLoss does not throw if state has already been saved, but the
            // change may then be lost on restore.
            ft?.commitAllowingStateLoss()
        }

        binding.tv1x2.setOnClickListener {
            val ft = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tv1x2)
            if (arguments == null) return@setOnClickListener
            if (mMatch1X2Fragment == null) {
                mMatch1X2Fragment = Match1x2Fragment()
                mMatch1X2Fragment?.arguments = arguments
                ft?.add(R.id.fl_data, mMatch1X2Fragment!!)
            } else {
                ft?.show(mMatch1X2Fragment!!)
            }
            ft?.commitAllowingStateLoss()
        }

        binding.tvGoalLine.setOnClickListener {
            val ft = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tvGoalLine)
            if (arguments == null) return@setOnClickListener
            if (mMatchGoalLineFragment == null) {
                mMatchGoalLineFragment = MatchGoalLineFragment()
                mMatchGoalLineFragment?.arguments = arguments
                ft?.add(R.id.fl_data, mMatchGoalLineFragment!!)
            } else {
                ft?.show(mMatchGoalLineFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
    }

    /**
     * Hides every existing child and clears all three selections, so exactly one tab is marked and
     * only the one the caller then adds or shows stays visible.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView) {
        if (mMatchAsiaHandicapFragment != null) ft?.hide(mMatchAsiaHandicapFragment!!)
        if (mMatch1X2Fragment != null) ft?.hide(mMatch1X2Fragment!!)
        if (mMatchGoalLineFragment != null) ft?.hide(mMatchGoalLineFragment!!)
        binding.tvAsiaHandicap.isSelected = false
        binding.tv1x2.isSelected = false
        binding.tvGoalLine.isSelected = false
        textView.isSelected = true
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private val runnable15 = object : Runnable {
        override fun run() {
            // If the state is anything else or the bean is null, the runnable is not re-posted, so
            // polling stops for good.
            if (mMatchDetailsBean?.matchStateEnum === MatchState.WILL ||
                mMatchDetailsBean?.matchStateEnum === MatchState.FIRST_HALF ||
                mMatchDetailsBean?.matchStateEnum === MatchState.HALFTIME ||
                mMatchDetailsBean?.matchStateEnum === MatchState.SECOND_HALF
            ) {
                presenter?.getRefreshCompanyListDetail(mMatchDetailsBean?.matchId)
                // Re-posting from inside run keeps the refresh repeating every 15 seconds.
                mHandler.postDelayed(this, 15 * 1000)
            }
        }
    }

    override fun onRefreshCompanyListDetail(companyBean: ScheduleOddsCompanyBean?) {
        if (companyBean != null) {
            // Null responses are ignored, so subscribers only ever receive a company bean.
            EventBus.getDefault().post(companyBean)
        }
    }

    override fun fail(code: Int, msg: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops the presenter from being called after the fragment
        // is destroyed.
        mHandler.removeCallbacks(runnable15)
    }

}
