/*
 * Holds the same three odds fields as OddsList, but untyped and non-null.
 */
package com.seltarel.soccer.bean

data class OddsListX(
    val letGoal: Any,
    val standard: Any,
    val totalScore: Any
)
