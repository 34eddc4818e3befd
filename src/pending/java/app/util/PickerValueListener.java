/*
 * Writes a value chosen on one of DatePickerDialog's wheels into the dialog's shared calendar,
 * with kind picking the field: 0 year, 1 month, 2 day, 3 hour, anything else minute. Values are
 * parsed with Integer.parseInt, so non-numeric text throws NumberFormatException. A year change
 * rebuilds the month wheel here, while month, day and hour changes hand off to the dialog's
 * matching on...Changed method.
 */
package app.util;

import java.util.Calendar;

import app.util.JsonUtils;
import app.ui.SelectionListener;

public final class PickerValueListener implements SelectionListener {

    public final int kind;
    public final DatePickerDialog picker;

    public PickerValueListener(DatePickerDialog picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onSelected(String data) {
        switch (kind) {
            case 0: {
                int year = Integer.parseInt(data);
                Calendar c = this.picker.calendar;
                // Field 1 is Calendar.YEAR, and the year is read back from the calendar before the
                // month list is rebuilt.
                c.set(1, year);
                this.picker.months.clear();
                int cy = c.get(1);
                // Only offer the months that lie inside the allowed range for the chosen year
                if (this.picker.startYear == this.picker.endYear) {
                    // Each loop steps through JsonUtils.addAndIncrement, which also receives the
                    // months list. With startMonth 3 and endMonth 6 in different years, the start
                    // year bounds the loop to 3..12, the end year to 1..6 and any year in between
                    // to 1..12. Equal start and end years give 3..6.
                    for (int m = this.picker.startMonth; m <= this.picker.endMonth; m = JsonUtils.addAndIncrement(m, this.picker.months, m, 1)) {
                    }
                } else if (cy == this.picker.endYear) {
                    for (int m2 = 1; m2 <= this.picker.endMonth; m2 = JsonUtils.addAndIncrement(m2, this.picker.months, m2, 1)) {
                    }
                } else if (cy == this.picker.startYear) {
                    for (int m3 = this.picker.startMonth; m3 <= 12; m3 = JsonUtils.addAndIncrement(m3, this.picker.months, m3, 1)) {
                    }
                } else {
                    for (int m4 = 1; m4 <= 12; m4 = JsonUtils.addAndIncrement(m4, this.picker.months, m4, 1)) {
                    }
                }
                // The day is set to 1 before the month so that a day such as 31 cannot roll into
                // the next month. Calendar.MONTH is zero-based, hence the minus one, and this line
                // needs months to be non-empty.
                c.set(5, 1);
                c.set(2, Integer.parseInt((String) this.picker.months.get(0)) - 1);
                this.picker.monthWheel.setData(this.picker.months);
                this.picker.monthWheel.setSelected(0);
                DatePickerDialog.refreshWheel(this.picker.monthWheel);
                this.picker.monthWheel.postDelayed(new GroupTaskRunnable(this.picker, 2), 100L);
                return;
            }
            case 1: {
                Calendar c5 = this.picker.calendar;
                // The day is reset to 1 here for the same rollover reason as in the year case.
                c5.set(5, 1);
                int month = Integer.parseInt(data);
                c5.set(2, month - 1);
                this.picker.onMonthChanged();
                return;
            }
            case 2: {
                int day = Integer.parseInt(data);
                this.picker.calendar.set(5, day);
                this.picker.onDayChanged();
                return;
            }
            case 3: {
                int hour = Integer.parseInt(data);
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY (0 to 23) and Calendar.MINUTE. A
                // minute change triggers no follow-up call.
                this.picker.calendar.set(11, hour);
                this.picker.onHourChanged();
                return;
            }
            default: {
                int minute = Integer.parseInt(data);
                this.picker.calendar.set(12, minute);
                return;
            }
        }
    }
}
