/*
 * Immutable value holder that bundles a user's profile fields with their league and recommendation
 * lists.
 */
package com.seltarel.soccer.bean

/**
 * Data class equality compares all eleven constructor properties, including both lists.
 */
data class PlayerShareBean(val avatar: String, val key: Long, val inviteCodeUser: String,
                           val leagueList: List<League>, val month_bang_sort: Int,
                           val nickname: String, val quarter_bang_sort: Int,
                           val recommendList: List<Recommend>, val updated_at: Long,
                           val user_id: Int,
                           val week_bang_sort: Int)
