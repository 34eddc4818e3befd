/*
 * Holds the Gson-deserialized 1X2 odds data for one match: kill-odds counts, a set of flag tags,
 * same-odds statistics, average-odds figures with a timed history, and a list of companies.
 * @SerializedName maps capitalised JSON keys such as ScheduleID onto the camel-case properties.
 * MatchTagsDTO turns its "1"-valued flags into two groups of VipTipsOddsBean entries, and
 * getOddsList joins them with the top group first. HistoryContentListDTO converts its GMT+8 text
 * time to epoch millis on first use and caches the result. CompanyBean builds a display name that
 * depends on the locale and compares companies by ID alone.
 */
package com.seltarel.soccer.bean

import android.content.Context
import android.text.TextUtils
import app.util.LanguageUtils
import com.google.android.recaptcha.internal.BeanListHelpers
import com.google.gson.annotations.SerializedName
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Objects
import java.util.TimeZone

/**
 * Each section starts as null and stays null unless the payload supplies it, so readers must
 * null-check before use.
 */
class IxlaVel1X2Bean {
    var matchKillOdds: MatchKillOddsDTO? = null
    var matchTags: MatchTagsDTO? = null
    var matchSameOdds: MatchSameOddsDTO? = null
    var matchAvgOdds: MatchAvgOddsDTO? = null
    /**
     * Private and reached only through getTotalCompanyList and setCompanyList; the getter returns
     * the stored reference, so callers share that list.
     */
    private var companyList: List<CompanyBean>? = null

    fun getTotalCompanyList(): List<CompanyBean>? {
        return companyList
    }

    fun setCompanyList(companyList: List<CompanyBean>?) {
        this.companyList = companyList
    }

    /**
     * Counts and rates arrive as strings and are not parsed here; only scheduleID is typed, as an
     * Int.
     */
    class MatchKillOddsDTO {
        var doubleRate: String? = null
        @SerializedName("ScheduleID")
        var scheduleID: Int = 0
        var singleCount: String? = null
        var totalCount: String? = null
        var modifyTime: String? = null
        var updated_at: String? = null
        var singleRate: String? = null
        var created_at: String? = null
        var doubleCount: String? = null
        var doubleOptions: String? = null
        var singleOptions: String? = null
    }

    /**
     * Each tag is a string flag, and only the exact value "1" counts as set, so "0", null, "true"
     * or " 1" leave the tag out of the lists below.
     */
    class MatchTagsDTO {
        var homeWinRiseTag: String? = null
        var doubleKillTag: String? = null
        var homeConfidenceTag: String? = null
        var standoffDeclineTag: String? = null
        var guestWinDeclineTag: String? = null
        var modifyTime: String? = null
        var updated_at: String? = null
        var guestDangerTag: String? = null
        var sameConfidenceHomeTag: String? = null
        var sameConfidenceGuestTag: String? = null
        var sameOddsConfidenceTag: String? = null
        var created_at: String? = null
        var accurateKillTag: String? = null
        var guestWinRiseTag: String? = null
        var homeWinDeclineTag: String? = null
        @SerializedName("ScheduleID")
        var scheduleID: Int = 0
        var oddsMoveTag: String? = null
        var sameConfidenceStandoffTag: String? = null
        var guestConfidenceTag: String? = null
        var drawWarningTag: String? = null
        var standoffRiseTag: String? = null
        var homeDangerTag: String? = null
        var sameOddsHomeConfidenceTag: String? = null
        var sameOddsGuestConfidenceTag: String? = null

        /**
         * For each set flag, in the fixed order checked below, this calls addTip with group number
         * 1 and the tag's name. For example, with only homeDangerTag and drawWarningTag equal to
         * "1", addTip is called twice, with homeDangerTag first.
         */
        fun getTopOddsList(): List<VipTipsOddsBean> {
            val list = ArrayList<VipTipsOddsBean>()
            // TextUtils.equals treats a null tag as unequal to "1", so a missing field never
            // reaches addTip.
            if (TextUtils.equals(oddsMoveTag, "1")) {
                BeanListHelpers.addTip(1, "oddsMoveTag", list)
            }
            if (TextUtils.equals(homeDangerTag, "1")) {
                BeanListHelpers.addTip(1, "homeDangerTag", list)
            }
            if (TextUtils.equals(guestDangerTag, "1")) {
                BeanListHelpers.addTip(1, "guestDangerTag", list)
            }
            if (TextUtils.equals(homeConfidenceTag, "1")) {
                BeanListHelpers.addTip(1, "homeConfidenceTag", list)
            }
            if (TextUtils.equals(guestConfidenceTag, "1")) {
                BeanListHelpers.addTip(1, "guestConfidenceTag", list)
            }
            if (TextUtils.equals(drawWarningTag, "1")) {
                BeanListHelpers.addTip(1, "drawWarningTag", list)
            }
            return list
        }

