/*
 * Immutable record pairing a type name and id with a win rate stored as text.
 */
package com.seltarel.soccer.bean

data class PreferredHandicap(val type_name: String, val type_id: String, val win_rate: String)
