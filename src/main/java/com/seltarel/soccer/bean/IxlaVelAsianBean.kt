/*
 * Holds a match's odds data, with Gson field names set through SerializedName where the JSON name
 * differs: a company list, averaged odds with their history, same-odds win, draw and lose counts,
 * and a set of string tags. MatchAvgOddsDTO derives relative change rates from the current and 5H
 * averages. HistoryContentListDTO converts its GMT+8 text time to epoch millis once and caches the
 * result. MatchTagsDTO calls BeanListHelpers.addTip for each tag whose value is "1". CompanyBean
 * picks a display name from the context locale and compares instances by ID alone.
 */
package com.seltarel.soccer.bean

import android.content.Context
import android.text.TextUtils
import app.util.LanguageUtils
import com.google.android.recaptcha.internal.BeanListHelpers
import com.google.gson.annotations.SerializedName
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import java.util.TimeZone

/**
 * 功能:  AI提示-亚盘数据
 */
class IxlaVelAsianBean {
    /**
     * Holds IxlaVel1X2Bean.CompanyBean, not the CompanyBean nested below; the two types are not
     * interchangeable.
     */
    private var companyList: MutableList<IxlaVel1X2Bean.CompanyBean>? = null

    /**
     * Returns the stored list reference itself, so changes a caller makes to it change this bean;
     * null until a list is set.
     */
    fun getTotalCompanyList(): MutableList<IxlaVel1X2Bean.CompanyBean>? {
        return companyList
    }

    fun setCompanyList(companyList: MutableList<IxlaVel1X2Bean.CompanyBean>?) {
        this.companyList = companyList
    }

    /**
     * Each of the three sections defaults to null and can be absent independently of the others.
     */
    var matchAvgOdds: MatchAvgOddsDTO? = null
    var matchSameOdds: MatchSameOddsDTO? = null
    var matchTags: MatchTagsDTO? = null


    /**
     * companyID is the only constructor parameter and the sole identity key used by equals and
     * hashCode.
     */
    class CompanyBean(@SerializedName("CompanyID") var companyID: Int) {


        @SerializedName("Name_Cn")
        var name_Cn: String? = null

        @SerializedName("Name_En")
        var name_En: String? = null

        /**
         * Two beans with the same companyID are equal even if their names differ, so they collapse
         * to one entry in a set or as a map key.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val bean = other as CompanyBean
            return companyID == bean.companyID
        }

        /**
         * Hashes the same single field that equals compares, which keeps the equals/hashCode
         * contract for HashSet and HashMap.
         */
        override fun hashCode(): Int {
            return Objects.hash(companyID)
        }

        /**
         * Uses name_Cn when LanguageUtils reports a Chinese locale, otherwise name_En; an empty or
         * null pick falls back to name_Cn. For example, an English locale with name_En empty and
         * name_Cn set yields name_Cn. The result is still null when name_Cn is null as well.
         */
        fun getCompanyName(context: Context): String? {
            var displayName: String? =
                if (LanguageUtils.isChineseLocale(context)) name_Cn else name_En
            if (TextUtils.isEmpty(displayName)) {
                displayName = name_Cn
            }
            return displayName
        }
    }


    class MatchAvgOddsDTO {
        var ScheduleID: Int = 0
        var created_at: String? = null
        var downOdds5HAvg: Double? = null
        var downOddsAvg: Double? = null
        var goal5HAvg: Double? = null
        var goalAvg: Double? = null
        var historyContent: String? = null
        var modifyTime: String? = null
        var schedulePayRate: String? = null
        var upOdds5HAvg: Double? = null
        var upOddsAvg: Double? = null
        var updated_at: String? = null
        var historyContentList: MutableList<HistoryContentListDTO>? = null

