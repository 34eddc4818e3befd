package com.seltarel.soccer.bean

/**
 * One fact in the player page header: an icon (0 for none), the value and its unit.
 */
class TeamPlayerDetailsTopBean(var icon: Int, var num: String?, var unit: String?)
