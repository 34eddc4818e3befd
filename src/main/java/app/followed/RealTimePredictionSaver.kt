/*
 * Merges a list of over-goals predictions into a `ShowRealTimePredictionBean` that is stored as
 * JSON under the key "ShowRealTimePredictionBean". A type of 0 targets `halfList`; any other type
 * targets `fullList`. Reading and merging run on the caller's dispatcher. The saved bean is then
 * passed to `RealTimePredictionCoroutine2` on the Main dispatcher.
 */
package app.followed

import android.text.TextUtils
import app.util.CommonUtils
import app.util.JsonUtils
import com.google.gson.Gson
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.bean.ShowRealTimePredictionBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存实时预测
 */
class RealTimePredictionSaver(private val fragment: InPlayFragment, private val type: Int, private val predictions: List<InPlayOverGoalsBean>) {

    /**
     * 保存实时预测
     */
    suspend fun save() {
        var bean: ShowRealTimePredictionBean
        val showRealTimePrediction = CommonUtils.getString(fragment.activity, "ShowRealTimePredictionBean", "")
        // When nothing is stored yet, the predictions fill one list, the other list starts empty,
        // and no filter is applied.
        if (TextUtils.isEmpty(showRealTimePrediction)) {
            bean = if (type == 0) {
                ShowRealTimePredictionBean(predictions.toMutableList(), ArrayList())
            } else {
                ShowRealTimePredictionBean(ArrayList(), predictions.toMutableList())
            }
        } else {
            bean = JsonUtils.fromJson(ShowRealTimePredictionBean::class.java, showRealTimePrediction)
            val halfList = bean.halfList
            val fullList = bean.fullList
            if (type == 0) {
                // Items are matched by `contains`/`indexOf`, that is, by equals. A match has only
                // its result overwritten; anything else is appended. For example, stored [A, B]
                // plus predictions [B', C] gives [A, B with B's result replaced by B''s, C].
                predictions.forEach { predictionsBean ->
                    if (halfList.contains(predictionsBean)) {
                        halfList[halfList.indexOf(predictionsBean)].result = predictionsBean.result
                    } else {
                        halfList.add(predictionsBean)
                    }
                }
                // The filter is applied to the merged list before it is written back into the
                // bean.
                fragment.applyOverGoalsFilter(type, halfList)
                bean.halfList = halfList
            } else {
                predictions.forEach { predictionsBean ->
                    if (fullList.contains(predictionsBean)) {
                        fullList[fullList.indexOf(predictionsBean)].result = predictionsBean.result
                    } else {
                        fullList.add(predictionsBean)
                    }
                }
                fragment.applyOverGoalsFilter(type, fullList)
                bean.fullList = fullList
            }
        }
        // Saving and the main-thread step happen only while the fragment is attached; otherwise
        // the merged bean is discarded.
        if (fragment.isAdded) {
            CommonUtils.putString(fragment.activity, Gson().toJson(bean), "ShowRealTimePredictionBean")
            withContext(Dispatchers.Main, RealTimePredictionCoroutine2(fragment, bean, null) as suspend CoroutineScope.() -> Unit)
        }

    }
}