        /**
         * Relative change of the current down-odds average against the 5H average: with
         * downOddsAvg 0.9 and downOdds5HAvg 0.8 the result is (0.9 - 0.8) / 0.8 = 0.125. A 5H
         * value of exactly 0.0 returns 0.0 instead of letting Double division yield Infinity or
         * NaN. A null in either field throws NullPointerException through !!.
         */
        fun getDownOddsAvgChangeLv(): Double {
            if (downOdds5HAvg!! == 0.0) {
                return 0.0
            }
            return (downOddsAvg!! - downOdds5HAvg!!) / downOdds5HAvg!!
        }

        /**
         * Uses the same formula as getDownOddsAvgChangeLv on the up-odds pair; for example,
         * upOddsAvg 1.8 over upOdds5HAvg 2.0 gives -0.1.
         */
        fun getUpOddsAvgChangeLv(): Double {
            if (upOdds5HAvg!! == 0.0) {
                return 0.0
            }
            return (upOddsAvg!! - upOdds5HAvg!!) / upOdds5HAvg!!
        }

        class HistoryContentListDTO {
            @SerializedName("ScheduleID")
            var scheduleID: Int = 0

            @SerializedName("ModifyTime")
            private var modifyTime: String? = null

            /**
             * Cache for getModifyTime. Null means not yet computed; 0 means computed but empty or
             * unparsable, so a bad value is not parsed again.
             */
            private var modifyTimeStamp: Long? = null

            var schedulePayRate: Double = 0.0
            var goalAvg: Double = 0.0
            var goal5HAvg: Double = 0.0
            var upOddsAvg: Double = 0.0
            var upOdds5HAvg: Double = 0.0
            var downOddsAvg: Double = 0.0
            var downOdds5HAvg: Double = 0.0
                /**
                 * From outside, this can be written only through setDownOdds5HAvg, which takes an
                 * Int and widens it, so fractional values cannot be set that way.
                 */
                private set

            fun setDownOdds5HAvg(downOdds5HAvg: Int) {
                this.downOdds5HAvg = downOdds5HAvg.toDouble()
            }

            /**
             * ModifyTime (GMT+8) as epoch millis, cached after the first call; 0 when empty or unparsable.
             */
            fun getModifyTime(): Long? {
                if (modifyTimeStamp == null) {
                    val text = modifyTime
                    var time = 0L
                    if (text != null && text.length != 0) {
                        // A new formatter is built on each first call because SimpleDateFormat
                        // holds mutable parsing state. Fixing the zone to GMT+8 keeps the result
                        // independent of the device time zone.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        format.timeZone = TimeZone.getTimeZone("GMT+8")
                        // This ParsePosition overload returns null on failure instead of throwing
                        // ParseException. It also accepts trailing characters after the pattern
                        // and parses only the leading part.
                        val date: Date? = format.parse(text, ParsePosition(0))
                        if (date != null) {
                            time = date.time
                        }
                    }
                    modifyTimeStamp = time
                }
                return modifyTimeStamp
            }
        }
    }


    class MatchSameOddsDTO {
        var ModifyTime: String? = null

        var ScheduleID: Int = 0

        /**
         * Per-company breakdown whose counts are Int, unlike the String-typed summary fields of
         * the outer class.
         */
        var companyList: MutableList<CompanyListDTO>? = null

        var companyTotalList: String? = null

        var created_at: String? = null

        /**
         * The summary counts and rates are String-typed, so any arithmetic on them needs a
         * conversion first.
         */
        var drawCount: String? = null

        var drawRate: String? = null

        var guestWinCount: String? = null

        var guestWinRate: String? = null

        var homeWinCount: String? = null

        var homeWinRate: String? = null

        var loseCount: String? = null

        var loseRate: String? = null

        var standoffCount: String? = null

        var standoffRate: String? = null

        var totalCount: String? = null

        var updated_at: String? = null

        var winCount: String? = null

        var winRate: String? = null

        class CompanyListDTO {
            var companyID: Int = 0

            var loseCount: Int = 0

            var standoffCount: Int = 0

            var guestWinCount: Int = 0

