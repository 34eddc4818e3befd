/*
 * Describes one match as read by Gson: annotated properties take capitalized JSON keys into
 * camel-case names, while unannotated ones keep capitalized names so Gson matches them by field
 * name. The raw MatchState code string becomes the app's MatchState enum on each read.
 */
package com.seltarel.soccer.bean

import app.model.MatchState
import com.google.gson.annotations.SerializedName

/**
 * Ids and scores stay strings; only the kickoff timestamp is numeric.
 */
data class OtherMatch(
    @SerializedName("ScheduleID") val scheduleID: String,
    val SclassID: String,
    @SerializedName("HomeTeamID") val homeTeamID: String,
    @SerializedName("GuestTeamID") val guestTeamID: String,
    val HomeTeam: String,
    val GuestTeam: String,
    val MatchTime: String,
    @SerializedName("HomeScore") val homeScore: String,
    @SerializedName("GuestScore") val guestScore: String,
    val MatchState: String,
    @SerializedName("HomeTeamName") val homeTeamName: String,
    @SerializedName("GuestTeamName") val guestTeamName: String,
    val SclassName: String,
    val SclassNameShort: String,
    @SerializedName("MatchTimeTimestamp") val matchTimeTimestamp: Long
) {
    // The property MatchState shadows the class name in expressions, so the companion is reached by its full name
    val matchStateEnum: MatchState get() = app.model.MatchState.findByCode(MatchState)
}
