/*
 * Wraps a single mutable season string passed to the constructor.
 */
package com.seltarel.soccer.bean.event_bean

class LeagueTablesUpdataBean(var season: String) {
}
