/*
 * Stores the over-goals adapter's current rows in fragment.realTimePrediction, as halfList when
 * mode is 0 and as fullList otherwise. It then saves the whole bean as JSON under
 * "ShowRealTimePredictionBean".
 */
package app.followed

import app.util.CommonUtils

import com.google.gson.Gson
import com.seltarel.soccer.bean.ShowRealTimePredictionBean

suspend fun realTimePredictionCoroutine(mode: Int, fragment: MatchTabFragment) {
    val realTimePredictionBean: ShowRealTimePredictionBean? = fragment.realTimePrediction
    if (mode == 0) {
        // A null bean skips this assignment, including its data!!, and Gson then saves "null".
        realTimePredictionBean?.halfList = fragment.overGoalsAdapter?.data!!
    } else {
        realTimePredictionBean?.fullList = fragment.overGoalsAdapter?.data!!
    }
    CommonUtils.putValue(
        fragment.requireActivity(), Gson().toJson(fragment.realTimePrediction), "ShowRealTimePredictionBean"
    )
}
