package app.matches.analysis

import android.view.View
import com.seltarel.soccer.R

/**
 * Click handler for one tab button. Index 0 is history, 1 is statistics, 2 is tables, and every
 * other index falls to the scheduled tab.
 */
class TabClickListener(
    private val owner: MatchesAnalysisFragment,
    private val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        restoreTabFragments()
        when (tabIndex) {
            0 -> {
                val b1 = owner
                // Stays null until the owner's initData has run.
                val transaction = b1.tabFragmentManager?.beginTransaction()
                // Must run before add or show. It hides every existing tab fragment in this same
                // transaction, including this tab's, and the show below then makes this one
                // visible again.
                b1.selectTab(transaction, b1.binding.tvHistoryMatches)
                // Tab fragments are created, shown and committed only while the owner has
                // arguments. Each new fragment gets the owner's same Bundle.
                if (b1.arguments != null) {
                    val g = b1.historyMatchesFragment
                    // Created on the first click only and kept in the owner. Later clicks reuse it
                    // with show, so its state survives tab switches.
                    if (g == null) {
                        val created = HistoryMatchesFragment()
                        created.arguments = b1.arguments
                        b1.historyMatchesFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, b1.historyMatchesFragment!!, "history_matches")
                        }
                    } else if (transaction != null) {
                        transaction.show(g)
                    }
                    transaction?.commit()
                }
            }
            1 -> {
                val b1 = owner
                val transaction = b1.tabFragmentManager?.beginTransaction()
                b1.selectTab(transaction, b1.binding.tvStats)
                if (b1.arguments != null) {
                    val h1 = b1.statsFragment
                    if (h1 == null) {
                        val created = MatchAnalysisStatisticsFragment()
                        created.arguments = b1.arguments
                        b1.statsFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, b1.statsFragment!!, "stats")
                        }
                    } else if (transaction != null) {
                        transaction.show(h1)
                    }
                    transaction?.commit()
                }
            }
            2 -> {
                val b1 = owner
                val transaction = b1.tabFragmentManager?.beginTransaction()
                b1.selectTab(transaction, b1.binding.tvTables)
                if (b1.arguments != null) {
                    val i = b1.tablesFragment
                    if (i == null) {
                        val created = TablesFragment()
                        created.arguments = b1.arguments
                        b1.tablesFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, b1.tablesFragment!!, "tables")
                        }
                    } else if (transaction != null) {
                        transaction.show(i)
                    }
                    transaction?.commit()
                }
            }
            else -> {
                val b1 = owner
                val transaction = b1.tabFragmentManager?.beginTransaction()
                b1.selectTab(transaction, b1.binding.tvScheduled)
                if (b1.arguments != null) {
                    val j = b1.scheduledFragment
                    if (j == null) {
                        val created = EndedMatchesFragment()
                        created.arguments = b1.arguments
                        b1.scheduledFragment = created
                        if (transaction != null) {
                            transaction.add(R.id.fl_data, b1.scheduledFragment!!, "scheduled")
                        }
                    } else if (transaction != null) {
                        transaction.show(j)
                    }
                    transaction?.commit()
                }
            }
        }
    }

    // Picks up the tab fragments the manager restored after recreation, so they are reused and hidden.
    private fun restoreTabFragments() {
        val fm = owner.tabFragmentManager ?: return
        if (owner.historyMatchesFragment == null) owner.historyMatchesFragment = fm.findFragmentByTag("history_matches") as? HistoryMatchesFragment
        if (owner.statsFragment == null) owner.statsFragment = fm.findFragmentByTag("stats") as? MatchAnalysisStatisticsFragment
        if (owner.tablesFragment == null) owner.tablesFragment = fm.findFragmentByTag("tables") as? TablesFragment
        if (owner.scheduledFragment == null) owner.scheduledFragment = fm.findFragmentByTag("scheduled") as? EndedMatchesFragment
    }
}
