// Stand-in for com.appsflyer.AFInAppEventType (AppsFlyer is not served here).
package com.appsflyer;

public class AFInAppEventType {
    public static final String PURCHASE = "af_purchase";
}
