/*
 * Holds an error code, message and log id, and its toString quotes each field.
 */
package com.seltarel.soccer.bean

data class ErrorData constructor(
    val code: String,
    val message: String,
    val log_id: String,
) {
    override fun toString(): String {
        return "ErrorData(code='$code', message='$message', log_id='$log_id')"
    }
}
