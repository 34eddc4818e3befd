/*
 * Immutable league record with a default for every field, so it can be built with no arguments.
 */
package com.seltarel.soccer.bean

data class League(
        val SclassID: Int = 0,
        val SclassIcon: String = "",
        val SclassLongName: String = "",
        val SclassShortName: String = "",
        val win_rate: String = ""
)
