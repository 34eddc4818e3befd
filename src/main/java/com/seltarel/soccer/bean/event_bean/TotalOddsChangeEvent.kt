/*
 * Wraps a list of PusherOdds entries so they travel as one event object.
 */
package com.seltarel.soccer.bean.event_bean

data class TotalOddsChangeEvent(val data: List<PusherOdds>)
