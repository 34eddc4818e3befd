/*
 * Holds a list of per-user coin records; the list starts empty rather than null.
 */
package com.seltarel.soccer.bean

import java.util.ArrayList

class AssignRecordsBean {
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var user_id = 0
        var avatar: String? = null
        var nickname: String? = null
        var coin_count = 0
        var add_time: String? = null
        var add_time_timestamp: Long = 0
    }
}
