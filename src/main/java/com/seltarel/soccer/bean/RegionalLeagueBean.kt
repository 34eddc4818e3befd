package com.seltarel.soccer.bean

/**
 * 赛事选择对象
 */
data class RegionalLeagueBean(
    var id: Int,
    var nameId: Int,
    var imageBg: Int,
    var isSelect: Boolean = false
)
