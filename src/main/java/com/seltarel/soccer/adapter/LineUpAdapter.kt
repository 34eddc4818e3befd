/*
 * Binds one lineup section per row: a position title, hidden when empty, and a nested vertical
 * list of that section's players built with LineUpItemAdapter. Tapping a player opens
 * PlayerDetailsActivity with the player's id and localized name.
 */
package com.seltarel.soccer.adapter

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity

class LineUpAdapter(layoutResId: Int, data: MutableList<LineUpPlayerBean.playerBean>) :
    BaseQuickAdapter<LineUpPlayerBean.playerBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LineUpPlayerBean.playerBean) {

        holder.setText(R.id.tv_name, item.position)
            .setGone(R.id.tv_name, TextUtils.isEmpty(item.position))
        val rv = holder.getView<RecyclerView>(R.id.rv_data)
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous section's players.
        rv.layoutManager = LinearLayoutManager(context)
        val adapter1 = LineUpItemAdapter(R.layout.item_item_line_up, item.list)
        rv.adapter = adapter1
        adapter1.setOnItemClickListener { _, _, position ->
            val item1 = adapter1.getItem(position)
            // Players without an id ignore taps.
            if (TextUtils.isEmpty(item1.playerID)) return@setOnItemClickListener
            context.startActivity(
                Intent(context, PlayerDetailsActivity::class.java).putExtra(
                    "playerId",
                    item1.playerID
                ).putExtra("playerName", item1.getPlayerName(context))
            )

        }

    }
}
