/*
 * Switches the live match area between three child tabs (event timeline, lineups and
 * attack/defend) inside fl_data. logicBeforeInitView keeps the child fragment manager and picks up
 * any tagged tabs it restored. logicAfterInitView opens the first tab by clicking its label,
 * chosen from jumpType. Each label's listener hides every child created so far and marks only its
 * own label selected. It then adds its child once with this fragment's arguments, or shows the one
 * that already exists.
 */
package app.match.broadcast

import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.MatchesLiveFragmentBinding

/**
 * 实况
 */
class MatchLiveFragment :
    BaseKotlinFragment<MatchesLiveFragmentBinding, BasePresenterCml<*>>() {

    private var mChildFragmentManager: FragmentManager? = null
    private var mMatchesLiveLineupsFragment: MatchesLineupsFragment? = null
    private var mMatchesLiveAttackDefendFragment: AttackDefendFragment? = null
    private var mMatchBroadcastFragment: MatchBroadcastFragment? = null

    override fun logicBeforeInitView() {
        // The click listeners read this with !!, so it must be set before any tab label is
        // clicked.
        mChildFragmentManager = childFragmentManager
        // Tabs the manager restored after recreation are picked up, so they are reused and hidden.
        mMatchBroadcastFragment = childFragmentManager.findFragmentByTag("broadcast") as? MatchBroadcastFragment
        mMatchesLiveLineupsFragment = childFragmentManager.findFragmentByTag("lineups") as? MatchesLineupsFragment
        mMatchesLiveAttackDefendFragment = childFragmentManager.findFragmentByTag("attack_defend") as? AttackDefendFragment
    }

    /**
     * No presenter; this fragment only switches child tabs.
     */
    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }

    override fun logicAfterInitView() {
        // 用来判断跳转到哪个tab
        val jumpType = if (arguments == null) null else arguments?.getInt("jumpType",
            21)
        // 21 is lineups and 22 is attack/defend; missing arguments or unknown values fall back to
        // the event timeline.
        when (jumpType) {
            22 -> {
                binding.tvAttackDefend.performClick()
            }
            21 -> {
                binding.tvLineups.performClick()
            }
            else -> {
                binding.tvBroadcast.performClick()
            }
        }
    }

    override fun onViewClicked() {
        binding.tvBroadcast.setOnClickListener {
            val ft = mChildFragmentManager!!.beginTransaction()
            initTopView(ft, binding.tvBroadcast)
            // With no arguments, the transaction is never committed, so the hides are dropped. The
            // label stays selected while the shown content is unchanged.
            if (arguments == null) return@setOnClickListener
            if (mMatchBroadcastFragment == null) {
                mMatchBroadcastFragment = MatchBroadcastFragment()
                mMatchBroadcastFragment?.arguments = arguments
                // This tag matches the lookup in logicBeforeInitView, so after recreation the
                // restored child is reused instead of a second copy being added.
                ft.add(R.id.fl_data, mMatchBroadcastFragment!!, "broadcast")
            } else {
                ft.show(mMatchBroadcastFragment!!)
            }
            // commitAllowingStateLoss lets the switch run even after the state is saved, at the
            // cost of the switch being lost if the fragment is restored.
            ft.commitAllowingStateLoss()
        }

        binding.tvLineups.setOnClickListener {
            // mChildFragmentManager is set in logicBeforeInitView; a click before that throws.
            val ft = mChildFragmentManager!!.beginTransaction()
            initTopView(ft, binding.tvLineups)
            if (arguments == null) return@setOnClickListener
            // Created once with this fragment's arguments; later clicks only show it, so its state
            // is kept.
            if (mMatchesLiveLineupsFragment == null) {
                mMatchesLiveLineupsFragment = MatchesLineupsFragment()
                mMatchesLiveLineupsFragment?.arguments = arguments
                ft.add(R.id.fl_data, mMatchesLiveLineupsFragment!!, "lineups")
            } else {
                ft.show(mMatchesLiveLineupsFragment!!)
            }
            ft.commitAllowingStateLoss()
        }

        binding.tvAttackDefend.setOnClickListener {
            val ft = mChildFragmentManager!!.beginTransaction()
            initTopView(ft, binding.tvAttackDefend)
            if (arguments == null) return@setOnClickListener
            if (mMatchesLiveAttackDefendFragment == null) {
                mMatchesLiveAttackDefendFragment = AttackDefendFragment()
                mMatchesLiveAttackDefendFragment?.arguments = arguments
                ft.add(R.id.fl_data, mMatchesLiveAttackDefendFragment!!, "attack_defend")
            } else {
                ft.show(mMatchesLiveAttackDefendFragment!!)
            }
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Hides both children in the caller's transaction so only the chosen one shows in fl_data and
     * only its tab is selected.
     */
    private fun initTopView(ft: FragmentTransaction?, textView: TextView) {
        // For an existing child, the clicked listener hides it here and then shows it in the same
        // transaction, so it ends up visible.
        if (mMatchesLiveLineupsFragment != null) ft?.hide(mMatchesLiveLineupsFragment!!)
        if (mMatchesLiveAttackDefendFragment != null) ft?.hide(mMatchesLiveAttackDefendFragment!!)
        if (mMatchBroadcastFragment != null) ft?.hide(mMatchBroadcastFragment!!)
        binding.tvBroadcast.isSelected = false
        binding.tvLineups.isSelected = false
        binding.tvAttackDefend.isSelected = false
        // Exactly one label is left selected after each click.
        textView.isSelected = true
    }
}
