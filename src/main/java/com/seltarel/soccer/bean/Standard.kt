/*
 * Plain data holder of nine string fields, including ScheduleID and ModifyTime, kept as raw
 * unparsed text.
 */
package com.seltarel.soccer.bean

data class Standard(
    val ClosePan: String,
    val FirstGuestWin: String,
    val FirstHomeWin: String,
    val FirstStandoff: String,
    val GuestWin_R: String,
    val HomeWin_R: String,
    val ModifyTime: String,
    val ScheduleID: String,
    val Standoff_R: String
)
