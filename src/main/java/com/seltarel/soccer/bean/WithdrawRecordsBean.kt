/*
 * Describes one withdrawal record whose fields all have defaults, and derives a year/month label
 * from its millisecond timestamp.
 */
package com.seltarel.soccer.bean

import java.text.SimpleDateFormat
import java.util.Date

data class WithdrawRecordsBean(
    /**
     * 记录id
     */
    var id: Int = 0,
    var order_sn: String? = null,
    var coins: Int = 0,
    var account: String? = null,
    var status: Int = 0,
    var pay_status: Int = 0,
    var created_at_timestamp: Long = 0,
    var type_id: Int = 0,
) {
    val yearMonth: String
        get() {
            // A timestamp of zero, which is the default, or a negative one yields " - " instead of
            // a date.
            if (created_at_timestamp > 0) {
                return SimpleDateFormat("yyyy/MM").format(Date(created_at_timestamp))
            }
            return " - "
        }
}
