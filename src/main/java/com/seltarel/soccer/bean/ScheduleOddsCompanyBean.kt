/*
 * Holds per-company odds for a match, split into full-match lists and half-time lists that share
 * the same three entry types. Every entry carries a CompanyID. Fields with SerializedName take
 * that exact JSON key, and the other fields take their property name as the key. Each entry turns
 * its raw ModifyTime text into epoch milliseconds only on the first read of modifyTime, then
 * caches the result in modifyTimeStamp and returns that cached value on every later read.
 */
package com.seltarel.soccer.bean

import com.google.gson.annotations.SerializedName

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Each half_ list reuses the entry type of its full-match list, so both periods parse and sort the
 * same way.
 */
class ScheduleOddsCompanyBean {
    var letGoal_list: MutableList<LetGoalListBean> = mutableListOf()
    var standard_list: MutableList<StandardListBean> = mutableListOf()
    var totalScore_list: MutableList<TotalScoreListBean> = mutableListOf()
    var half_letGoal_list: MutableList<LetGoalListBean> = mutableListOf()
    var half_standard_list: MutableList<StandardListBean> = mutableListOf()
    var half_totalScore_list: MutableList<TotalScoreListBean> = mutableListOf()

    class StandardListBean {
        // Null means modifyTime has not been read yet; after the first read it holds the parsed
        // value or 0.
        private var modifyTimeStamp: Long? = null
        @SerializedName("CompanyID") var companyID: String = ""
        @SerializedName("HomeWin_R") var homeWin_R: String = ""
        @SerializedName("Standoff_R") var standoff_R: String = ""
        @SerializedName("GuestWin_R") var guestWin_R: String = ""
        // With no SerializedName these map to JSON keys spelled exactly like the property, such as
        // FirstHomeWin.
        var FirstHomeWin: String? = null
        var FirstStandoff: String? = null
        var FirstGuestWin: String? = null
        // Raw time text, read with the pattern yyyy-MM-dd HH:mm:ss as GMT+8.
        private var ModifyTime: String? = null

        /**
         * ModifyTime parsed as GMT+8 milliseconds and cached; 0 when absent or unparseable.
         */
        val modifyTime: Long
            get() {
                if (null == modifyTimeStamp) {
                    modifyTimeStamp = if (!ModifyTime.isNullOrEmpty()) {
                        // A new SimpleDateFormat is built for each computation, so no formatter
                        // instance is shared between entries or threads.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        format.timeZone = TimeZone.getTimeZone("GMT+8")
                        val date =
                            format.parse(ModifyTime, ParsePosition(0))
                        // A null from a failed parse is stored as 0, the same value used when the
                        // text is missing.
                        date?.time ?: 0
                    } else {
                        0
                    }
                }
                // The branch above always assigns a value, so the non-null assertion cannot fail
                // here.
                return modifyTimeStamp!!
            }

    }

    class LetGoalListBean {
        /**
         * Uses the same lazy parse and cache of ModifyTime as StandardListBean.
         */
        private var modifyTimeStamp: Long? = null
        @SerializedName("CompanyID") var companyID: String = ""
        @SerializedName("Goal") var goal: String = ""
        @SerializedName("UpOdds") var upOdds: String = ""
        var FirstGoal: String? = null
        var FirstUpodds: String? = null
        var FirstDownodds: String? = null
        @SerializedName("DownOdds") var downOdds: String = ""
        private var ModifyTime: String? = null

        /**
         * ModifyTime parsed as GMT+8 milliseconds and cached; 0 when absent or unparseable.
         */
        val modifyTime: Long
            get() {
                if (null == modifyTimeStamp) {
                    modifyTimeStamp = if (!ModifyTime.isNullOrEmpty()) {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        format.timeZone = TimeZone.getTimeZone("GMT+8")
                        val date =
                            format.parse(ModifyTime, ParsePosition(0))
                        date?.time ?: 0
                    } else {
                        0
                    }
                }
                return modifyTimeStamp!!
            }
    }

    class TotalScoreListBean {
        /**
         * Same fields and ModifyTime caching as LetGoalListBean, but kept as a separate type for
         * the total-score lists.
         */
        private var modifyTimeStamp: Long? = null
        @SerializedName("CompanyID") var companyID: String = ""
        @SerializedName("Goal") var goal: String = ""
        @SerializedName("UpOdds") var upOdds: String = ""
        @SerializedName("DownOdds") var downOdds: String = ""
        var FirstGoal: String? = null
        var FirstUpodds: String? = null
        var FirstDownodds: String? = null
        private var ModifyTime: String? = null

        /**
         * ModifyTime parsed as GMT+8 milliseconds and cached; 0 when absent or unparseable.
         */
        val modifyTime: Long
            get() {
                if (null == modifyTimeStamp) {
                    modifyTimeStamp = if (!ModifyTime.isNullOrEmpty()) {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        format.timeZone = TimeZone.getTimeZone("GMT+8")
                        val date =
                            format.parse(ModifyTime, ParsePosition(0))
                        date?.time ?: 0
                    } else {
                        0
                    }
                }
                return modifyTimeStamp!!
            }
    }
}
