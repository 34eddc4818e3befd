// Stand-in for com.applovin.sdk.AppLovinPrivacySettings (AppLovin is not served here).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}
