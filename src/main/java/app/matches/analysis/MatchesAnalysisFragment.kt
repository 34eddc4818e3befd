/*
 * Hosts four tab fragments in a child container and switches between them by hiding all of them
 * and showing one. The opening tab comes from the jumpType argument. Clicks are handled by
 * TabClickListener, which reads and fills the fragment fields here and calls selectTab before it
 * adds or shows its fragment. tabFragmentManager must be set in initData before a click can build
 * a transaction.
 */
package app.matches.analysis

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.MatchesAnalysisFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import app.presenter.BasePresenter

class MatchesAnalysisFragment : BaseKotlinFragment<MatchesAnalysisFragmentBinding, BasePresenter>() {

    /**
     * Stays null until initData runs, and while it is null the listeners get no transaction and
     * commit nothing.
     */
    var tabFragmentManager: FragmentManager? = null

    /**
     * Each tab fragment stays null until its tab is first opened or the fragment is found again by
     * tag after recreation.
     */
    var historyMatchesFragment: HistoryMatchesFragment? = null
    var statsFragment: MatchAnalysisStatisticsFragment? = null
    var tablesFragment: TablesFragment? = null
    var scheduledFragment: EndedMatchesFragment? = null

    override fun createPresenter(): BasePresenter? = null

    override fun initListener() {
        // For example, 11 opens history and 13 opens tables, while any other value, including the
        // default 12 or missing arguments, opens stats. callOnClick only does this once initView
        // has attached the listeners.
        val jumpType = arguments?.getInt("jumpType", 12)
        if (jumpType != null && jumpType == 11) {
            binding.tvHistoryMatches.callOnClick()
        } else if (jumpType != null && jumpType == 13) {
            binding.tvTables.callOnClick()
        } else if (jumpType == null || jumpType != 12) {
            binding.tvStats.callOnClick()
        } else {
            binding.tvStats.callOnClick()
        }
    }

    override fun initData() {
        tabFragmentManager = childFragmentManager
    }

    override fun initView() {
        binding.tvHistoryMatches.setOnClickListener(TabClickListener(this, 0))
        binding.tvStats.setOnClickListener(TabClickListener(this, 1))
        binding.tvTables.setOnClickListener(TabClickListener(this, 2))
        binding.tvScheduled.setOnClickListener(TabClickListener(this, 3))
    }

    // Hides every tab fragment and marks only the given tab as selected
    fun selectTab(ft: FragmentTransaction?, view: TextViewBold?) {
        val history = historyMatchesFragment
        // A null transaction hides nothing, but the header selection below is still reset.
        if (history != null && ft != null) {
            ft.hide(history)
        }

        val statistics = statsFragment
        if (statistics != null && ft != null) {
            ft.hide(statistics)
        }

        val table = tablesFragment
        if (table != null && ft != null) {
            ft.hide(table)
        }

        val scheduled = scheduledFragment
        if (scheduled != null && ft != null) {
            ft.hide(scheduled)
        }

        binding.tvHistoryMatches.setSelected(false)
        binding.tvStats.setSelected(false)
        binding.tvTables.setSelected(false)
        binding.tvScheduled.setSelected(false)

        if (view != null) {
            view.setSelected(true)
        }
    }
}
