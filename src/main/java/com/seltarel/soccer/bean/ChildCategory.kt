/*
 * Serializable category entry; its data-class equality includes the mutable isSelect flag.
 */
package com.seltarel.soccer.bean

import java.io.Serializable

data class ChildCategory(
    val call_index: String,
    val categoryId: String,
    val categoryName: String,
    var isSelect: Boolean
) : Serializable
