/*
 * Binds each group of a grouped standings table as a titled row holding its own nested list. On
 * every bind a fresh LinearLayoutManager and GroupScoreAdapter are built over the group's
 * scoreItems. An EventDispatcher that holds both the nested adapter and this outer adapter is then
 * set as the nested list's click listener.
 */
package app.adapter

import base.BaseRecyclerAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean
import app.dispatch.EventDispatcher

/**
 * @describe：赛事分组积分榜
 */
class LeagueTablesGroupAdapter(layoutResId: Int, data: MutableList<LeagueTablesGroupBean.ListBean>) :
    BaseRecyclerAdapter<LeagueTablesGroupBean.ListBean>(
        layoutResId,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: LeagueTablesGroupBean.ListBean) {
        holder.setText(R.id.tv_group_name, item.getGroup(context))
        holder.getView<RecyclerView>(R.id.rv_data_list).run {
            layoutManager = LinearLayoutManager(context)
            val adapter = GroupScoreAdapter(R.layout.item_league_tables_group_item, item.scoreItems)
            this.adapter = adapter
            // item click listener of the nested score list
            adapter.onItemClickListener = EventDispatcher(4, adapter, this@LeagueTablesGroupAdapter)

        }
    }


}
