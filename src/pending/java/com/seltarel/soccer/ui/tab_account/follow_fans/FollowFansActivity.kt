/*
 * Hosts four follow lists (tipsters, players, fans, clubs) as fragments in fl_follow_fans_data and
 * switches between them with the top tab bar. Each fragment is created and added on the first
 * click of its tab, and after that it is only hidden or shown, so every added fragment stays
 * alive. logicBeforeInitView captures the fragment manager and any fragments it restored.
 * logicAfterInitView labels the tabs and clicks the one named by the intent's type extra. The
 * listeners from onViewClicked do the switching through initBottomView.
 */
package com.seltarel.soccer.ui.tab_account.follow_fans

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityFollowFansBinding

class FollowFansActivity: BaseKotlinActivity<ActivityFollowFansBinding, BasePresenterCml<*>>() {
    private var mFollowTipstersFragment: FollowTipstersFragment? = null
    private var mFollowPlayersFragment: FollowPlayersFragment? = null
    private var mFollowFansFragment: FollowFansFragment? = null
    private var mFollowTeamFragment: FollowTeamFragment? = null
    private var mFragmentManager: FragmentManager? = null // 管理 fragment
    /**
     * No presenter is used; the base class receives null.
     */
    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }

    override fun logicBeforeInitView() {
        // Tab clicks reach fragments only through this field. While it is null, every transaction
        // is null and nothing is added or shown, but the tab selection still changes.
        mFragmentManager = supportFragmentManager
        // Pick up fragments the manager restored after recreation so they are hidden and shown too.
        for (fragment in supportFragmentManager.fragments) {
            // If this step were skipped, the first click on a tab would add a second instance on
            // top of the restored, still-attached fragment.
            when (fragment) {
                is FollowTipstersFragment -> mFollowTipstersFragment = fragment
                is FollowPlayersFragment -> mFollowPlayersFragment = fragment
                is FollowFansFragment -> mFollowFansFragment = fragment
                is FollowTeamFragment -> mFollowTeamFragment = fragment
            }
        }
    }

    override fun logicAfterInitView() {
        binding.topTabLayout.tvTab2.visibility = View.VISIBLE
        binding.topTabLayout.tvTab3.visibility = View.VISIBLE
        binding.topTabLayout.tvTab1.setText(R.string.tipsters)
        binding.topTabLayout.tvTab2.setText(R.string.players)
        binding.topTabLayout.tvTab3.setText(R.string.fans)
        binding.topTabLayout.tvTab4.setText(R.string.club)
        binding.topTabLayout.ivLeftIcon.setImageResource(R.mipmap.left_icon)
        val type = intent.getStringExtra("type")
        // Matching is exact and case-sensitive: "fans", "Players" and "team" pick tabs 3, 2 and 4.
        // A missing or different value, for example "players", falls through to tab 1.
        when (type) {
            "fans" -> {
                binding.topTabLayout.tvTab3.performClick()
            }
            "Players" -> {
                binding.topTabLayout.tvTab2.performClick()
            }
            "team" -> {
                binding.topTabLayout.tvTab4.performClick()
            }
            else -> {
                // The click works only because onViewClicked has already installed the tab
                // listeners; performClick with no listener changes nothing.
                binding.topTabLayout.tvTab1.performClick()
            }
        }
    }

    override fun onViewClicked() {
        binding.topTabLayout.ivLeftIcon.setOnClickListener { finish() }

        binding.topTabLayout.tvTab1.setOnClickListener {
            // The hides from initBottomView and the add or show below share one transaction, so
            // the switch applies at once. For example, a first click on tab 2 while tipsters is
            // shown hides tipsters and adds a new players fragment; a later click hides both and
            // shows players again.
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(transaction, binding.topTabLayout.tvTab1)
            // This field alone decides between add and show, so it must point to the attached
            // instance.
            if (mFollowTipstersFragment == null) {
                mFollowTipstersFragment = FollowTipstersFragment()
                transaction?.add(R.id.fl_follow_fans_data, mFollowTipstersFragment!!)
            } else {
                transaction?.show(mFollowTipstersFragment!!)
            }
            // commitAllowingStateLoss lets the switch run even after the activity state is saved;
            // in that case the change may be missing when the activity is restored.
            transaction?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab2.setOnClickListener {
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(transaction, binding.topTabLayout.tvTab2)
            if (mFollowPlayersFragment == null) {
                mFollowPlayersFragment = FollowPlayersFragment()
                transaction?.add(R.id.fl_follow_fans_data, mFollowPlayersFragment!!)
            } else {
                transaction?.show(mFollowPlayersFragment!!)
            }
            transaction?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab3.setOnClickListener {
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(transaction, binding.topTabLayout.tvTab3)
            if (mFollowFansFragment == null) {
                mFollowFansFragment = FollowFansFragment()
                transaction?.add(R.id.fl_follow_fans_data, mFollowFansFragment!!)
            } else {
                transaction?.show(mFollowFansFragment!!)
            }
            transaction?.commitAllowingStateLoss()
        }

        // The club tab follows the same add-once-then-show steps as the other three.
        binding.topTabLayout.tvTab4.setOnClickListener {
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(transaction, binding.topTabLayout.tvTab4)
            if (mFollowTeamFragment == null) {
                mFollowTeamFragment = FollowTeamFragment()
                transaction?.add(R.id.fl_follow_fans_data, mFollowTeamFragment!!)
            } else {
                transaction?.show(mFollowTeamFragment!!)
            }
            transaction?.commitAllowingStateLoss()
        }
    }

    /**
     * Hides every fragment created so far, whichever tab is active, and clears all four tab
     * selections before selecting textView. With a null ft, only the selection changes.
     */
    private fun initBottomView(ft: FragmentTransaction?, textView: TextView?) {
        if (null != mFollowTipstersFragment) {
            ft?.hide(mFollowTipstersFragment!!)
        }

        if (null != mFollowPlayersFragment) {
            ft?.hide(mFollowPlayersFragment!!)
        }

        if (null != mFollowFansFragment) {
            ft?.hide(mFollowFansFragment!!)
        }

        if (null != mFollowTeamFragment) {
            ft?.hide(mFollowTeamFragment!!)
        }

        // 重置按钮状态颜色
        binding.topTabLayout.tvTab1.isSelected = false
        binding.topTabLayout.tvTab2.isSelected = false
        binding.topTabLayout.tvTab3.isSelected = false
        binding.topTabLayout.tvTab4.isSelected = false

        textView?.isSelected = true
    }

}
