/*
 * Renders rows of win, draw and loss statistics, with each rate as a percentage and each count
 * through a localized string. Rows alternate between transparent and color_f9 backgrounds, and the
 * last row hides its bottom line. A blank name fills every field with " - ". When all three rates
 * are zero, the name is kept but the six figure fields show dashes.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.HxgsBean

class HxgstpAdapter(layoutResId: Int, data: MutableList<HxgsBean>) :
    BaseQuickAdapter<HxgsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HxgsBean) {
        // The check compares with data.size - 1, so with 4 items only position 3 loses its
        // divider. setGone also shows the divider again on recycled rows.
        holder.setGone(R.id.bottom_line, holder.layoutPosition == data.size - 1)
            .setBackgroundResource(
                R.id.ll_item,
                if (holder.layoutPosition % 2 == 0) R.color.transparent else R.color.color_f9
            )

        if (TextUtils.isEmpty(item.name)) {
            fillWithDefaultValues(holder)
            return
        }

        fillWithData(holder, item)


        // This runs after fillWithData and overwrites the values it just wrote. For example, rates
        // of 0/0/0 show dashes instead of three "0%" entries.
        if (item.winRate == 0 && item.drawRate == 0 && item.loseRate == 0) {
            holder.setText(R.id.tv_win_rate, " - ")
                .setText(R.id.tv_win_num, " - ")
                .setText(R.id.tv_draw_rate, " - ")
                .setText(R.id.tv_draw_num, " - ")
                .setText(R.id.tv_lose_rate, " - ")
                .setText(R.id.tv_lose_num, " - ")
            return
        }

    }

    private fun fillWithDefaultValues(holder: BaseViewHolder) {
        holder.setText(R.id.tv_name, " - ")
            .setText(R.id.tv_win_rate, " - ")
            .setText(R.id.tv_win_num, " - ")
            .setText(R.id.tv_draw_rate, " - ")
            .setText(R.id.tv_draw_num, " - ")
            .setText(R.id.tv_lose_rate, " - ")
            .setText(R.id.tv_lose_num, " - ")
        return
    }

    /**
     * Rates get a plain % suffix, so a winRate of 45 shows "45%". Counts are turned into strings
     * and passed into add_win, add_draw and add_lose.
     */
    private fun fillWithData(holder: BaseViewHolder, item: HxgsBean) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_win_rate, "${item.winRate}%")
            .setText(R.id.tv_win_num, context.getString(R.string.add_win, item.winNum.toString()))
            .setText(R.id.tv_draw_rate, "${item.drawRate}%")
            .setText(
                R.id.tv_draw_num,
                context.getString(R.string.add_draw, item.drawNum.toString())
            )
            .setText(R.id.tv_lose_rate, "${item.loseRate}%")
            .setText(R.id.tv_lose_num, context.getString(R.string.add_lose, item.loseNum.toString()))
    }


}
