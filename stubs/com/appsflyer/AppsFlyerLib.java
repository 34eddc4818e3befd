// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer is not served here): nothing is sent.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void start(Context context, String devKey) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
    }
}
