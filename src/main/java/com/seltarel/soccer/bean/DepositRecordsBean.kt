/*
 * Holds one coin-account record and turns its raw fields into display values. The numeric type_id
 * drives two views: getRecord_name picks a localized label from string resources and falls back to
 * the server-provided record_name, and getOrder_number returns remark for type 26. Coins get an
 * explicit plus for gains, and the timestamp becomes a year/month label.
 */
package com.seltarel.soccer.bean

import android.content.Context
import android.text.TextUtils
import app.util.NumberFormatter
import com.seltarel.soccer.R
import java.text.SimpleDateFormat
import java.util.Date

class DepositRecordsBean {
    var account = 0.0
    private var coins = 0
    var record_id = 0
    var record_name: String? = null
    private var order_number: String? = null
    var unit = 0
    var type_id = 0
    var status = 0
    var remark: String? = null
    var add_time_timestamp: Long? = null

    /**
     * Positive amounts get a leading plus: 50 gives "+" followed by the formatted 50. Zero and
     * negative amounts pass through the formatter with no prefix added.
     */
    fun getCoins(): String {
        return if (coins > 0) {
            "+" + NumberFormatter.formatNumber(coins)
        } else {
            NumberFormatter.formatNumber(coins)
        }
    }

    fun setCoins(coins: Int) {
        this.coins = coins
    }

    /**
     * Type 26 records return remark instead of the stored order number. Other types return
     * order_number as stored, which may be null.
     */
    fun getOrder_number(): String? {
        return if (type_id == 26) {
            remark
        } else {
            order_number
        }
    }

    fun setOrder_number(order_number: String?) {
        this.order_number = order_number
    }

    fun getRecord_name(context: Context): String? {
        //根据type_id获取当前语言的名称,没有对应的就用record_name
        val resId = when (type_id) {
            1, 2 -> {
                R.string.buy_tipster_tips
            }
            3 -> {
                R.string.buy_vip_services
            }
            4, 26 -> {
                R.string.deposit_coins
            }
            5 -> {
                R.string.refund_coins
            }
            6 -> {
                R.string.gift_coins
            }
            7 -> {
                R.string.sale_tips_income
            }
            8 -> {
                R.string.sign_in
            }
            9 -> {
                R.string.publish_tips
            }
            10 -> {
                R.string.tips_profit
            }
            11 -> {
                R.string.tips_refund
            }
            12 -> {
                R.string.checked_in
            }
            13 -> {
                R.string.group_distribute_income
            }
            14 -> {
                R.string.modify_expert_groups_information
            }
            15 -> {
                R.string.buy_ai_prediction
            }
            16,17 -> {
                R.string.task_gift
            }
            18 -> {
                R.string.registered
            }
            19 -> {
                R.string.register_invite_coin
            }
            20 -> {
                R.string.buy_svip_to_get_ball_coins
            }
            21 -> {
                R.string.invite_friends_to_recharge_to_get_coins
            }
            22 -> {
                R.string.sign_in_to_get_coins
            }
            23 -> {
                R.string.clear_award_coins
            }
            25 -> {
                R.string.points_coins
            }
            else -> {
                // 0 is never a valid resource id, so it marks unmapped types such as 24, 27 and
                // above, or negatives. These fall back to record_name.
                0
            }
        }
        return if (resId>0){
            context.getString(resId)
        }else{
            record_name
        }
    }

    fun getYearMonth(): String {
        // Null or non-positive timestamps yield the " - " placeholder. Otherwise the value is read
        // as epoch milliseconds and formatted with the device's default locale and time zone.
        return if (add_time_timestamp==null||add_time_timestamp!!<=0){
            " - "
        }else{
            val sdf = SimpleDateFormat("yyyy/MM")
            val date = Date(add_time_timestamp!!)
            sdf.format(date)
        }
    }
    /**
     * Tests the stored order_number, not getOrder_number, so a type 26 record that has a remark
     * but no order number shows no icon.
     */
    fun isShowRightIcon() = !TextUtils.isEmpty(order_number)
}
