/*
 * Holds one ranking entry for an expert, equal and hashed by id alone. Win-rate figures come from
 * ExpertStats over latest_status_list. The expertWinRateBean property computes them on first read
 * with the session's app context, which must be set by then, and keeps the result for later reads.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.ExpertStats
import app.util.NumberFormatter
import app.util.UserSession

class ExpertRankBean(
    val id: Int,
    val profit_driving_count: Int = 0, // 助赢数量
    val latest_status_list: MutableList<Int>, // 最新状态列表
    val nickname: String,
    val avatar: String,
    val can_buy_solutions_count: Int = 0, // 可购买方案数量
    val latest_20_profit_rate: String = "", // 最近20场利润率
    val tags: String? = null, // 标签
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never equals this one.
        if (other?.javaClass != ExpertRankBean::class.java) return false

        other as ExpertRankBean

        if (this.id != other.id) return false
        return true
    }


    val profitDrivingCount: String get() {
        // 大于99999时直接返回“99,999+”，否则按千分位格式化
        return if (profit_driving_count > 99999) {
            "99,999+"
        } else {
            NumberFormatter.formatNum4(profit_driving_count)
        }
    }
    fun getExpertLabel(context: Context): String{
        return ExpertStats.calculateWinRate(context, latest_status_list).getExpertLabel(context, tags)
    }

    /**
     * Recomputes on every call, unlike expertWinRateBean; latest_status_list is mutable, so the
     * cached figures do not follow later edits to it.
     */
    fun getExpertWinRateBean(context: Context): ExpertWinRateBean{
        return ExpertStats.calculateWinRate(context, latest_status_list)
    }
    /** Worked out once per bean: rankExperts' comparator reads it many times. */
    @Transient
    private var winRateFigures: ExpertWinRateBean? = null

    /** The figures rankExperts sorts by, from latest_status_list. */
    val expertWinRateBean: ExpertWinRateBean
        get() = winRateFigures ?: getExpertWinRateBean(UserSession.appContext!!).also { winRateFigures = it }
    /**
     * Both read the cached figures, so repeated comparator reads recompute nothing.
     */
    val winRate: Double get() = expertWinRateBean.getWinRate()
    val matchCount: Int get() = expertWinRateBean.totalCount

    val profitRate: String get() {
        return NumberFormatter.formatRate(latest_20_profit_rate) + "%"
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
