/*
 * Holds a match's starting and substitute lineups for both sides, each player kept as a LineupBean
 * that picks a display name by locale and works out an age from a birthday timestamp.
 * LineupListBean pairs one home player with one guest player.
 */
package com.seltarel.soccer.bean

import android.content.Context
import android.text.TextUtils
import java.util.Calendar
import app.util.LanguageUtils

class MatchesLineupsBean {
    var homeLineup: List<LineupBean> = ArrayList()
    var awayLineup: List<LineupBean> = ArrayList()
    var homeBackup: List<LineupBean> = ArrayList()
    var awayBackup: List<LineupBean> = ArrayList()
    var homeArray: String? = null
    var awayArray: String? = null

    class LineupBean {
        var playerId: String = ""
        var playerAvatar: String? = null
        var playerNameChs: String? = null
        var playerNameCht: String? = null
        var playerNameEn: String? = null
        var playerNumber: String? = null
        var playerBirthday: Long = 0
        var playerTallness = 0
        var playerPositionId: String? = null
        var playerWeight: String? = null
        var playerExpectedValue = 0

        var eventBeans: List<EventListBean> = ArrayList()
        var playerDetails: MatchDetailsBean.PlayerDetails? = null
        /**
         * Uses playerNameChs when LanguageUtils reports a Chinese locale and playerNameEn
         * otherwise. If the chosen name is null or empty it returns " - " and does not fall back
         * to the other language.
         */
        fun getPlayerName(context: Context?): String {
            val name: String?
            name = if (LanguageUtils.isChineseLocale(context)) {
                playerNameChs
            } else {
                playerNameEn
            }
            return if (TextUtils.isEmpty(name)) {
                " - "
            } else name!!
        }

        // Age in whole years from the birthday timestamp; 0 when unknown or outside 10..70
        val age: Int
            get() {
                // A zero or negative timestamp counts as an unknown birthday.
                if (playerBirthday <= 0) {
                    return 0
                }
                // Whole years by calendar date, so the age goes up on the birthday itself.
                val birth = Calendar.getInstance().apply { timeInMillis = playerBirthday }
                val now = Calendar.getInstance()
                var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so month*100+day orders dates within a year. For
                // example, born 15 June (515) and checked on 10 June (510): 510 < 515, so the year
                // difference is cut by one.
                if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) <
                    birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) age--
                return if (age > 70 || age < 10) 0 else age
            }
    }

    /**
     * Either side may be null.
     */
    class LineupListBean {
        var homeBean: LineupBean? = null
        var guestBean: LineupBean? = null
    }
}
