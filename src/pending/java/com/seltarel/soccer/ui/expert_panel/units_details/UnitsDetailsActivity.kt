/*
 * Shows the details of one round in two tabs, a basic-info fragment and a tips fragment, which
 * share the fl_data container. Each tab click runs one transaction that hides every fragment
 * already created, then adds or shows the chosen one. logicBeforeInitView picks up fragments
 * already attached under the tags "basic_info" and "tips", so a recreated activity reuses them
 * instead of adding copies. logicAfterInitView reads round_id and state from the intent and opens
 * the first tab with performClick, which only has an effect once onViewClicked has attached the
 * tab listeners.
 */
package com.seltarel.soccer.ui.expert_panel.units_details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityUnitsDetailsBinding
import com.seltarel.soccer.ui.expert_panel.UnitsPublishActivity

class UnitsDetailsActivity :
    BaseKotlinActivity<ActivityUnitsDetailsBinding, BasePresenterCml<*>?>() {
    /**
     * Stays 0 until logicAfterInitView and becomes -1 when the intent has no round_id; both
     * fragments and the publish screen receive this value.
     */
    private var roundId = 0
    private var mBasicInfoFragment: UnitsBasicInfoFragment? = null
    private var mFragmentManager: FragmentManager? = null
    private var mTipsFragment: UnitsTipsFragment? = null
    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // The tag lookup returns null on a first launch, so the fragment is created lazily on the
        // first click of its tab.
        mBasicInfoFragment = mFragmentManager?.findFragmentByTag("basic_info") as? UnitsBasicInfoFragment
        mTipsFragment = mFragmentManager?.findFragmentByTag("tips") as? UnitsTipsFragment
    }

    override fun logicAfterInitView() {
        binding.topTabLayout.ivLeftIcon.setImageResource(R.mipmap.left_icon)
        binding.topTabLayout.tvTab1.setText(R.string.basic_info)
        binding.topTabLayout.tvTab4.setText(R.string.tips)
        binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.publish_icon)
        roundId = intent.getIntExtra("round_id", -1)
        val state = intent.getIntExtra("state", 2)
        // The default state of 2 hides the publish icon; any other state value shows it.
        binding.topTabLayout.ivRightIcon.setVisibility(if (state == 2) View.GONE else View.VISIBLE)
        // TextUtils.equals accepts null, so a missing "type" extra falls through to the basic-info
        // tab.
        if (TextUtils.equals("tips", intent.getStringExtra("type"))) {
            binding.topTabLayout.tvTab4.performClick()
        } else {
            binding.topTabLayout.tvTab1.performClick()
        }
    }

    override fun onViewClicked() {
        binding.topTabLayout.ivLeftIcon.setOnClickListener { finish() }
        binding.topTabLayout.tvTab1.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            initTopView(ft, binding.topTabLayout.tvTab1)
            if (mBasicInfoFragment == null) {
                mBasicInfoFragment = UnitsBasicInfoFragment()
                ft?.add(R.id.fl_data, mBasicInfoFragment as Fragment, "basic_info")
            } else {
                ft?.show(mBasicInfoFragment as Fragment)
            }
            // A fresh bundle with the current roundId is set on every click, whether the fragment
            // was just created or is being reused.
            val bundle = Bundle()
            bundle.putInt("round_id", roundId)
            mBasicInfoFragment?.setArguments(bundle)
            // Commits even if the activity state was already saved, accepting that this tab switch
            // may be lost on restore.
            ft?.commitAllowingStateLoss()
        }
        binding.topTabLayout.tvTab4.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            initTopView(ft, binding.topTabLayout.tvTab4)
            if (mTipsFragment == null) {
                mTipsFragment = UnitsTipsFragment()
                ft?.add(R.id.fl_data, mTipsFragment as Fragment, "tips")
            } else {
                ft?.show(mTipsFragment as Fragment)
            }
            val bundle = Bundle()
            bundle.putInt("round_id", roundId)
            mTipsFragment?.setArguments(bundle)
            ft?.commitAllowingStateLoss()
        }
        binding.topTabLayout.ivRightIcon.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    UnitsPublishActivity::class.java
                ).putExtra("round_id", roundId)
            )
        }
    }

    /**
     * Hides both fragments, when they exist, in the caller's transaction before the caller shows
     * one of them, and marks only the given tab as selected; with a null transaction nothing is
     * hidden but the tab selection still updates.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView) {
        if (mBasicInfoFragment != null && ft != null) {
            ft.hide(mBasicInfoFragment as Fragment)
        }
        if (mTipsFragment != null && ft != null) {
            ft.hide(mTipsFragment as Fragment)
        }
        binding.topTabLayout.tvTab1.setSelected(false)
        binding.topTabLayout.tvTab4.setSelected(false)
        textView.setSelected(true)
    }
}
