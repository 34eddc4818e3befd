/*
 * Hosts two record tabs, league records and odds records, as fragments in R.id.fl_data and
 * switches between them by hiding and showing rather than replacing. Fragments already found in
 * the fragment manager under their class-name tags are reused. A missing fragment is created on
 * its first tab tap, with the userId, expId and type extras copied into its arguments. The league
 * tab is clicked in code once the views are set up, so it is the first one shown.
 */
package com.seltarel.soccer.ui.record

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityRecordListBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import record.LeagueRecordFragment
import record.OddsRecordFragment

/**
 * 战绩
 */
class RecordListActivity : BaseKotlinActivity<ActivityRecordListBinding, BasePresenter?>() {

    private var mFragmentManager: FragmentManager? = null

    private var mLeagueRecordFragment: LeagueRecordFragment? = null

    private var mOddsRecordFragment: OddsRecordFragment? = null

    override fun logicAfterInitView() {
        binding.tvRecordLeague.callOnClick()
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // Looking up by class-name tag picks up fragments the manager already holds, for example
        // after the activity is recreated, so a tab tap shows them instead of adding a second
        // copy; these tags match the ones used in add.
        mLeagueRecordFragment = supportFragmentManager.findFragmentByTag(LeagueRecordFragment::class.java.name) as? LeagueRecordFragment
        mOddsRecordFragment = supportFragmentManager.findFragmentByTag(OddsRecordFragment::class.java.name) as? OddsRecordFragment
    }

    override fun onViewClicked() {
        binding.ivBack.setOnClickListener { onBackClick(this, it) }
        binding.tvRecordLeague.setOnClickListener { onLeagueTabClick(this, it) }
        binding.tvRecordOdds.setOnClickListener { onOddsTabClick(this, it) }
    }

    override fun getViewPresenter(): BasePresenter? = null

    /**
     * Hides whichever fragments exist in the given transaction and moves the selected state to the
     * tapped tab; a null transaction still updates the tab selection.
     */
    private fun initBottomView(transaction: FragmentTransaction?, view: TextView) {
        if (mLeagueRecordFragment != null && transaction != null) {
            transaction.hide(mLeagueRecordFragment!!)
        }
        if (mOddsRecordFragment != null && transaction != null) {
            transaction.hide(mOddsRecordFragment!!)
        }
        binding.tvRecordLeague.isSelected = false
        binding.tvRecordOdds.isSelected = false
        view.isSelected = true
    }

    companion object {

        /**
         * 返回
         */
        fun onBackClick(activity: RecordListActivity, view: View) {
            activity.finish()
        }

        /**
         * 赛事战绩
         */
        fun onLeagueTabClick(activity: RecordListActivity, view: View) {
            val transaction: FragmentTransaction? = activity.mFragmentManager?.beginTransaction()
            activity.initBottomView(transaction, activity.binding.tvRecordLeague)
            // The first tap builds the fragment; any missing intent extras reach it as -1.
            if (activity.mLeagueRecordFragment == null) {
                activity.mLeagueRecordFragment = LeagueRecordFragment()
                val bundle = Bundle()
                bundle.putInt("userId", activity.intent.getIntExtra("userId", -1))
                bundle.putInt("expId", activity.intent.getIntExtra("expId", -1))
                bundle.putInt("type", activity.intent.getIntExtra("type", -1))
                activity.mLeagueRecordFragment?.arguments = bundle
                if (transaction != null) {
                    transaction.add(R.id.fl_data, activity.mLeagueRecordFragment!!, LeagueRecordFragment::class.java.name)
                }
            } else {
                // Later taps show the kept instance, so its state stays as it was.
                transaction?.show(activity.mLeagueRecordFragment!!)
            }
            // commit applies the hide, add and show steps together, so the switch happens as one
            // step.
            transaction?.commit()
        }

        /**
         * 赔率战绩
         */
        fun onOddsTabClick(activity: RecordListActivity, view: View) {
            val transaction: FragmentTransaction? = activity.mFragmentManager?.beginTransaction()
            activity.initBottomView(transaction, activity.binding.tvRecordOdds)
            // Same flow as the league tab, using the odds fragment and its own tag.
            if (activity.mOddsRecordFragment == null) {
                activity.mOddsRecordFragment = OddsRecordFragment()
                val bundle = Bundle()
                bundle.putInt("userId", activity.intent.getIntExtra("userId", -1))
                bundle.putInt("expId", activity.intent.getIntExtra("expId", -1))
                bundle.putInt("type", activity.intent.getIntExtra("type", -1))
                activity.mOddsRecordFragment?.arguments = bundle
                if (transaction != null) {
                    transaction.add(R.id.fl_data, activity.mOddsRecordFragment!!, OddsRecordFragment::class.java.name)
                }
            } else {
                transaction?.show(activity.mOddsRecordFragment!!)
            }
            transaction?.commit()
        }
    }

}
