package com.seltarel.soccer.ui.tab_account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.TestBackend;

import org.robolectric.Robolectric;

import app.account.AccountFragment;


/** Shared steps of the account-part tests: the seed user's login through the login screen. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void signIn() {
        TestBackend.signIn("user@example.com");
    }

    /** The account tab, shown in an activity of its own. */
    public static AccountFragment accountTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment tab = new AccountFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The class name of the next activity this one started, or null. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static boolean filled(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /**
     * The row at this adapter position as the window lays the list out, scrolled into view (the
     * list, then the page it sits on) as a user scrolls to it.
     */
    public static View row(RecyclerView list, int position) {
        TestBackend.await(() -> {
            // Scrolled again on each pass: a scroll before the rows arrive does nothing.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        return row;
    }

    /** Taps the view as a user does: scrolled into view, it lies inside the window with its size. */
    public static void tap(View view) {
        inWindow(view);
        view.performClick();
    }

    /**
     * Touches the window at the view's centre, as a finger does: the touch goes to whatever view
     * the window shows there, so a view lying over this one takes it.
     */
    public static void touch(View view) {
        int[] at = inWindow(view);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Scrolls the view into view and asserts it lies inside the window with its size; its place there. */
    public static int[] inWindow(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || at[0] < 0 || at[1] < 0
                || at[0] + view.getWidth() > window.getWidth() || at[1] + view.getHeight() > window.getHeight()) {
            throw new AssertionError(view.getResources().getResourceEntryName(view.getId()) + " is not in the window: "
                    + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]);
        }
        return at;
    }
}
