/*
 * Pairs a match identifier with a second id, both mutable non-null strings.
 */
package com.seltarel.soccer.bean

data class BdJcMatchId(
    var matchId: String,
    var id: String,
)
