/*
 * Holds three numbers and builds signed handicap text from b for each side, passing it through
 * NumberUtil.get2Num.
 */
package com.seltarel.soccer.bean

import utils.NumberUtil

data class Snapshot(
    val a: Double,
    val b: Double,
    val c: Double
) {
    /**
     * 客对盘口
     */
    val ahAwayB: String
        get() {
            val bHandicap = kotlin.math.abs(b)
            // The away side takes the opposite sign of b; for example, b = 0.5 gives "-0.5" and b
            // = -0.25 gives "+0.25".
            val aHandicap = if (b > 0) "-$b" else "+$bHandicap"
            return NumberUtil.get2Num(aHandicap)
        }

    /**
     * 主对盘口
     */
    val ahHomeB: String
        get() {
            val bHandicap = kotlin.math.abs(b)
            val aHandicap = if (b > 0) "+$b" else "-$bHandicap"
            return NumberUtil.get2Num(aHandicap)
        }
}
