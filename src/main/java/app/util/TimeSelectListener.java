package app.util;

/**
 * PickerClickListener calls this on confirm, just before dismissing the popup.
 */
public interface TimeSelectListener {
    /**
     * Callback method to be invoked when a time selection has been made
     *
     * @param timeInMillis The selected time in milliseconds
     */
    void onTimeSelected(long timeInMillis);
}
