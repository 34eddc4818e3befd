// Stand-in for com.applovin.impl.adview.b_2, an R8-renamed AppLovin internal: only the static touch bridge
// that the code calls, which consumes nothing (AppLovin is not served here).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b_2 {
    public static boolean c(View view, MotionEvent event) {
        return false;
    }
}
