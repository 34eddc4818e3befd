/*
 * Holds one player's profile, club and transfers, with most text kept in Chinese and non-Chinese
 * pairs. Getters that take a Context ask LanguageUtils.isChineseLocale which field to use, and
 * return " - " when that field is null or empty. Age and birthday text are worked out from
 * BirthdayTimestamp on each call, and hotness, height and weight also turn missing values into " -
 * ". The nested club and transfer classes follow the same pattern.
 */
package com.seltarel.soccer.bean

import app.util.LanguageUtils
import android.content.Context
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar

open class TeamPlayerDetailsBean {

    /**
     * 球员id
     */
    var playerID: String? = null

    /**
     * 简体中文球员名
     */
    var playerNameCn: String? = null

    /**
     * 国外球员名
     */
    var playerNameEn: String? = null

    /**
     * 所属国家 简体中文
     */
    var countryNameCn: String? = null

    /**
     * 所属国家 海外名字
     */
    var countryNameEn: String? = null

    /**
     * 在队热度
     */
    private var hotSotNumber: Int = 0

    /**
     * 照片
     */
    var playerImg: String? = null

    /**
     * 位置
     */
    var positionCn: String? = null
    /**
     * Non-Chinese counterpart of positionCn, chosen by getPosition for any locale that
     * LanguageUtils does not report as Chinese.
     */
    var positionEn: String? = null


    /**
     * 惯用脚 简体中文
     */
    var feetCn: String? = null

    /**
     * 惯用脚 英文
     */
    var feetEn: String? = null

    /**
     * 生日
     */
    var Birthday: String? = null

    /**
     * 出生时间戳（毫秒）
     */
    var BirthdayTimestamp: Long = 0

    /**
     * 球员身价
     */
    var ExpectedValue: Int = 0

    /**
     * 合同到期时间
     */
    var EndDateContract: String? = null
    var EndDateContractTimestamp: Long = 0

    //球员身高
    var Tallness: String? = null
        get() {
            // Only null or empty text becomes " - "; unlike Weight, "0" or text with no number in
            // it is returned unchanged.
            return if (TextUtils.isEmpty(field))
                " - "
            else
                field
        }

