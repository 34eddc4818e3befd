/*
 * Holds an order confirmation's details in mutable fields and derives two display values from
 * them: an image resource picked by payment_id, and a formatted order time.
 */
package com.seltarel.soccer.bean

import com.seltarel.soccer.R
import java.text.SimpleDateFormat

class OrderConfirmationBean {
    var order_detail: OrderDetailBean? = null

    class OrderDetailBean {
        var payment_id: Int = 0
        var payment_method: String? = null
        var order_no: String? = null
        var order_time_timestamp: Long = 0
        var payment_status: Int = 0
        var payment_status_name: String? = null
        var price: Double = 0.0
        var service_title: String? = null
        var coins: Int = 0
        var unit: Int = 0

        /**
         * Returns a mipmap image only for the five payment_id values listed; any other id,
         * including the default 0, gives 0.
         */
        val paymentImg: Int
            get() {
                when (payment_id) {
                    6 -> return R.mipmap.paypal_pay_img
                    7 -> return R.mipmap.wechat_pay_img
                    12 -> return R.mipmap.stripe_pay_img
                    15 -> return R.mipmap.google_pay_img
                    17 -> return R.mipmap.alipay_pay_img
                    else -> return 0
                }
            }

        /**
         * Reads order_time_timestamp as epoch milliseconds and formats it in the default locale
         * and time zone; a zero or negative value shows " - " instead.
         */
        val order_time: String
            get() {
                return if (order_time_timestamp > 0) {
                    val mFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
                    mFormat.format(order_time_timestamp)
                } else {
                    " - "
                }
            }
    }
}
