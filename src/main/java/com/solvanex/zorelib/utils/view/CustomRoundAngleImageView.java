/*
 * The constructor turns the styled radii into the array addRoundRect takes, and onDraw clips the
 * canvas to that rounded rectangle before the image view draws into it.
 */
package com.solvanex.zorelib.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solvanex.zorelib.R;

/**
 * An image with rounded corners: radius for all four, or each corner's own radius where given.
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    /**
     * Holds two values, x and y, for each corner, in the order top-left, top-right, bottom-right,
     * bottom-left, as addRoundRect expects.
     */
    private final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        float radius = a.getDimension(R.styleable.Custom_Round_Image_View_radius, 0);
        int[] corners = {R.styleable.Custom_Round_Image_View_left_top_radius, R.styleable.Custom_Round_Image_View_right_top_radius,
                R.styleable.Custom_Round_Image_View_right_bottom_radius, R.styleable.Custom_Round_Image_View_left_bottom_radius};
        for (int i = 0; i < 4; i++) {
            // Both values get the same radius, so each corner is a circular arc; a corner without
            // its own attribute takes radius.
            radii[2 * i] = radii[2 * i + 1] = a.getDimension(corners[i], radius);
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip covers the whole view, padding included, and is rebuilt on each draw so it
        // follows size changes.
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
