/*
 * Models a selectable payment channel identified by its numeric id alone. That id picks the
 * channel's icon, and it is also the only thing compared for equality and hashing, so beans with
 * equal ids count as one in lists and sets.
 */
package com.seltarel.soccer.bean

import com.seltarel.soccer.R

data class PaymentBean(var payment_id: Int, var payment_name: String, var isSelect: Boolean = false) {

    val paymentImg: Int
        get() {
            // Icon for the payment channel id, 0 when there is none
            return when (payment_id) {
                6 -> R.mipmap.paypal_pay_img
                7 -> R.mipmap.wechat_pay_img
                12 -> R.mipmap.stripe_pay_img_1
                13 -> R.mipmap.stripe_pay_img_2
                15 -> R.mipmap.google_pay_img
                17 -> R.mipmap.alipay_pay_img
                18 -> R.mipmap.coinbase_pay_img
                20 -> R.mipmap.bian_pay_img
                19 -> R.mipmap.bian_pay_img
                else -> 0
            }
        }

    /**
     * Replaces the data-class equals, so toggling isSelect or renaming leaves contains, indexOf
     * and set membership unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentBean) return false

        return payment_id == other.payment_id
    }

    override fun hashCode(): Int {
        return payment_id.hashCode()
    }
}
