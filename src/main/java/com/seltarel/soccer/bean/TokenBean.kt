package com.seltarel.soccer.bean

/**
 * expires_in is a String, so callers must parse it before using it as a number.
 */
data class TokenBean(
    val token_type: String?,
    val expires_in: String?,
    val access_token: String?,
    val refresh_token: String?
)
