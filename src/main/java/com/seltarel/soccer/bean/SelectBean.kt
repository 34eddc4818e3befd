/*
 * Pairs an integer value with a flag marking whether it is selected.
 */
package com.seltarel.soccer.bean

data class SelectBean(
    var value: Int,
    var isSelect: Boolean
)
