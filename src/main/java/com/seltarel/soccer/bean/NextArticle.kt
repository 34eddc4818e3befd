/*
 * Holds one article record: its category, click and support counts, content, SEO text, tags,
 * publish time as text and as a timestamp, and a linked MatchX, all non-null and read-only.
 */
package com.seltarel.soccer.bean

data class NextArticle(
    val categoryCallIndex: String,
    val categoryName: String,
    val click: String,
    val content: String,
    val guestSupportCount: Int,
    val homeSupportCount: Int,
    val id: String,
    val img_url: String,
    val likeCount: Int,
    val main_lang: String,
    val match: MatchX,
    val publishTime: String,
    val publishTimeTimeStamp: Long,
    val seo_description: String,
    val seo_keywords: String,
    val seo_title: String,
    val summary: String,
    val tags: List<String>,
    val title: String,
    val url_title: String
)
