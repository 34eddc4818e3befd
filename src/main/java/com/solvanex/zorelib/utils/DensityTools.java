/*
 * Converts between dp and pixels with the screen density, rounding half up: at density 2.75, 10 dp
 * gives 28 px.
 */
package com.solvanex.zorelib.utils;

import android.content.Context;

public class DensityTools {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
