/*
 * Models one match event deserialized with Gson. SerializedName maps capitalized JSON keys onto
 * lowercase properties, and the unannotated properties match keys by their own names. Callers read
 * a player name chosen by locale and a match phase derived from the minute.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.model.MatchState
import app.util.LocaleUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EventListBean(
    @SerializedName("Minute") var minute: String,
    @SerializedName("ClassType") var classType: String,
    @SerializedName("ScheduleType") var scheduleType: String,
    var ScheduleID: String,
    var PlayerName: String,
    @SerializedName("PlayerID") var playerID: String,
    @SerializedName("PlayerID2") var playerID2: String,
    var PlayerName_J: String,
    var score: String = ""
) : Serializable {
    fun getPlayerName(context: Context): String {
        return if (LocaleUtils.isChineseLocale(context)) PlayerName_J else PlayerName
    }

    fun getItemType(): Int {
        return 0
    }

    fun getMatchState(): MatchState {
        // toInt throws NumberFormatException when the minute text is not a plain integer.
        val minutesInt = minute.toInt()
        // Boundaries are inclusive: 45 is FIRST_HALF, 46 is SECOND_HALF and 120 is OVERTIME. Zero,
        // negatives and anything over 120 fall to PENALTY.
        return when {
            minutesInt in 1..45 -> {
                MatchState.FIRST_HALF
            }
            minutesInt in 46..90 -> {
                MatchState.SECOND_HALF
            }
            minutesInt in 91..120 -> {
                MatchState.OVERTIME
            }
            else->{
                MatchState.PENALTY
            }
        }
    }
    override fun toString(): String {
        return "EventListBean(" +
                "Minute='$minute', " +
                "ClassType='$classType', " +
                "ScheduleType='$scheduleType', " +
                "ScheduleID='$ScheduleID', " +
                "PlayerID='$playerID', PlayerID2='$playerID2', " +
                "PlayerName='$PlayerName', PlayerName_J='$PlayerName_J'" +
                ")"
    }
}
