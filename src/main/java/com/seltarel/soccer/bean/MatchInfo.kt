package com.seltarel.soccer.bean

import app.model.MatchState

/**
 * matchStateEnum re-runs findByCode on every read; the result isn't cached.
 */
data class MatchInfo(
    val ScheduleID: Int,
    val MatchState: String
) {
    // Qualified name, because the bare name resolves to the String property here
    val matchStateEnum: MatchState
        get() = app.model.MatchState.findByCode(MatchState)
}
