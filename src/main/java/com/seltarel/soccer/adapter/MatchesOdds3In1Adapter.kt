/*
 * Shows a pageable list (LoadMoreModule) of odds records, each with a score, upOdds, goal and
 * downOdds, and a time label. Each row is compared with the row below it: a changed score or goal
 * turns that cell red with white text, the upOddsType and downOddsType flags tint the side cells,
 * and arrows show how the side odds moved. Rows with an empty score, and the last row, hand the
 * holder to MatchOddsAdapter2.clearMarks. Time labels use the startTime and matchTime fields,
 * which changeMatchTime replaces.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils
import app.adapter.MatchOddsAdapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchOddsZsBean
import kotlin.math.ceil

/**
 * ClassName:        MatchesOdds3In1Adapter
 * Description:      3in1
 */
class MatchesOdds3In1Adapter(layoutResId: Int, data: MutableList<MatchOddsZsBean>,
    private var startTime: Long, private var matchTime: Long) :
        BaseQuickAdapter<MatchOddsZsBean, BaseViewHolder>(layoutResId, data) , LoadMoreModule{

    /**
     * Takes (matchTime, startTime), the reverse of the constructor's order, and rebinds every row
     * so each time label is computed again.
     */
    fun changeMatchTime(matchTime: Long, startTime: Long) {
        this.startTime = startTime
        this.matchTime = matchTime
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Rows with an empty score are cleared and return before any data is bound.
     */
    override fun convert(holder: BaseViewHolder, item: MatchOddsZsBean) {
        // TextUtils.isEmpty treats a null score as empty too. The stripe background is still set
        // here, so blank rows keep the alternating pattern.
        if (TextUtils.isEmpty(item.score)) {
            holder.setBackgroundResource(R.id.ll_item_base,
                    if (holder.layoutPosition % 2 == 0) R.color.color_f9 else R.color.white)
                    .setText(R.id.tv_score, "")
                    .setText(R.id.tv_1, "")
                    .setText(R.id.tv_2, "")
                    .setText(R.id.tv_3, "")
                    .setText(R.id.tv_time, "")
            MatchOddsAdapter2.clearMarks(holder)
            return
        }
        // Odds values pass through MyNumUtils.get2Num. The time label uses the item's
        // start_time_timestamp when it is present, and the adapter's startTime otherwise.
        holder.setBackgroundResource(R.id.ll_item_base,
                if (holder.layoutPosition % 2 == 0) R.color.color_f9 else R.color.white)
                .setText(R.id.tv_score, item.score)
                .setText(R.id.tv_1, MyNumUtils.get2Num(item.upOdds))
                .setText(R.id.tv_2, MyNumUtils.get2Num(item.goal))
                .setText(R.id.tv_3, MyNumUtils.get2Num(item.downOdds))
                .setText(R.id.tv_time, getTimeText(item.matchState, item.modifyTime,
                        item.start_time_timestamp ?: startTime, matchTime))
        // getItem(position + 1) is the comparison record. Its upOdds and downOdds are passed as
        // oldValue, so a larger current value gets icon_down_arrows.
        if (holder.layoutPosition + 1 < data.size) {
            val behindBean = getItem(holder.layoutPosition + 1)
            // The goal cell is compared directly with ==, and font_type2 is always blanked, so a
            // goal change shows only by colour, never by an arrow.
            holder.setBackgroundResource(R.id.tv_score, if (
                    TextUtils.equals(behindBean.score, item.score)) R.color.transparent else
                R.color.color_red)
                    .setBackgroundResource(R.id.tv_1, getBgColor(item.upOddsType))
                    .setBackgroundResource(R.id.tv_2, if (behindBean.goal == item.goal)
                        R.color.transparent else R.color.color_red)
                    .setBackgroundResource(R.id.tv_3, getBgColor(item.downOddsType))
                    .setTextColorRes(R.id.tv_2, if (
                            behindBean.goal == item.goal) R.color.color_text_black else R.color.white)
                    .setTextColorRes(R.id.tv_score, if (
                            TextUtils.equals(behindBean.score, item.score)) R.color.color_text_black else R.color.white)
                    .setImageResource(R.id.font_type1, getFontText(behindBean.upOdds, item.upOdds))
                    .setImageResource(R.id.font_type2, R.color.transparent)
                    .setImageResource(R.id.font_type3, getFontText(behindBean.downOdds, item.downOdds))
        } else {
            // The last row has no row below it; clearing here stops a recycled holder from keeping
            // marks from an earlier position.
            MatchOddsAdapter2.clearMarks(holder)
        }

    }


    private fun getTimeText(state: Int, modifyTime: Long, startTime: Long, matchTime: Long): String {
        var matchTimeStr = ""
        // Dates here use 'MM/dd HH:mm' on one line. State 2 shows the half-time string, and states
        // 1 and 3 become minutes rounded up.
        matchTimeStr = when (state.toString()) {
            "0" -> MyTimeUtils.getTime("MM/dd HH:mm", modifyTime)
            "1" -> {
                // The first-half clock counts from matchTime and is capped at 45+': 45 min 20 s
                // rounds up to 46 and shows 45+'. A modifyTime less than a minute before matchTime
                // rounds to 0 and shows 0'.
                val minutes = ceil((modifyTime - matchTime).toDouble() / 1000 / 60).toInt()
                if (minutes < 0) "${MyTimeUtils.getTime("MM/dd HH:mm", modifyTime)}" else {
                    if (minutes > 45) "45+'" else "${minutes}'"
                }
            }
            "2" -> context.getString(R.string.ht)
            "3" -> {
                // The second-half clock counts from the startTime argument and adds 45: 44 min 1 s
                // rounds up to 45, giving 90'. 46 min gives 91, shown as 90+'.
                val minutes = ceil((modifyTime - startTime).toDouble() / 1000 / 60).toInt()
                if (minutes < 0) "${MyTimeUtils.getTime("MM/dd HH:mm", modifyTime)}" else {
                    val m = minutes + 45
                    if (m > 90) "90+'" else "${m}'"
                }
            }
            else -> MyTimeUtils.getTime("MM/dd HH:mm", modifyTime)
        }
        return matchTimeStr
    }

    /**
     * 按变化类型(1、2)返回背景色，其余透明
     */
    private fun getBgColor(type: Int): Int {
        return when (type) {
            1 -> R.color.color_f4bcb2
            2 -> R.color.color_d9efe2
            else -> R.color.transparent
        }
    }

    /**
     * 新值高于旧值用 icon_down_arrows，低于旧值用 icon_up_arrows，相等透明
     */
    private fun getFontText(oldValue: Double, newValue: Double): Int {
        // Equal values return the transparent colour resource, which leaves the arrow slot empty.
        return if (newValue > oldValue) R.mipmap.icon_down_arrows else if (newValue < oldValue)
            R.mipmap.icon_up_arrows else R.color.transparent
    }


}
