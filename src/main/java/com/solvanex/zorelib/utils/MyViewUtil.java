package com.solvanex.zorelib.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class MyViewUtil {

    /** Makes the view as wide as the screen, with width : height = w : h. */
    public static void setViewRatio(Context context, View view, int w, int h) {
        setViewRatio(view, context.getResources().getDisplayMetrics().widthPixels, w, h);
    }

    /** Sets the view's width to width and its height to width * h / w. */
    public static void setViewRatio(View view, int width, int w, int h) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        lp.height = width * h / w;
        view.setLayoutParams(lp);
    }

    /** True when more than offset pixels of the view's height are on screen. */
    public static boolean getLocalVisibleRect(Context context, View view, int offset) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) && rect.height() > offset;
    }
}
