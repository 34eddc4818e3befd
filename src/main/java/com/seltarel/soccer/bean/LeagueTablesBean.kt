/*
 * Models a standings table as a nullable list of per-team rows holding counts, scores and rank,
 * with team and color-league names stored per language. The row getters pick a name by the
 * Context's locale through LanguageUtils.
 */
package com.seltarel.soccer.bean

import android.content.Context
import app.util.LanguageUtils

/**
 * @describe 积分数据
 */
class LeagueTablesBean {
    /**
     * Null until assigned, so readers must handle a missing list.
     */
    var list: List<ListBean>? = null

    class ListBean {
        var integral = 0
        var color = 0
        var loseCount = 0
        var teamId = 0
        var drawCount = 0
        var teamImg: String? = null
        var getScore = 0
        var rank = 0
        var totalCount = 0
        var loseScore = 0
        var winCount = 0
        var teamNameEn: String? = null
        var teamNameCn: String? = null
        var color_leagueNameChs: String? = null
        var color_leagueNameCht: String? = null
        var color_leagueNameEn: String? = null
        var color_str: String? = null

        /**
         * A Chinese locale yields the Chs name and any other locale the En name, with no fallback
         * when that one is null.
         */
        fun getColor_leagueName(context: Context): String? {
            return if (LanguageUtils.isChineseLocale(context)) {
                color_leagueNameChs
            } else color_leagueNameEn
        }

        fun getTeamName(context: Context): String? {
            return if (LanguageUtils.isChineseLocale(context)) {
                teamNameCn
            } else teamNameEn
        }
    }
}
