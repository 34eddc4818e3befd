/*
 * Prediction details: league, game type and team names, plus an optional source.
 */
package com.seltarel.soccer.bean.bi_event

class BiGamePredictionBean(
    var source: String?,
    var league_name: String,
    var league_id: String,
    var game_type: String,
    var home_name: String,
    var away_name: String
) {
    fun getSourceValue(): String {
        // A null source yields "Other"; an empty string passes through unchanged.
        return source?.let { source } ?: "Other"
    }
}
