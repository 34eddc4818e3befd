/*
 * Holds a paged points history: a total count plus a nullable list of entries. Each entry can turn
 * its type code into a localized description and its millisecond timestamp into a year/month
 * label.
 */
package com.seltarel.soccer.bean

import android.content.Context
import com.seltarel.soccer.R
import java.text.SimpleDateFormat
import java.util.Date

class PointsRecordsBean {
    var total = 0
    var list: List<ListDTO>? = null

    class ListDTO {
        var guestTeamName: String? = null
        var homeTeamName: String? = null
        var record_id = 0
        var type_id = 0
        var pay_points = 0
        var add_time: String? = null
        var add_time_timestamp: Long = 0

        /**
         * Description string for [type_id] (1..10), or an empty string for any other type.
         */
        fun getRecord_name(context: Context): String {
            // Zero stands for no match, since Android resource ids are positive. A type_id of 0 or
            // 11 therefore leaves resId at 0 and yields an empty string.
            var resId = 0
            when(type_id){
                1 -> resId = R.string.points_des_1
                2 -> resId = R.string.points_des_2
                3 -> resId = R.string.points_des_3
                4 -> resId = R.string.points_des_4
                5 -> resId = R.string.points_des_5
                6 -> resId = R.string.points_des_6
                7 -> resId = R.string.points_des_7
                8 -> resId = R.string.points_des_8
                9 -> resId = R.string.points_des_9
                10 -> resId = R.string.points_des_10
            }
            return if (resId > 0) context.getString(resId) else ""
        }

        var class_id:Int = 0
        var scheduleID:String? = null

        val yearMonth: String
            get() {
                if (add_time_timestamp > 0) {
                    // The timestamp is read as milliseconds since the epoch and formatted in the
                    // device's default time zone, so 1700000000000 gives "2023/11".
                    return SimpleDateFormat("yyyy/MM").format(Date(add_time_timestamp))
                }
                return " - "
            }
    }
}
