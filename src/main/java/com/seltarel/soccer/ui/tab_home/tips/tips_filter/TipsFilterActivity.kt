/*
 * Shows a filter screen with three tabs (leagues, GL, time), each backed by its own fragment in
 * R.id.fl_data. At start it reads a JSON string saved in preferences under "tipsFilterInputBean"
 * and opens a tab by simulating a click. Each tab click runs one fragment transaction. The
 * transaction hides all three fragments and marks only that tab selected. It then adds the tab's
 * fragment, tagged with its class name, or shows the one already there. logicBeforeInitView must
 * run before any click, so that fragments restored after recreation are found by tag.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.databinding.ActivityTipsFilterBinding
import com.seltarel.soccer.ui.tab_data.DataSearchActivity

/**
 * 带单精选筛选器
 */
class TipsFilterActivity : BaseKotlinActivity<ActivityTipsFilterBinding, BasePresenterCml<*>>() {
    /**
     * Set in logicBeforeInitView. While it is null, tab clicks make no transaction and only change
     * which tab is selected.
     */
    private var mFragmentManager: FragmentManager? = null


    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }


    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // These tags match the ones used when adding. After recreation the restored fragments are
        // then shown again, not added a second time.
        mFilterLeaguesFragment = mFragmentManager!!.findFragmentByTag(TipsFilterLeaguesFragment::class.java.name) as TipsFilterLeaguesFragment?
        mFilterGLFragment = mFragmentManager!!.findFragmentByTag(TipsFilterGLFragment::class.java.name) as TipsFilterGLFragment?
        mFilterTimeFragment = mFragmentManager!!.findFragmentByTag(TipsFilterTimeFragment::class.java.name) as TipsFilterTimeFragment?
    }

    /**
     * Each field stays null until its tab is clicked for the first time or its fragment is
     * restored by tag.
     */
    private var mFilterLeaguesFragment: TipsFilterLeaguesFragment? = null
    private var mFilterGLFragment: TipsFilterGLFragment? = null
    private var mFilterTimeFragment: TipsFilterTimeFragment? = null
    /**
     * The caller adds or shows one fragment in this same transaction, so only that fragment is
     * visible after the commit. With a null ft, only the tab selection changes.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView) {
        if (mFilterLeaguesFragment != null && ft != null) {
            ft.hide(mFilterLeaguesFragment!!)
        }
        if (mFilterGLFragment != null && ft != null) {
            ft.hide(mFilterGLFragment!!)
        }
        if (mFilterTimeFragment != null && ft != null) {
            ft.hide(mFilterTimeFragment!!)
        }
        // All tabs are cleared first, so exactly one tab, the passed textView, ends up selected.
        binding!!.tvLeagues.setSelected(false)
        binding!!.tvGl.setSelected(false)
        binding!!.tvTime.setSelected(false)
        textView.setSelected(true)
    }


    override fun logicAfterInitView() {
        binding!!.topLayout.tvTopTitle.setText(R.string.filter)
        binding!!.topLayout.ivTopRight.setVisibility(View.VISIBLE)
        binding!!.topLayout.ivTopRight.setImageResource(R.mipmap.search_icon)
        // If the stored JSON parses to null, the leagues tab opens.
        val inputBean = Gson().fromJson<TipsFilterInputBean>(
            SPtools.getString(this, "tipsFilterInputBean", ""), TipsFilterInputBean::class.java
        )
        if (inputBean != null) {
            // A selectType of 31 or 32 opens GL and 4 opens time. A selectType of -1, 1 or any
            // other value opens leagues.
            when (inputBean.selectType) {
                -1, 1 -> binding!!.tvLeagues.performClick()
                4 -> binding!!.tvTime.performClick()
                31, 32 -> binding!!.tvGl.performClick()
                else -> binding!!.tvLeagues.performClick()
            }
        } else {
            binding!!.tvLeagues.performClick()
        }
    }

    override fun onViewClicked() {
        // Back closes the screen, and the right icon opens DataSearchActivity.
        binding!!.topLayout.ivTopLeft.setOnClickListener { v -> finish() }
        binding!!.topLayout.ivTopRight
            .setOnClickListener { v -> startActivity(Intent(this, DataSearchActivity::class.java)) }
        binding!!.tvLeagues.setOnClickListener { v ->
            val ft: FragmentTransaction? =
                if (mFragmentManager != null) mFragmentManager!!.beginTransaction() else null
            initTopView(ft, binding!!.tvLeagues)
            if (mFilterLeaguesFragment == null) {
                mFilterLeaguesFragment = TipsFilterLeaguesFragment()
                // The leagues fragment gets no arguments, unlike the other two.
                if (ft != null) ft.add(R.id.fl_data, mFilterLeaguesFragment as Fragment, TipsFilterLeaguesFragment::class.java.name)
            } else {
                if (ft != null) ft.show(mFilterLeaguesFragment as Fragment)
            }
            // commitAllowingStateLoss lets the switch run even after state is saved, but the
            // change may then be lost on restore.
            ft?.commitAllowingStateLoss()
        }
        binding!!.tvGl.setOnClickListener { v ->
            val ft: FragmentTransaction? =
                if (mFragmentManager != null) mFragmentManager!!.beginTransaction() else null
            initTopView(ft, binding!!.tvGl)
            if (mFilterGLFragment == null) {
                mFilterGLFragment = TipsFilterGLFragment()
                // The arguments come from this Activity's intent extra, not from the preference
                // JSON that chose the tab. The extra is copied once, when the fragment is first
                // created.
                val b = Bundle()
                b.putSerializable(
                    "tipsFilterInputBean",
                    intent.getSerializableExtra("tipsFilterInputBean")
                )
                mFilterGLFragment!!.arguments = b
                if (ft != null) ft.add(R.id.fl_data, mFilterGLFragment as Fragment, TipsFilterGLFragment::class.java.name)
            } else {
                if (ft != null) ft.show(mFilterGLFragment as Fragment)
            }
            ft?.commitAllowingStateLoss()
        }
        // Same pattern as GL, and the time fragment gets the same intent extra.
        binding!!.tvTime.setOnClickListener { v ->
            val ft: FragmentTransaction? =
                if (mFragmentManager != null) mFragmentManager!!.beginTransaction() else null
            initTopView(ft, binding!!.tvTime)
            if (mFilterTimeFragment == null) {
                mFilterTimeFragment = TipsFilterTimeFragment()
                val b = Bundle()
                b.putSerializable(
                    "tipsFilterInputBean",
                    intent.getSerializableExtra("tipsFilterInputBean")
                )
                mFilterTimeFragment!!.arguments = b
                if (ft != null) ft.add(R.id.fl_data, mFilterTimeFragment as Fragment, TipsFilterTimeFragment::class.java.name)
            } else {
                if (ft != null) ft.show(mFilterTimeFragment as Fragment)
            }
            ft?.commitAllowingStateLoss()
        }
    }
}
