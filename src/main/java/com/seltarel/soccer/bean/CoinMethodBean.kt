package com.seltarel.soccer.bean

/**
 * A coin package (info) and the payment methods it can be bought with.
 */
class CoinMethodBean {
    var info: InfoBean? = null
    var payments: MutableList<PaymentBean> = ArrayList()

    class InfoBean {
        var price = 0.0
        var real_integral: String? = null
        var s_integral_account: String? = null
    }
}
