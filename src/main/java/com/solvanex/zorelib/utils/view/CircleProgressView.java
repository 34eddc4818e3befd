/*
 * The constructor reads the styled attributes once, into two stroke paints and the starting
 * progress. onDraw draws both arcs from the progress field. The timed setProgress drives that
 * field through a ValueAnimator that calls the plain setProgress on each frame.
 */
package com.solvanex.zorelib.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solvanex.zorelib.R;

/**
 * A ring showing a percentage (0 to 100): the back ring in backColor, the progress arc in
 * progColor from the top, clockwise.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(a.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
        // Without attributes, both strokes default to 5 pixels, not dp.
        backPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_backWidth, 5));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(a.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));
        progPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_progWidth, 5));
        progress = a.getInteger(R.styleable.CircularProgressView_progress, 0);
        a.recycle();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** Animates from the current value to progress over duration milliseconds. */
    public void setProgress(int progress, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(this.progress, progress);
        animator.setDuration(duration);
        // Going through setProgress makes each animated value also call invalidate, so the ring
        // redraws on every frame.
        animator.addUpdateListener(animation -> setProgress((int) animation.getAnimatedValue()));
        animator.start();
    }

    public void animateProgress(int progress, long duration) {
        setProgress(progress, duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half the thicker width keeps both rings
        // inside the view.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        // The ring sits in the top-left square of side min(width, height): a 100 by 60 view with
        // 5-pixel strokes gets an oval from 2.5 to 57.5.
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // The sweep starts at -90 degrees, the top; progress 25 gives 90 degrees and ends at the
        // right side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}
