/*
 * Carries one match's score, card and corner counts, timestamps, a state code string and an
 * explainList string, and turns the state code into a MatchState each time it is read.
 */
package com.seltarel.soccer.bean.event_bean

import app.model.MatchState

data class ScoreChangeBean(
        var matchId: String,
        var match_time_timestamp: Long,
        var homeScore: Int,
        var awayScore: Int,
        var homeHalfScore: Int,
        var awayHalfScore: Int,
        var homered: Int,
        var awayRed: Int,
        var homeYellow: Int,
        var awayYellow: Int,
        var homeCorner: Int,
        var guestCorner: Int,
        var homeHalfCorner: Int,
        var awayHalfCorner: Int,
        var state: String, //比赛状态
        var start_time_timestamp: Long,
        var explainList: String
){
    /**
     * Recomputed on every access, so after a new state string is set, this reflects it with no
     * extra update.
     */
    val matchStateEnum: MatchState get() = MatchState.findByCode(state)
}
