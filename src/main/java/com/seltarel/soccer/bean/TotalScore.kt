package com.seltarel.soccer.bean

/**
 * 总进球数
 */
data class TotalScore(
    val ClosePan: String,
    val DownOdds: String,
    val FirstDownodds: String,
    val FirstGoal: String,
    val FirstUpodds: String,
    val Goal: String,
    /**
     * 赛程 ID
     */
    val ScheduleID: String,
    val UpOdds: String,
    /**
     * 更新时间
     */
    val modifyTime: String
)
