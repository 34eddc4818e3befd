package com.seltarel.soccer.bean

/**
 * Every value, including ids, odds and goal lines, is a String, so parse before comparing
 * numerically.
 */
data class LetGoal(val ClosePan: String, val CompanyID: String, val DownOdds: String, val FirstDownodds: String, val FirstGoal: String, val FirstUpodds: String, val Goal: String, val ModifyTime: String, val ScheduleID: String, val UpOdds: String)
