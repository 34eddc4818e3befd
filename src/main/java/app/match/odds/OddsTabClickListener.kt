/*
 * Switches the odds tab shown in an OddsFragment when one of its tab labels is clicked. Each click
 * first recovers any tab fragments the fragment manager restored. It then opens one transaction in
 * which OddsFragment.selectTab hides all tabs and marks the label. Finally it shows the chosen
 * tab, creating it and adding it under its tag the first time. The owner's fields keep the tab
 * fragments between clicks, so each tab is created once and is only shown after that.
 */
package app.match.odds

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.seltarel.soccer.R

class OddsTabClickListener constructor(
    private val owner: OddsFragment,
    private val tabIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Index 0 is the Asian handicap label, 1 is the 1x2 label, and any other value is the
        // goal-line label.
        when (tabIndex) {
            0 -> {
                // Runs before the null check below, so a fragment recreated by the manager is
                // shown rather than added a second time under the same tag.
                restoreTabFragments(owner.fragmentManager)
                val transaction: FragmentTransaction? = owner.fragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvAsiaHandicap)
                // Without arguments the transaction is never committed, so the hides are dropped
                // while the label selection made by selectTab stays.
                if (owner.arguments != null) {
                    val asiaHandicapFragment = owner.asiaHandicapFragment
                    if (asiaHandicapFragment == null) {
                        val fragment = AsiaHandicapFragment2()
                        owner.asiaHandicapFragment = fragment
                        // The child gets the owner's arguments, so it receives the same
                        // matchDetailsBean and jumpType entries.
                        fragment.setArguments(owner.arguments)
                        transaction?.add(R.id.fl_data, fragment, TAG_ASIA_HANDICAP)
                    } else {
                        transaction?.show(asiaHandicapFragment)
                    }
                    // commit() throws if the owner's state has already been saved, so clicks must
                    // arrive while the fragment is active.
                    transaction?.commit()
                }
            }
            1 -> {
                restoreTabFragments(owner.fragmentManager)
                val transaction: FragmentTransaction? = owner.fragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tv1x2)
                if (owner.arguments != null) {
                    val odds1x2Fragment = owner.odds1x2Fragment
                    if (odds1x2Fragment == null) {
                        val fragment = AsiaHandicapFragment()
                        owner.odds1x2Fragment = fragment
                        fragment.setArguments(owner.arguments)
                        transaction?.add(R.id.fl_data, fragment, TAG_ODDS_1X2)
                    } else {
                        transaction?.show(odds1x2Fragment)
                    }
                    transaction?.commit()
                }
            }
            else -> {
                restoreTabFragments(owner.fragmentManager)
                val transaction: FragmentTransaction? = owner.fragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvGoalLine)
                if (owner.arguments != null) {
                    val goalLineFragment = owner.goalLineFragment
                    if (goalLineFragment == null) {
                        val fragment = MatchOddsFragment()
                        owner.goalLineFragment = fragment
                        fragment.setArguments(owner.arguments)
                        transaction?.add(R.id.fl_data, fragment, TAG_GOAL_LINE)
                    } else {
                        transaction?.show(goalLineFragment)
                    }
                    transaction?.commit()
                }
            }
        }
    }

    // Picks up tab fragments the manager restored after recreation, so they are reused and hidden.
    private fun restoreTabFragments(manager: FragmentManager?) {
        if (manager == null) return
        if (owner.asiaHandicapFragment == null) {
            // as? yields null when the tag holds another fragment type, so that tab is created
            // anew.
            owner.asiaHandicapFragment = manager.findFragmentByTag(TAG_ASIA_HANDICAP) as? AsiaHandicapFragment2
        }
        if (owner.odds1x2Fragment == null) {
            owner.odds1x2Fragment = manager.findFragmentByTag(TAG_ODDS_1X2) as? AsiaHandicapFragment
        }
        if (owner.goalLineFragment == null) {
            owner.goalLineFragment = manager.findFragmentByTag(TAG_GOAL_LINE) as? MatchOddsFragment
        }
    }

    /**
     * These tags must stay stable, because restoreTabFragments finds restored fragments only by
     * them.
     */
    private companion object {
        const val TAG_ASIA_HANDICAP = "odds_tab_asia_handicap"
        const val TAG_ODDS_1X2 = "odds_tab_1x2"
        const val TAG_GOAL_LINE = "odds_tab_goal_line"
    }
}
