/*
 * Immutable article record holding category, text, counts, SEO fields, tags, publish time as both
 * a string and a Long, and a linked MatchXX; as a data class it supplies equals, hashCode, copy
 * and componentN.
 */
package com.seltarel.soccer.bean

data class PrevArticle(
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
    val match: MatchXX,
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
