package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueTablesGroupBean
import app.dispatch.SolutionClickListener

/**
 * @describe：赛事分组积分榜
 */
class LeagueTablesGroupAdapter(layoutResId: Int, data: MutableList<LeagueTablesGroupBean.ListBean>) :
    com.chad.library.adapter.base.BaseQuickAdapter<LeagueTablesGroupBean.ListBean>(
        layoutResId,
        data
    ) {

    override fun g(holder: BaseViewHolder, item: LeagueTablesGroupBean.ListBean) {
        holder.setText(R.id.tv_group_name, item.getGroup(j()))
        // A new layout manager and GroupScoreAdapter are set on every bind, so a recycled holder
        // shows only this group's scoreItems.
        holder.getView<RecyclerView>(R.id.rv_data_list).run {
            layoutManager = LinearLayoutManager(j())
            val adapter = GroupScoreAdapter(R.layout.item_league_tables_group_item, item.scoreItems)
            this.adapter = adapter
            // item click listener of the nested score list
            adapter.setOnItemClickListener(SolutionClickListener(4, adapter, this@LeagueTablesGroupAdapter))

        }
    }


}
