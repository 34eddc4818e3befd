/*
 * Touch listener whose behaviour is chosen by an int mode. Mode 0 requests focus for an unfocused
 * view, mode 1 consumes every touch, and mode 2 and all other modes return whatever b_2.c or
 * z1_2.H return.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.adview.b_2;
import com.applovin.impl.z1_2;

import app.widget.CollapsibleView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int mode;

    public ViewTouchListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                if (!view.hasFocus()) {
                    view.requestFocus();
                    break;
                }
                // Mode 0 returns false, which leaves the touch unconsumed so the view's own touch
                // handling still runs.
                break;
            case 1:
                int state = CollapsibleView.DEFAULT_STATE;
                return true;
            case 2:
                return b_2.c(view, motionEvent);
            default:
                return z1_2.H(view, motionEvent);
        }
        return false;
    }
}
