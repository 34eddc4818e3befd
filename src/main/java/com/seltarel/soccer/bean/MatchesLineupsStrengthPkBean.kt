/*
 * Holds one named comparison row, with home and guest values and averages kept as strings.
 */
package com.seltarel.soccer.bean

data class MatchesLineupsStrengthPkBean(
    var home_value: String,
    var home_avg: String,
    var name: String,
    var guest_value: String,
    var guest_avg: String
)
