// Stand-in for com.applovin.impl.y1_2, an R8-renamed AppLovin internal: only the static click bridge
// that the code calls. AppLovin is not served here and none of its screens ever opens.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.k_2;

public class y1_2 {
    public static void U(y1_2 owner, Activity activity, k_2 sdk, View view) {
    }
}
