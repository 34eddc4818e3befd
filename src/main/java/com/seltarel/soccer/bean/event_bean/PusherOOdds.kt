/*
 * Bundles one match's home, draw and away odds as strings; only type can be reassigned.
 */
package com.seltarel.soccer.bean.event_bean

data class PusherOOdds(var type: Int, val matchId: String, val homeWin: String, val draw: String, val awayWin: String)
