/*
 * Lets the user drag a view inside its parent and tells a tap from a drag on release. ACTION_DOWN
 * stores the raw touch point and the finger's offset from the view's left and top. ACTION_MOVE
 * lays the view out at the new spot, clamped to the parent. ACTION_UP either fires the click
 * listener or commits the position, either at once or through a ValueAnimator driven by
 * SnapUpdateListener, which reads this object's public top and bottom.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public final class DraggableTouchListener implements View.OnTouchListener {
    /**
     * Raw screen point of the last ACTION_DOWN, plus the finger's offset from the view's top-left
     * corner, so the view doesn't jump to put its corner under the finger.
     */
    public float downRawX, downRawY, offsetX, offsetY;
    /**
     * Parent size, and the last clamped bounds from ACTION_MOVE; ACTION_UP and SnapUpdateListener
     * reuse these bounds as the final position.
     */
    public int parentWidth, parentHeight, left, top, right, bottom;
    public final boolean snapEnabled;
    /**
     * When snapping is on, this sends the view to the right edge every time instead of to the
     * nearer side.
     */
    public boolean alignRight;
    public final DragClickListener clickListener;

    public DraggableTouchListener(boolean snap, DragClickListener listener) {
        snapEnabled = snap;
        clickListener = listener;
    }

    public DraggableTouchListener(boolean snap, boolean align, DragClickListener listener) {
        snapEnabled = snap;
        alignRight = align;
        clickListener = listener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The parent size is refreshed on every event; with no parent the previous values stay.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parentWidth = parent.getWidth();
            parentHeight = parent.getHeight();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = event.getRawX() - view.getLeft();
                offsetY = event.getRawY() - view.getTop();
                break;

            case MotionEvent.ACTION_MOVE:
                left = (int) (event.getRawX() - offsetX);
                top = (int) (event.getRawY() - offsetY);
                right = left + view.getWidth();
                bottom = top + view.getHeight();

                // Each edge is clamped, so left -30 with width 200 becomes 0..200. The right and
                // bottom checks run last, so a view larger than its parent ends with a negative
                // left or top.
                if (left < 0) {
                    left = 0;
                    right = view.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = view.getHeight();
                }
                if (right > parentWidth) {
                    right = parentWidth;
                    left = parentWidth - view.getWidth();
                }
                if (bottom > parentHeight) {
                    bottom = parentHeight;
                    top = parentHeight - view.getHeight();
                }
                view.layout(left, top, right, bottom);
                break;

            case MotionEvent.ACTION_UP:
                // A release within 10 raw pixels of the down point on both axes counts as a tap;
                // with no listener, every release is handled as a drag.
                if (clickListener != null
                        && Math.abs(event.getRawX() - downRawX) < 10
                        && Math.abs(event.getRawY() - downRawY) < 10) {
                    clickListener.onClick(view);
                } else {
                    ViewGroup.MarginLayoutParams lp =
                            (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (snapEnabled) {
                        float targetX;
                        if (alignRight) {
                            targetX = parentWidth - view.getWidth();
                        } else {
                            // The view snaps to the side nearer its centre. With parent 1000 and
                            // width 200, left 250 gives centre 350 < 500, so 0; left 500 gives
                            // 600, so 800.
                            targetX = (left + view.getWidth() / 2 < parentWidth / 2)
                                    ? 0
                                    : parentWidth - view.getWidth();
                        }
                        ValueAnimator animator = ValueAnimator.ofFloat(left, targetX);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.addUpdateListener(new SnapUpdateListener(0, this, view, lp));
                        animator.addListener(new EmptyAnimatorListener());
                        animator.setDuration(400);
                        animator.start();
                    } else {
                        view.layout(left, top, right, bottom);
                        // Margins match the new bounds so the next layout pass places the view in
                        // the same spot.
                        lp.setMargins(left, top, 0, 0);
                        view.setLayoutParams(lp);
                    }
                }
                // This runs after both branches, so the view's own OnClickListener fires on every
                // release, tap or drag.
                view.callOnClick();
                break;
        }
        // Consuming every event keeps the view's own touch handling from running.
        return true;
    }

}