        /**
         * Uses the same scheme as the top group, but with group number 2 and the kill and
         * same-odds confidence flags. The rise, decline and sameConfidence* tags are read by
         * neither group.
         */
        fun getBottomOddsList(): List<VipTipsOddsBean> {
            val list = ArrayList<VipTipsOddsBean>()
            if (TextUtils.equals(accurateKillTag, "1")) {
                BeanListHelpers.addTip(2, "accurateKillTag", list)
            }
            if (TextUtils.equals(doubleKillTag, "1")) {
                BeanListHelpers.addTip(2, "doubleKillTag", list)
            }
            if (TextUtils.equals(sameOddsConfidenceTag, "1")) {
                BeanListHelpers.addTip(2, "sameOddsConfidenceTag", list)
            }
            if (TextUtils.equals(sameOddsHomeConfidenceTag, "1")) {
                BeanListHelpers.addTip(2, "sameOddsHomeConfidenceTag", list)
            }
            if (TextUtils.equals(sameOddsGuestConfidenceTag, "1")) {
                BeanListHelpers.addTip(2, "sameOddsGuestConfidenceTag", list)
            }
            return list
        }

        /**
         * Each call rebuilds both groups from the current flags into a new list, top entries
         * before bottom ones.
         */
        fun getOddsList(): List<VipTipsOddsBean> {
            val list = ArrayList<VipTipsOddsBean>()
            list.addAll(getTopOddsList())
            list.addAll(getBottomOddsList())
            return list
        }
    }

    class MatchSameOddsDTO {
        var standoffCount: String? = null
        @SerializedName("ModifyTime")
        var modifyTime: String? = null
        var avgOddsID: String? = null
        var guestWinCount: String? = null
        var homeWinAvg: String? = null
        var guestWinAvg: String? = null
        var guestWinRate: String? = null
        var updated_at: String? = null
        var totalCount: String? = null
        var created_at: String? = null
        var standoffRate: String? = null
        var standoffAvg: String? = null
        var id: Int = 0
        var companyList: List<CompanyListDTO>? = null
        var homeWinCount: String? = null
        var companyTotalList: String? = null
        /**
         * Unlike the kill-odds and tag sections, this section holds the ScheduleID value as text.
         */
        @SerializedName("ScheduleID")
        var scheduleID: String? = null
        var homeWinRate: String? = null

        /**
         * Per-company integer tallies; a key missing from the JSON leaves that count at 0.
         */
        class CompanyListDTO {
            var standoffCount: Int = 0
            var guestWinCount: Int = 0
            var companyID: Int = 0
            var homeWinCount: Int = 0
            var totalCount: Int = 0
        }
    }

    /**
     * The three *OddsChangeLv values are Doubles and the other figures are strings; historyContent
     * keeps raw text beside the typed historyContentList.
     */
    class MatchAvgOddsDTO {
        var modifyTime: String? = null
        var homeWinOddsChangeLv: Double = 0.0
        var homeWinAvg: String? = null
        var standoffKellyRate: String? = null
        var historyContent: String? = null
        var schedulePayRate: String? = null
        var guestWinProbRate: String? = null
        var updated_at: String? = null
        var standoffOddsChangeLv: Double = 0.0
        var homeWinProbRate: String? = null
        var homeWinKellyRate: String? = null
        @SerializedName("ScheduleID")
        var scheduleID: String? = null
        var guestWinKellyRate: String? = null
        var homeWin5HAvg: String? = null
        var id: Int = 0
        var standoff5HAvg: String? = null
        var standoffProbRate: String? = null
        var guestWinOddsChangeLv: Double = 0.0
        /**
         * Defaults to an empty list, so iterating an instance whose list was never assigned needs
         * no null check.
         */
        var historyContentList: List<HistoryContentListDTO> = emptyList()
        var guestWin5HAvg: String? = null
        var standoffAvg: String? = null
        var guestWinAvg: String? = null
        var created_at: String? = null

