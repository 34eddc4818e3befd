/*
 * Immutable record of odds values, each held as a String.
 */
package com.seltarel.soccer.bean

import com.google.gson.annotations.SerializedName

/**
 * Only firstGoal is mapped to a differently named JSON key, FirstGoal, through SerializedName.
 */
data class LetGoal(val ClosePan: String, val CompanyID: String, val DownOdds: String, val FirstDownodds: String, @SerializedName("FirstGoal") val firstGoal: String, val FirstUpodds: String, val Goal: String, val ModifyTime: String, val ScheduleID: String, val UpOdds: String)
