// Stand-in for com.applovin.impl.z1_2, an R8-renamed AppLovin internal: only the static touch bridge
// that the code calls, which consumes nothing (AppLovin is not served here).
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class z1_2 {
    public static boolean H(View view, MotionEvent event) {
        return false;
    }
}
