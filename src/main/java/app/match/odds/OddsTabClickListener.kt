package app.match.odds

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.seltarel.soccer.R

/**
 * Handles clicks for one odds tab: 0 is Asian handicap, 1 is 1x2, and any other index is goal
 * line.
 */
class OddsTabClickListener constructor(
    private val owner: OddsFragment,
    private val tabIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (tabIndex) {
            0 -> {
                // If owner.fragmentManager is still null, transaction is null and every fragment
                // step is skipped.
                val transaction: FragmentTransaction? = owner.fragmentManager?.beginTransaction()
                // selectTab hides every cached tab fragment in this same transaction, so only the
                // one shown or added below stays visible.
                owner.selectTab(transaction, owner.binding.tvAsiaHandicap)
                // Without arguments, nothing is added and the transaction is never committed, yet
                // the tab highlight has already moved.
                if (owner.arguments != null) {
                    val asiaHandicapFragment = owner.asiaHandicapFragment
                    // Each tab fragment is created once and cached on the owner. Later clicks show
                    // it again instead of adding a duplicate.
                    if (asiaHandicapFragment == null) {
                        val fragment = AsiaHandicapFragment2()
                        owner.asiaHandicapFragment = fragment
                        fragment.setArguments(owner.arguments)
                        transaction?.add(R.id.fl_data, fragment, null)
                    } else {
                        transaction?.show(asiaHandicapFragment)
                    }
                    transaction?.commit()
                }
            }
            1 -> {
                val transaction: FragmentTransaction? = owner.fragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tv1x2)
                if (owner.arguments != null) {
                    val odds1x2Fragment = owner.odds1x2Fragment
                    if (odds1x2Fragment == null) {
                        val fragment = AsiaHandicapFragment()
                        owner.odds1x2Fragment = fragment
                        fragment.setArguments(owner.arguments)
                        transaction?.add(R.id.fl_data, fragment, null)
                    } else {
                        transaction?.show(odds1x2Fragment)
                    }
                    transaction?.commit()
                }
            }
            else -> {
                val transaction: FragmentTransaction? = owner.fragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvGoalLine)
                if (owner.arguments != null) {
                    val goalLineFragment = owner.goalLineFragment
                    if (goalLineFragment == null) {
                        val fragment = MatchOddsFragment()
                        owner.goalLineFragment = fragment
                        fragment.setArguments(owner.arguments)
                        transaction?.add(R.id.fl_data, fragment, null)
                    } else {
                        transaction?.show(goalLineFragment)
                    }
                    transaction?.commit()
                }
            }
        }
    }
}
