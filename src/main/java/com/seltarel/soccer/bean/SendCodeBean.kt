/*
 * Mutable holder pairing a nullable user_id with a nullable verify_code.
 */
package com.seltarel.soccer.bean

data class SendCodeBean(
    var user_id: String? = null,
    var verify_code: String? = null
)
