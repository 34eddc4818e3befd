/*
 * Shows a list of 1x2 odds records, each with a score, homeWin, standoff and guestWin odds, and a
 * time label. Every row is compared with the row below it: a changed score turns the score cell
 * red, the _1x2Type flags tint the three odds cells, and arrows mark which odds moved. Time labels
 * depend on the adapter's startTime and matchTime, which changeMatchTime replaces before redrawing
 * every row. The last row has nothing to compare with, so all of its marks are reset.
 */
package com.seltarel.soccer.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchOddsZsBean
import kotlin.math.ceil

/**
 * ClassName:        MatchesOdds1x23In1Adapter
 * Description:      1*2\3in1
 */
class MatchesOdds1x23In1Adapter(layoutResId: Int, data: MutableList<MatchOddsZsBean>,
    private var startTime: Long, private var matchTime: Long) :
        BaseQuickAdapter<MatchOddsZsBean, BaseViewHolder>(layoutResId, data) {

    /**
     * The parameters come as (matchTime, startTime), the reverse of the constructor's order. Every
     * row must be redrawn because each time label is computed from these fields during convert.
     */
    fun changeMatchTime(matchTime: Long, startTime: Long) {
        this.startTime = startTime
        this.matchTime = matchTime
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: MatchOddsZsBean) {
        // When an item's own start_time_timestamp is not null, it takes precedence over the
        // adapter's startTime for the time label.
        holder.setBackgroundResource(R.id.ll_item_base,
                if (holder.layoutPosition % 2 == 0) R.color.color_f9 else R.color.white)
                .setText(R.id.tv_score, item.score)
                .setText(R.id.tv_1, MyNumUtils.get2Num(item.homeWin))
                .setText(R.id.tv_2, MyNumUtils.get2Num(item.standoff))
                .setText(R.id.tv_3, MyNumUtils.get2Num(item.guestWin))
                .setText(R.id.tv_time, getTimeText(item.matchState, item.modifyTime,
                        item.start_time_timestamp ?: startTime, matchTime))
        // The next row's record is the comparison. Its value is passed to getFontText as oldValue,
        // so an item whose odds exceed the next row's gets icon_down_arrows.
        if (holder.layoutPosition + 1 < data.size) {
            val behindBean = getItem(holder.layoutPosition + 1)
            holder.setBackgroundResource(
                    R.id.tv_score, if (!TextUtils.equals(behindBean.score, item.score))
                        R.color.color_red else R.color.transparent)
                    .setBackgroundResource(R.id.tv_1, getBgColor(item._1x2Type1))
                    .setBackgroundResource(R.id.tv_2, getBgColor(item._1x2Type2))
                    .setBackgroundResource(R.id.tv_3, getBgColor(item._1x2Type3))
                    .setTextColorRes(
                            R.id.tv_score, if (TextUtils.equals(behindBean.score, item.score))
                            R.color.color_text_black else R.color.white)
                    .setImageResource(R.id.font_type1, getFontText(behindBean.homeWin, item.homeWin))
                    .setImageResource(R.id.font_type2, getFontText(behindBean.standoff, item.standoff))
                    .setImageResource(R.id.font_type3, getFontText(behindBean.guestWin, item.guestWin))
        } else {
            // Recycled holders keep the colours and icons of their last bind, so the last row must
            // clear every mark explicitly.
            holder.setBackgroundResource(R.id.tv_score, R.color.transparent)
                    .setBackgroundResource(R.id.tv_1, R.color.transparent)
                    .setBackgroundResource(R.id.tv_2, R.color.transparent)
                    .setBackgroundResource(R.id.tv_3, R.color.transparent)
                    .setTextColorRes(R.id.tv_score, R.color.color_text_black)
                    .setImageResource(R.id.font_type1, R.color.transparent)
                    .setImageResource(R.id.font_type2, R.color.transparent)
                    .setImageResource(R.id.font_type3, R.color.transparent)
        }
    }

    private fun getTimeText(state: Int, modifyTime: Long, startTime: Long, matchTime: Long): String {
        var matchTimeStr = ""
        // States 1 and 3 turn elapsed milliseconds into whole minutes, rounded up. A negative
        // result falls back to the date of modifyTime, as do state 0 and any unknown state.
        matchTimeStr = when (state.toString()) {
            "0" -> MyTimeUtils.getTime("MM/dd\nHH:mm", modifyTime)
            "1" -> {
                // The first-half clock counts from matchTime and is capped at 45: 30 min 10 s
                // gives ceil(30.17) = 31, shown as 31'. Because ceil(-0.5) converts to 0, a
                // modifyTime up to a minute before matchTime shows 0' rather than the date.
                val minutes = ceil((modifyTime - matchTime).toDouble() / 1000 / 60).toInt()
                if (minutes < 0) "${MyTimeUtils.getTime("MM/dd\nHH:mm", modifyTime)}" else {
                    if (minutes > 45) "45+'" else "${minutes}'"
                }
            }
            "2" -> context.getString(R.string.ht)
            "3" -> {
                // The second-half clock counts from the startTime argument and adds 45: 20 min 30
                // s gives 21, shown as 66'. Anything above 90 becomes 90+'.
                val minutes = ceil((modifyTime - startTime).toDouble() / 1000 / 60).toInt()
                if (minutes < 0) "${MyTimeUtils.getTime("MM/dd\nHH:mm", modifyTime)}" else {
                    val m = minutes + 45
                    if (m > 90) "90+'" else "${m}'"
                }
            }
            else -> MyTimeUtils.getTime("MM/dd\nHH:mm", modifyTime)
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
        // When the values are equal, the transparent colour resource is handed to
        // setImageResource, which leaves the arrow slot blank.
        return if (newValue > oldValue) R.mipmap.icon_down_arrows else if (newValue < oldValue)
            R.mipmap.icon_up_arrows else R.color.transparent
    }
}
