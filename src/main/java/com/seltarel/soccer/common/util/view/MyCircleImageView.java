package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's MyCircleImageView (layouts use both).
 */
public class MyCircleImageView extends com.solvanex.zorelib.utils.view.MyCircleImageView {

    public MyCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
