/*
 * Holds a nullable Int sign, message and transaction id, any of which may be absent.
 */
package com.seltarel.soccer.bean.event_bean

data class WeXinPayBean(var sign: Int?, var msg: String?, var transactionId: String?)
