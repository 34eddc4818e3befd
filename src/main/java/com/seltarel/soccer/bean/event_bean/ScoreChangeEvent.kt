/*
 * Wraps a list of ScoreChangeBean entries so they travel as one event.
 */
package com.seltarel.soccer.bean.event_bean

data class ScoreChangeEvent(val data: List<ScoreChangeBean>)
