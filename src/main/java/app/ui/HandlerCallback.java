/*
 * Handler callback that, in mode 0, moves a ScrollPickerView's settle animation one step per
 * message. HandlerTimerTask posts the messages. Each message moves the picker's scroll offset 10
 * toward zero. Once the offset is within 10, it is zeroed, the picker's timer task is cancelled
 * and the selected item is reported. Other modes do nothing.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import com.seltarel.soccer.common.util.view.ScrollPickerView;

import java.util.TimerTask;

public final class HandlerCallback implements Handler.Callback {
    public final int mode;
    public final Object owner;

    public HandlerCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (mode) {
            case 0: {
                ScrollPickerView picker = (ScrollPickerView) owner;
                // An offset of 25 goes to 15, then 5, then 0 here. Zero never reaches the division
                // below, where offset/|offset| is just the sign.
                if (Math.abs(picker.scrollOffset) < 10.0F) {
                    picker.scrollOffset = 0.0F;
                    TimerTask task = picker.timerTask;
                    // Only the message that cancels a live task reports the selection, so later
                    // messages don't report it again.
                    if (task != null) {
                        task.cancel();
                        picker.timerTask = null;
                        SelectionListener listener = picker.selectionListener;
                        if (listener != null) {
                            listener.onSelected((String) picker.items.get(picker.selectedIndex));
                        }
                    }
                } else {
                    // step the remaining offset towards zero
                    float offset = picker.scrollOffset;
                    picker.scrollOffset = offset - offset / Math.abs(offset) * 10.0F;
                }
                picker.invalidate();
                // Returning false lets the Handler also run its own handleMessage.
                return false;
            }
            default:
                return false;
        }
    }
}
