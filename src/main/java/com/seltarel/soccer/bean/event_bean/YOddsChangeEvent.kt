/*
 * Wraps a list of PusherOdds entries as one event; equality compares that list.
 */
package com.seltarel.soccer.bean.event_bean

data class YOddsChangeEvent(
        val data: List<PusherOdds>
)
