/*
 * Shows four analysis tabs (history, stats, tables, schedule) as child fragments stacked in one
 * container. A tab switch hides every child and then shows the chosen one, or adds it the first
 * time it is opened. After recreation, logicBeforeInitView picks up the children that survived so
 * they are reused instead of added again. logicAfterInitView opens the first tab by simulating a
 * click, and each click runs the same steps: begin a transaction, reset the header in initTopView,
 * add or show the child, commit.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.MatchesAnalysisFragmentBinding

class MatchAnalysisFragment : BaseKotlinFragment<MatchesAnalysisFragmentBinding, BasePresenterCml<*>>() {
    private var mChildFragmentManager: FragmentManager? = null
    private var mMatchHistoryFragment: MatchHistoryFragment? = null
    private var mMatchStatsFragment: MatchStatsFragment? = null
    private var mMatchTablesFragment: MatchTablesFragment? = null
    private var mMatchScheduledFragment: MatchScheduleFragment? = null

    override fun logicBeforeInitView() {
        mChildFragmentManager = childFragmentManager
        // After a configuration change or process restore, the child manager already holds the
        // restored tabs, and keeping them here makes the click handlers show those instances
        // instead of stacking second copies into fl_data.
        for (f in childFragmentManager.fragments) {
            when (f) {
                is MatchHistoryFragment -> mMatchHistoryFragment = f
                is MatchStatsFragment -> mMatchStatsFragment = f
                is MatchTablesFragment -> mMatchTablesFragment = f
                is MatchScheduleFragment -> mMatchScheduledFragment = f
            }
        }
    }

    override fun logicAfterInitView() {
        // The default of 12 applies only when the key is missing, while null arguments make jumpId
        // null, which also falls through to the stats tab.
        val jumpId = arguments?.getInt("jumpType",12)
        // For example, 11 opens history and 13 opens tables, but no value maps to the schedule
        // tab, so it opens only on a user click.
        when(jumpId){
            11 -> binding.tvHistoryMatches.performClick()
            12 -> binding.tvStats.performClick()
            13 -> binding.tvTables.performClick()
            else -> binding.tvStats.performClick()
        }
    }

    override fun onViewClicked() {
        binding.tvHistoryMatches.setOnClickListener {
            val ft: FragmentTransaction? = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tvHistoryMatches)
            // This check runs after initTopView, so the header selection has already moved, and
            // without arguments the transaction is never committed and no child is added or shown.
            arguments ?: return@setOnClickListener
            if (mMatchHistoryFragment == null) {
                mMatchHistoryFragment = MatchHistoryFragment().apply {
                    // Each child gets this fragment's own arguments Bundle and reads its match
                    // data from there.
                    arguments = this@MatchAnalysisFragment.arguments
                }
                ft?.add(R.id.fl_data, mMatchHistoryFragment!!)
            } else {
                ft?.show(mMatchHistoryFragment!!)
            }
            // The commit goes through even after the parent's state is saved, so a late tab switch
            // is not rejected but may be lost on restore.
            ft?.commitAllowingStateLoss()
        }
        binding.tvStats.setOnClickListener {
            val ft: FragmentTransaction? = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tvStats)
            arguments ?: return@setOnClickListener
            if (mMatchStatsFragment == null) {
                mMatchStatsFragment = MatchStatsFragment().apply {
                    arguments = this@MatchAnalysisFragment.arguments
                }
                ft?.add(R.id.fl_data, mMatchStatsFragment!!)
            } else {
                ft?.show(mMatchStatsFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
        binding.tvTables.setOnClickListener {
            val ft: FragmentTransaction? = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tvTables)
            arguments ?: return@setOnClickListener
            if (mMatchTablesFragment == null) {
                mMatchTablesFragment = MatchTablesFragment().apply {
                    arguments = this@MatchAnalysisFragment.arguments
                }
                ft?.add(R.id.fl_data, mMatchTablesFragment!!)
            } else {
                ft?.show(mMatchTablesFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
        binding.tvScheduled.setOnClickListener {
            val ft: FragmentTransaction? = mChildFragmentManager?.beginTransaction()
            initTopView(ft, binding.tvScheduled)
            arguments ?: return@setOnClickListener
            if (mMatchScheduledFragment == null) {
                mMatchScheduledFragment = MatchScheduleFragment().apply {
                    arguments = this@MatchAnalysisFragment.arguments
                }
                ft?.add(R.id.fl_data, mMatchScheduledFragment!!)
            } else {
                ft?.show(mMatchScheduledFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
    }

    /**
     * Queues a hide for every child created so far and clears all header selections, leaving the
     * caller to add or show one child. The hides only take effect when the caller commits ft.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView?) {
        mMatchHistoryFragment?.let { ft?.hide(it) }
        mMatchStatsFragment?.let { ft?.hide(it) }
        mMatchTablesFragment?.let { ft?.hide(it) }
        mMatchScheduledFragment?.let { ft?.hide(it) }
        binding.tvHistoryMatches.isSelected = false
        binding.tvStats.isSelected = false
        binding.tvTables.isSelected = false
        binding.tvScheduled.isSelected = false
        textView?.isSelected = true
    }

    /**
     * No presenter is used, because this container loads nothing itself and the child tabs fetch
     * their own data.
     */
    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }
}
