/*
 * Status bar and navigation bar helpers that work through an activity's window and its decor view
 * flags.
 */
package com.solvanex.zorelib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Lays the content out under the status bar and gives the bar the colour resource. */
    public static void setImmersionColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // This replaces all earlier flags, so calling it after hideNavigationBar brings the
        // navigation bar back; content now starts under the bar and may need a top padding of
        // getStatusBarHeight.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void hideNavigationBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs onto the current flags, keeping those set by setImmersionColor; sticky mode lets a
        // swipe show the bar for a moment.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
