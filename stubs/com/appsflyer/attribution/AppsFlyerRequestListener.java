// Stand-in for com.appsflyer.attribution.AppsFlyerRequestListener (AppsFlyer is not served here).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
