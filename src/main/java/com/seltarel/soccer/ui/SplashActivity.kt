/*
 * Runs the launch screen. On the Google channel it settles ad consent with the User Messaging
 * Platform first; on any other channel it goes straight to initView. initView updates two launch
 * counters in CommonUtils, logs a Firebase app_open event once every appOpenNumber launches,
 * restores saved match settings into MyApplication and starts a SmsCodeCountDownTimer. The timer
 * is kept in countDownTimer so onDestroy can cancel it.
 */
package com.seltarel.soccer.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.util.JsonUtils
import app.util.AppUtils
import app.util.CommonUtils
import app.util.ConsentHelper
import app.util.SmsCodeCountDownTimer
import com.appsflyer.AppsFlyerLib
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesSettingBean
import com.seltarel.soccer.bean.baseBean.VersionBean

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Null until initView runs, which is why onDestroy checks it.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 启用边缘到边缘
        enableEdgeToEdge()
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_splash)

        // Each consent path below, including a failed update, applies consent and then calls
        // initView once.
        if (AppUtils.isGoogleChannel(this)) {
            val callback = { initView() }
            val consentInfo = UserMessagingPlatform.getConsentInformation(this)

            // 首先检查隐私选项的规定状态
            val privacyStatus = consentInfo.getPrivacyOptionsRequirementStatus()

            // 仅当隐私选项不为 NOT_REQUIRED 且尚不能请求广告时才请求更新同意信息
            if (privacyStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED && !consentInfo.canRequestAds()) {
                ConsentDebugSettings.Builder(this)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .build()

                val params = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()

                // Reached when the stored status isn't NOT_REQUIRED, which includes UNKNOWN, and
                // ads can't yet be requested.
                consentInfo.requestConsentInfoUpdate(
                    this,
                    params,
                    {
                        // After the update, the form is shown only if ads still can't be requested
                        // and options are REQUIRED. Consent is applied in the form's callback so
                        // that it reflects the user's answer.
                        if (!consentInfo.canRequestAds() && consentInfo.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                                ConsentHelper.applyConsent(this, consentInfo.canRequestAds())
                                callback.invoke()
                            }
                        } else {
                            ConsentHelper.applyConsent(this, consentInfo.canRequestAds())
                            callback.invoke()
                        }
                    },
                    {
                        // If the update fails, ads are treated as not consented.
                        ConsentHelper.applyConsent(this, false)
                        callback.invoke()
                    }
                )
            } else {
                Log.d("ConsentHelper", "已获取授权或不需要授权，跳过弹窗")
                ConsentHelper.applyConsent(this, consentInfo.canRequestAds())
                callback.invoke()
            }
        } else {
            initView()
        }
    }

    fun initView() {
        AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY")
        // Lifetime launch count, incremented before trackPreciseUser runs.
        CommonUtils.save(
            this,
            CommonUtils.getInt(this, "precise_user_open_app_num") + 1,
            "precise_user_open_app_num"
        )
        AppUtils.trackPreciseUser(this)
        val versionJson = CommonUtils.getString(this, "app_info_json", "")
        // Default threshold of 4 launches, replaced by appOpenNumber from the cached version info
        // when that is present.
        var appOpenNumber = 4
        if (!TextUtils.isEmpty(versionJson)) {
            val versionBean = JsonUtils.fromJson(
                VersionBean::class.java,
                versionJson
            )
            appOpenNumber = versionBean.appOpenNumber
        }
        // Counts launches toward the threshold. With a threshold of 4 and 3 stored, openNum
        // becomes 4, the event is logged and 0 is saved. A threshold of 1 or less logs on every
        // launch.
        var openNum = CommonUtils.getInt(this, "open_num") + 1
        if (openNum >= appOpenNumber) {
            val bundle = bundleOf("content" to "android")
            FirebaseAnalytics.getInstance(this).logEvent("app_open", bundle)
            openNum = defaultValue
        }
        CommonUtils.save(this, openNum, "open_num")
        val matchesSettingJson = CommonUtils.getString(this, "matchesSetting", "")
        // Settings are restored only if they were cached before; otherwise MyApplication's setting
        // is left as it is.
        if (!TextUtils.isEmpty(matchesSettingJson)) {
            val settingBean = JsonUtils.fromJson(
                MatchesSettingBean::class.java,
                matchesSettingJson
            )
            MyApplication.setSettingBean(settingBean)
        }
        countDownTimer = SmsCodeCountDownTimer(this).start()
    }

    companion object {
        /**
         * The value open_num is reset to after app_open is logged.
         */
        const val defaultValue: Int = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

}
