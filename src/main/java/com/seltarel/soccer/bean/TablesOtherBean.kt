/*
 * Holds one round's name, sub-class name and its list of OtherMatch entries.
 */
package com.seltarel.soccer.bean

data class TablesOtherBean(
    val round: String,
    val subSclassName: String,
    val matchList: List<OtherMatch>
)
