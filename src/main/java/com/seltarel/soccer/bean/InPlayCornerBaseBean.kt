/*
 * Carries in-play corner counts and deviations, both for the full match and the first half,
 * together with an order flag and a coin price.
 */
package com.seltarel.soccer.bean

import com.google.gson.annotations.SerializedName

data class InPlayCornerBaseBean(
    @SerializedName("InPlayCornerItem")
    var inPlayCornerItem: InPlayCornerItem?,
    var is_ai_order: Int,
    var buy_schedule_coins: Int
) {
    /**
     * True only when is_ai_order is exactly 1; zero or any other value reads as not bought.
     */
    val isBuy: Boolean
        get() = is_ai_order == 1

    /**
     * Each figure is kept as text, mapped from the capitalised JSON keys named in the annotations.
     */
    data class InPlayCornerItem(
        @SerializedName("RealTimeCornerCount")
        var realTimeCornerCount: String = "",

        @SerializedName("RealTimeCornerCountDeviation")
        var realTimeCornerCountDeviation: String = "",

        @SerializedName("RealTimeCornerCountFirstHalf")
        var realTimeCornerCountFirstHalf: String = "",

        @SerializedName("RealTimeCornerCountDeviationFirstHalf")
        var realTimeCornerCountDeviationFirstHalf: String = ""
    )
}
