/*
 * Binds one standings row per HxgsBean, showing win, draw and loss rates and counts. Row styling
 * comes only from the position, and the row falls back to dashes when there is no data to show.
 */
package app.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.HxgsBean
import base.BaseRecyclerAdapter

class StandingsAdapter(layout: Int, data: MutableList<HxgsBean>) :
    BaseRecyclerAdapter<HxgsBean>(layout, data) {

    override fun convert(holder: BaseViewHolder, item: HxgsBean) {
        // Only the last row hides its divider, checked against the current data size at bind time.
        holder.setGone(R.id.bottom_line, holder.layoutPosition == data.size - 1)
        // Even positions get a transparent background and odd positions color_f9, giving striped
        // rows.
        holder.setBackgroundResource(R.id.ll_item, if(holder.layoutPosition % 2 == 0) R.color.transparent else R.color.color_f9)
        // An empty or null name puts a dash in every column, including the name.
        if(TextUtils.isEmpty(item.name)) {
            holder.setText(R.id.tv_name, " - ")
                .setText(R.id.tv_win_rate, " - ")
                .setText(R.id.tv_win_num, " - ")
                .setText(R.id.tv_draw_rate, " - ")
                .setText(R.id.tv_draw_num, " - ")
                .setText(R.id.tv_lose_rate, " - ")
                .setText(R.id.tv_lose_num, " - ")
        } else {
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_win_rate, "${item.winRate}%")
                .setText(R.id.tv_win_num, context.getString(R.string.add_win, item.winNum.toString()))
                .setText(R.id.tv_draw_rate, "${item.drawRate}%")
                .setText(R.id.tv_draw_num, context.getString(R.string.add_draw, item.drawNum.toString()))
                .setText(R.id.tv_lose_rate, "${item.loseRate}%")
                .setText(R.id.tv_lose_num, context.getString(R.string.add_lose, item.loseNum.toString()))
            // A named row whose three rates are all zero keeps its name but replaces every rate
            // and count with a dash.
            if(item.winRate == 0 && item.drawRate == 0 && item.loseRate == 0) {
                holder.setText(R.id.tv_win_rate, " - ")
                    .setText(R.id.tv_win_num, " - ")
                    .setText(R.id.tv_draw_rate, " - ")
                    .setText(R.id.tv_draw_num, " - ")
                    .setText(R.id.tv_lose_rate, " - ")
                    .setText(R.id.tv_lose_num, " - ")
            }
        }
    }

}
