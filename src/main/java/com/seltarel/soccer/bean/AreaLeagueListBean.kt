/*
 * Describes one country with its leagues, choosing Chinese or English names through
 * LocaleUtils.isChineseLocale. Equality and hashing use countryId alone, so rows with the same
 * countryId match whatever their leagues or expand state, and two null ids also match.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.LocaleUtils

class AreaLeagueListBean {

    var countryId: String? = null
    var countryEn: String? = null
    var countryCn: String? = null
    var countryLogo: String? = null

    /**
     * Returns countryCn in a Chinese locale and countryEn otherwise, with no fallback to the other
     * field when the chosen one is null.
     */
    fun getCountry(context: Context): String? {
        return if (LocaleUtils.isChineseLocale(context))
            countryCn
        else
            countryEn
    }

    var leagueList: List<LeagueListBean> = ArrayList()

    // Whether the row shows its leagues; a row starts expanded, and a rebound row keeps it.
    var isExpand: Boolean = true

    class LeagueListBean {
        var NameEn: String? = null
        var sclassID: Int = 0
        var NameCn: String? = null
        var countryEn: String? = null
        var countryCn: String? = null
        var countryLogo: String? = null
        var sclassImg: String? = null
        var countryId: String? = null

        fun getNameCn(context: Context): String? {
            return if (LocaleUtils.isChineseLocale(context))
                NameCn
            else
                NameEn
        }
    }

    /**
     * Compares countryId only, which keeps it consistent with hashCode, where a null id gives 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AreaLeagueListBean

        if (countryId != other.countryId) return false

        return true
    }


    override fun hashCode(): Int {
        return countryId?.hashCode() ?: 0
    }
}
