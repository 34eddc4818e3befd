/*
 * Holds the details of one withdrawal record as mutable fields, so every field can be changed
 * after construction.
 */
package com.seltarel.soccer.bean

/**
 * Every field has a default, so the no-argument constructor works. Each field is nullable and
 * starts as null, except type_id, which is non-null and starts at 0. pay_remark is typed Any?, so
 * it can hold a value of any type.
 */
data class WithdrawRecordsDetailsBean (
        var id: Int? = null,
        var order_sn: String? = null,
        var user_id: Int? = null,
        var account_id: Int? = null,
        var coins: Int? = null,
        var account: String? = null,
        var user_coins: Int? = null,
        var usd_usdt: String? = null,
        var withdraw_address: String? = null,
        var currency_type: String? = null,
        var select_chain: String? = null,
        var email: String? = null,
        var status: Int? = null,
        var pay_status: Int? = null,
        var pay_time: Int? = null,
        var review_time: Int? = null,
        var review_remark: String? = null,
        var pay_remark: Any? = null,
        var complete_time: Int? = null,
        var created_at: String? = null,
        var updated_at: String? = null,
        var add_time_timestamp: Long? = null,
        var type_id: Int = 0,
        var alipay_name: String? = null
)
