package com.solvanex.zorelib.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn medium-bold: the glyphs are filled and stroked with a thin line, which is
 * heavier than regular and lighter than a bold typeface.
 */
public class TextViewBold extends AppCompatTextView {

    public TextViewBold(Context context) {
        super(context);
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether this draw uses the thin stroke; TextViewBoldSize limits it to the selected state. */
    protected boolean isBold() {
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(isBold() ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(isBold() ? 0.8f : 0f);
        super.onDraw(canvas);
    }
}
