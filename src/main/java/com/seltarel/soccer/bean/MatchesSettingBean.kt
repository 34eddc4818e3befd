/*
 * Holds match settings with defaults for every field. isXs_hhp and isXs_jq only mirror xs_hhp and
 * xs_jq as read-only Boolean properties.
 */
package com.seltarel.soccer.bean

data class MatchesSettingBean(
    var tsfw: Int = 1,
    var jq_tc: Boolean = true,
    var jq_sy: Boolean = true,
    var jq_zd: Boolean = true,
    var jq_home: Int = 4,
    var jq_away: Int = 2,
    var hp_tc: Boolean = true,
    var hp_sy: Boolean = true,
    var hp_zd: Boolean = true,
    var xs_hhp: Boolean = true,
    var xs_jq: Boolean = true
) {
    val isXs_hhp: Boolean get() = xs_hhp
    val isXs_jq: Boolean get() = xs_jq
}
