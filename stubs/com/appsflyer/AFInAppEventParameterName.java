// Stand-in for com.appsflyer.AFInAppEventParameterName (AppsFlyer is not served here).
package com.appsflyer;

public class AFInAppEventParameterName {
    public static final String CONTENT_ID = "af_content_id";
    public static final String CONTENT_TYPE = "af_content_type";
    public static final String CURRENCY = "af_currency";
    public static final String REVENUE = "af_revenue";
}
