/*
 * Hosts three tip pages in one container and switches between them with three tab labels, so one
 * page is visible at a time. Setup first picks up any child fragments the child fragment manager
 * already holds, so those pages are reused rather than added again. After the view is built, a
 * simulated click opens the tab chosen by the "jumpType" argument. Each tab click hides every
 * known page, selects only its own label, then adds its page on first use or shows it, and each
 * page gets this fragment's own arguments bundle.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.MatchesTipsFragmentBinding
import com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips.MatchesIxlaVelFragment

class MatchesTipsFragment : BaseKotlinFragment<MatchesTipsFragmentBinding, BasePresenterCml<*>>() {

    /**
     * Null until logicBeforeInitView runs; while null, the safe calls skip every transaction and
     * clicks only change label selection.
     */
    private var mChildFragmentManager: FragmentManager? = null
    private var mMatchesIxlaVelFragment: MatchesIxlaVelFragment? = null
    private var mMatchesPlayerFollowerFragment: MatchesPlayerFragment? = null
    private var mMatchesFollowerFragment: MatchesFollowerFragment? = null

    override fun getViewPresenter(): BasePresenterCml<*>? = null

    override fun logicBeforeInitView() {
        registerEventBus()
        mChildFragmentManager = childFragmentManager
        // Matches restored children by type; without this, the empty fields would make the next
        // click add a second copy next to the restored one.
        childFragmentManager.fragments.forEach {
            when (it) {
                is MatchesIxlaVelFragment -> mMatchesIxlaVelFragment = it
                is MatchesPlayerFragment -> mMatchesPlayerFollowerFragment = it
                is MatchesFollowerFragment -> mMatchesFollowerFragment = it
            }
        }
    }

    override fun logicAfterInitView() {
        // Open the tab requested by "jumpType"; AI predictions by default
        when (arguments?.getInt("jumpType", 41)) {
            // A missing key yields 41, and a null arguments bundle gives a null subject that falls
            // to the else branch, so both cases open AI predictions.
            41 -> binding.tvAiPredictions.performClick()
            42 -> binding.tvPlayersTips.performClick()
            43 -> binding.tvFollowersTips.performClick()
            else -> binding.tvAiPredictions.performClick()
        }
    }

    override fun onViewClicked() {
        binding.tvAiPredictions.setOnClickListener {
            val fragmentTransaction = mChildFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvAiPredictions)
            // With no arguments the click ends here: the label is already selected, but the
            // transaction holding the hides is never committed.
            if (arguments == null) return@setOnClickListener
            if (mMatchesIxlaVelFragment == null) {
                mMatchesIxlaVelFragment = MatchesIxlaVelFragment()
                mMatchesIxlaVelFragment?.arguments = arguments
                // Created once and kept in the field, so later clicks only show it and the page
                // keeps its state across tab switches.
                fragmentTransaction?.add(R.id.fl_page, mMatchesIxlaVelFragment!!)
            } else {
                fragmentTransaction?.show(mMatchesIxlaVelFragment!!)
            }
            // Allowing state loss lets the switch run even after the host saved its state, at the
            // cost of the change possibly not being restored.
            fragmentTransaction?.commitAllowingStateLoss()
        }
        binding.tvPlayersTips.setOnClickListener {
            val fragmentTransaction = mChildFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvPlayersTips)
            if (arguments == null) return@setOnClickListener
            // Same add-or-show pattern as the AI tab, for the players page.
            if (mMatchesPlayerFollowerFragment == null) {
                mMatchesPlayerFollowerFragment = MatchesPlayerFragment()
                mMatchesPlayerFollowerFragment?.arguments = arguments
                fragmentTransaction?.add(R.id.fl_page, mMatchesPlayerFollowerFragment!!)
            } else {
                fragmentTransaction?.show(mMatchesPlayerFollowerFragment!!)
            }
            fragmentTransaction?.commitAllowingStateLoss()
        }
        binding.tvFollowersTips.setOnClickListener {
            val fragmentTransaction = mChildFragmentManager?.beginTransaction()
            initTopView(fragmentTransaction, binding.tvFollowersTips)
            if (arguments == null) return@setOnClickListener
            // Same add-or-show pattern, for the followers page.
            if (mMatchesFollowerFragment == null) {
                mMatchesFollowerFragment = MatchesFollowerFragment()
                mMatchesFollowerFragment?.arguments = arguments
                fragmentTransaction?.add(R.id.fl_page, mMatchesFollowerFragment!!)
            } else {
                fragmentTransaction?.show(mMatchesFollowerFragment!!)
            }
            fragmentTransaction?.commitAllowingStateLoss()
        }
    }

    /**
     * Hides every page created so far inside the caller's transaction, so the caller's add or show
     * of the chosen page applies in the same commit; with a null transaction only the labels
     * change.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView) {
        if (mMatchesIxlaVelFragment != null && ft != null) ft.hide(mMatchesIxlaVelFragment!!)
        if (mMatchesPlayerFollowerFragment != null && ft != null) ft.hide(mMatchesPlayerFollowerFragment!!)
        if (mMatchesFollowerFragment != null && ft != null) ft.hide(mMatchesFollowerFragment!!)
        binding.tvAiPredictions.isSelected = false
        binding.tvPlayersTips.isSelected = false
        binding.tvFollowersTips.isSelected = false
        textView.isSelected = true
    }
}