        class HistoryContentListDTO {
            /**
             * Cache for getModifyTime: null means not computed yet, and 0 means the raw time was
             * missing or did not parse.
             */
            private var modifyTimeStamp: Long? = null
            var homeWinAvg: Double = 0.toDouble()
            var standoffKellyRate: Double = 0.toDouble()
            var standoffProbRate: Double = 0.toDouble()
            var guestWinKellyRate: Double = 0.toDouble()
            var homeWinKellyRate: Double = 0.toDouble()
            var standoffAvg: Double = 0.toDouble()
            var homeWinProbRate: Double = 0.toDouble()
            @SerializedName("ModifyTime")
            private var rawModifyTime: String? = null
            var homeWinOddsChangeLv: Double = 0.toDouble()
            var guestWinAvg: Double = 0.toDouble()
            var guestWinOddsChangeLv: Double = 0.toDouble()
            var guestWinProbRate: Double = 0.toDouble()
            var homeWin5HAvg: Double = 0.toDouble()
            var standoff5HAvg: Double = 0.toDouble()
            var standoffOddsChangeLv: Double = 0.toDouble()
            @SerializedName("ScheduleID")
            var scheduleID: Int = 0
            var guestWin5HAvg: Double = 0.toDouble()
            var schedulePayRate: Double = 0.toDouble()

            // Parses the GMT+8 modify time once and caches it as epoch millis (0 when missing or unparsable)
            fun getModifyTime(): Long? {
                // Parsing runs only on the first call; later calls return the cached value, and a
                // stored 0 means a failed parse is never retried.
                if (modifyTimeStamp == null) {
                    var timeMillis = 0L
                    if (!rawModifyTime.isNullOrEmpty()) {
                        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The text is read as wall-clock time in GMT+8, so 08:00:00 on a given day
                        // yields the epoch millis of midnight UTC on that same day.
                        formatter.timeZone = TimeZone.getTimeZone("GMT+8")
                        // With a ParsePosition, a failed parse returns null instead of throwing,
                        // and any text after the seconds field is ignored.
                        val startDateTime = formatter.parse(rawModifyTime, ParsePosition(0))
                        timeMillis = startDateTime?.time ?: 0L
                    }
                    modifyTimeStamp = timeMillis
                }
                return modifyTimeStamp
            }
        }
    }

    class CompanyBean(@SerializedName("CompanyID") var companyID: Int) {
        @SerializedName("Name_En")
        var name_En: String? = null

        @SerializedName("Name_Cn")
        var name_Cn: String? = null

        /**
         * In a Chinese locale the trimmed Chinese name is masked after its first character, so a
         * three-character name becomes that character followed by "**". In other locales the
         * trimmed English name is returned, and a missing name gives an empty string.
         */
        fun getCompanyName(context: Context): String {
            return if (LanguageUtils.isChineseLocale(context)) {
                // The trim rule strips spaces and control characters from both ends, and a null
                // name becomes empty.
                val cn = name_Cn?.trim { it <= ' ' }.orEmpty()
                // substring(0, 1) keeps one UTF-16 unit and length counts units, so the star count
                // is length minus one.
                if (cn.isEmpty()) "" else "${cn.substring(0, 1)}${"*".repeat(cn.length - 1)}"
            } else {
                // The emptiness check runs before trimming, so a name made only of spaces passes
                // it and yields an empty string after the trim.
                if (TextUtils.isEmpty(name_En)) {
                    ""
                } else {
                    "${name_En!!.trim { it <= ' ' }}"
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same runtime class, so a subclass instance never equals a
            // CompanyBean.
            if (javaClass != other?.javaClass) return false
            other as CompanyBean

            // Names are ignored, so two beans with the same companyID but different names are
            // equal, and sets or distinct() keep only one of them.
            if (companyID != other.companyID) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes only companyID, which keeps hashCode consistent with equals.
            return Objects.hash(companyID)
        }
    }
}
