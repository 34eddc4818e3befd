/*
 * Shows two switchable tabs, club and national team, in the single container R.id.fl_data. Each
 * tab click builds one fragment transaction. initTopView first hides both existing fragments and
 * resets the tab selection, then the tab's own fragment is added on first use or shown again, so
 * both fragments stay alive while hidden. logicBeforeInitView must run before any click so that
 * fragments restored by the FragmentManager are found by tag, and logicAfterInitView picks the
 * starting tab from the intent.
 */
package com.seltarel.soccer.ui.tab_data.fifa

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityFiFaBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity
import fifa.view.FiFaClubFragment
import fifa.view.FiFaCountryFragment

/**
 * FIFA页面(俱乐部和国家队)
 */
class FiFaActivity : BaseKotlinActivity<ActivityFiFaBinding, BasePresenter>() {

    /**
     * Null means the fragment has not been added yet; the tags used in add must match the tags
     * looked up in logicBeforeInitView.
     */
    private var mFiFaClubFragment: FiFaClubFragment? = null
    private var mFiFaCountryFragment: FiFaCountryFragment? = null
    private var mFragmentManager: FragmentManager? = null

    /**
     * Hides both fragments in the given transaction, skipping this when it is null, and leaves
     * only textView selected. The caller then adds or shows one fragment in the same transaction,
     * so exactly one is visible after commit.
     */
    private fun initTopView(fragmentTransaction: FragmentTransaction?, textView: TextView?) {
        if (mFiFaClubFragment != null) {
            if (fragmentTransaction != null) {
                fragmentTransaction.hide(mFiFaClubFragment!!)
            }
        }
        if (mFiFaCountryFragment != null) {
            if (fragmentTransaction != null) {
                fragmentTransaction.hide(mFiFaCountryFragment!!)
            }
        }
        binding.tvClub.isSelected = false
        binding.tvCountry.isSelected = false
        if (textView != null) {
            textView.isSelected = true
        }
    }

    override fun getViewPresenter(): BasePresenter? = null

    override fun logicAfterInitView() {
        // Type 1, also the default when the extra is missing, opens the club tab and 2 opens the
        // country tab; any other value leaves the container empty until the user taps a tab.
        when (intent.getIntExtra("type", 1)) {
            1 -> binding.tvClub.callOnClick()
            2 -> binding.tvCountry.callOnClick()
            else -> {
            }
        }
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // After recreation the FragmentManager re-adds earlier fragments itself; finding them by
        // tag keeps the add branch from stacking a second copy in fl_data.
        mFiFaClubFragment = mFragmentManager?.findFragmentByTag("mFiFaClubFragment") as? FiFaClubFragment
        mFiFaCountryFragment = mFragmentManager?.findFragmentByTag("mFiFaCountryFragment") as? FiFaCountryFragment
    }

    override fun onViewClicked() {
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        //俱乐部
        binding.tvClub.setOnClickListener {
            val fragmentTransaction = mFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvClub)
            if (mFiFaClubFragment == null) {
                mFiFaClubFragment = FiFaClubFragment()
                fragmentTransaction?.add(R.id.fl_data, mFiFaClubFragment!!, "mFiFaClubFragment")
            } else {
                fragmentTransaction?.show(mFiFaClubFragment!!)
            }
            fragmentTransaction?.commit()
        }
        //国家队
        binding.tvCountry.setOnClickListener {
            val fragmentTransaction = mFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvCountry)
            if (mFiFaCountryFragment == null) {
                mFiFaCountryFragment = FiFaCountryFragment()
                fragmentTransaction?.add(R.id.fl_data, mFiFaCountryFragment!!, "mFiFaCountryFragment")
            } else {
                fragmentTransaction?.show(mFiFaCountryFragment!!)
            }
            fragmentTransaction?.commit()
        }
        //搜索
        binding.ivSearch.setOnClickListener {
            startActivity(Intent(this, DataSearchActivity::class.java))
        }
    }
}
