/*
 * Touch listener that flips an ExpandToggle each time a gesture on its trigger ends, by release or
 * by cancel. It first stores the trigger's screen position in the toggle. Then, if a callback is
 * set, it treats it as a CallbackDispatcher and passes its three stored values, the trigger, the
 * new state and the toggle to NewsDetailsActivity.handleLikeClick.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.seltarel.soccer.bean.NewsDetailsBean;
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity;

import app.util.CallbackDispatcher;

public final class ToggleTouchListener implements View.OnTouchListener {
    public final ExpandToggle holder;

    public ToggleTouchListener(ExpandToggle holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {

            int[] loc = new int[2];
            ExpandToggle h = this.holder;
            h.trigger.getLocationOnScreen(loc);
            h.screenX = loc[0];
            h.screenY = loc[1];
            h.expanded = !h.expanded;
            ResultCallback cb = h.callback;
            if (cb != null) {
                View target = h.trigger;
                boolean exp = h.expanded;
                // Any other ResultCallback type fails here with a ClassCastException.
                CallbackDispatcher d = (CallbackDispatcher) cb;
                NewsDetailsActivity.handleLikeClick((NewsDetailsActivity) d.first, (NewsDetailsBean) d.second, (ValueAnimator) d.third, target, exp, h);
            }
        }
        // All events are consumed, so the trigger's own click handling never runs.
        return true;
    }
}
