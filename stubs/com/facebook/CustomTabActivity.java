// Stand-in for com.facebook.CustomTabActivity (Facebook login gets a stand-in here): the page that
// a sign-in's browser tab returns to. The stand-in never opens such a tab.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
