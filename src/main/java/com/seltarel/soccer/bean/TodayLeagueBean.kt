/*
 * Holds a mutable list of league entries with ids, logos, names, two-language long names and
 * counts, and picks the long name by locale.
 */
package com.seltarel.soccer.bean

import app.util.LanguageUtils

import android.content.Context
import android.text.TextUtils

/**
 * 联赛类型
 */
data class TodayLeagueBean(

    var list: MutableList<ListBean> = mutableListOf()
) {
    data class ListBean(
        //联赛ID
        var SclassID: String? = null,

        //logo图标
        var SclassImg: String? = null,

        //联赛名称
        var SclassName: String? = null,

        //联赛全称(英文)
        var SclassLongNameEn: String? = null,

        //联赛全称(中文)
        var SclassLongNameCn: String? = null,

        //总数
        var TotalCount: Int = 0
    ) {
        /**
         * 按语言返回联赛全称，为空时返回 " - "
         */
        fun getSclassLongName(context: Context): String {
            // A Chinese locale reads SclassLongNameCn, and any other locale reads
            // SclassLongNameEn.
            val longName = if (LanguageUtils.isChineseLocale(context)) {
                SclassLongNameCn
            } else SclassLongNameEn
            // TextUtils.isEmpty covers both null and empty, so the !! below cannot fail.
            return if (TextUtils.isEmpty(longName)) {
                " - "
            } else longName!!
        }
    }
}
