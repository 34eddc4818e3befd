/*
 * Holds four nullable token fields, with expires_in kept as a string.
 */
package com.seltarel.soccer.bean

data class TokenBean(
    var token_type: String? = null,
    var expires_in: String? = null,
    var access_token: String? = null,
    var refresh_token: String? = null
)
