/*
 * Holds one expert tip listing, with equality decided by id alone, and derives display and
 * purchase state from its fields. getExpertLabel gets a win rate from ExpertStats using
 * latest_status_list, then has that result build the label with tags. isNeedBuy checks
 * UserSession's expert membership before the bought flag and the deadline.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.ExpertStats
import app.util.UserSession

data class ExpertTipsListBean(
    val id: String,
    val title: String,
    val is_refund: Int = 0,
    val created_at: Long,
    val buy_count: Long = 0L,
    val price: Int,
    val is_bought: Int,
    val latest_can_buy_time: Long,
    val recommend_solutions: List<ExpertTipsBean>,
    var expert_id: Int = 0,
    val avatar: String,
    val name: String,
    val profit_driving_count: Int = 0,
    val latest_status_list: List<Int>,
    val tags: String?,
    val can_free_buy: Int,
    val is_free_bought: Boolean,
    val expert_is_disable: Boolean,
    val latest_20_profit_rate: Double,
) {
    fun getExpertLabel(context: Context): String {
        val winRate = ExpertStats.calculateWinRate(context, latest_status_list)
        return winRate.getExpertLabel(context, tags)
    }

    // Position of the third 4/5 status among the non-3 statuses, or their count if there are fewer than three
    val latestNum: Int
        get() {
            // Example: [4,3,1,5,4,2] becomes [4,1,5,4,2] with 4/5 at indices 0,2,3, so the result
            // is 3; [1,4] gives 2.
            val scheme = latest_status_list.filter { it != 3 }
            val list =
                scheme.withIndex().filter { it.value in listOf(4, 5) }.map { it.index }
            if (list.size >= 3) {
                return list[2]
            }
            return scheme.size
        }

    /**
     * Two listings with the same id compare equal even if their counts or statuses differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExpertTipsListBean
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun isOneTips(): Boolean {
        return recommend_solutions.size == 1
    }

    fun isNeedBuy(): Boolean {
        val expert = UserSession.getUserInfo()?.expert_member
        // The expert who owns this listing never needs to buy it.
        if (expert != null && expert.getExp_id() == expert_id) {
            return false
        }
        // latest_can_buy_time is compared with currentTimeMillis, so it is read as epoch
        // milliseconds.
        return is_bought == 0 && System.currentTimeMillis() < latest_can_buy_time
    }
}
