/*
 * Immutable data class with value equality over a match id and its count.
 */
package com.seltarel.soccer.bean.event_bean

data class CommentCount(val matchId: String, val count: Int)
