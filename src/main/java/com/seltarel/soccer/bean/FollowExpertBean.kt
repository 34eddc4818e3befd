/*
 * Immutable pairing of an Expert list with one integer id.
 */
package com.seltarel.soccer.bean

data class FollowExpertBean(
    val experts: List<Expert>,
    val nextLastedId: Int
)
