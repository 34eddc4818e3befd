// Stand-in for com.facebook.CustomTabMainActivity (Facebook login gets a stand-in here): only the
// refresh action `i` and the url extra key `g`, the names the code reads them by. The stand-in
// never opens a browser tab.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static final String i = "CustomTabMainActivity.action_refresh";
    public static final String g = "CustomTabMainActivity.extra_url";
}
