/*
 * Maps a hot match entry from JSON with Gson: team, league and time fields plus three nested odds
 * groups, each read by its own serialized key. Every field is nullable and starts as null, so a
 * key missing from the payload leaves that field null rather than failing. Only the y_odds group
 * adds logic, formatting its goal value for display.
 */
package com.seltarel.soccer.bean

import com.google.gson.annotations.SerializedName
import app.util.NumberFormatter

class HomeHotMatchBean {
    @SerializedName("GuestTeamID")
    val guestTeamID: String? = null

    @SerializedName("GuestTeamName")
    val guestTeamName: String? = null

    @SerializedName("GuestTeamPic")
    val guestTeamPic: String? = null

    @SerializedName("HomeTeamID")
    val homeTeamID: String? = null

    @SerializedName("HomeTeamName")
    val homeTeamName: String? = null

    @SerializedName("HomeTeamPic")
    val homeTeamPic: String? = null

    @SerializedName("MatchState")
    val matchState: String? = null

    @SerializedName("MatchTime")
    val matchTime: String? = null

    /**
     * MatchTime is kept as a string, while MatchTimeTimestamp is read separately as a number.
     */
    @SerializedName("MatchTimeTimestamp")
    val matchTimeTimestamp: Long? = null

    @SerializedName("number")
    val number: Int? = null

    /**
     * The o_odds object fills the OOddsDTO group below.
     */
    @SerializedName("o_odds")
    val oOdds: OOddsDTO? = null

    @SerializedName("ScheduleID")
    val scheduleID: String? = null

    @SerializedName("SclassID")
    val sclassID: String? = null

    @SerializedName("SclassName")
    val sclassName: String? = null

    @SerializedName("SclassNameShort")
    val sclassNameShort: String? = null

    @SerializedName("t_odds")
    val tOdds: TOddsDTO? = null

    @SerializedName("y_odds")
    val yOdds: YOddsDTO? = null

    /**
     * Each outcome has a First value, a current value and an _R value, all kept as raw strings.
     */
    class OOddsDTO {
        @SerializedName("CompanyID")
        val companyID: String? = null

        @SerializedName("FirstGuestWin")
        val firstGuestWin: String? = null

        @SerializedName("FirstHomeWin")
        val firstHomeWin: String? = null

        @SerializedName("FirstStandoff")
        val firstStandoff: String? = null

        @SerializedName("GuestWin")
        val guestWin: String? = null

        @SerializedName("GuestWin_R")
        val guestwinR: String? = null

        @SerializedName("HomeWin")
        val homeWin: String? = null

        @SerializedName("HomeWin_R")
        val homewinR: String? = null

        @SerializedName("ModifyTime")
        val modifyTime: String? = null

        @SerializedName("Standoff")
        val standoff: String? = null

        @SerializedName("Standoff_R")
        val standoffR: String? = null
    }

    /**
     * TOddsDTO and YOddsDTO read the same keys; ClosePan is typed Any, so Gson keeps whatever JSON
     * type arrives there.
     */
    class TOddsDTO {
        @SerializedName("ClosePan")
        val closePan: Any? = null

        @SerializedName("DownOdds")
        val downOdds: String? = null

        @SerializedName("DownOdds_Real")
        val downoddsReal: String? = null

        @SerializedName("FirstGoal")
        val firstGoal: String? = null

        @SerializedName("Goal")
        val goal: String? = null

        @SerializedName("Goal_Real")
        val goalReal: String? = null

        @SerializedName("ModifyTime")
        val modifyTime: String? = null

        @SerializedName("UpOdds")
        val upOdds: String? = null

        @SerializedName("UpOdds_Real")
        val upoddsReal: String? = null
    }

    class YOddsDTO {
        @SerializedName("ClosePan")
        val closePan: Any? = null

        @SerializedName("DownOdds")
        val downOdds: String? = null

        @SerializedName("DownOdds_Real")
        val downoddsReal: String? = null

        @SerializedName("FirstGoal")
        val firstGoal: String? = null

        @SerializedName("Goal")
        val goal: String? = null

        @SerializedName("Goal_Real")
        val goalReal: String? = null

        @SerializedName("ModifyTime")
        val modifyTime: String? = null

        @SerializedName("UpOdds")
        val upOdds: String? = null

        @SerializedName("UpOdds_Real")
        val upoddsReal: String? = null

        /**
         * Computed on each read rather than filled from JSON, and returns "-" when goal is null or
         * empty.
         */
        val showGoal: String
            get() {
                var goal = "-"
                // isNullOrEmpty also smart-casts goal to non-null for the calls below.
                if (!this.goal.isNullOrEmpty() && this.goal.length > 0) {
                    goal = NumberFormatter.formatGoal(this.goal)
                    if (this.goal.toDouble() > 0) {
                        goal = "+$goal"
                    }
                }
                return goal
            }
    }
}
