/*
 * Tipster name, type and amout as strings, plus an integer error_refund.
 */
package com.seltarel.soccer.bean.bi_event

class BiUnlockTipstersBean(
    var tipster_name: String,
    var type: String,
    var amout: String,
    var error_refund: Int
)
