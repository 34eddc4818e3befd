package com.seltarel.soccer.bean

import com.google.gson.annotations.SerializedName

/**
 * 总进球数
 */
data class TotalScore(
    val ClosePan: String,
    val DownOdds: String,
    val FirstDownodds: String,
    @SerializedName("FirstGoal") val firstGoal: String,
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
