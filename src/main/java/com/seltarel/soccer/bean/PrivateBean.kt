/*
 * Mutable holder for two nullable text fields, content and contentEn.
 */
package com.seltarel.soccer.bean

data class PrivateBean(
    var content: String? = null,
    var contentEn: String? = null
)
