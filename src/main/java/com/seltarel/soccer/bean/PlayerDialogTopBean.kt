/*
 * Pairs a string key with a value that may be null.
 */
package com.seltarel.soccer.bean

data class PlayerDialogTopBean(
    val key: String,
    val value: String?
)
