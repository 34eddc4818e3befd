/*
 * Wraps a list of half-time over-goal entries in one value-compared object.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.InPlayOverGoalsBean

data class OverGoalHalfChangeEvent(val data: List<InPlayOverGoalsBean>)
