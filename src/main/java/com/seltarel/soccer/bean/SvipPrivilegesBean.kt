/*
 * Plain data holder pairing an Int icon with name, msg and des text.
 */
package com.seltarel.soccer.bean

data class SvipPrivilegesBean(
    val icon: Int,
    val name: String,
    val msg: String,
    val des: String
)
