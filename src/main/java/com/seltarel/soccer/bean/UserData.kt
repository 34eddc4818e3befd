/*
 * Wraps one nullable TikTokUser; TikTokUserInfoBean holds it as data.
 */
package com.seltarel.soccer.bean

data class UserData(

    val user: TikTokUser?

)
