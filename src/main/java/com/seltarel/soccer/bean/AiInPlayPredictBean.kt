/*
 * Holds in-play AI prediction data read from JSON by Gson through the SerializedName keys. A
 * nested snapshot type turns its raw string fields into display values. Its getters are recomputed
 * on every read, and the text getters show "/" when their inputs are empty. The over-goals text
 * needs a Context to look up its string resource.
 */
package com.seltarel.soccer.bean

import app.util.NumberFormatter
import android.content.Context
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.seltarel.soccer.R

data class AiInPlayPredictBean(
    @SerializedName("times")
    val times: Long,
    @SerializedName("goalCornerPrediction")
    val goalCornerPrediction: RealtimePredictionBean?,
    @SerializedName("halfPredictionSnapshotsDetail")
    val halfPredictionSnapshotsDetail: PredictionSnapshotsDetail?,
    @SerializedName("fullGoalSnapshotsDetail")
    val fullGoalSnapshotsDetail: PredictionSnapshotsDetail?

) {

    data class PredictionSnapshotsDetail(
        @SerializedName("schedule_id")
        val scheduleId: String,
        @SerializedName("recommend_time_snapshot")
        val recommendTimeSnapshot: String,
        @SerializedName("goal_snapshot")
        val goalSnapshot: String,
        @SerializedName("home_score_snapshot")
        val homeScoreSnapshot: String,
        @SerializedName("away_score_snapshot")
        val awayScoreSnapshot: String,
        @SerializedName("result")
        val result: String
    ) {
        val recommendTimeSnapshotText: String
            get() {
                // A minute such as "12" shows as "12'".
                return if (TextUtils.isEmpty(recommendTimeSnapshot)) "/"
                else "$recommendTimeSnapshot'"
            }

        val score: String
            get() {
                // If either side is empty the result is "/"; otherwise "2" and "1" become "2:1".
                return if (TextUtils.isEmpty(homeScoreSnapshot)
                    || TextUtils.isEmpty(awayScoreSnapshot)) "/"
                else "$homeScoreSnapshot:$awayScoreSnapshot"
            }

        fun getOverGoals(context: Context): String {
            // goalSnapshot is passed through NumberFormatter.format before it is put into the
            // over_goals_add resource string.
            return context.getString(R.string.over_goals_add,
                NumberFormatter.format(goalSnapshot))
        }

        // Maps the result code ("0".."3") to its status icon
        val signIcon: Int
            get() {
                // Any other value, including an empty string, gets the same icon as "0".
                return when (result) {
                    "0" -> R.mipmap.orange_like_icon
                    "1" -> R.mipmap.correct_icon
                    "2" -> R.mipmap.lose_icon
                    "3" -> R.mipmap.push_icon
                    else -> R.mipmap.orange_like_icon
                }
            }
    }
}
