/*
 * Holds a mutable follower count that starts at zero.
 */
package com.seltarel.soccer.bean

data class ExpertFollowBean(
    var follower: Int = 0,
    )
