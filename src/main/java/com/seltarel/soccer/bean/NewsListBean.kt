/*
 * Holds one news list entry as immutable values, combining the article fields with match data such
 * as team images, the match timestamp and the league names.
 */
package com.seltarel.soccer.bean

import android.text.TextUtils

data class NewsListBean(
        val call_index: String,
        val categoryId: String,
        val click: String,
        val id: String,
        val img_url: String,
        val publishTime: String,
        val publishTimeTimeStamp: Long,
        val summary: String,
        val title: String,
        val url_title: String,
        val home_img: String,
        val guest_img: String,
        val match_time_timestamp:Long,
        val leagueShortName:String,//简称
        val leagueName:String
) {
    /**
     * Returns leagueShortName when leagueName is empty; for example, a leagueName of "" yields
     * leagueShortName.
     */
    fun getLeagueNameSign():String{
        if (TextUtils.isEmpty(leagueName)) return leagueShortName
        return leagueName
    }
}
