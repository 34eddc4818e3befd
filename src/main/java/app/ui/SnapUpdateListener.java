/*
 * Animator update listener that switches on mode. Mode 0 moves a dragged view to each animated x,
 * keeps the top and bottom that DraggableTouchListener saved, and writes matching margins. Any
 * other mode hands the owner, two UserInfo values and the animator to
 * CheckInTaskActivity.updatePointsAnimation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;

public final class SnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object owner;
    public final Object operand;
    public final Object extra;

    public SnapUpdateListener(int mode, Object owner, Object operand, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.operand = operand;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                DraggableTouchListener listener = (DraggableTouchListener) owner;
                // The drag animator is built with ofFloat, so the value is a Float; it is
                // truncated to whole pixels.
                int x = (int) ((Float) animator.getAnimatedValue()).floatValue();
                View view = (View) operand;
                view.layout(x, listener.top, x + view.getWidth(), listener.bottom);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) extra;
                // Margins mirror the layout so the view stays put after the next layout pass.
                lp.setMargins(x, listener.top, 0, 0);
                view.setLayoutParams(lp);
                break;
            }
            default: CheckInTaskActivity.updatePointsAnimation((CheckInTaskActivity) owner, (UserInfo) operand, (UserInfo) extra, animator); break;
        }
    }
}
