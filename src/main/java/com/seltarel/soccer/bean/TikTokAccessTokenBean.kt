/*
 * Models a TikTok access-token response, including its error fields, with most string fields
 * defaulting to empty.
 */
package com.seltarel.soccer.bean

data class TikTokAccessTokenBean(
    val access_token: String = "",
    val expires_in:Int?,
    val open_id:String = "",
    val refresh_expires_in:Int?,
    val refresh_token:String = "",
    val scope:String = "",
    val token_type:String = "",
    val error: String = "",
    val error_description: String = "",
    val log_id: String = ""
) {
    /**
     * Replaces the generated data-class toString and leaves out error, error_description and
     * log_id; refresh_token is printed without quotes.
     */
    override fun toString(): String {
        return "TikTokAccessTokenBean(access_token='$access_token', expires_in=$expires_in, open_id='$open_id', " +
                "refresh_expires_in=$refresh_expires_in, refresh_token=$refresh_token, scope='$scope', " +
                "token_type='$token_type')"
    }
}
