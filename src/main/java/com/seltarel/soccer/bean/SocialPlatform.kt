package com.seltarel.soccer.bean

/**
 * 社交媒体头像数据
 */
data class SocialPlatform(
    val platform_name: String,
    val followers_count: Int,
    val account_id: String,
    val image: List<String>
) {
}
