package com.seltarel.soccer.bean

import app.model.MatchState

/**
 * Every field except MatchTimeTimestamp is a String, scores and IDs included, so parse them before
 * comparing numerically.
 */
data class OtherMatch(
    val ScheduleID: String,
    val SclassID: String,
    val HomeTeamID: String,
    val GuestTeamID: String,
    val HomeTeam: String,
    val GuestTeam: String,
    val MatchTime: String,
    val HomeScore: String,
    val GuestScore: String,
    val MatchState: String,
    val HomeTeamName: String,
    val GuestTeamName: String,
    val SclassName: String,
    val SclassNameShort: String,
    val MatchTimeTimestamp: Long
) {
    // The property MatchState shadows the class name in expressions, so the companion is reached by its full name
    fun getMatchStateEnum(): MatchState = app.model.MatchState.findByCode(MatchState)
}
