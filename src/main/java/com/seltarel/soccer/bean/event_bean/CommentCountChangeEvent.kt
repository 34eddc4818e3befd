/*
 * Immutable data class wrapping a list of CommentCount entries.
 */
package com.seltarel.soccer.bean.event_bean

data class CommentCountChangeEvent(val data: List<CommentCount>)
