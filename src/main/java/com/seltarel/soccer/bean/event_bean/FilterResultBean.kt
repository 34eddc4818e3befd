/*
 * Serializable data class whose status, date, type, classids and sign fields are all nullable.
 */
package com.seltarel.soccer.bean.event_bean

import java.io.Serializable

data class FilterResultBean(
    var status: Int?,
    var date: String?,
    var type: Int?,
    var classids: String?,
    var sign:Int?
): Serializable
