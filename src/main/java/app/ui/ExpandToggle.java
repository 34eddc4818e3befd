/*
 * Binds a trigger view to a target view and tracks an expanded flag and the trigger's last screen
 * position. The constructor installs ToggleTouchListener, which updates both after each finished
 * touch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public final class ExpandToggle {
    public final View trigger;
    public final View target;
    public final ResultCallback callback;
    public boolean expanded;
    public int screenX;
    public int screenY;

    public ExpandToggle(View trigger, View target, @NonNull ResultCallback callback) {
        this.expanded = false;
        this.trigger = trigger;
        this.target = target;
        this.callback = callback;
        trigger.setOnTouchListener(new ToggleTouchListener(this));
    }

}
