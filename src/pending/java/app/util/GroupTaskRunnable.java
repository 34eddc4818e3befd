/*
 * Runs one DateTimePicker call chosen by the mode given at construction: 0 calls refresh, 1 calls
 * reset, and any other value calls update.
 */
package app.util;

public final class GroupTaskRunnable implements Runnable {
    public final int mode;
    public final DateTimePicker picker;

    public GroupTaskRunnable(DateTimePicker dateTimePicker, int mode) {
        this.mode = mode;
        this.picker = dateTimePicker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.picker.refresh();
                return;
            case 1:
                this.picker.reset();
                return;
            default:
                this.picker.update();
                return;
        }
    }
}
