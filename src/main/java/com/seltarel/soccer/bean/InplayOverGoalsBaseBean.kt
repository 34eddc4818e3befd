/*
 * Wraps a list of in-play over-goals entries together with a count.
 */
package com.seltarel.soccer.bean

data class InplayOverGoalsBaseBean(
    var count: Int,
    var list: List<InPlayOverGoalsBean>
)
