/*
 * Decides per gesture whether the touched view was tapped or dragged. ACTION_DOWN stores the raw
 * screen point, each ACTION_MOVE checks the touch slop and shifts the view by the step since the
 * previous event, and ACTION_UP reports a click or the final, optionally snapped position. The
 * fields carry one gesture's state from event to event.
 */
package com.solvanex.zorelib.utils.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a floating view be dragged inside its parent. A touch that hardly moves is a click; with
 * stickToEdge the view snaps to the nearer side edge when let go.
 */
public class OnDragTouchListener implements View.OnTouchListener {

    public interface OnDraggableClickListener {
        void onClick(View v);

        void onDragged(View v, int left, int top);
    }

    private final boolean stickToEdge;
    private OnDraggableClickListener listener;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public OnDragTouchListener(boolean stickToEdge) {
        this.stickToEdge = stickToEdge;
    }

    public void setOnDraggableClickListener(OnDraggableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewGroup parent = (ViewGroup) v.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // The slop is measured from the down point, and |= keeps dragging true for the
                // rest of the gesture, so returning near the start still ends as a drag.
                dragging |= Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop;
                if (dragging && parent != null) {
                    float x = clamp(v.getX() + event.getRawX() - lastX, parent.getWidth() - v.getWidth());
                    float y = clamp(v.getY() + event.getRawY() - lastY, parent.getHeight() - v.getHeight());
                    v.setX(x);
                    v.setY(y);
                }
                // Updated on every move, dragging or not, so the first drag step moves the view
                // only by the distance since the last event.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    break;
                }
                if (stickToEdge && parent != null) {
                    // Compares the view's centre with the parent's: a 200 px view at x 300 in a
                    // 1080 px parent has centre 400 < 540 and goes to 0, while at x 500 it goes to
                    // 880.
                    v.setX(v.getX() + v.getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - v.getWidth());
                }
                if (listener != null) {
                    listener.onDragged(v, (int) v.getX(), (int) v.getY());
                }
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what lets the moves and the up reach this listener.
        // ACTION_CANCEL falls to default, so it fires neither callback.
        return true;
    }

    private static float clamp(float value, float max) {
        // With parent 1080 and view 200, 900 becomes 880 and -20 becomes 0. A negative max, from a
        // view wider than its parent, is raised to 0, which pins the view at 0.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
