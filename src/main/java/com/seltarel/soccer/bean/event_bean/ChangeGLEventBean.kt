/*
 * Immutable data class of three text strings, each paired with an integer sign.
 */
package com.seltarel.soccer.bean.event_bean

data class ChangeGLEventBean(
    val text1: String,
    val sign1: Int,
    val text2: String,
    val sign2: Int,
    val text3: String,
    val sign3: Int
)
