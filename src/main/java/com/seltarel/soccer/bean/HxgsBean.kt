/*
 * Holds a name with win, draw and loss counts, their rates and a total, all defaulting to zero.
 */
package com.seltarel.soccer.bean

data class HxgsBean(
    var name: String? = null,
    var winRate: Int = 0,
    var winNum: Int = 0,
    var drawRate: Int = 0,
    var drawNum: Int = 0,
    var loseRate: Int = 0,
    var loseNum: Int = 0,
    var totalNum: Int = 0,
)
