package com.seltarel.soccer.common.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An icon drawn as text (the icon's code point as the text), coloured and sized like text.
 */
public class FontIconView extends AppCompatTextView {

    public FontIconView(Context context) {
        super(context);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
