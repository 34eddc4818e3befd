/*
 * Shows one of three tab fragments in the R.id.fl_data container and switches between them by
 * hiding and showing rather than replacing. logicBeforeInitView takes back any fragments the
 * FragmentManager already holds under their tags, so a recreated screen reuses them instead of
 * adding duplicates. Each tab click builds one transaction. initTopView hides every known
 * fragment, the chosen fragment is then added on first use or shown afterwards, and the
 * transaction is committed.
 */
package com.seltarel.soccer.ui.tab_account.ordered_tips

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityOrderedTipsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import ordered.ExpertFragment
import ordered.OldTipstersFragment
import ordered.OrderPlayerController
import app.presenter.BasePresenter

class OrderedTipsActivity : BaseKotlinActivity<ActivityOrderedTipsBinding, BasePresenter>() {

    /**
     * Each stays null until it is found by tag or first created; once set, a fragment is only
     * hidden or shown and is never removed.
     */
    private var mOrderedExpertFragment: ExpertFragment? = null
    private var mOrderedPlayersFragment: OrderPlayerController? = null
    private var mOrderedTipstersOldFragment: OldTipstersFragment? = null
    /**
     * Set in logicBeforeInitView; the tab methods dereference it with !!, so that method must have
     * run first.
     */
    private var mFragmentManager: FragmentManager? = null

    override fun getViewPresenter(): BasePresenter? {
        return null
    }

    override fun logicAfterInitView() {
        // This simulated click opens the expert tab by default, but only if onViewClicked has
        // already attached the listener.
        binding.tvTipsters.callOnClick()
    }

    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        // These tags must match the ones used in the add calls below. as? yields null when no
        // fragment has the tag or it has another type, and the tab method then creates a fresh
        // one.
        mOrderedExpertFragment = mFragmentManager?.findFragmentByTag("ordered_expert") as? ExpertFragment
        mOrderedPlayersFragment = mFragmentManager?.findFragmentByTag("ordered_players") as? OrderPlayerController
        mOrderedTipstersOldFragment = mFragmentManager?.findFragmentByTag("ordered_tipsters_old") as? OldTipstersFragment
    }

    override fun onViewClicked() {
        binding.ivBack.setOnClickListener { finishOnBack(it) }
        binding.tvTipsters.setOnClickListener { showExpertTab(it) }
        binding.tvTipstersOld.setOnClickListener { showOldTipstersTab(it) }
        binding.tvPlayers.setOnClickListener { showPlayersTab(it) }
        binding.ivContact.setOnClickListener { openContactUs(it) }
    }

    // Hides every tab fragment and marks only the given tab as selected
    private fun initTopView(transaction: FragmentTransaction, view: TextView) {
        // A null fragment was never added, so there is nothing to hide for it.
        mOrderedPlayersFragment?.let { transaction.hide(it) }
        mOrderedTipstersOldFragment?.let { transaction.hide(it) }
        mOrderedExpertFragment?.let { transaction.hide(it) }
        binding.tvTipstersOld.isSelected = false
        binding.tvTipsters.isSelected = false
        binding.tvPlayers.isSelected = false
        view.isSelected = true
    }

    private fun finishOnBack(view: View) {
        finish()
    }

    private fun openContactUs(view: View) {
        this.startActivity(Intent(this, ContactUsActivity::class.java))
    }

    private fun showPlayersTab(view: View) {
        val transaction: FragmentTransaction = mFragmentManager!!.beginTransaction()
        initTopView(transaction, binding.tvPlayers)
        // The first visit adds the fragment under its tag; later visits only show it, because
        // initTopView has just hidden it in this same transaction.
        if (mOrderedPlayersFragment == null) {
            mOrderedPlayersFragment = OrderPlayerController()
            mOrderedPlayersFragment?.let {
                transaction.add(R.id.fl_data, it, "ordered_players")
            }
        } else {
            mOrderedPlayersFragment?.let {
                transaction.show(it)
            }
        }
        // A single commit makes the hides and the add or show take effect together.
        transaction.commit()
    }

    private fun showOldTipstersTab(view: View) {
        val transaction: FragmentTransaction = mFragmentManager!!.beginTransaction()
        initTopView(transaction, binding.tvTipstersOld)
        if (mOrderedTipstersOldFragment == null) {
            mOrderedTipstersOldFragment = OldTipstersFragment()
            mOrderedTipstersOldFragment?.let {
                transaction.add(R.id.fl_data, it, "ordered_tipsters_old")
            }
        } else {
            mOrderedTipstersOldFragment?.let {
                transaction.show(it)
            }
        }
        transaction.commit()
    }

    private fun showExpertTab(view: View) {
        val transaction: FragmentTransaction = mFragmentManager!!.beginTransaction()
        initTopView(transaction, binding.tvTipsters)
        if (mOrderedExpertFragment == null) {
            mOrderedExpertFragment = ExpertFragment()
            mOrderedExpertFragment?.let {
                transaction.add(R.id.fl_data, it, "ordered_expert")
            }
        } else {
            mOrderedExpertFragment?.let {
                transaction.show(it)
            }
        }
        transaction.commit()
    }
}
