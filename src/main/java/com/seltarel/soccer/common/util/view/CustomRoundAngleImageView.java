package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's CustomRoundAngleImageView (layouts use both).
 */
public class CustomRoundAngleImageView extends com.solvanex.zorelib.utils.view.CustomRoundAngleImageView {

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
