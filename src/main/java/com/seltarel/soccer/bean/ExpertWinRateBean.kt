/*
 * Turns an expert's loss and total counts into a win rate, and picks a display label: a winning
 * streak text, a win ratio text, or the given or default label.
 */
package com.seltarel.soccer.bean

import android.content.Context
import com.seltarel.soccer.R

data class ExpertWinRateBean(
    var loseCount: Int,
    var totalCount: Int
) {
    val wrongTimes: Int get() = loseCount

    fun getWinRate(): Double {
        // Wins are total minus losses; e.g. 10 total with 3 lost gives 0.7, and a zero total
        // yields 0.0 instead of dividing by zero.
        return if (totalCount == 0) 0.0 else (totalCount - loseCount) * 1.0 / totalCount
    }

    fun getExpertLabel(context: Context, label: String? = ""): String {
        var labelText = if (label.isNullOrEmpty()) context.getString(R.string.analyst) else label
        // With no record yet the label is returned without any streak text.
        if (totalCount <= 0) return labelText
        val winRate = (totalCount - loseCount) * 1.0 / totalCount
        // Checked first, so 4 of 4 won gives the streak text even though 1.0 also passes the next
        // test; 2 of 2 falls to the ratio text.
        if (loseCount == 0 && totalCount >= 3) {
            return context.getString(R.string.add_winning_streak, totalCount)
        } else if (winRate >= 0.6) {
            // E.g. 3 lost of 8 is 0.625, so this shows 5 and 8.
            return context.getString(R.string.streak_text, totalCount - loseCount, totalCount)
        } else {
            return labelText.ifEmpty { context.getString(R.string.analyst) }
        }
    }
}
