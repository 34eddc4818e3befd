/*
 * Holds one news article's details as an immutable value: body and SEO text, support and like
 * counts, publish time as text and timestamp, and links to neighbouring articles.
 */
package com.seltarel.soccer.bean

/**
 * Only match is nullable, so an article may have no linked match; every other property, including
 * both neighbour articles, must be non-null.
 */
data class NewsDetailsBean(
    val categoryCallIndex: String,
    val categoryName: String,
    val click: String,
    val content: String,
    val guestSupportCount: Int,
    val homeSupportCount: Int,
    val id: String,
    val img_url: String,
    val langText: LangText,
    val likeCount: Int,
    val main_lang: String,
    val match: Match?,
    val nextArticle: NextArticle,
    val prevArticle: PrevArticle,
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