            var winCount: Int = 0

            var totalCount: Int = 0

            var homeWinCount: Int = 0

            var drawCount: Int = 0
        }
    }


    class MatchTagsDTO {

        var ScheduleID: Int = 0

        var created_at: String? = null

        var guestDownOfferTag: String? = null

        var handicapChangeTag: String? = null

        var handicapDownHomeWinTag: String? = null

        var handicapUpHomeWinTag: String? = null

        var homePromotionTag: String? = null

        var modifyTime: String? = null

        var sameConfidenceAsianDrawTag: String? = null

        var sameConfidenceAsianRiseTag: String? = null

        var sameConfidenceAsianTag: String? = null

        var sameConfidenceAsianWinTag: String? = null

        var sameConfidenceEuropeanGuestTag: String? = null

        var sameConfidenceEuropeanHomeTag: String? = null

        var sameConfidenceEuropeanStandoffTag: String? = null

        var sameConfidenceEuropeanTag: String? = null

        var sameGoalAsianRiseTag: String? = null

        var sameGoalAsianWinTag: String? = null

        var sameGoalEuropeanGuestTag: String? = null

        var sameGoalEuropeanHomeTag: String? = null

        var updated_at: String? = null

        var waterLevelAberrantHomeDownTag: String? = null

        var waterLevelAberrantHomeUpTag: String? = null

        var waterLevelAberrantTag: String? = null

        /**
         * Builds a fresh list on every call, top tips first and then bottom tips, so callers can
         * modify the result without affecting the bean.
         */
        fun getOddsList(): MutableList<VipTipsOddsBean> {
            val list = ArrayList<VipTipsOddsBean>()
            list.addAll(getTopOddsList())
            list.addAll(getBottomOddsList())
            return list
        }

        /**
         * A tag counts only when its string is exactly "1". TextUtils.equals accepts null, so a
         * missing tag is skipped like any other value. Each match calls BeanListHelpers.addTip
         * with 2 as the first argument, the tag's field name and the list being built, in the
         * fixed order below.
         */
        fun getBottomOddsList(): MutableList<VipTipsOddsBean> {
            val list = ArrayList<VipTipsOddsBean>()

            //亚盘提示
            if (TextUtils.equals(sameConfidenceAsianTag, "1")) {
                BeanListHelpers.addTip(
                    2,
                    "sameConfidenceAsianTag",
                    list
                )
            }
            if (TextUtils.equals(sameGoalAsianWinTag, "1")) {
                BeanListHelpers.addTip(
                    2,
                    "sameGoalAsianWinTag",
                    list
                )
            }
            if (TextUtils.equals(sameGoalAsianRiseTag, "1")) {
                BeanListHelpers.addTip(
                    2,
                    "sameGoalAsianRiseTag",
                    list
                )
            }

            return list
        }

        /**
         * Follows the same pattern as getBottomOddsList for the handicap, water-level, promotion
         * and offer tags, passing 1 as the first argument to BeanListHelpers.addTip.
         */
        fun getTopOddsList(): MutableList<VipTipsOddsBean> {
            val list = ArrayList<VipTipsOddsBean>()

            //亚盘提示
            if (TextUtils.equals(handicapChangeTag, "1")) {
                BeanListHelpers.addTip(
                    1,
                    "handicapChangeTag",
                    list
                )
            }
            if (TextUtils.equals(waterLevelAberrantTag, "1")) {
                BeanListHelpers.addTip(
                    1,
                    "waterLevelAberrantTag",
                    list
                )
            }
            if (TextUtils.equals(homePromotionTag, "1")) {
                BeanListHelpers.addTip(
                    1,
                    "homePromotionTag",
                    list
                )
            }
            if (TextUtils.equals(guestDownOfferTag, "1")) {
                BeanListHelpers.addTip(
                    1,
                    "guestDownOfferTag",
                    list
                )
            }
            return list
        }
    }


}
