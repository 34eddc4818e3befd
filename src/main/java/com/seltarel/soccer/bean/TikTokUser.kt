/*
 * Holds one user's open_id, optional display name and avatar URL as an immutable value.
 */
package com.seltarel.soccer.bean

/**
 * 抖音用户信息
 *
 */
data class TikTokUser(
    val open_id: String,

    val display_name: String?,

    val avatar_url: String
) {
    override fun toString(): String {
        return "TikTokUser(open_id='$open_id', display_name=$display_name, avatar_url='$avatar_url')"
    }
}
