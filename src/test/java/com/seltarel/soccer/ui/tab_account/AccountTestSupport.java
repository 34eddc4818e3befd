package com.seltarel.soccer.ui.tab_account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.TestBackend;


/** Shared steps of the account-part tests: the seed user's login through the login screen. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void signIn() {
        TestBackend.signIn("user@example.com");
    }

    /** The class name of the next activity this one started, or null. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static boolean filled(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /** Lays a list out so its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }
}
