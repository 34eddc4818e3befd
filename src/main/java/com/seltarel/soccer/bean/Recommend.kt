/*
 * Recommend is an immutable data class for one match record: team names and logos, scores held as
 * strings, match and creation times both as text and as Long timestamps, odds, and several Int
 * codes.
 */
package com.seltarel.soccer.bean

/**
 * Every property has a default of empty string or zero, so the class can be built with no
 * arguments, and a zero or empty value cannot be told apart from one never set.
 */
data class Recommend(
    val GuestTeamName: String = "",
    val HomeTeamName: String = "",
    val IsSuccess: Int = 0,
    val MatchState: String = "",
    val MatchTime: String = "",
    val MatchTimeTimeStamp: Long = 0L,
    val ScheduleId: Int = 0,
    val SclassImg: String = "",
    val SclassNameLong: String = "",
    val SclassNameShort: String = "",
    val created_at: String = "",
    val created_at_timeStamp: Long = 0L,
    val goal: String = "",
    val guestTeamLogo: String = "",
    val guest_score: String = "",
    val homeTeamLogo: String = "",
    val home_score: String = "",
    val leagueId: Int = 0,
    val odds: Double = 0.0,
    val recommend_info: String = "",
    val recommend_type: Int = 0,
    val remark: String = "",
    val type_info: String = "",
    val user_id: Int = 0,
    val win_condition: Int = 0
)
