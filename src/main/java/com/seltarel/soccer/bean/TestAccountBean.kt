/*
 * Pairs a test account's user name and password with an SVIP flag that defaults to false.
 */
package com.seltarel.soccer.bean

data class TestAccountBean(
    var userName: String,
    var passWord: String,
    var isSvip: Boolean = false
)
