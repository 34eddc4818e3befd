/*
 * View contract with two separate callbacks, one receiving a news article's details and the other
 * a list of related news items.
 */
package com.seltarel.soccer.view

import com.solvanex.zorelib.mvp.view.BaseUI
import com.seltarel.soccer.bean.NewsDetailsBean
import com.seltarel.soccer.bean.NewsRelatedBean

/**
 * Extends BaseUI, so the shared base view methods come along.
 */
interface NewsDetailsUi : BaseUI {

    /**
     * News details
     */
    fun onNewsDetails(newsDetailsBean: NewsDetailsBean)

    /**
     * Related news
     */
    fun onRelatedNews(relatedList: List<NewsRelatedBean>)
}
