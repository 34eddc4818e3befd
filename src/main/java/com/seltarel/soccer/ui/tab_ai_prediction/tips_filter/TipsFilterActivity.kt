/*
 * Hosts three filter tabs, each a fragment in R.id.fl_data. Fragments restored by the
 * FragmentManager are looked up by the same tags they are added with, so they are reused instead
 * of duplicated. On open, the tab is chosen from the selectType of the filter saved in preferences
 * by simulating a click on that tab. Each tab handler first hides every existing fragment and
 * resets the tab highlights in initTopView, then adds its fragment lazily or shows it. The GL and
 * time fragments get the filter passed in the launching intent, not the saved one.
 */
package com.seltarel.soccer.ui.tab_ai_prediction.tips_filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.presenter.BasePresenter
import app.tips.filter.TipsFilterFragment
import app.tips.filter.TipsFilterLeaguesFragment
import app.tips.filter.TipsFilterTimeFragment
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterInputBean
import com.seltarel.soccer.databinding.ActivityTipsFilterBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity

class TipsFilterActivity : BaseKotlinActivity<ActivityTipsFilterBinding, BasePresenter>() {

    private var mFragmentManager: FragmentManager? = null

    private var mFilterLeaguesFragment: TipsFilterLeaguesFragment? = null

    private var mFilterGLFragment: TipsFilterFragment? = null

    private var mFilterTimeFragment: TipsFilterTimeFragment? = null

    override fun getViewPresenter(): BasePresenter? = null

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // Each lookup returns null when no fragment with that tag was restored, so the first tap
        // creates it.
        mFilterLeaguesFragment = mFragmentManager?.findFragmentByTag("TipsFilterLeagues") as? TipsFilterLeaguesFragment
        mFilterGLFragment = mFragmentManager?.findFragmentByTag("TipsFilterGL") as? TipsFilterFragment
        mFilterTimeFragment = mFragmentManager?.findFragmentByTag("TipsFilterTime") as? TipsFilterTimeFragment
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.filter)

        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.search_icon)

        // Only used to choose the tab; the fragments do not get this parsed copy.
        val mFilterInputBean = Gson().fromJson(
            CommonUtils.getPrefString(this, "tipsFilterInputBean", ""),
            TipsFilterInputBean::class.java
        )
        if (mFilterInputBean != null) {
            // The saved selectType picks the opening tab. -1 and 1 come from the leagues screen,
            // 31 and 32 open the GL tab, 4 opens the time tab, and anything else falls back to
            // leagues. When no saved filter is parsed, the leagues tab is opened.
            when (mFilterInputBean.selectType) {
                -1, 1 -> {
                    // callOnClick runs the handlers only if onViewClicked has already registered
                    // them.
                    binding.tvLeagues.callOnClick()
                }

                31, 32 -> {
                    binding.tvGl.callOnClick()
                }

                4 -> {
                    binding.tvTime.callOnClick()
                }

                else -> {
                    //默认
                    binding.tvLeagues.callOnClick()
                }
            }
        } else {
            binding.tvLeagues.callOnClick()
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener {
            // The search icon, made visible in logicAfterInitView, opens the data search screen.
            startActivity(Intent(this, DataSearchActivity::class.java))
        }
        binding.tvLeagues.setOnClickListener {
            val transaction = mFragmentManager?.beginTransaction()
            initTopView(transaction, binding.tvLeagues)
            // Copied to a local so the null check and show() work on the same value.
            val fragment = mFilterLeaguesFragment
            if (fragment == null) {
                val leaguesFragment = TipsFilterLeaguesFragment()
                mFilterLeaguesFragment = leaguesFragment
                // The leagues fragment gets no arguments.
                transaction?.add(R.id.fl_data, leaguesFragment, "TipsFilterLeagues")
            } else {
                transaction?.show(fragment)
            }
            transaction?.commit()
        }
        binding.tvGl.setOnClickListener {
            val transaction = mFragmentManager?.beginTransaction()
            initTopView(transaction, binding.tvGl)
            val fragment = mFilterGLFragment
            if (fragment == null) {
                mFilterGLFragment = TipsFilterFragment()
                val bundle = Bundle()
                // The bean comes from the launching intent under the same key, and may differ from
                // the one saved in preferences.
                bundle.putSerializable(
                    "tipsFilterInputBean",
                    getSerializableExtra(intent, "tipsFilterInputBean", TipsFilterInputBean::class.java)
                )
                mFilterGLFragment?.arguments = bundle
                transaction?.add(R.id.fl_data, mFilterGLFragment!!, "TipsFilterGL")
            } else {
                transaction?.show(fragment)
            }
            transaction?.commit()
        }
        binding.tvTime.setOnClickListener {
            val transaction = mFragmentManager?.beginTransaction()
            initTopView(transaction, binding.tvTime)
            val fragment = mFilterTimeFragment
            if (fragment == null) {
                mFilterTimeFragment = TipsFilterTimeFragment()
                val bundle = Bundle()
                bundle.putSerializable(
                    "tipsFilterInputBean",
                    getSerializableExtra(intent, "tipsFilterInputBean", TipsFilterInputBean::class.java)
                )
                mFilterTimeFragment?.arguments = bundle
                // The tag must match the one used in logicBeforeInitView so that a restored
                // fragment is found and reused.
                transaction?.add(R.id.fl_data, mFilterTimeFragment!!, "TipsFilterTime")
            } else {
                transaction?.show(fragment)
            }
            transaction?.commit()
        }
    }

    private fun initTopView(transaction: FragmentTransaction?, view: TextView) {
        // With a null transaction nothing is hidden, but the tab highlights below are still
        // updated.
        if (null != mFilterLeaguesFragment && null != transaction)
            transaction.hide(mFilterLeaguesFragment!!)
        if (null != mFilterGLFragment && null != transaction)
            transaction.hide(mFilterGLFragment!!)
        if (null != mFilterTimeFragment && null != transaction)
            transaction.hide(mFilterTimeFragment!!)

        binding.tvLeagues.isSelected = false
        binding.tvGl.isSelected = false
        binding.tvTime.isSelected = false

        // Exactly one tab ends up highlighted, the one whose handler called this.
        view.isSelected = true
    }
}
