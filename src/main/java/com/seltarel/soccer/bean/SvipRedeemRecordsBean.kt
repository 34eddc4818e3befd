/*
 * Holds one redemption record and renders its redeemed_at time as a year/month label.
 */
package com.seltarel.soccer.bean

import java.text.SimpleDateFormat

data class SvipRedeemRecordsBean(
    val type: String,
    val redeemed_at: Long,
    val days: Int
) {

    fun getYearMonth(): String {
        return if (redeemed_at > 0) {
            // redeemed_at is read as epoch milliseconds in the default time zone; zero or negative
            // values show " - " instead.
            SimpleDateFormat("yyyy/MM").format(redeemed_at)
        } else {
            " - "
        }
    }
}
