/*
 * Shows a filter screen with four tabs (leagues, country, time and goal) that swap fragments
 * inside fl_data, using the same flow as HotMatchFilterActivity: fragments are found again by tag,
 * each click runs its own transaction, and all fragments are hidden before one is shown. It passes
 * no arguments to its fragments. Instead, logicAfterInitView reads a FilterInputBean stored as
 * JSON under filterInputBean through CommonUtils. The bean's type decides whether the time tab is
 * visible, and its selectType picks the starting tab.
 */
package com.seltarel.soccer.ui.tab_matches.filter_new

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.filter.FilterLeaguesFragment
import app.filter.FilterTimeFragment
import app.filter.GoalFilterFragment
import app.filter.LeagueFilterFragment
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterInputBean
import com.seltarel.soccer.databinding.ActivityFilterNewBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity

class FilterNewActivity : BaseKotlinActivity<ActivityFilterNewBinding,BasePresenter>() {

    private var mFragmentManager:FragmentManager? = null

    private var mFilterLeaguesFragment:FilterLeaguesFragment? = null
    /**
     * The tvCountry tab shows this fragment under the mFilterCountryFragment tag, even though the
     * field holds a LeagueFilterFragment.
     */
    private var mFilterCountryFragment: LeagueFilterFragment? = null
    private var mFilterTimeFragment: FilterTimeFragment? = null
    private var mFilterGLFragment:GoalFilterFragment? = null

    override fun getViewPresenter(): BasePresenter? {
        return null
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.filter)

        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.search_icon)

        // Gson returns null for blank input and throws on malformed JSON. If the bean is null, no
        // click is simulated, so no tab opens.
        val inputBean = Gson().fromJson(CommonUtils.getString(this,"filterInputBean",""),FilterInputBean::class.java)
        if(inputBean != null){
            // For example, type 5 makes tvTime visible, while type 2 sets it to GONE.
            binding.tvTime.visibility = if(inputBean.type == 1 || inputBean.type == 5){
                View.VISIBLE
            }else{
                View.GONE
            }

            // Open the tab that matches the stored filter selection
            when(inputBean.selectType){
                // -1 goes down the same path as 1. Any value not listed, such as 3, also opens
                // leagues through else, and both 31 and 32 open the goal tab.
                1,-1->{
                    binding.tvLeagues.callOnClick()
                }
                2->{
                    binding.tvCountry.callOnClick()
                }
                4->{
                    binding.tvTime.callOnClick()
                }
                31,32->{
                    binding.tvGl.callOnClick()
                }
                else->{
                    binding.tvLeagues.callOnClick()
                }
            }
        }
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // Each tag here must match the one used in the matching add call. Otherwise a restored
        // fragment is not found, and a duplicate is added into fl_data.
        mFilterLeaguesFragment = mFragmentManager?.findFragmentByTag("mFilterLeaguesFragment") as? FilterLeaguesFragment
        mFilterCountryFragment = mFragmentManager?.findFragmentByTag("mFilterCountryFragment") as? LeagueFilterFragment
        mFilterTimeFragment = mFragmentManager?.findFragmentByTag("mFilterTimeFragment") as? FilterTimeFragment
        mFilterGLFragment = mFragmentManager?.findFragmentByTag("mFilterGLFragment") as? GoalFilterFragment
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener { startActivity(Intent(this,DataSearchActivity::class.java)) }
        binding.tvLeagues.setOnClickListener {
            val mFragment = mFragmentManager?.beginTransaction()
            initTopView(mFragment,binding.tvLeagues)
            if(mFilterLeaguesFragment == null){
                mFilterLeaguesFragment = FilterLeaguesFragment()
                mFragment?.add(R.id.fl_data,mFilterLeaguesFragment as FilterLeaguesFragment, "mFilterLeaguesFragment")
            }else{
                mFragment?.show(mFilterLeaguesFragment as FilterLeaguesFragment)
            }
            // commit is asynchronous, so the hide and show take effect once the current
            // main-thread work finishes, not at this line.
            mFragment?.commit()
        }
        binding.tvCountry.setOnClickListener {
            val mFragment = mFragmentManager?.beginTransaction()
            initTopView(mFragment,binding.tvCountry)
            if(mFilterCountryFragment == null){
                mFilterCountryFragment = LeagueFilterFragment()
                mFragment?.add(R.id.fl_data,mFilterCountryFragment as LeagueFilterFragment, "mFilterCountryFragment")
            }else{
                mFragment?.show(mFilterCountryFragment as LeagueFilterFragment)
            }
            mFragment?.commit()
        }
        
        // Same flow as the other tabs: the fragment is created only on the first click, and later
        // clicks show that same instance.
        binding.tvTime.setOnClickListener { 
            val mFragment = mFragmentManager?.beginTransaction()
            initTopView(mFragment,binding.tvTime)
            if(mFilterTimeFragment == null){
                mFilterTimeFragment = FilterTimeFragment()
                mFragment?.add(R.id.fl_data,mFilterTimeFragment as FilterTimeFragment, "mFilterTimeFragment")
            }else{
                mFragment?.show(mFilterTimeFragment as FilterTimeFragment)
            }
            mFragment?.commit()
        }

        binding.tvGl.setOnClickListener { 
            val mFragment = mFragmentManager?.beginTransaction()
            initTopView(mFragment,binding.tvGl)
            if(mFilterGLFragment == null){
                mFilterGLFragment = GoalFilterFragment()
                mFragment?.add(R.id.fl_data,mFilterGLFragment as GoalFilterFragment, "mFilterGLFragment")
            }else{
                mFragment?.show(mFilterGLFragment as GoalFilterFragment)
            }
            mFragment?.commit()
        }
    }

    /**
     * Hides every fragment that exists, including the one about to be shown. Its show is queued
     * later in the same transaction, so the show wins. Fragments that were never created are
     * skipped.
     */
    private fun initTopView(mFragment: FragmentTransaction?,view:TextView){
        if(mFilterLeaguesFragment != null){
            mFragment?.hide(mFilterLeaguesFragment as FilterLeaguesFragment)
        }
        if(mFilterCountryFragment != null){
            mFragment?.hide(mFilterCountryFragment as LeagueFilterFragment)
        }

        if(mFilterTimeFragment != null){
            mFragment?.hide(mFilterTimeFragment as FilterTimeFragment)
        }

        if(mFilterGLFragment != null){
            mFragment?.hide(mFilterGLFragment as GoalFilterFragment)
        }

        // Clears all four tabs first, so exactly one tab is selected after this call.
        binding.tvLeagues.isSelected = false
        binding.tvCountry.isSelected = false
        binding.tvGl.isSelected = false
        binding.tvTime.isSelected = false

        view.isSelected = true
    }


}
