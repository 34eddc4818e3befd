/*
 * Optional recharge source and sub-source with integer amount and result.
 */
package com.seltarel.soccer.bean.bi_event

class BiRechargeCoinBean(
    var recharge_source: String?,
    var recharge_sub_source: String?,
    var amount: Int,
    var result: Int
)
