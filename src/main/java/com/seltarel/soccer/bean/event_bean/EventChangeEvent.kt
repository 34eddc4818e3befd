/*
 * Immutable data class wrapping a map from string keys to EventListBean lists.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.EventListBean

data class EventChangeEvent(val data: Map<String, List<EventListBean>>)
