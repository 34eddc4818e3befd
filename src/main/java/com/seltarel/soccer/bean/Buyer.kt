/*
 * Pairs a buyer's id with an avatar string; data-class equality compares both.
 */
package com.seltarel.soccer.bean

data class Buyer(
    val id: Int,
    val avatar: String
)
