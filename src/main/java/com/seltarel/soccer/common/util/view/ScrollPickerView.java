/*
 * Keeps the items, the selected index and the pixel offset of the current drag. onDraw places
 * every item relative to the centre from these two values, and onTouchEvent changes them while
 * dragging. On release it starts a 10 ms repeating task on a daemon Timer, which is cancelled by a
 * new touch or on detach. setData resets the selection to 0, so callers set the selection after
 * it, as the date picker does.
 */
package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.HandlerCallback;
import app.ui.HandlerTimerTask;
import app.ui.SelectionListener;

/**
 * A wheel of text items. The selected item sits in the middle, its neighbours above and below get
 * smaller and fainter; dragging moves the selection one row per row height, and on release the
 * wheel settles (HandlerCallback) and reports the item to selectionListener.
 */
public class ScrollPickerView extends View {

    /**
     * Public, so outside code such as the date picker can set selectionListener and read the wheel
     * state directly.
     */
    public List<Object> items = new ArrayList<>();
    public int selectedIndex;
    /**
     * Pixel offset of the drag from the selected row. It stays within half a row except past
     * either end.
     */
    public float scrollOffset;
    public TimerTask timerTask;
    public SelectionListener selectionListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bound to the main looper, so messages sent to this handler are handled on the UI thread by
     * HandlerCallback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 0));
    private Timer timer;
    private float lastY;

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setData(List<?> data) {
        items = new ArrayList<>(data);
        selectedIndex = 0;
        scrollOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An index outside the items is ignored, so an empty wheel keeps its state.
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            scrollOffset = 0;
            invalidate();
        }
    }

    /** Selects the first item whose text is the given one; an unknown text changes nothing. */
    public void setSelected(String text) {
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(items.get(i)).equals(text)) {
                setSelected(i);
                return;
            }
        }
    }

    public void setOnSelectListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public int getCurrentSelected() {
        return selectedIndex;
    }

    public Object getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    private float rowHeight() {
        return getHeight() / 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float maxSize = getHeight() / 7f;
        for (int i = 0; i < items.size(); i++) {
            // Worked example with height 500: rows are 100 px and maxSize is about 71. An item one
            // row off centre has distance 0.4, so it is drawn at 80% size with alpha 173. Items
            // more than 2.5 rows away are skipped.
            float y = getHeight() / 2f + (i - selectedIndex) * row + scrollOffset;
            float distance = Math.abs(y - getHeight() / 2f) / (getHeight() / 2f);
            if (distance > 1f) {
                continue;
            }
            paint.setTextSize(maxSize * (1f - distance / 2f));
            paint.setAlpha((int) (255 * (1f - distance * 0.8f)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(String.valueOf(items.get(i)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled Timer cannot take new tasks, so it is dropped and the next release creates a
        // new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerTask = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops the settling task that an earlier release started.
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float row = rowHeight();
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each half row of drag moves the selection by one item. With 100 px rows, a 130
                // px drag down selects the item above and leaves an offset of 30. At the first or
                // last item the loop stops, so the offset can grow past half a row.
                while (scrollOffset > row / 2 && selectedIndex > 0) {
                    selectedIndex--;
                    scrollOffset -= row;
                }
                while (scrollOffset < -row / 2 && selectedIndex < items.size() - 1) {
                    selectedIndex++;
                    scrollOffset += row;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // One Timer serves all releases. Each release schedules a fresh task that runs at
                // once and then every 10 ms.
                if (timer == null) {
                    timer = new Timer(true);
                }
                timerTask = new HandlerTimerTask(this, handler);
                timer.schedule(timerTask, 0, 10);
                break;
            default:
                break;
        }
        return true;
    }
}
