/*
 * Serializable user account model. SerializedName maps JSON keys onto fields whose names differ,
 * and the other fields map by their own names. Derived getters compute net balances (gross minus
 * frozen amounts), membership flags from the raw Grade, and task visibility from timestamps. The
 * UI helpers pick resource ids or colors based on isSVip. JvmName annotations keep property
 * accessors and the explicit get/set functions from clashing on the JVM.
 */
package com.seltarel.soccer.bean

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.seltarel.soccer.R
import app.util.CommonUtils
import app.util.LanguageUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.TimeZone

class UserInfo : Serializable {
    var id = 0
    var username: String? = null
    var email: String? = null
    @get:JvmName("isEmail_is_confirm")
    var email_is_confirm = false
    /**
     * The getter is renamed to emailConfirmed because the JVM name isEmail_is_confirm is already
     * taken by the renamed getter of email_is_confirm.
     */
    val isEmail_is_confirm: Boolean
        @JvmName("emailConfirmed") get() = email_is_confirm
    /**
     * Exposed as a raw field, so TotalCoin has no JVM accessors; totalCoin and setTotalCoin(Int)
     * both write this same value.
     */
    @JvmField
    var TotalCoin = 0.0
    var totalCoin: Double
        get() = TotalCoin
        set(value) {
            TotalCoin = value
        }
    /**
     * Gross amount; getIncome_integral and realIncomeIntegral subtract the frozen amounts from it
     * when read.
     */
    private var income_integral = 0.0
    var follow_experts_count = 0
    var fans_count: Long = 0
    var follow_count: Long = 0
    var read_count = 0
    var avatar: String? = null
    @SerializedName("real_point")
    private var realPoint = 0.0
    private var Grade = 0
    var nickname: String? = null
    var lang: String? = null
    private var real_integral = 0.0
    private var frost_integral = 0.0
    /**
     * Turns a hyphenated tag into an underscore form, for example "zh-CN" becomes "zh_cn" and "id"
     * becomes "in". Tags it does not list come back unchanged, and a null lang throws at the !!
     * assertion.
     */
    val langId: String?
        get() {
            var lang: String = this.lang!!
            lang = when (lang) {
                "en" -> "en_us"
                "zh-CN" -> "zh_cn"
                "pt", "pt-PT" -> "pt_pt"
                "zh-TW" -> "zh_tw"
                "id" -> "in"
                "it", "it-IT" -> "it_it"
                "fr", "fr-FR" -> "fr_fr"
                else -> lang
            }
            return lang
        }

    /**
     * Never null. When nothing was deserialized, a fresh empty set is returned and not stored, so
     * items added to it are lost.
     */
    val collect_list: HashSet<String>
        get() = if (collectList == null) HashSet() else collectList!!

    @SerializedName("collect_list")
    private var collectList: HashSet<String>? = null

    fun setCollect_list(collect_list: HashSet<String>?) {
        this.collectList = collect_list
    }

    // Kotlin callers use these members both as properties and as get/set calls; the calls are
    // kept under other JVM names.
    @JvmName("collectListOf")
    fun getCollect_list(): HashSet<String> = collect_list

    @JvmName("realPointOf")
    fun getReal_point(): Int = real_point

    @JvmName("virtualTotalCoinOf")
    fun getVirtualTotalCoin(): Double = virtualTotalCoin

    /**
     * Named setLangOf because the setter of the lang property already takes the JVM name setLang.
     */
    @JvmName("setLangOf")
    fun setLang(lang: String?) {
        this.lang = lang
    }

    var inviteCount = 0
    /**
     * A value of 1 marks a default password, as read by isDefaultPwd.
     */
    private var is_default_pwd = 0

    fun setIs_default_pwd(is_default_pwd: Int) {
        this.is_default_pwd = is_default_pwd
    }

    private var invite_code: String? = null

    fun getInviteCode(): String? {
        return invite_code
    }

    fun setInviteCode(invite_code: String?) {
        this.invite_code = invite_code
    }

