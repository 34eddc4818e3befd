/*
 * Groups four integer ids; the secondary constructor sets bannerIcon to zero.
 */
package com.seltarel.soccer.bean

data class VipMsgBean(
    var icon: Int,
    var bannerIcon: Int,
    var name: Int,
    var msg: Int
) {
    constructor(icon: Int, name: Int, msg: Int) : this(icon, 0, name, msg)
}
