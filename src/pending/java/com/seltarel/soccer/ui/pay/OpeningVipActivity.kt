/*
 * Hosts the membership purchase pages, with SVIP and VIP tabs that swap fragments inside
 * R.id.fl_page. Before the view is built, it makes the status bar transparent and hides the
 * navigation bar. If a "type" extra is present, it also logs that type to Firebase Analytics and
 * through MyEventUtils. After the view is built, it shows the login dialog when no user is stored,
 * records the "isOpenVip" flag and simulates a tap on the SVIP tab so that page shows first. A tab
 * click hides every fragment created so far, then adds its own fragment on first use or shows the
 * existing one, so each page is created once and kept.
 */
package com.seltarel.soccer.ui.pay

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.AppTools
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.SPtools
import com.solvanex.zorelib.utils.StatusBarUtil
import com.seltarel.soccer.R
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.ActivityOpeningVipBinding
import com.seltarel.soccer.ui.pay.google.GooglePlaySvipFragment

class OpeningVipActivity : BaseKotlinActivity<ActivityOpeningVipBinding, BasePresenterCml<*>>() {

    /**
     * Each page fragment is null until its tab is first clicked, then reused. Only one of the two
     * SVIP fields is ever set, depending on the channel.
     */
    private var mSvipFragment: OpeningSvipFragment? = null
    private var mSvipGoogleFragment: GooglePlaySvipFragment? = null
    private var mOpeningVipFragment: OpeningVipFragment? = null
    /**
     * This is set in logicBeforeInitView. The click handlers dereference it with !!, so they need
     * that step to have run first.
     */
    private var mFragmentManager: FragmentManager? = null

    override fun logicBeforeInitView() {
        StatusBarUtil.setImmersionColor(this, R.color.transparent)
        StatusBarUtil.hideNavigationBar(this)
        mFragmentManager = supportFragmentManager
        val type: String? = intent.getStringExtra("type")
        type?.let {
            val itemBundle = Bundle()
            itemBundle.putString(
                FirebaseAnalytics.Param.CONTENT,
                "android"
            )
            // The type string itself becomes the Firebase event name, and its only parameter is
            // content "android".
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent(type, itemBundle)
            // "type" is added to the bundle after the Firebase call, so only the MyEventUtils
            // event carries it.
            itemBundle.putString("type", type)
            MyEventUtils.putSvipOpenEvent(this ,itemBundle)
        }
    }

    override fun logicAfterInitView() {
        // finish() only schedules the close. The lines below still run in this call either way.
        if (UserInfoHelper.getUser() == null) {
            MyDialogUtils.showLoginDialog(this)
            finish()
        }
        SPtools.put(this, "isOpenVip", true)
        // Top padding equal to the status bar height keeps the tab bar below the transparent
        // status bar.
        binding.llTopView.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // The simulated click runs the SVIP tab listener, which selects that tab and shows its
        // page as the starting state.
        binding.ivTopSvip.performClick()
    }

    override fun onViewClicked() {
        binding.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.ivTopSvip.setOnClickListener {
            val mTransaction = mFragmentManager!!.beginTransaction()
            initTopView(binding.ivTopSvip, mTransaction)
            binding.llTopView.setBackgroundResource(R.mipmap.open_svip_bg_1)
            // Builds on the Google channel show GooglePlaySvipFragment, and others show
            // OpeningSvipFragment. Both go in the same container and are tracked in separate
            // fields.
            if (AppTools.isGoogleChannel(this)) {
                if (mSvipGoogleFragment == null) {
                    mSvipGoogleFragment = GooglePlaySvipFragment()
                    mTransaction.add(R.id.fl_page, mSvipGoogleFragment!!)
                } else {
                    mTransaction.show(mSvipGoogleFragment!!)
                }
            } else {
                if (mSvipFragment == null) {
                    mSvipFragment = OpeningSvipFragment()
                    mTransaction.add(R.id.fl_page, mSvipFragment!!)
                } else {
                    mTransaction.show(mSvipFragment!!)
                }
            }
            // commitAllowingStateLoss lets the tab switch go through even after state has been
            // saved. If the activity is then restored, the change can be lost.
            mTransaction.commitAllowingStateLoss()
        }
        binding.ivTopVip.setOnClickListener {
            val mTransaction = mFragmentManager!!.beginTransaction()
            initTopView(binding.ivTopVip, mTransaction)
            binding.llTopView.setBackgroundResource(R.mipmap.open_vip_bg_1)
            if (mOpeningVipFragment == null) {
                mOpeningVipFragment = OpeningVipFragment()
                mTransaction.add(R.id.fl_page, mOpeningVipFragment!!)
            } else {
                mTransaction.show(mOpeningVipFragment!!)
            }
            mTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Hides every fragment created so far, including the one the caller is about to show again in
     * the same transaction. It then marks only iv as selected; iv must not be null.
     */
    private fun initTopView(iv: AppCompatImageView?, mTransaction: FragmentTransaction) {
        if (mSvipFragment != null)
            mTransaction.hide(mSvipFragment!!)
        if (mSvipGoogleFragment != null)
            mTransaction.hide(mSvipGoogleFragment!!)
        if (mOpeningVipFragment != null)
            mTransaction.hide(mOpeningVipFragment!!)
        binding.ivTopSvip.isSelected = false
        binding.ivTopVip.isSelected = false
        iv!!.isSelected = true
    }

    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }
}
