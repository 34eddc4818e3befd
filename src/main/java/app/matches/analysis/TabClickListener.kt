/*
 * Handles a click on one of the owner's tab headers by building a fragment transaction on the
 * owner's child manager. Each click first recovers the tab fragments the manager restored. It then
 * has the owner hide all tab fragments and mark this header. Finally it either adds a new fragment
 * carrying the owner's arguments into R.id.fl_data under a fixed tag, or shows the existing one,
 * and commits. The owner's four fragment fields are the shared state, read and written here.
 */
package app.matches.analysis

import android.view.View
import com.seltarel.soccer.R

/**
 * tabIndex 0 to 2 map to history, stats and tables, and any other value falls to the scheduled
 * tab.
 */
class TabClickListener(
    private val owner: MatchesAnalysisFragment,
    private val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // This must run before selectTab so that fragments restored by the manager are hidden and
        // reused, instead of a second one being added under the same tag.
        restoreTabFragments()
        when (tabIndex) {
            0 -> {
                val transaction = owner.tabFragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvHistoryMatches)
                // With null arguments nothing is committed, so the hides are dropped while the
                // header selection set by selectTab still changes.
                if (owner.arguments != null) {
                    val existing = owner.historyMatchesFragment
                    if (existing == null) {
                        val created = HistoryMatchesFragment()
                        created.arguments = owner.arguments
                        owner.historyMatchesFragment = created
                        if (transaction != null) {
                            // The tag must match the one restoreTabFragments looks up, or the
                            // fragment is not found again after recreation.
                            transaction.add(R.id.fl_data, owner.historyMatchesFragment!!, "history_matches")
                        }
                    } else if (transaction != null) {
                        transaction.show(existing)
                    }
                    transaction?.commit()
                }
            }
            1 -> {
                val transaction = owner.tabFragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvStats)
                if (owner.arguments != null) {
                    val existing = owner.statsFragment
                    if (existing == null) {
                        val created = MatchAnalysisStatisticsFragment()
                        created.arguments = owner.arguments
                        owner.statsFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, owner.statsFragment!!, "stats")
                        }
                    } else if (transaction != null) {
                        transaction.show(existing)
                    }
                    transaction?.commit()
                }
            }
            2 -> {
                val transaction = owner.tabFragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvTables)
                if (owner.arguments != null) {
                    val existing = owner.tablesFragment
                    if (existing == null) {
                        val created = TablesFragment()
                        created.arguments = owner.arguments
                        owner.tablesFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, owner.tablesFragment!!, "tables")
                        }
                    } else if (transaction != null) {
                        transaction.show(existing)
                    }
                    transaction?.commit()
                }
            }
            else -> {
                val transaction = owner.tabFragmentManager?.beginTransaction()
                owner.selectTab(transaction, owner.binding.tvScheduled)
                if (owner.arguments != null) {
                    val existing = owner.scheduledFragment
                    if (existing == null) {
                        val created = EndedMatchesFragment()
                        created.arguments = owner.arguments
                        owner.scheduledFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, owner.scheduledFragment!!, "scheduled")
                        }
                    } else if (transaction != null) {
                        transaction.show(existing)
                    }
                    transaction?.commit()
                }
            }
        }
    }

    // Picks up the tab fragments the manager restored after recreation, so they are reused and hidden.
    private fun restoreTabFragments() {
        // Without a manager, for example before initData, nothing is looked up.
        val fm = owner.tabFragmentManager ?: return
        // as? yields null when the tag is absent or holds another type, so the tab then creates a
        // fresh fragment.
        if (owner.historyMatchesFragment == null) owner.historyMatchesFragment = fm.findFragmentByTag("history_matches") as? HistoryMatchesFragment
        if (owner.statsFragment == null) owner.statsFragment = fm.findFragmentByTag("stats") as? MatchAnalysisStatisticsFragment
        if (owner.tablesFragment == null) owner.tablesFragment = fm.findFragmentByTag("tables") as? TablesFragment
        if (owner.scheduledFragment == null) owner.scheduledFragment = fm.findFragmentByTag("scheduled") as? EndedMatchesFragment
    }
}
