/*
 * Pairs a match id with its list of event entries, compared by value.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.EventListBean

data class MatchDesEventChangeEvent(val matchId: String,val data:List<EventListBean>)
