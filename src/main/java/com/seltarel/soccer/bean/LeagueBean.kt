/*
 * Same league fields as League, but every value must be supplied.
 */
package com.seltarel.soccer.bean

data class LeagueBean(
        val SclassID: Int,
        val SclassIcon: String,
        val SclassLongName: String,
        val SclassShortName: String,
        val win_rate: String
)
