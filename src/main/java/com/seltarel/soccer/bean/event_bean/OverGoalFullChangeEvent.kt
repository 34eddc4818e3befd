/*
 * Wraps a list of full-time over-goal entries in one value-compared object.
 */
package com.seltarel.soccer.bean.event_bean

import com.seltarel.soccer.bean.InPlayOverGoalsBean

data class OverGoalFullChangeEvent(val data: List<InPlayOverGoalsBean>)
