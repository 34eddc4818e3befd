/*
 * Binds one area row: the country logo, name and league count, plus a nested list of that area's
 * leagues that a tap on the header opens or closes. The header tap runs ClickDispatcher kind 0 to
 * flip the list and arrow, then copies the resulting visibility into item.isExpand so the next
 * bind restores it. Each bind builds a new LeagueListAdapter over item.leagueList and sends its
 * item clicks through EventDispatcher kind 8.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.EventDispatcher
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AreaLeagueListBean
import base.BaseRecyclerAdapter

class AreaLeagueAdapter(layoutResId: Int, data: MutableList<AreaLeagueListBean>) : BaseRecyclerAdapter<AreaLeagueListBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AreaLeagueListBean) {
        val mContext = context
        Glide.with(mContext)
            .load(item.countryLogo)
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_logo))

        helper.setText(R.id.tv_name, item.getCountry(mContext))
            .setText(R.id.tv_league_num, mContext.getString(R.string.add_league, item.leagueList.size.toString()))

        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val rvDataList = helper.getView<RecyclerView>(R.id.rv_data_list)
        // The expanded state is kept on the item, so a recycled row shows its own item's state.
        rvDataList.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        ivIcon.setImageResource(if (item.isExpand) R.mipmap.up_icon else R.mipmap.down_icon)
        helper.getView<View>(R.id.ll_top).setOnClickListener {
            ClickDispatcher(0, rvDataList, ivIcon).onClick(it)
            // Read after the dispatcher has toggled the view, so a just-collapsed list stores
            // false and a just-opened one stores true.
            item.isExpand = rvDataList.visibility == View.VISIBLE
        }

        // The layout manager and nested adapter are replaced on every bind, so a recycled row
        // never keeps the previous item's leagues.
        rvDataList.layoutManager = LinearLayoutManager(mContext)
        val adapter = LeagueListAdapter(R.layout.item_item_regional_league, item.leagueList)
        rvDataList.adapter = adapter
        adapter.onItemClickListener = EventDispatcher(8, adapter, this)
    }
}
