/*
 * The constructor reads the border width, colour and overlay flag and the fill colour. onDraw
 * paints the fill disc, clips the canvas to a circle while the image view draws, then strokes the
 * border on top.
 */
package com.solvanex.zorelib.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solvanex.zorelib.R;

/**
 * An image cut to a circle (the largest one that fits inside the padding), on an optional fill
 * colour, with an optional border. Without border overlay the image sits inside the border.
 */
public class MyCircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final int borderWidth;
    private final boolean borderOverlay;

    public MyCircleImageView(Context context) {
        this(context, null);
    }

    public MyCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCircleImageView);
        // A pixel size; 0 leaves out the border and keeps the image clip at the full radius.
        borderWidth = a.getDimensionPixelSize(R.styleable.MyCircleImageView_civ_border_width, 0);
        borderOverlay = a.getBoolean(R.styleable.MyCircleImageView_civ_border_overlay, false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(a.getColor(R.styleable.MyCircleImageView_civ_border_color, Color.BLACK));
        fillPaint.setColor(a.getColor(R.styleable.MyCircleImageView_civ_fill_color, Color.TRANSPARENT));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2;
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        // The fill disc is drawn first, so it shows wherever the image is transparent or leaves
        // part of the circle uncovered.
        canvas.drawCircle(cx, cy, r, fillPaint);
        clip.reset();
        // With overlay, the image reaches the full radius and the border covers its edge.
        clip.addCircle(cx, cy, borderOverlay ? r : r - borderWidth, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // Centring the stroke at r - borderWidth/2 keeps it inside the circle: with r 50 and
            // width 4 it covers 46 to 50, exactly the ring the image clip leaves free without
            // overlay.
            canvas.drawCircle(cx, cy, r - borderWidth / 2f, borderPaint);
        }
    }
}
