/*
 * Holds a list of news items, which may be null, together with a total count.
 */
package com.seltarel.soccer.bean

data class MoreNewsListBean(val list: List<NewsListBean>?, val total: Int)
