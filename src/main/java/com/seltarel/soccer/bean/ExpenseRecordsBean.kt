/*
 * Holds one coin or expense record and turns it into display text: a localized name chosen by
 * type_id that falls back to the stored record_name, a year/month label taken from the timestamp,
 * and a flag read from order_type.
 */
package com.seltarel.soccer.bean

import android.content.Context
import com.seltarel.soccer.R
import java.text.SimpleDateFormat
import java.util.Date

data class ExpenseRecordsBean(
        var record_name: String = "",
        var add_time_timestamp: Long = 0,
        var expert_name: String = "",
        var expert_id: Int = 0,
        var expert_HexId: String = "",
        var expert_round_no: String = "",
        var expert_round_id: Int = 0,
        var player_name: String = "",
        var coins: Double = 0.0,
        var class_id: Int = 0,

        // 记录类型，在 getRecordName 中对应显示名称
        var type_id: Int = 0,

        var recommend_id: Int = 0,

        var sale_solution_id: String = "",

        var order_type: String = ""
) {

    /**
     * Unlisted ids such as 0, 25, 26 and 28 map to 0, which takeIf drops, so record_name is
     * returned; for example, type_id 16 and 17 share the task_gift label, and 27 and 29 reuse the
     * labels of 1 and 5.
     */
    fun getRecordName(context: Context) = context.run {
        (when (type_id) {
            1 -> R.string.buy_tipster_tips
            2 -> R.string.buy_player_tips
            3 -> R.string.buy_vip_services
            4 -> R.string.deposit_coins
            5 -> R.string.refund_coins
            6 -> R.string.gift_coins
            7 -> R.string.sale_tips_income
            8 -> R.string.sign_in
            9 -> R.string.publish_tips
            10 -> R.string.tips_profit
            11 -> R.string.tips_refund
            12 -> R.string.checked_in
            13 -> R.string.group_distribute_income
            14 -> R.string.modify_expert_groups_information
            15 -> R.string.buy_ai_prediction
            16,17 -> R.string.task_gift
            18 -> R.string.registered
            19 -> R.string.register_invite_coin
            20 -> R.string.buy_svip_to_get_ball_coins
            21 -> R.string.invite_friends_to_recharge_to_get_coins
            22 -> R.string.sign_in_to_get_coins
            23 -> R.string.clear_award_coins
            24 -> R.string.reset_player_history_tips
            27 -> R.string.buy_tipster_tips
            29 -> R.string.refund_coins
            else -> 0
        }).takeIf { it > 0 }?.let { getString(it) } ?: record_name
    }

    fun getYearMonth(): String {
        // Date(long) reads the value as milliseconds, and zero or negative timestamps show " - "
        // instead of a date.
        return if (add_time_timestamp > 0) {
            SimpleDateFormat("yyyy/MM").format(Date(add_time_timestamp))
        } else {
            " - "
        }
    }

    /**
     * True only when order_type is exactly the string "4".
     */
    fun isJumpLossRefund(): Boolean = order_type == "4"
}
