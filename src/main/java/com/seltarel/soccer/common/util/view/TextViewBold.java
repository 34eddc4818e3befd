package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's TextViewBold (layouts use both).
 */
public class TextViewBold extends com.solvanex.zorelib.utils.view.TextViewBold {

    public TextViewBold(Context context) {
        super(context);
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
