/*
 * Handles the buttons of DatePickerDialog's popup. Kind 0 closes the popup without reporting
 * anything. Any other kind passes the dialog calendar's current time in milliseconds to its
 * TimeSelectListener and then closes the popup.
 */
package app.util;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {

    public final int kind;
    public final DatePickerDialog picker;

    public PickerClickListener(DatePickerDialog picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                this.picker.popup.dismiss();
                return;
            default:
                DatePickerDialog dialog = this.picker;
                long timestamp = dialog.calendar.getTimeInMillis();
                dialog.listener.onTimeSelected(timestamp);
                dialog.popup.dismiss();
                return;
        }
    }
}
