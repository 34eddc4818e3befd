package com.seltarel.soccer.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.seltarel.soccer.common.util.view.ScrollPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The one-wheel picker settles on the dragged-to item and reports it; the side bar reports the touched letter. */
@RunWith(RobolectricTestRunner.class)
public class PickerViewsTest {

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void dragSelectsTheNextItemAndReportsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollPickerView picker = new ScrollPickerView(activity, null);
        picker.layout(0, 0, 300, 500);
        picker.setData(Arrays.asList("2023", "2024", "2025"));
        picker.setSelected("2024");
        String[] reported = new String[1];
        picker.selectionListener = text -> reported[0] = text;

        touch(picker, MotionEvent.ACTION_DOWN, 250);
        touch(picker, MotionEvent.ACTION_MOVE, 180);
        touch(picker, MotionEvent.ACTION_UP, 180);
        for (int i = 0; i < 50 && reported[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, picker.getCurrentSelected());
        assertEquals("2025", reported[0]);
    }

    @Test
    public void sideBarReportsTheTouchedLetter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SideBar sideBar = new SideBar(activity, null);
        sideBar.layout(0, 0, 40, 400);
        sideBar.setLetters(Arrays.asList("A", "B", "C", "D"));
        TextView shown = new TextView(activity);
        sideBar.setTextView(shown);
        String[] letter = new String[1];
        sideBar.setOnTouchingLetterChangedListener(s -> letter[0] = s);

        touch(sideBar, MotionEvent.ACTION_DOWN, 250);
        assertEquals("C", letter[0]);
        assertEquals(View.VISIBLE, shown.getVisibility());
        touch(sideBar, MotionEvent.ACTION_UP, 250);
        assertEquals(View.INVISIBLE, shown.getVisibility());
    }
}
