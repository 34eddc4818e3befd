/*
 * Binds one position group of a lineup: a heading with the position name, hidden when that name is
 * empty, and a nested LineUpPlayerAdapter over the group's players.
 */
package app.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.EventDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LineUpPlayerBean
import base.BaseRecyclerAdapter

class LineUpTeamAdapter(layoutResId: Int, data: MutableList<LineUpPlayerBean.playerBean>) : BaseRecyclerAdapter<LineUpPlayerBean.playerBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LineUpPlayerBean.playerBean) {
        helper.setText(R.id.tv_name, item.position)
            .setGone(R.id.tv_name, TextUtils.isEmpty(item.position))

        val rvData = helper.getView<RecyclerView>(R.id.rv_data)
        // A new layout manager and adapter are set on every bind. Player taps go through
        // EventDispatcher kind 5, which also receives this outer adapter.
        rvData.layoutManager = LinearLayoutManager(context)
        val adapter = LineUpPlayerAdapter(R.layout.item_item_line_up, item.getList())
        rvData.adapter = adapter
        adapter.onItemClickListener = EventDispatcher(5, adapter, this)
    }
}
