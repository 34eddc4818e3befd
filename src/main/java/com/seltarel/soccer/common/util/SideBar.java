/*
 * Keeps the letter list, the highlighted index, and an optional text view and listener. onDraw
 * splits the height into equal cells, one per letter, and onTouchEvent maps the finger's y onto
 * the same cells, so both read the same letter list.
 */
package com.seltarel.soccer.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.util.StringCallback;

/**
 * A vertical bar of index letters. Touching or dragging over it shows the touched letter in the
 * given text view and reports it to the listener once per letter change; lifting the finger hides
 * the text view again.
 */
public class SideBar extends View {

    /**
     * setLetters replaces this with a copy, so later changes to the caller's list do not reach the
     * bar.
     */
    private List<String> letters = new ArrayList<>();
    private TextView textView;
    private StringCallback onTouchingLetterChangedListener;
    /**
     * Index of the highlighted letter; -1 means none, which is what a finished touch restores.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<String> getLetters() {
        return letters;
    }

    public void setLetters(List<String> letters) {
        this.letters = new ArrayList<>(letters);
        invalidate();
    }

    public void setB(List<String> letters) {
        setLetters(letters);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public StringCallback getOnTouchingLetterChangedListener() {
        return onTouchingLetterChangedListener;
    }

    public void setOnTouchingLetterChangedListener(StringCallback listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slice: 26 letters on a 520 px bar give 20 px cells, a text
        // size of min(14, 60% of width), and baselines at 15, 35, 55 px.
        float cell = (float) getHeight() / letters.size();
        paint.setTextSize(Math.min(cell * 0.7f, getWidth() * 0.6f));
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#189875") : Color.parseColor("#666666"));
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Up and cancel clear the highlight even when the list is empty. True is returned for
        // every event so that the later moves of the gesture keep arriving.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        if (letters.isEmpty()) {
            return true;
        }
        // Scales y to a cell: y 130 on that 520 px bar gives index 6. The cast truncates toward
        // zero, so a touch just above the top still gives 0, and larger overshoots are dropped by
        // the range check.
        int index = (int) (event.getY() / getHeight() * letters.size());
        // Comparing with choose makes the listener fire only when the finger enters a different
        // letter.
        if (index != choose && index >= 0 && index < letters.size()) {
            choose = index;
            String letter = letters.get(index);
            if (textView != null) {
                textView.setText(letter);
                textView.setVisibility(View.VISIBLE);
            }
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onResult(letter);
            }
            invalidate();
        }
        return true;
    }
}
