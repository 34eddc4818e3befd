/*
 * Binds each league group to its name and to a nested ScoreItemAdapter listing the group's teams.
 * It passes on the red and blue team IDs so that those teams' rows are coloured.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean

class LeagueGroupAdapter(
    layoutResId: Int, data: MutableList<LeagueTablesGroupBean.ListBean>,
    val redTeamId: Int,
    val blueTeamId: Int,
) : BaseRecyclerAdapter<LeagueTablesGroupBean.ListBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LeagueTablesGroupBean.ListBean) {
        holder.setText(R.id.tv_group_name, item.getGroup(context))
        holder.getView<RecyclerView>(R.id.rv_data_list).apply {
            layoutManager = LinearLayoutManager(this@LeagueGroupAdapter.context)
            // A new nested adapter is built on every bind. Because this inside the listener is the
            // apply receiver, the forwarded call carries the nested ScoreItemAdapter and the
            // position within the group, so a listener set here receives inner positions rather
            // than this adapter's own.
            adapter =
                ScoreItemAdapter(
                    R.layout.item_league_tables_group_item,
                    item.scoreItems, redTeamId, blueTeamId
                ).apply {
                    // Clicks on a group's rows are handed on to this adapter's listener
                    setOnItemChildClickListener { _, view, position ->
                        this@LeagueGroupAdapter.getOnItemChildClickListener()
                            ?.onItemChildClick(this, view, position)
                    }
                }
        }
    }

}
