/*
 * Binds a list of odds snapshots for one match, each row showing a score, three odds and a time
 * cell. For states 1 and 3 the time cell turns the row's modifyTime into a match minute, measured
 * against the constructor's timestamps; for other states it shows a date. Each row is compared
 * with the first row at or after its own position whose odds are not all zero. That comparison
 * colours a changed score and draws arrows for odds moves. Rows whose three odds are all zero show
 * a closed label and no highlights.
 */
package app.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchOddsZsBean
import app.util.NumberFormatter
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import kotlin.math.ceil

/**
 * firstStart and phase2Start are mutable, and convert reads them again on every bind.
 */
class MatchOddsAdapter(layoutResId: Int, data: MutableList<MatchOddsZsBean>, var firstStart: Long, var phase2Start: Long) : BaseRecyclerAdapter<MatchOddsZsBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MatchOddsZsBean) {
        val mData = item as MatchOddsZsBean
        holder.setBackgroundResource(R.id.ll_item_base, if (holder.layoutPosition % 2 == 0) R.color.color_f9 else R.color.white)
            .setText(R.id.tv_score, mData.score)
            .setText(R.id.tv_1, formatOdds(mData, mData.homeWin))
            .setText(R.id.tv_2, formatOdds(mData, mData.standoff))
            .setText(R.id.tv_3, formatOdds(mData, mData.guestWin))


        val distanceMs = mData.modifyTime


        val status = mData.matchState
        val actualFirstHalfKickoff = mData.start_time_timestamp ?: firstStart

        // A positive timestamp renders as month/day over hour:minute on two lines, in the default
        // locale and time zone; zero or less gives " - ".
        val timeText = if (distanceMs > 0) SimpleDateFormat("MM/dd\nHH:mm").format(distanceMs) else " - "
        val displayTime: String = when (status.toString()) {
            "1" -> {
                // Minutes from phase2Start to modifyTime, rounded up: 61,000 ms gives ceil(1.02) =
                // 2, shown as 2'. Values over 45 show 45+', and a negative result falls back to
                // the date text.
                val firstHalfMinute = ceil((distanceMs.toDouble() - phase2Start) / 1000 / 60).toInt()
                if (firstHalfMinute >= 0) {
                    if (firstHalfMinute > 45) "45+'" else "$firstHalfMinute'"
                } else timeText
            }
            "2" -> context.getString(R.string.ht)
            "3" -> {
                // Adds 45 to the rounded-up minutes since the kickoff timestamp: 2,760,000 ms is
                // 46 minutes, 91 in total, shown as 90+'.
                val secondHalfMinute = ceil((distanceMs.toDouble() - actualFirstHalfKickoff) / 1000 / 60).toInt()
                if (secondHalfMinute >= 0) {
                    val totalMinuteForDisplay = 45 + secondHalfMinute
                    if (totalMinuteForDisplay > 90) "90+'" else "$totalMinuteForDisplay'"
                } else timeText.toString()
            }
            else -> timeText
        }
        holder.setText(R.id.tv_time, displayTime)

        // nearest row from this position on that still has odds
        var dataBean: MatchOddsZsBean? = null
        // The loop indexes data by layoutPosition, so it assumes row positions equal list indices.
        // If this row and every later row are all zero, dataBean stays null and the else branch
        // clears the highlights.
        for (index in holder.layoutPosition until data.size) {
            if (!isAllZero(data[index])) {
                dataBean = data[index]
                break
            }
        }
        if (!isAllZero(mData) && dataBean != null) {
            holder.setBackgroundResource(R.id.tv_score, if (TextUtils.equals(dataBean.score, mData.score)) R.color.transparent else R.color.color_red)
                .setBackgroundResource(R.id.tv_1, getTypeColor(mData.get_1x2Type1()))
                .setBackgroundResource(R.id.tv_2, getTypeColor(mData.get_1x2Type2()))
                .setBackgroundResource(R.id.tv_3, getTypeColor(mData.get_1x2Type3()))
                .setTextColorRes(R.id.tv_score, if (TextUtils.equals(dataBean.score, mData.score)) R.color.color_text_black else R.color.white)
                .setImageResource(R.id.font_type1, getTrendArrow(dataBean.homeWin, mData.homeWin))
                .setImageResource(R.id.font_type2, getTrendArrow(dataBean.standoff, mData.standoff))
                .setImageResource(R.id.font_type3, getTrendArrow(dataBean.guestWin, mData.guestWin))
        } else {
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

    fun formatOdds(item: MatchOddsZsBean, odds: Double): String {
        // An all-zero row shows the closed label in every odds cell; otherwise the value gets two
        // decimals and at least one integer digit, so 1.9 becomes 1.90.
        return if (isAllZero(item)) context.getString(R.string.football_closed) else NumberFormatter.formatPattern("##0.00", odds)
    }

    companion object {
        @JvmStatic
        fun isAllZero(bean: MatchOddsZsBean) = (bean.homeWin == 0.0 && bean.standoff == 0.0 && bean.guestWin == 0.0)

        @JvmStatic
        fun getTypeColor(type: Int) = when (type) {
            1 -> R.color.color_f4bcb2
            2 -> R.color.color_d9efe2
            else -> R.color.transparent
        }

        /**
         * previousOdds is the bound row's value and dataOdds the compared row's: 1.90 against 2.10
         * gives the up arrow. Equal values return a transparent colour resource in place of an
         * image.
         */
        @JvmStatic
        fun getTrendArrow(dataOdds: Double, previousOdds: Double): Int {
            return when {
                previousOdds > dataOdds -> R.mipmap.icon_down_arrows
                previousOdds < dataOdds -> R.mipmap.icon_up_arrows
                else -> R.color.transparent
            }
        }
    }
}
