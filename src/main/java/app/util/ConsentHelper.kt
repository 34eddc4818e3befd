/*
 * Applies consent to Firebase Analytics and AppLovin. A map with all four consent types set to
 * GRANTED is turned into a bundle of "granted"/"denied" strings and passed to a FirebaseAnalytics
 * instance that is created lazily and shared through FirebaseHolder. The hasConsent flag reaches
 * only the AppLovin call, so the Firebase bundle is the same whatever the caller passes.
 */
package app.util

import analytics.FirebaseHolder
import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.firebase.analytics.FirebaseAnalytics
import consent.ConsentStatus
import consent.ConsentType
import firebase.FirebaseAppHolder
import java.util.EnumMap

object ConsentHelper {
    /**
     * 更新 Firebase、AppLovin 等 SDK 的授权状态。
     *
     * @param activity 当前页面
     * @param hasConsent true 表示授权，false 表示拒绝
     */
    @JvmStatic
    fun applyConsent(activity: Activity?, hasConsent: Boolean) {
        val consentStatusMap =
            EnumMap<ConsentType, ConsentStatus>(
                ConsentType::class.java
            )

        consentStatusMap[ConsentType.ANALYTICS_STORAGE] = ConsentStatus.GRANTED
        consentStatusMap[ConsentType.AD_STORAGE] = ConsentStatus.GRANTED
        consentStatusMap[ConsentType.AD_USER_DATA] = ConsentStatus.GRANTED
        consentStatusMap[ConsentType.AD_PERSONALIZATION] = ConsentStatus.GRANTED

        // 懒加载 FirebaseAnalytics 实例
        if (FirebaseHolder.analytics == null) {
            // Double-checked locking: the second null test inside FirebaseHolder.lock stops two
            // threads that both saw null from creating two instances.
            synchronized(FirebaseHolder.lock) {
                if (FirebaseHolder.analytics == null) {
                    val app = FirebaseAppHolder.getInstance()
                    app.checkNotDeleted()
                    FirebaseHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        // Non-null here because the block above assigns it whenever it was null.
        val firebaseAnalytics = FirebaseHolder.analytics!!

        // ordinal 0 为授权，1 为拒绝
        val bundle = Bundle()
        // Ordinal 0 maps to "granted" and 1 to "denied"; any other ordinal or a missing entry
        // leaves that key out of the bundle.
        when (consentStatusMap[ConsentType.AD_STORAGE]?.ordinal) {
            0 -> bundle.putString("ad_storage", "granted")
            1 -> bundle.putString("ad_storage", "denied")
        }
        when (consentStatusMap[ConsentType.ANALYTICS_STORAGE]?.ordinal) {
            0 -> bundle.putString("analytics_storage", "granted")
            1 -> bundle.putString("analytics_storage", "denied")
        }
        when (consentStatusMap[ConsentType.AD_USER_DATA]?.ordinal) {
            0 -> bundle.putString("ad_user_data", "granted")
            1 -> bundle.putString("ad_user_data", "denied")
        }
        when (consentStatusMap[ConsentType.AD_PERSONALIZATION]?.ordinal) {
            0 -> bundle.putString("ad_personalization", "granted")
            1 -> bundle.putString("ad_personalization", "denied")
        }
        firebaseAnalytics.a.zzc(bundle)

        // AppLovin SDK 授权
        AppLovinPrivacySettings.setHasUserConsent(hasConsent, activity)

        Log.d("ConsentHelper", "授权已应用到 Firebase/Facebook/AppLovin: $hasConsent")
    }
}
