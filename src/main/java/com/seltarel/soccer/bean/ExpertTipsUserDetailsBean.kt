/*
 * Carries one expert tip's details and decides from them whether it can be taken free and whether
 * the current user still has to buy it.
 */
package com.seltarel.soccer.bean

import app.util.UserSession

data class ExpertTipsUserDetailsBean(
    val id: Int,
    val title: String,
    val description: String,
    val analysis: String,
    val is_refund: Int,
    val created_at: Long,
    val buy_count: Double,
    val price: Int,
    val recommend_solutions: List<ExpertTipsBean>,
    val income_coins: Double,
    val expert_id: Int,
    val latest_can_buy_time: Long,
    val is_bought: Int,
    val profit_rate: Double,
    val settlement_status: Int,
    val expert_is_disable: Boolean,
    val can_free_buy: Int
) {
    /**
     * Free only with at most one recommended solution and a nonzero can_free_buy; an empty list
     * with can_free_buy 1 also qualifies.
     */
    fun isCanFreeBuy(): Boolean {
        return recommend_solutions.size <= 1 && can_free_buy != 0
    }

    fun isNeedBuy(): Boolean {
        val member = UserSession.getUserInfo()?.expert_member
        // A logged-in user whose expert member id equals expert_id never needs to buy; with no
        // session or no member the check falls through.
        if (member != null && member.getExp_id() == expert_id) {
            return false
        }
        // Otherwise a purchase is needed only while the tip is unbought and the current epoch
        // milliseconds are before latest_can_buy_time.
        return is_bought == 0 && System.currentTimeMillis() < latest_can_buy_time
    }
}
