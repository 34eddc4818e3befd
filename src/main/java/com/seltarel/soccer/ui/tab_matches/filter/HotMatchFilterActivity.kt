/*
 * Shows a filter screen with two tabs, tvLeagues and tvCountry, and each tab puts one fragment
 * inside fl_data. logicBeforeInitView gets back any fragments the FragmentManager already holds
 * under their tags. onViewClicked sets up the tab listeners, and logicAfterInitView opens the
 * leagues tab by simulating a click. Each tab click builds one transaction: initTopView first
 * hides every fragment that exists, and then the chosen fragment is added or shown, so only that
 * one stays visible.
 */
package com.seltarel.soccer.ui.tab_matches.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.MatchesChangeBean
import com.seltarel.soccer.databinding.ActivityFilterBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity
import filter.CountryFilterFragment
import filter.OldFilterLeaguesFragment

class HotMatchFilterActivity :BaseKotlinActivity<ActivityFilterBinding,BasePresenter>() {

    private var mFragmentManager:FragmentManager? = null

    /**
     * This stays null until the tab is first opened or the fragment is found by its tag. A
     * non-null value means the fragment is already in the manager and only needs to be shown.
     */
    private var mFilterLeaguesFragment: OldFilterLeaguesFragment? = null
    private var mFilterCountryFragment:CountryFilterFragment? = null


    override fun getViewPresenter(): BasePresenter? {
        return null
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.filter)

        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.search_icon)

        // callOnClick does nothing if no listener has been set yet, so the leagues tab opens here
        // only if onViewClicked has already run.
        binding.tvLeagues.callOnClick()
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // These tags must match the ones passed to add below. After the activity is recreated, the
        // manager may still hold fragments it restored, and without this lookup a second copy
        // would be added on top of them.
        mFilterLeaguesFragment = mFragmentManager?.findFragmentByTag("mFilterLeaguesFragment") as? OldFilterLeaguesFragment
        mFilterCountryFragment = mFragmentManager?.findFragmentByTag("mFilterCountryFragment") as? CountryFilterFragment
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.topLayout.ivTopRight.setOnClickListener { startActivity(Intent(this,DataSearchActivity::class.java)) }
        binding.tvLeagues.setOnClickListener {
            val mFragment = mFragmentManager?.beginTransaction()
            initTopView(mFragment,binding.tvLeagues)
            if(mFilterLeaguesFragment == null){
                mFilterLeaguesFragment = OldFilterLeaguesFragment()
                // Pass the caller's filter parameters on to the fragment
                val bundle = Bundle()
                // Intent extras are copied into the arguments only when the fragment is first
                // created, and later clicks reuse it with those first arguments. A missing sign or
                // round_id extra becomes 0.
                bundle.putSerializable("matchesChangeBean",getSerializableExtra(intent,"matchesChangeBean" , MatchesChangeBean::class.java))
                bundle.putInt("sign",intent.getIntExtra("sign",0))
                bundle.putInt("round_id",intent.getIntExtra("round_id",0))
                mFilterLeaguesFragment!!.arguments = bundle
                mFragment?.add(R.id.fl_data,mFilterLeaguesFragment as OldFilterLeaguesFragment, "mFilterLeaguesFragment")
            }else{
                // initTopView already queued a hide for this fragment. This show comes later in
                // the same transaction, so the fragment ends up visible.
                mFragment?.show(mFilterLeaguesFragment as OldFilterLeaguesFragment)
            }
            mFragment?.commit()
        }
        binding.tvCountry.setOnClickListener {
            val mFragment = mFragmentManager?.beginTransaction()
            initTopView(mFragment,binding.tvCountry)
            if(mFilterCountryFragment == null){
                mFilterCountryFragment = CountryFilterFragment()
                val bundle = Bundle()
                bundle.putSerializable("matchesChangeBean",getSerializableExtra(intent,"matchesChangeBean" , MatchesChangeBean::class.java))
                bundle.putInt("sign",intent.getIntExtra("sign",0))
                bundle.putInt("round_id",intent.getIntExtra("round_id",0))
                mFilterCountryFragment!!.arguments = bundle
                mFragment?.add(R.id.fl_data,mFilterCountryFragment as CountryFilterFragment, "mFilterCountryFragment")
            }else{
                mFragment?.show(mFilterCountryFragment as CountryFilterFragment)
            }
            mFragment?.commit()
        }
    }

    /**
     * Queues hides for each fragment that exists on the caller's transaction but does not commit
     * it. It then clears both tabs and marks only the given view as selected.
     */
    private fun initTopView(mFragment: FragmentTransaction?,view:TextView){
        if(mFilterLeaguesFragment != null){
            mFragment?.hide(mFilterLeaguesFragment as OldFilterLeaguesFragment)
        }
        if(mFilterCountryFragment != null){
            mFragment?.hide(mFilterCountryFragment as CountryFilterFragment)
        }

        binding.tvLeagues.isSelected = false
        binding.tvCountry.isSelected = false

        view.isSelected = true
    }


}
