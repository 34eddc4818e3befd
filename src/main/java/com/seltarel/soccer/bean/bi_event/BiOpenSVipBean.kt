/*
 * Optional source, sub-source, game and plan strings with an integer result.
 */
package com.seltarel.soccer.bean.bi_event

class BiOpenSVipBean(
    var svip_source: String?,
    var svip_sub_source: String?,
    var svip_game: String?,
    var svip_plan: String?,
    var result: Int
) {
    fun getSvipGameValue(): String {
        // A null svip_game yields an empty string rather than null.
        return svip_game?.let { svip_game } ?: ""
    }
}
