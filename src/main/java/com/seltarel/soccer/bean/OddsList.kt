/*
 * Groups three kinds of odds, each nullable so a missing one can be represented.
 */
package com.seltarel.soccer.bean

data class OddsList(
    val letGoal: LetGoal?,
    val standard: Standard?,
    val totalScore: TotalScore?
)