    var inviteCodeUser: String? = null
    /**
     * Null when absent. The getter hands out the same list, so callers that change it change this
     * object.
     */
    private var favorite_expert_ids: ArrayList<FavoriteExpertBean>? = null

    fun getFavoriteExpertIds(): ArrayList<FavoriteExpertBean>? {
        return favorite_expert_ids
    }

    var is_task = 0
    var endTaskTime = 0
    @SerializedName("SVipEndTime_timestamp")
    var sVipEndTime_timestamp: Long = 0
    @SerializedName("VipEndTime_timestamp")
    var vipEndTime_timestamp: Long = 0
    var created_at_timestamp: Long = 0
    var expert_type = 0
    /**
     * The setter is private, so outside code can only read it.
     */
    var expert_member: ExpertMemberInfo? = null
        private set
    @get:JvmName("isCanFreeBuyExpertSolution")
    var CanFreeBuyExpertSolution = false
        private set

    /**
     * This is the only public way to change the flag, because the property's own setter is
     * private.
     */
    fun setCanFreeBuyExpertSolution(canFreeBuy: Boolean) {
        CanFreeBuyExpertSolution = canFreeBuy
    }
    var provider_list: List<String>? = null

    /**
     * A raw Grade of 0 reads as 1, and the setter stores the raw value. isSVip and isVip read raw
     * Grade, not this getter.
     */
    var grade: Int
        get() = if (Grade == 0) 1 else Grade
        set(value) {
            Grade = value
        }

    /**
     * Net of frozen amount, for example income 100 and frost 30 give 70. Setters take Int and
     * widen it to Double.
     */
    fun getIncome_integral(): Double {
        return income_integral - frost_integral
    }

    fun setIncome_integral(income_integral: Int) {
        this.income_integral = income_integral.toDouble()
    }

    fun setFrost_integral(frost_integral: Int) {
        this.frost_integral = frost_integral.toDouble()
    }

    fun getReal_integral(): Double {
        return real_integral
    }

    fun setReal_integral(real_integral: Int) {
        this.real_integral = real_integral.toDouble()
    }

    fun setTotalCoin(totalCoin: Int) {
        TotalCoin = totalCoin.toDouble()
    }

    /**
     * Also subtracts expert2024_frost_coins, then truncates toward zero: 100 − 30 − 0.5 = 69.5
     * gives 69.
     */
    val realIncomeIntegral: Int
        get() = (income_integral - frost_integral - expert2024_frost_coins).toInt()
    val realIncomeIntegralDouble: Double
        get() = income_integral - frost_integral - expert2024_frost_coins

    var real_point: Int
        get() = realPoint.toInt()
        set(value) {
            realPoint = value.toDouble()
        }

    var expert2024_frost_coins = 0.0
        private set
    var expired_integral: Long = 0
    /**
     * Spendable coins, which is the total minus frost_integral. Note that frost_integral is also
     * subtracted from income.
     */
    val virtualTotalCoin: Double
        get() = TotalCoin - frost_integral
    val isSVip: Boolean
        get() = Grade == 2
    /**
     * endTaskTime counts days, turned into milliseconds and compared with the time since
     * created_at_timestamp, which must also be in milliseconds. For example, 3 days = 259,200,000
     * ms against 2 days elapsed (172,800,000 ms) leaves a positive result, so it shows. The Int
     * times Long multiplication is done in Long.
     */
    val isShowTask: Boolean
        get() = if (is_task != 1) {
            false
        } else endTaskTime * 86400000L - (System.currentTimeMillis() - created_at_timestamp) > 0
    /**
     * True for any raw Grade that is not negative, including 0.
     */
    val isVip: Boolean
        get() = Grade >= 0
    val isDefaultPwd: Boolean
        get() = is_default_pwd == 1

