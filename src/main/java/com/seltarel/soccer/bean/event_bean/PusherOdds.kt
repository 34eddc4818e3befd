/*
 * Bundles one match's goal, up and down odds as strings; only type can be reassigned.
 */
package com.seltarel.soccer.bean.event_bean

data class PusherOdds(var type: Int, val matchId: String, val goal: String, val up: String, val down: String)
