/*
 * Serializable category record; serializing it also requires each ChildCategory in its list to be
 * Serializable.
 */
package com.seltarel.soccer.bean

import java.io.Serializable

data class NewsCateListBean(
    val call_index: String,
    val categoryId: String,
    val categoryName: String,
    val childCategorys: List<ChildCategory>,
) : Serializable
