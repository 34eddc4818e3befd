package com.seltarel.soccer.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.ScrollPickerView;
import com.solvanex.zorelib.utils.MyTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.TimeSelectListener;

/**
 * A bottom dialog of year / month / day / hour / minute wheels limited to [start, end] (both
 * "yyyy-MM-dd HH:mm:ss"). A wheel lists only the values that keep the date inside the range for
 * the wheels above it; confirm reports the chosen time in milliseconds.
 */
public class PerfectCustomDatePicker {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Dialog dialog;
    private final ScrollPickerView[] wheels;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();

    public PerfectCustomDatePicker(Context context, TimeSelectListener listener, String startTime, String endTime) {
        start.setTimeInMillis(MyTimeUtils.getLongTime(startTime));
        end.setTimeInMillis(MyTimeUtils.getLongTime(endTime));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.picker_perfact_custom_date);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        wheels = new ScrollPickerView[]{dialog.findViewById(R.id.year_pv), dialog.findViewById(R.id.month_pv),
                dialog.findViewById(R.id.day_pv), dialog.findViewById(R.id.hour_pv), dialog.findViewById(R.id.minute_pv)};
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            wheels[i].selectionListener = text -> {
                set(FIELDS[level], Integer.parseInt(text) - (FIELDS[level] == Calendar.MONTH ? 1 : 0));
                refresh(level + 1);
            };
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            listener.onTimeSelected(selected.getTimeInMillis());
            dialog.dismiss();
        });
    }

    /** false hides the hour and minute wheels, so only a day is picked. */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        for (int id : new int[]{R.id.day_text, R.id.hour_pv, R.id.hour_text, R.id.minute_pv, R.id.minute_text}) {
            dialog.findViewById(id).setVisibility(visibility);
        }
    }

    /** Opens on the given time, moved into the range if it lies outside. */
    public void show(String time) {
        long millis = MyTimeUtils.getLongTime(time);
        selected.setTimeInMillis(Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), millis)));
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        refresh(0);
        dialog.show();
    }

    /** Sets one field, keeping the day inside the new month instead of rolling into the next. */
    private void set(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Refills the wheels from the given level down, clamping each value into its allowed span. */
    private void refresh(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= selected.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= selected.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            int field = FIELDS[i];
            int low = atStart ? start.get(field) : selected.getActualMinimum(field);
            int high = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int shift = field == Calendar.MONTH ? 1 : 0;
            List<String> values = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                values.add(String.format(Locale.US, "%02d", v + shift));
            }
            int value = Math.max(low, Math.min(high, selected.get(field)));
            set(field, value);
            wheels[i].setData(values);
            wheels[i].setSelected(value - low);
        }
    }
}
