/*
 * League record with English and Chinese names and a win rate stored as text.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.LanguageUtils

data class PreferredLeague(
        val SclassID: Int, val SclassShortNameEn: String, val SclassShortNameCn: String,
        val SclassLongNameEn: String, val SclassLongNameCn: String, val win_rate: String
) {
    /**
     * Returns the English name whenever LanguageUtils does not report a Chinese locale.
     */
    fun getLeagueLongName(context: Context): String =
            if (LanguageUtils.isChineseLocale(context)) SclassLongNameCn else SclassLongNameEn

    /**
     * Same locale check, applied to the short names.
     */
    fun getLeagueName(context: Context): String =
            if (LanguageUtils.isChineseLocale(context)) SclassShortNameCn else SclassShortNameEn
}
