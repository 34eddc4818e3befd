/*
 * Types only the standard odds as Standard; letGoal and totalScore stay untyped.
 */
package com.seltarel.soccer.bean

data class OddsListXX(
    val letGoal: Any,
    val standard: Standard,
    val totalScore: Any
)
