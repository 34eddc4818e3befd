/*
 * Timer task whose each run sends an empty message through the given handler, so the work runs on
 * that handler's thread, not the timer thread.
 */
package app.ui;

import android.os.Handler;

import com.seltarel.soccer.common.util.view.ScrollPickerView;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {
    public final Handler handler;

    public HandlerTimerTask(ScrollPickerView view, Handler h) {
        handler = h;
    }

    @Override
    public final void run() {
        Handler h = handler;
        h.sendMessage(h.obtainMessage());
    }
}
