/*
 * Models one coin income or spending record whose fields are filled by Gson, and derives display
 * text from them. getRecord_name turns type_id into a localized label, and yearMonth turns the
 * timestamp into a month key, or into a placeholder when no timestamp is set.
 */
package com.seltarel.soccer.bean

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.seltarel.soccer.R
import java.text.SimpleDateFormat

open class IncomeRecordsBean {
    var add_time_timestamp: Long = 0
    var class_id = 0
    /**
     * Stored as a Double, but outside the class it can only be set from an Int through setCoins,
     * so setCoins(5) stores 5.0.
     */
    var coins = 0.0
        private set
    fun setCoins(coins: Int) {
        this.coins = coins.toDouble()
    }

    @SerializedName("GuestTeamName")
    var guestTeamName: String? = null

    @SerializedName("HomeTeamName")
    var homeTeamName: String? = null
    var order_number: String? = null
    var recommend_id = 0
    var record_id = 0
    var record_name: String? = null
    // Localized label for known type ids, otherwise the server-provided record name
    fun getRecord_name(context: Context): String? {
        // Types 1 and 2 share one label, as do 16 and 17. Ids with no branch, such as 24 or 29,
        // fall back to the raw record_name, which may be null.
        return when (type_id) {
            1, 2 -> context.getString(R.string.buy_tipster_tips)
            3 -> context.getString(R.string.buy_vip_services) // 购买vip
            4 -> context.getString(R.string.deposit_coins)
            5 -> context.getString(R.string.refund_coins)
            6 -> context.getString(R.string.gift_coins)
            7 -> context.getString(R.string.sale_tips_income) // 出售Tips
            8 -> context.getString(R.string.sign_in) // 签到
            9 -> context.getString(R.string.publish_tips)
            10 -> context.getString(R.string.tips_profit) // Tips 盈利
            11 -> context.getString(R.string.tips_refund) // Tips 退款
            12 -> context.getString(R.string.checked_in) // Checked in
            13 -> context.getString(R.string.group_distribute_income) // 圈子分成收益
            14 -> context.getString(R.string.modify_expert_groups_information) // 修改圈子信息
            15 -> context.getString(R.string.buy_ai_prediction) // Buy AI Prediction
            16, 17 -> context.getString(R.string.task_gift) // Task
            18 -> context.getString(R.string.registered) // Registered
            19 -> context.getString(R.string.register_invite_coin) // register_invite_coin
            20 -> context.getString(R.string.buy_svip_to_get_ball_coins)
            21 -> context.getString(R.string.invite_friends_to_recharge_to_get_coins)
            22 -> context.getString(R.string.sign_in_to_get_coins)
            23 -> context.getString(R.string.clear_award_coins)
            28 -> context.getString(R.string.expert_tips_income)
            30 -> context.getString(R.string.svip_free_unlock_rewards)
            31 -> context.getString(R.string.svip_free_unlock_rewards_refund)
            else -> record_name
        }
    }

    /**
     * Drives the label choice in getRecord_name; its default of 0 matches no branch there, so the
     * record name is shown as is.
     */
    var type_id = 0
    val yearMonth: String
        get() = if (add_time_timestamp > 0) {
            // Reads the value as epoch milliseconds in the device's default time zone, and builds
            // a new formatter on every read.
            SimpleDateFormat("yyyy/MM").format(add_time_timestamp)
        } else {
            " - "
        }
}
