package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's CircleProgressView (layouts use both).
 */
public class CircleProgressView extends com.solvanex.zorelib.utils.view.CircleProgressView {

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
