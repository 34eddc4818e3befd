/*
 * Scores and orders experts. calculateWinRate returns ExpertWinRateBean(0, streak) when the
 * leading run of statuses 1 or 2 reaches a configured minimum. Otherwise it scans the misses and
 * can stop at a miss once the earlier hit rate meets a threshold set by the miss count.
 * rankExperts sorts by win rate, then by whether the expert has no misses, then by match count.
 */
package app.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.util.JsonUtils
import com.seltarel.soccer.bean.ExpertRankBean
import com.seltarel.soccer.bean.ExpertWinRateBean
import com.seltarel.soccer.bean.baseBean.VersionBean
import java.util.ArrayList

object ExpertStats {

    @JvmStatic
    fun calculateWinRate(
        context: Context,
        statuses: List<Int>
    ): ExpertWinRateBean {
        // Uses the caller's list in its given order.
        val statusList = statuses
        var currentWinCount = 0
        // Counts the leading 1s and 2s. Any other status ends the count.
        statusList.takeWhile {
            val x = it.toInt()
            x == 1 || x == 2
        }.forEach { _ ->
            currentWinCount++
        }
        //最低连赢数
        val json = CommonUtils.getPrefString(context, "app_info_json", "")!!
        // The minimum streak comes from the saved app_info_json config, or is 5 when none is
        // stored. For example, [1,2,1,1,2,0] has a leading streak of 5 and, with the default,
        // returns ExpertWinRateBean(0, 5).
        val minWinCount = if (json.isNotEmpty()) {
            val config =
                JsonUtils.fromJson(VersionBean::class.java, json)
            config.expert2024.min_continuous_profit_count.toInt()
        } else {
            5
        }
        if (currentWinCount >= minWinCount) {
            return ExpertWinRateBean(0, currentWinCount)
        }
        //命中连错数
        val minWrongNum = 2
        var wrongNum = 0
        for (i in statusList.indices) {
            val element = statusList[i].toInt()
            if (element != 1 && element != 2) {
                // 判断时使用本次之前累计的错误数
                if (wrongNum + 1 >= minWrongNum) {
                    // The rate is the share of hits among the i entries before this miss. For
                    // example, [1,2,0,1,1,1,0] skips the check at its first miss (i=2), then at
                    // i=6 with one earlier miss gets 5*100/6 ≈ 83.3, which meets 66 and returns
                    // (1, 6). i is at least 1 here, so the division is never by zero.
                    val winRate = ((i - wrongNum) * 100) / i.toDouble()
                    if (wrongNum == 1) {
                        val winRate50 = 66.0
                        if (winRate >= winRate50) {
                            return ExpertWinRateBean(wrongNum, i)
                        }
                    }
                    if (wrongNum == 2) {
                        val winRate50 = 60.0
                        if (winRate >= winRate50) {
                            return ExpertWinRateBean(wrongNum, i)
                        }
                    }
                    if (wrongNum == 3) {
                        //40
                        val winRate50 = 40.0
                        if (winRate >= winRate50) {
                            return ExpertWinRateBean(wrongNum, i)
                        }
                    }
                    // Four earlier misses return regardless of rate; five or more never return
                    // early.
                    if (wrongNum == 4) {
                        return ExpertWinRateBean(wrongNum, i)
                    }
                }
                wrongNum++
            }
        }
        // Reached when no check returned; for example, [1,1,1] under a minimum of 5 gives (0, 3).
        return ExpertWinRateBean(wrongNum, statusList.size)
    }


    /**
     * 专家排序
     */
    @JvmStatic
    fun rankExperts(context: FragmentActivity, input: List<Any?>) =

        input.withIndex()
            .sortedWith(
                compareByDescending<IndexedValue<Any?>> { (_, expertRankBean) ->
                    //胜率
                    (expertRankBean as ExpertRankBean).winRate
                }.thenByDescending { (_, expertRankBean) ->
                    //有无连赢
                    if ((expertRankBean as ExpertRankBean).expertWinRateBean.wrongTimes == 0) {
                        // When win rates tie, experts with wrongTimes 0 come first, and remaining
                        // ties go to the higher matchCount.
                        1
                    } else {
                        0
                    }
                }.thenByDescending { (_, expertRankBean) ->
                    //再看打的总场数
                    (expertRankBean as ExpertRankBean).matchCount
                }
            )
            .map {
                // sortedWith is stable, so experts equal on all three keys keep their input order.
                it.value as ExpertRankBean
            }
            .toCollection(ArrayList())
}
