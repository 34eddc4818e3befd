/*
 * Holds one related news entry with the same article fields as NewsListBean, but without its team
 * images, match time or league names.
 */
package com.seltarel.soccer.bean

data class NewsRelatedBean(
        val call_index: String,
        val categoryId: String,
        val click: String,
        val id: String,
        val img_url: String,
        val publishTime: String,
        val publishTimeTimeStamp: Long,
        val summary: String,
        val title: String,
        val url_title: String
)