    /**
     * 球员体重
     */
    var Weight: String? = null
        get() {
            // Null, empty, zero or negative values show " - ", as does text that does not start
            // with a number. A decimal part or a unit after the number is kept as sent.
            return if (TextUtils.isEmpty(field))
                " - "
            else
                if ((field!!.takeWhile { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0) > 0)
                    // The prefix of digits and dots is parsed as a whole: "72.5kg" gives 72.5 and
                    // is kept, while "1.2.3" fails to parse, falls back to 0.0 and shows " - ".
                    field
                else
                    " - "
        }

    /**
     * 俱乐部详细信息
     */
    var teamDetail: TeamDetailBean? = null

    /**
     * Stays null until assigned; each entry resolves its own localized club names and transfer
     * type.
     */
    var transferList: List<TransferListBean>? = null

    /**
     * 按当前语言获取球员名字，为空时返回 " - "
     */
    fun getPlayerName(context: Context): String {
        // A Chinese locale reads playerNameCn and every other locale reads playerNameEn, with no
        // fallback to the other language when the chosen one is empty.
        var name = if (LanguageUtils.isChineseLocale(context))
            playerNameCn
        else
            playerNameEn

        // TextUtils.isEmpty is true for both null and "", so by the !! below name is never null.
        if (TextUtils.isEmpty(name))
            name = " - "
        return name!!
    }

    /**
     * 国家
     */
    fun getCountryName(context: Context): String {
        var countryName = if (LanguageUtils.isChineseLocale(context))
            countryNameCn
        else
            countryNameEn
        if (TextUtils.isEmpty(countryName))
            countryName = " - "
        return countryName!!
    }

    /**
     * 位置
     */
    fun getPosition(context: Context): String {
        var position = if (LanguageUtils.isChineseLocale(context))
            positionCn
        else
            positionEn
        if (TextUtils.isEmpty(position))
            position = " - "
        return position!!
    }

    /**
     * 年龄
     */
    fun getAge(): String {
        // Whole years by calendar date, so the age goes up on the birthday itself.
        val birth = Calendar.getInstance().apply { timeInMillis = BirthdayTimestamp }
        // Both calendars use the device's default time zone, so a birth timestamp near midnight
        // can fall on a different day depending on that zone.
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // Month times 100 plus day orders dates within a year, since a day never reaches 100: born
        // 15 August (month 7) and checked on 10 March (month 2) gives 210 < 715, so a year
        // difference of 24 drops to 23.
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) <
            birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) age--
        // A future timestamp gives a negative age. A missing timestamp (left at 0) and ages
        // outside 10..70 are shown as " - ".
        return if (BirthdayTimestamp == 0L || age > 70 || age < 10) {
            " - "
        } else {
            age.toString()
        }
    }

    /**
     * 热度
     */
    fun getHotSotNumber(): String {
        // Only exactly 0 becomes " - "; negative values are printed as numbers.
        return if (hotSotNumber == 0) {
            " - "
        } else hotSotNumber.toString()
    }

    /**
     * The backing field is private, so this setter is the only outside write; the getter returns
     * text, not the Int.
     */
    fun setHotSotNumber(hotSotNumber: Int) {
        this.hotSotNumber = hotSotNumber
    }

    /**
     * 生日（yyyy/MM/dd）
     */
    fun getBirthdayName(): String {
        var birthday = " - "
        // Zero and negative timestamps both give " - ", so a birth before the 1970 epoch shows no
        // date here, though getAge, which only rejects 0, may still show an age.
        if (BirthdayTimestamp > 0) {
            if (BirthdayTimestamp > 0) {
                val sdf = SimpleDateFormat("yyyy/MM/dd")
                // SimpleDateFormat.format takes the Long as epoch milliseconds and renders it in
                // the device's default time zone.
                birthday = sdf.format(BirthdayTimestamp)
            }
        }
        return birthday
    }

    /**
     * 惯用脚
     */
    fun getFeet(context: Context): String {
        var feet = if (LanguageUtils.isChineseLocale(context))
            feetCn
        else
            feetEn

        if (TextUtils.isEmpty(feet)) feet = " - "

        return feet!!
    }

    open class TeamDetailBean {
        /**
         * 球队ID
         */
        var TeamID: String? = null

        /**
         * 球队简体中文名字
         */
        var TeamNameCn: String? = null

        /**
         * 中国以外地区名
         */
        var TeamNameEn: String? = null

        /**
         * 球队图片
         */
        var TeamImg: String? = null

        /**
         * 球队名字
         */
        fun getTeamName(context: Context): String {
            // A Chinese locale shows TeamNameCn and any other shows TeamNameEn; null or empty
            // yields " - ".
            val teamName = if (LanguageUtils.isChineseLocale(context)) TeamNameCn else TeamNameEn
            return if (TextUtils.isEmpty(teamName)) {
                " - "
            } else
                teamName!!
        }
    }

    open class TransferListBean {
        /**
         * 原俱乐部ID
         */
        var fromTeamId: String? = null

        /**
         * 现俱乐部ID
         */
        var toTeamId: String? = null

        /**
         * 原俱乐部名称
         */
        var fromTeamNameCn: String? = null

        /**
         * 原俱乐部名称（英文）
         */
        var fromTeamNameEn: String? = null

        /**
         * 现俱乐部名称
         */
        var toTeamNameCn: String? = null

        /**
         * 现俱乐部名称（英文）
         */
        var toTeamNameEn: String? = null

        /**
         * 原俱乐部图标
         */
        var fromTeamImg: String? = null

        /**
         * 现俱乐部图标
         */
        var toTeamImg: String? = null

        /**
         * 转会类型
         */
        var typeCn: String? = null
        var typeEn: String? = null

        /**
         * 转会类型
         */
        fun getType(context: Context): String {
            var type = if (LanguageUtils.isChineseLocale(context))
                typeCn
            else
                typeEn

            if (TextUtils.isEmpty(type)) {
                type = " - "
            }
            return type!!
        }

        /**
         * 转会金额
         */
        var money: Int = 0

        /**
         * 转会时间
         */
        var transferTime: Long = 0

        /**
         * 获取原俱乐部名字信息
         */
        fun getFromTeamName(context: Context): String {
            // Chooses the origin club's name by locale; getToTeamName does the same for the
            // destination club, and both return " - " when the chosen name is empty.
            val fromName = if (LanguageUtils.isChineseLocale(context)) fromTeamNameCn else fromTeamNameEn
            return if (TextUtils.isEmpty(fromName)) {
                " - "
            } else
                fromName!!
        }

        /**
         * 获取现俱乐部名字信息
         */
        fun getToTeamName(context: Context): String {
            val toName = if (LanguageUtils.isChineseLocale(context)) toTeamNameCn else toTeamNameEn
            return if (TextUtils.isEmpty(toName)) {
                " - "
            } else
                toName!!
        }
    }
}
