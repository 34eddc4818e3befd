/*
 * Holds a league standings table as a nullable list of team rows, each with rank, match counts,
 * goals, points, a color code with league labels, and Chinese and English names. The two getters
 * on a row choose which name to show by comparing the app language from MyLanguageUtil with
 * "zh_cn".
 */
package com.seltarel.soccer.bean

import android.content.Context
import android.text.TextUtils
import com.solvanex.zorelib.utils.MyLanguageUtil

class LeaguerTablesBean {
    /**
     * list : [
     * {"color":2,"color_leagueNameChs":"今日","color_leagueNameCht":"今日","color_leagueNameEn":"Match Days","color_str":"2xxxxx","drawCount":0,"getScore":0,"integral":0,"loseCount":0,"loseScore":0,"rank":1,"teamId":5,"teamImg":"4adaf39ba9e3e0d97460d6415ad416d3","teamNameCn":"切尔西","teamNameEn":"Chelsea","totalCount":0,"winCount":0},
     * {"color":2,"getScore":0,"integral":0,"loseCount":0,"loseScore":0,"rank":1,"teamId":5,"teamNameCn":"切尔西","teamNameEn":"Chelsea","winCount":0}
     * ]
     */
    var list: List<ListBean>? = null

    /**
     * One team's row. The second sample row above has no color_ strings, teamImg or totalCount, so
     * parsing such a row leaves those fields at their defaults of null or 0.
     */
    class ListBean {
        /**
         * color : 2
         * color_leagueNameChs : 今日
         * color_leagueNameCht : 今日
         * color_leagueNameEn : Match Days
         * color_str : 2xxxxx
         * drawCount : 0
         * getScore : 0
         * integral : 0
         * loseCount : 0
         * loseScore : 0
         * rank : 1
         * teamId : 5
         * teamImg : 4adaf39ba9e3e0d97460d6415ad416d3
         * teamNameCn : 切尔西
         * teamNameEn : Chelsea
         * totalCount : 0
         * winCount : 0
         */
        var color = 0
        var color_leagueNameChs: String? = null
        var color_leagueNameCht: String? = null
        var color_leagueNameEn: String? = null
        var color_str: String? = null
        var drawCount = 0      //平局数
        var getScore = 0       //进球
        var integral = 0       //积分
        var loseCount = 0      //负场数
        var loseScore = 0      //丢球
        var rank = 0           //第几名
        var teamId = 0
        var teamImg: String? = null
        var teamNameCn: String? = null
        var teamNameEn: String? = null
        var totalCount = 0     //场次
        var winCount = 0       //胜场数

        //球队名字
        fun getTeamName(context: Context?): String? {
            // Any language value other than exactly "zh_cn", including null, returns teamNameEn,
            // so the result can be null even when teamNameCn is set.
            return if (TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn")) teamNameCn else teamNameEn
        }

        //联赛名字
        fun getColor_leagueName(context: Context?): String? {
            // Uses the same rule as getTeamName: "zh_cn" returns color_leagueNameChs, and every
            // other value returns color_leagueNameEn.
            return if (TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn")) color_leagueNameChs else color_leagueNameEn
        }
    }
}
