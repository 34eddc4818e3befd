/*
 * Holds a single mutable season string with no other state.
 */
package com.seltarel.soccer.bean.event_bean

class LeagueTablesUpdateBean(var season: String)
