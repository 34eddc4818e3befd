package com.seltarel.soccer.matches;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.followed.MatchTabFragment;
import app.util.UserSession;
import backend.BackendServer;

/** Starts the Matches tab or a match's details against the backend stand-in; signs the seeded user in. */
abstract class MatchesTestSupport {

    /** A first-half match of the seed (live), 900002 is at half time. */
    static final String LIVE_MATCH = "900001";

    BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
        UserSession.appContext = RuntimeEnvironment.getApplication();
        UserSession.saveUserInfo(null);
    }

    void login() {
        TestBackend.signIn("user@example.com");
    }

    /** Whether the backend has the match in the seeded user's follows. */
    boolean followedInStore(String matchId) {
        for (com.google.gson.JsonElement e : server.store().userByEmail("user@example.com").getAsJsonArray("collect_list")) {
            if (e.getAsString().equals(matchId)) return true;
        }
        return false;
    }

    /** UserSession drops a follow toggle that comes within 2 s (of the app's clock) of the one before. */
    static void afterToggleWindow() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
    }

    MatchTabFragment startTab() {
        com.seltarel.soccer.ui.MainActivity main = Robolectric.buildActivity(com.seltarel.soccer.ui.MainActivity.class).setup().get();
        main.getBinding().tvTabMatches.performClick();
        MatchTabFragment tab = awaitShown(main.getSupportFragmentManager(), MatchTabFragment.class);
        TestBackend.await(() -> tab.getAllFragment() != null && tab.getAllFragment().isAdded());
        return tab;
    }

    MatchDetailsActivity startDetails(String schId, int jumpType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class)
                .putExtra("from", "games").putExtra("sch_id", schId).putExtra("jumpType", jumpType);
        return Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
    }

    /** The first fragment of the given type the manager (or one of its fragments) holds, or null. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        return null;
    }

    /** Waits for the screen to be added and shown. */
    static <T extends Fragment> T awaitShown(FragmentManager fm, Class<T> type) {
        TestBackend.await(() -> {
            T f = find(fm, type);
            return f != null && f.isAdded() && !f.isHidden();
        });
        return find(fm, type);
    }

    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
