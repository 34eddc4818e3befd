/*
 * Holds half-time and full-time lists of in-play goal entries, both empty by default.
 */
package com.seltarel.soccer.bean

data class ShowRealTimePredictionBean(var halfList: MutableList<InPlayOverGoalsBean> = mutableListOf(), var fullList: MutableList<InPlayOverGoalsBean> = mutableListOf())
