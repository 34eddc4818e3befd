/*
 * Follow section of the home tab, switching between match, club, tipster and player pages in one
 * container. Each tab label's listener opens a child-fragment transaction, has initTopView hide
 * every page created so far and restyle the labels, then adds its own page on first use or shows
 * the existing one, and commits. Pages are never replaced, only hidden and shown.
 */
package com.seltarel.soccer.ui.tab_home.follow

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.HomeFollowFragmentBinding
import com.seltarel.soccer.presenter.TabHomePresenter

/**
 * tab-主页-关注视图
 */
class HomeFollowFragment :
    BaseKotlinFragment<HomeFollowFragmentBinding, BasePresenterCml<*>>() {


    /**
     * Set in logicBeforeInitView; while it is null, every transaction call below is skipped by the
     * safe calls.
     */
    private var mChildFragmentManager: FragmentManager?=null

    /**
     * Created when their tab is first clicked and null until then; initTopView hides whichever of
     * them are non-null.
     */
    private var mMatchFragment:MatchFragment?=null
    private var mClubFragment:ClubFragment?=null
    private var mTipsterFragment:TipsterFragment?=null
    private var mPlayerFragment:PlayerFragment?=null

    override fun logicBeforeInitView() {
        registerEventBus()
        mChildFragmentManager=childFragmentManager
    }

    override fun getViewPresenter(): TabHomePresenter? {
        return null
    }

    override fun logicAfterInitView() {
        // Fires the match listener so the match page is added and chosen first; this only works if
        // onViewClicked has already set the listeners.
        binding.tvMatch.performClick()
    }

    override fun onViewClicked() {

        // Example: after Match then Club, clicking Match hides both pages in initTopView and shows
        // the existing MatchFragment rather than adding a second copy.
        binding.tvMatch.setOnClickListener {
            val fl = mChildFragmentManager?.beginTransaction()
            initTopView(fl,binding.tvMatch)

            if (mMatchFragment==null){
                mMatchFragment = MatchFragment()
                fl?.add(R.id.fl_page,mMatchFragment!!)
            }else{
                fl?.show(mMatchFragment!!)
            }

            // Does not throw if the click comes after state has been saved, but the switch may be
            // lost when the fragment state is restored.
            fl?.commitAllowingStateLoss()
        }

        binding.tvClub.setOnClickListener {
            val fl = mChildFragmentManager?.beginTransaction()
            initTopView(fl,binding.tvClub)

            if (mClubFragment==null){
                mClubFragment = ClubFragment()
                fl?.add(R.id.fl_page,mClubFragment!!)
            }else{
                fl?.show(mClubFragment!!)
            }

            fl?.commitAllowingStateLoss()
        }

        binding.tvTipsters.setOnClickListener {
            val fl = mChildFragmentManager?.beginTransaction()
            initTopView(fl,binding.tvTipsters)

            if (mTipsterFragment==null){
                mTipsterFragment = TipsterFragment()
                fl?.add(R.id.fl_page,mTipsterFragment!!)
            }else{
                fl?.show(mTipsterFragment!!)
            }

            fl?.commitAllowingStateLoss()

        }

        binding.tvPlayers.setOnClickListener {
            val fl = mChildFragmentManager?.beginTransaction()
            initTopView(fl,binding.tvPlayers)

            if (mPlayerFragment==null){
                mPlayerFragment = PlayerFragment()
                fl?.add(R.id.fl_page,mPlayerFragment!!)
            }else{
                fl?.show(mPlayerFragment!!)
            }

            fl?.commitAllowingStateLoss()

        }

    }

    /**
     * Called first in each listener, so the clicked tab's own page is also hidden and then shown
     * again in the same transaction.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView){

        if (mMatchFragment!=null&&ft!=null){
            ft.hide(mMatchFragment!!)
        }

        if (mClubFragment!=null&&ft!=null){
            ft.hide(mClubFragment!!)
        }

        if (mTipsterFragment!=null&&ft!=null){
            ft.hide(mTipsterFragment!!)
        }

        if (mPlayerFragment!=null&&ft!=null){
            ft.hide(mPlayerFragment!!)
        }

        // Every label is first set to selected with normal type. Only the clicked label below ends
        // unselected and bold, so the chosen tab is the one whose isSelected is false.
        binding.tvMatch.isSelected=true
        binding.tvMatch.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvClub.isSelected=true
        binding.tvClub.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvTipsters.isSelected=true
        binding.tvTipsters.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvPlayers.isSelected=true
        binding.tvPlayers.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        textView.isSelected=false
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