    /**
     * True only when the stored "isCheckTime" string equals the start of the current UTC day in
     * this exact format, so a value saved on an earlier day no longer matches.
     */
    fun isCheck(context: Context): Boolean {
        val time = CommonUtils.getString(context, "isCheckTime", "")
        val currentTime = System.currentTimeMillis()
        val sd = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        sd.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime_str = sd.format(Date(currentTime))
        return TextUtils.equals(time, currentTime_str)
    }

    /**
     * Equality and hash use expert_id only, so beans for the same expert match even when their
     * notification flags differ.
     */
    class FavoriteExpertBean(val expert_id: Int) : Serializable {
        var user_id = 0
            private set
        private var is_notification = 0

        fun getIsNotification(): Int {
            return is_notification
        }

        fun setIsNotification(is_notification: Int) {
            this.is_notification = is_notification
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o == null || javaClass != o.javaClass) {
                return false
            }
            val that = o as FavoriteExpertBean
            return expert_id == that.expert_id
        }

        override fun hashCode(): Int {
            return expert_id.hashCode()
        }
    }

    /**
     * Returns a mipmap id, not text: the SVIP icon, or otherwise a Chinese or English normal-user
     * icon chosen by locale.
     */
    fun getAccountVipText(context: Context): Int {
        return if (isSVip) {
            R.mipmap.account_open_svip_icon
        } else {
            if (LanguageUtils.isChineseLocale(context)) R.mipmap.normal_user_zh_icon else R.mipmap.normal_user_en_icon
        }
    }

    /**
     * 0 for non-SVIP users, which is not a valid resource id, so callers must check for it before
     * use.
     */
    val accountVipIcon: Int
        get() = if (isSVip) {
            R.mipmap.account_svip_icon
        } else 0
    val accountOpenVipText: Int
        get() = if (isSVip) {
            R.string.renewals
        } else {
            R.string.open_svip
        }

    /**
     * The colors are the reverse of accountOpenVipBg's, so the text contrasts with the background
     * chosen for the same state.
     */
    fun getAccountOpenVipTextColor(context: Context): Int {
        return if (isSVip) {
            ContextCompat.getColor(context, R.color.color_512f14)
        } else {
            ContextCompat.getColor(context, R.color.color_ffdab2)
        }
    }

    val accountOpenVipBg: Int
        get() = if (isSVip) {
            R.drawable.shape_ffdab2_12
        } else {
            R.drawable.shape_512f14_12
        }

    fun getAccountVipDesColor(context: Context): Int {
        return if (isSVip) {
            ContextCompat.getColor(context, R.color.color_fff3e1)
        } else {
            ContextCompat.getColor(context, R.color.color_512f14)
        }
    }

    /**
     * Days left are rounded up: 36 hours left gives ceil(1.5) = 2. Once the end time has passed,
     * the count is zero or negative.
     */
    fun getAccountVipDes(context: Context): String {
        return if (isSVip) {
            context.getString(R.string.svip_des_add, Math.ceil((sVipEndTime_timestamp - System.currentTimeMillis()) * 1.0 / 1000 / 60 / 60 / 24).toInt())
        } else {
            context.getString(R.string.normal_vip_des)
        }
    }

    val accountVipBg: Int
        get() = if (isSVip) {
            R.mipmap.account_open_svip_bg
        } else {
            R.mipmap.normal_user_bg
        }

    class ExpertInfo : Serializable {
        var id = 0
        var is_disable = 0
        val isDisable: Boolean
            get() = is_disable == 1
    }

    class ExpertMemberInfo : Serializable {
        var is_member = 0
        var user_id = 0
        @SerializedName("exp_id")
        private var expId = 0
        var expert: ExpertInfo? = null
        /**
         * Reads -1 unless is_member is 1. The setter stores the id whatever is_member holds.
         */
        var exp_id: Int
            get() = if (is_member == 1) expId else -1
            set(value) {
                expId = value
            }

        /**
         * Named expIdOf because the exp_id property's getter already takes the JVM name getExp_id.
         */
        @JvmName("expIdOf")
        fun getExp_id(): Int = exp_id
    }
}
