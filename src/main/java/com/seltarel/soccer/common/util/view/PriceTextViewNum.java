/*
 * Both constructors end in the two-argument one, which applies the default bold typeface once; a
 * later setTypeface call can still replace it.
 */
package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A price or coin amount, in the bold face.
 */
public class PriceTextViewNum extends AppCompatTextView {

    public PriceTextViewNum(Context context) {
        this(context, null);
    }

    public PriceTextViewNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
