/*
 * Shows match-list rows of three node kinds. Each kind gets a registered provider, and every row
 * gets a view type chosen by the runtime class of its node.
 */
package app.ui.adapter

import adapter.BaseListAdapter
import com.seltarel.soccer.bean.tab_matches_node.AdNode
import com.seltarel.soccer.bean.tab_matches_node.FirstNode
import com.seltarel.soccer.bean.tab_matches_node.SecondNode
import node.ListNode

class MatchListAdapter : BaseListAdapter() {
    init {
        addItemProvider(LeagueHeadProvider())
        var secondProvider = MatchSecondProvider()
        addNodeProvider(secondProvider)
        addItemProvider(AdItemProvider())
    }

    /**
     * FirstNode maps to 0, SecondNode to 1 (the same as MatchSecondProvider.itemViewType), AdNode
     * to 2, and any other class to -1.
     */
    override fun getItemType(position: Int, list: MutableList<ListNode>): Int {
        val node = list[position]
        var type: Int

        type = when (node) {
            is FirstNode -> 0
            is SecondNode -> 1
            is AdNode -> 2
            else -> -1
        }

        return type
    }
}
