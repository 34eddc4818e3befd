package com.seltarel.soccer.matches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltarel.soccer.bean.tab_matches_node.SecondNode;

import java.util.List;

import app.followed.InPlayFragment;
import app.followed.MatchTabFragment;
import app.util.UserSession;
import backend.BackendServer;

/**
 * Starts the Matches tab or a match's details against the backend stand-in; signs the seeded user in.
 * The screens run on the start command's window, where rows are tapped as it lays them out.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class MatchesTestSupport {

    /** A first-half match of the seed (live), 900002 is at half time. */
    static final String LIVE_MATCH = "900001";

    /** A match of the seed that has not kicked off. */
    static final String UPCOMING_MATCH = "900004";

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

    /** Signs the seeded user in as an SVIP member (grade 2, membership running). */
    void svipLogin() {
        server.store().userByEmail("user@example.com").addProperty("Grade", 2);
        server.store().userByEmail("user@example.com").addProperty("SVipEndTime_timestamp", System.currentTimeMillis() + 86_400_000L);
        login();
    }

    /** The ids of the matches whose rows the in-play list holds. */
    static java.util.Set<String> shownMatches(InPlayFragment inPlay) {
        java.util.Set<String> ids = new java.util.TreeSet<>();
        for (Object row : inPlay.getAdapter().getData()) {
            if (row instanceof SecondNode) ids.add(((SecondNode) row).getListBean().getMatchId());
        }
        return ids;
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

    static InPlayFragment inPlayWithRows(MatchTabFragment tab) {
        InPlayFragment inPlay = tab.getAllFragment();
        TestBackend.await(() -> inPlay.getAdapter() != null && inPlay.getAdapter().getData().size() > 1);
        return inPlay;
    }

    /** The position of the match's row in the list (of the first match row for null), or -1. */
    static int rowOf(RecyclerView list, String matchId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof SecondNode
                    && (matchId == null || matchId.equals(((SecondNode) data.get(i)).getListBean().getMatchId()))) return i;
        }
        return -1;
    }

    /** Taps the row (childId 0) or one of its views as the screen lays them out; answers the activity the tap starts. */
    static Intent tap(Activity activity, RecyclerView list, int dataIndex, int childId) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Drops what was started before the tap.
        }
        View row = row(list, dataIndex);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row of the data index as the screen lays the list out. */
    static View row(RecyclerView list, int dataIndex) {
        int position = dataIndex + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        return com.seltarel.soccer.ui.tab_account.AccountTestSupport.row(list, position);
    }

    /** Whether the two views of the row lie on one line of the window. */
    static boolean oneLine(View row, int first, int second) {
        int[] a = new int[2], b = new int[2];
        row.findViewById(first).getLocationInWindow(a);
        row.findViewById(second).getLocationInWindow(b);
        return a[1] == b[1];
    }

    /** Opens a match's details as a user does: a tap on its row in the Matches tab's in-play list. */
    MatchDetailsActivity openDetails(String matchId) {
        InPlayFragment inPlay = inPlayWithRows(startTab());
        return openDetails(inPlay, inPlay.getBinding().rvInPlay, matchId);
    }

    /** Opens a match's details by a tap on its row in the screen's list. */
    static MatchDetailsActivity openDetails(Fragment screen, RecyclerView list, String matchId) {
        TestBackend.await(() -> list.getAdapter() != null && rowOf(list, matchId) >= 0);
        Intent intent = tap(screen.requireActivity(), list, rowOf(list, matchId), 0);
        assertEquals(matchId, intent.getStringExtra("sch_id"));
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
