package com.seltarel.soccer.bean

import android.content.Context
import app.util.ExpertStats
import app.util.UserSession

/**
 * @param expert_id The ID of the expert: Regardless of whether the payment has been made, if your expert ID is the same as the expert ID of this solution, you can also view the solution.
 */
data class Solutions(
    val id: Int,
    val title: String,
    val is_refund: Int,
    val created_at: Long,
    val buy_count: Int,
    val price: Int,
    val recommend_solutions: List<ExpertTipsBean>,
    val latest_can_buy_time: Long,
    val is_bought: Int,
    val avatar: String,
    val name: String,
    val expert_id: Int,
    val latest_status_list: List<Int>,
    val tags: String?,
    val can_free_buy: Int
) {

    /**
     * The label comes from two inputs: a win rate computed from latest_status_list, then the tags
     * string, which may be null.
     */
    fun getExpertLabel(context: Context): String {
        val expertStats = ExpertStats.calculateWinRate(context, latest_status_list)

        return expertStats.getExpertLabel(context, tags)
    }

    /**
     * Whether it needs to be purchased [isNeedBuy]
     */
    fun isNeedBuy(): Boolean {
        // This is null when nobody is signed in or the user has no expert membership. Null never
        // equals expert_id, so the purchase check below applies.
        val mExpertId = UserSession.getUserInfo()?.expert_member?.getExp_id()
        return if (mExpertId == expert_id) {
            false
        } else {
            // A purchase is needed only while the solution is unbought and the current
            // epoch-millis time is before latest_can_buy_time.
            is_bought == 0 && System.currentTimeMillis() < latest_can_buy_time
        }
    }
}
