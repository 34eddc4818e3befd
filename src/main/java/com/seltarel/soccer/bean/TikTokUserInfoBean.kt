package com.seltarel.soccer.bean

/**
 * 抖音用户信息响应
 *
 */
data class TikTokUserInfoBean(

    val data: UserData?,

    val error: ErrorData?
)
