/*
 * Binds each league from the search index's today-league list to a row, showing only the name that
 * getSclassName returns for the adapter's context.
 */
package app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DataSearchIndexBean

import base.BaseRecyclerAdapter

/**
 * 赛事搜索
 */
class LeagueSearchAdapter(layoutResId: Int, data: MutableList<DataSearchIndexBean.TodayLeagueListBean>?) : BaseRecyclerAdapter<DataSearchIndexBean.TodayLeagueListBean>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DataSearchIndexBean.TodayLeagueListBean) {
        holder.setText(R.id.tv_league_name, item.getSclassName(context))
    }
}
