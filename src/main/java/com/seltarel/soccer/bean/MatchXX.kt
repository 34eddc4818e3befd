/*
 * Holds one soccer match as an immutable record: both teams' names, IDs, logos, full and half-time
 * scores, cards and corners, plus league details, state, times, the match's event_list and
 * odds_list.
 */
package com.seltarel.soccer.bean

/**
 * Home and guest fields mirror each other, and matchTime and matchTime2 each come as a String and
 * a Long timestamp; being a data class, equality and copy cover every field, the lists included.
 */
data class MatchXX(
    val event_list: List<EventListBean>,
    val guestCorner: Int,
    val guestCornerHalf: Int,
    val guestHalfScore: Int,
    val guestName: String,
    val guestRed: Int,
    val guestScore: Int,
    val guestTeamId: String,
    val guestTeamLogo: String,
    val guestYellow: Int,
    val homeCorner: Int,
    val homeCornerHalf: Int,
    val homeHalfScore: Int,
    val homeName: String,
    val homeRed: Int,
    val homeScore: Int,
    val homeTeamId: String,
    val homeTeamLogo: String,
    val homeYellow: Int,
    val leagueId: String,
    val leagueLogo: String,
    val leagueLongName: String,
    val leagueName: String,
    val matchId: Int,
    val matchState: String,
    val matchTime: String,
    val matchTime2: String,
    val matchTime2TimeStamp: Long,
    val matchTimeTimeStamp: Long,
    val odds_list: OddsListXX
)
