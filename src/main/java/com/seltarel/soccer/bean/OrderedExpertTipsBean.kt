/*
 * Pairs a mutable list of Solutions with an integer nextLastedId value.
 */
package com.seltarel.soccer.bean

data class OrderedExpertTipsBean(
    val solutions: MutableList<Solutions>,
    val nextLastedId: Int
)
