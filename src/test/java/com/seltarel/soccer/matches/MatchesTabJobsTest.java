/*
 * Drives the Matches tab through user-level flows under Robolectric: each test starts the tab or a
 * home-screen widget through helpers inherited from MatchesTestSupport, acts on views by clicks,
 * taps or raw touch events, then polls with TestBackend.await until the UI reflects the backend's
 * data. Tests that need other data change server.store() before or during the flow. Tests that
 * open a live Pusher channel, or turn goal settings off, undo that in finally blocks. The nested
 * AppWidgetManager shadow keeps each widget's last full RemoteViews with partial updates merged
 * in, so a widget can be redrawn from what the system would hold and then tapped. Started
 * activities are taken from Robolectric's shadow queue and, where the flow goes on, built from
 * that captured Intent.
 */
package com.seltarel.soccer.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.seltarel.soccer.R;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.InPlayOverGoalsBean;
import com.seltarel.soccer.bean.tab_matches_node.SecondNode;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.pay.OpenSVipActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity;
import com.seltarel.soccer.ui.tab_matches.filter_new.FilterNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.followed.InPlayFragment;
import app.followed.MatchTabFragment;
import app.util.UserSession;
import com.seltarel.soccer.widget.MyAppWidgetProvider;

/** Jobs M1-M14: the Matches tab, as a user works it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTabJobsTest extends MatchesTestSupport {

    /** Opens the real-time panel from the in-play list's over-goals bar, on its status or over-goals tab. */
    private MatchTabFragment openRealTimePanel(boolean status) {
        // inPlayWithRows hands back the tab's in-play fragment, whose binding holds the over-goals
        // bar clicked below.
        MatchTabFragment tab = startTab();
        com.seltarel.soccer.databinding.InPlayOverGoalsLayoutBinding bar = inPlayWithRows(tab).getBinding().playOverGoalsLayout;
        (status ? bar.tvInPlayStatus : bar.tvInPlayOverGoals).performClick();
        // The open button is clicked only after the side is picked, so the panel opens on that
        // side.
        bar.ivRealTimePredictionOpen.performClick();
        // The tab is returned, not the in-play fragment, because the panel's views live under
        // tab.getBinding().inPlayLayout.
        return tab;
    }

    /**
     * Walks Upcoming, Ended, Followed and back to In play, checking after each click that the
     * matching child fragment exists and is not hidden.
     */
    @Test
    public void m1_switchListByState() {
        MatchTabFragment tab = startTab();
        tab.getBinding().tvWill.performClick();
        // await polls because the switch need not be finished when performClick returns; the null
        // check covers a fragment that does not exist yet.
        TestBackend.await(() -> tab.getYijiFragment() != null && !tab.getYijiFragment().isHidden());
        // The chosen tab's text reads in another colour than the others'.
        assertNotEquals(tab.getBinding().tvInPlay.getCurrentTextColor(), tab.getBinding().tvWill.getCurrentTextColor());
        tab.getBinding().tvEnd.performClick();
        TestBackend.await(() -> tab.getBeidanFragment() != null && !tab.getBeidanFragment().isHidden());
        // The Upcoming fragment is hidden rather than dropped: getYijiFragment is still non-null
        // here, or this line would throw.
        assertTrue(tab.getYijiFragment().isHidden());
        // Logging in before the Followed click means that list is exercised with a session.
        login();
        tab.getBinding().tvFollowed.performClick();
        TestBackend.await(() -> tab.getJingcaiFragment() != null && !tab.getJingcaiFragment().isHidden());
        tab.getBinding().tvInPlay.performClick();
        // getAllFragment is read with no null check, so the in-play fragment must already exist
        // from the tab's start.
        TestBackend.await(() -> !tab.getAllFragment().isHidden());
    }

    /**
     * Native graphics mode measures text as a device would, which the line-end check on the
     * Upcoming label below depends on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void m2_quickFilterFirstLevelLeagues() {
        InPlayFragment inPlay = inPlayWithRows(startTab());
        MatchTabFragment tab = (MatchTabFragment) inPlay.getParentFragment();
        View quick = tab.getBinding().ivQuickFilter;
        // On the first visit the bar shows through the quick button, which readies its filters.
        assertFalse(tab.getBinding().tvYiji.isShown());
        // A raw down/up pair at (5, 5), ten milliseconds apart, goes through the view's own touch
        // handling rather than performClick.
        quick.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        quick.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // The quick filter bar must be visible straight after the touch, with no await, so it
        // opens within the event.
        assertEquals(View.VISIBLE, tab.getBinding().llQuickFilter.getVisibility());
        tab.getBinding().tvYiji.performClick();
        TestBackend.await(() -> tab.getBinding().tvYiji.isSelected());
        // With the filter's dot shown the Upcoming tab still reads whole on its one line.
        assertEquals(View.VISIBLE, tab.getBinding().ivLeftRed.getVisibility());
        assertEquals("Upcoming".length(), tab.getBinding().tvWill.getLayout().getLineEnd(0));
        // A TreeSet removes repeated league IDs and sorts them as strings, so the rows of two
        // leagues always print in one order, as "[31, 36]".
        java.util.Set<String> leagues = new java.util.TreeSet<>();
        // Only SecondNode rows carry a match; league header rows (FirstNode, see m7) are skipped.
        for (Object row : inPlay.getAdapter().getData()) {
            if (row instanceof SecondNode) leagues.add(((SecondNode) row).getListBean().getSclassID());
        }
        assertEquals("[31, 36]", leagues.toString());
    }

    @Test
    public void m3_fullFilterScreen() {
        MatchTabFragment tab = startTab();
        inPlayWithRows(tab);
        tab.getBinding().ivFilter.performClick();
        // getNextStartedActivity takes the Intent the filter button started, and the activity is
        // then built from that same Intent so it gets its extras.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(FilterNewActivity.class.getName(), started.getComponent().getClassName());
        FilterNewActivity filter = org.robolectric.Robolectric.buildActivity(FilterNewActivity.class, started).setup().get();
        filter.getBinding().tvTime.performClick();
        // The time fragment is added after the tab click, so the test waits for it before reading
        // its list.
        TestBackend.await(() -> find(filter.getSupportFragmentManager(), app.filter.FilterTimeFragment.class) != null);
        app.filter.FilterTimeFragment time = find(filter.getSupportFragmentManager(), app.filter.FilterTimeFragment.class);
        androidx.recyclerview.widget.RecyclerView times = time.requireView().findViewById(com.seltarel.soccer.R.id.rv_list);
        assertTrue(times.getAdapter().getItemCount() > 0);
        // The summary counts all matches, the ones shown and the ones hidden; with nothing
        // filtered out, 3 matches give 3 shown and 0 hidden.
        assertEquals("3 matches, 3 shown, 0 hidden", ((TextView) time.requireView().findViewById(R.id.tv_select_des)).getText().toString());
        assertEquals("Odds", filter.getBinding().tvGl.getText().toString());
    }

    @Test
    public void m4_matchAlertSettings() {
        MatchTabFragment tab = startTab();
        tab.getBinding().ivSetting.performClick();
        assertEquals(MatchSettingActivity.class.getName(), nextStarted(tab.requireActivity()));
        // Built without an Intent, since only the launch target was checked above.
        MatchSettingActivity settings = Robolectric.buildActivity(MatchSettingActivity.class).setup().get();
        // Goal alerts come for followed matches unless the user picks all.
        assertEquals("Followed matches", settings.getBinding().tvMatchSetRange.getText().toString());
        assertEquals("Restore default settings", settings.getBinding().tvRestoreSetting.getText().toString());
        // The goal pop-up toggle reads its name on its row, just right of it.
        TextView popUps = settings.findViewById(R.id.tv_goal_pop_ups);
        assertEquals("Pop ups", popUps.getText().toString());
        // inWindow gives window coordinates, x at index 0 and y at index 1, which the two
        // assertions below compare.
        int[] label = com.seltarel.soccer.ui.tab_account.AccountTestSupport.inWindow(popUps);
        int[] toggle = com.seltarel.soccer.ui.tab_account.AccountTestSupport.inWindow(settings.getBinding().ivGoalPopUps);
        // Same top edge, and the label's left edge falls exactly on the toggle's right edge
        // (toggle x plus its width), so they touch on one row.
        assertEquals(toggle[1], label[1]);
        assertEquals(toggle[0] + settings.getBinding().ivGoalPopUps.getWidth(), label[0]);
        // A tap turns the switch on or off, and it is drawn differently.
        android.graphics.drawable.Drawable before = settings.getBinding().ivGoalPopUps.getDrawable().getCurrent();
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(settings.getBinding().ivGoalPopUps);
        assertNotSame(before, settings.getBinding().ivGoalPopUps.getDrawable().getCurrent());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(settings.getBinding().tvRestoreSetting);
    }

    @Test
    public void m5_realTimeOverGoalsPanel() {
        // Logging in as SVIP makes the panel list the user's own predictions, unlike the non-SVIP
        // sample case below.
        svipLogin();
        MatchTabFragment tab = openRealTimePanel(false);
        TestBackend.await(() -> tab.getBinding().inPlayLayout.llRealTimePrediction.getVisibility() == View.VISIBLE);
        // Half time (shown first) lists the two live matches not past half time, full time all three.
        androidx.recyclerview.widget.RecyclerView rows = tab.getBinding().inPlayLayout.rvData;
        // Half time is shown first, so the first count awaited is 2 before the switch to full
        // time.
        TestBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        tab.getBinding().inPlayLayout.tvFullTime.performClick();
        // Read with no await, so the full-time switch must refill the adapter within the click.
        assertEquals(3, rows.getAdapter().getItemCount());
        // The first bean and the first drawn row must agree, which ties the adapter's data to what
        // the row shows.
        InPlayOverGoalsBean first = ((app.adapter.InPlayOverGoalsAdapter) rows.getAdapter()).getItem(0);
        View row = row(rows, 0);
        assertFalse(first.getHomeName().isEmpty());
        assertEquals(first.getHomeName(), ((TextView) row.findViewById(R.id.tv_home_name)).getText().toString());
        // The live match's call is still open: its alert is lit.
        assertTrue(row.findViewById(R.id.tv_over_goals_alert).isSelected());
        TextView alert = row.findViewById(R.id.tv_over_goals_alert);
        // A text colour different from the ColorStateList default means a selected-state colour is
        // in use, not just the selected flag.
        assertNotEquals(alert.getTextColors().getDefaultColor(), alert.getCurrentTextColor());
        // The match reads on one line: home, score, away.
        assertTrue(oneLine(row, R.id.tv_home_name, R.id.tv_away_name));
    }

    @Test
    public void m5_sampleSvipMatchForNonSvip() {
        // No login here, so the user is not SVIP and the panel shows the sample match instead of
        // the list.
        MatchTabFragment tab = openRealTimePanel(false);
        TestBackend.await(() -> tab.getBinding().inPlayLayout.llRealTimePrediction.getVisibility() == View.VISIBLE);
        // Without SVIP the over-goals side shows the sample SVIP match, which opens its details.
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(tab.getBinding().inPlayLayout.llSvipMatchTips);
        // The tap on the tips row starts match details; its sch_id picks the sample match.
        Intent sample = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals("2505996", sample.getStringExtra("sch_id"));
        // They open on its in-play prediction: the ended match's over-goals call (its expected 1.75 goals) with the final score.
        MatchDetailsActivity details = Robolectric.buildActivity(MatchDetailsActivity.class, sample).setup().get();
        app.match.prediction.MatchTipsFragment tips = awaitShown(details.getSupportFragmentManager(), app.match.prediction.MatchTipsFragment.class);
        // The expected call is built from the same string resource and argument the app formats,
        // so the comparison does not hard-code the text.
        String call = details.getString(R.string.over_goals_add, "1.75");
        // contentEquals is used because getText returns a CharSequence that may not be a String,
        // so equals could fail on equal text.
        TestBackend.await(() -> tips.getInPlayPredictFragment() != null && call.contentEquals(tips.getInPlayPredictFragment().getBinding().tvFt3.getText()));
        app.match.prediction.AiInPlayPredictFragment predict = tips.getInPlayPredictFragment();
        assertTrue(predict.getBinding().llOverGoalsFt.isShown());
        // The final score sits in tvFt2 beside the call, read once the call text has arrived.
        assertEquals("2:1", predict.getBinding().tvFt2.getText().toString());
    }

    /** M5: a match that kicks off after the in-play list loaded is not in it; its call comes in at the 15 s refresh and the panel holds it as in play (its state came without a name, and the refresh threw). */
    @Test
    public void m5_callOfAMatchKickedOffAfterTheListLoaded() {
        MatchTabFragment tab = openRealTimePanel(false);
        androidx.recyclerview.widget.RecyclerView rows = tab.getBinding().inPlayLayout.rvData;
        tab.getBinding().inPlayLayout.tvFullTime.performClick();
        // The full-time side is used because it lists every live match, so the new match adds to a
        // known count of 3.
        TestBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // kickOff is taken from the wall clock; the stored ts is a minute before it and start is
        // kickOff itself.
        long kickOff = System.currentTimeMillis();
        server.store().get("matches", 900004).addProperty("ts", kickOff - 60_000); // kicked off a minute late
        server.store().get("matches", 900004).addProperty("start", kickOff);
        // State 1 is what the assertion below expects to read back as FIRST_HALF.
        server.store().setState(900004, 1);
        // Idling the main looper for 15 seconds of shadow time lets the panel's periodic refresh
        // run without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        // The count going from 3 to 4 shows the refresh added the match that was not in the loaded
        // list.
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 4);
        // findFirst().get() throws if no call for the match came in, which fails the test.
        InPlayOverGoalsBean call = ((app.adapter.InPlayOverGoalsAdapter) rows.getAdapter()).getData().stream().filter(b -> "900004".equals(b.getSchedule_id())).findFirst().get();
        assertEquals(app.model.MatchState.FIRST_HALF, call.getState());
        // Its minutes count from the half's start, beside the current score.
        assertEquals(kickOff + " 0:0", call.getMatchTimeStamp() + " " + call.getCurrentScore());
    }

    @Test
    public void m6_aiTeamPerformanceOpensTeam() {
        // true opens the status side, whose list is rvStatusData.
        MatchTabFragment tab = openRealTimePanel(true);
        androidx.recyclerview.widget.RecyclerView list = tab.getBinding().inPlayLayout.rvStatusData;
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // tap returns the Intent started by tapping the given row and view id; row 0 here opens
        // the team home screen.
        assertEquals(TeamHomeActivity.class.getName(), tap(tab.requireActivity(), list, 0, 0).getComponent().getClassName());
        // The in-play bar's team-form banner gives a losing streak its length (it read Add losing streak).
        com.youth.banner.Banner<?, ?> banner = tab.getAllFragment().getBinding().playOverGoalsLayout.bannerInPlay;
        app.adapter.BannerInPlayStatusAdapter streaks = (app.adapter.BannerInPlayStatusAdapter) banner.getAdapter();
        // Counts the win streaks that come first; the data must hold a losing streak, or the loop
        // runs past its end.
        int losing = 0;
        while (streaks.getData(losing).getIsWinStreak()) losing++;
        // The page for data index losing sits one position later in the pager's RecyclerView; with
        // the first loss at index 2, position 3 is read.
        View page = com.seltarel.soccer.ui.tab_account.AccountTestSupport.row((androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0), losing + 1);
        // A count of 4 must read "4 losing streak".
        assertEquals(streaks.getData(losing).getCount() + " losing streak", ((TextView) page.findViewById(R.id.tv_text_2)).getText().toString());
    }

    @Test
    public void m7_liveMatchesGroupedByLeague() {
        InPlayFragment inPlay = inPlayWithRows(startTab());
        // The list opens with a league header row and then that league's first match.
        assertTrue(inPlay.getAdapter().getData().get(0) instanceof com.seltarel.soccer.bean.tab_matches_node.FirstNode);
        assertTrue(inPlay.getAdapter().getData().get(1) instanceof SecondNode);
        tap(inPlay.requireActivity(), inPlay.getBinding().rvInPlay, 0, 0);
        // Tapping the header collapses its group, so the row after it is now the next league's
        // header.
        assertTrue(inPlay.getAdapter().getData().get(1) instanceof com.seltarel.soccer.bean.tab_matches_node.FirstNode);
    }

    @Test
    public void m8_topFilters() {
        // Each tap on the top filter flips its selected state, checked both ways below.
        InPlayFragment inPlay = inPlayWithRows(startTab());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(inPlay.getBinding().llTop3);
        assertTrue(inPlay.getBinding().llTop3.isSelected());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(inPlay.getBinding().llTop3);
        assertFalse(inPlay.getBinding().llTop3.isSelected());
    }

    @Test
    public void m8_overGoalsFilterListsPredictedMatches() {
        svipLogin();
        InPlayFragment inPlay = inPlayWithRows(startTab());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(inPlay.getBinding().llTop1);
        // An SVIP user's over-goals filter shows exactly the three matches with a prediction; a
        // TreeSet makes the check independent of row order.
        TestBackend.await(() -> shownMatches(inPlay).equals(new java.util.TreeSet<>(java.util.List.of("900001", "900002", "900003"))));
        // No unlock prompt is shown to an SVIP user, unlike m12.
        assertFalse(inPlay.getBinding().playGlSvipLayout.llUnlockAll.isShown());
    }

    @Test
    public void m9_goalAlertScope() {
        login();
        MatchTabFragment tab = startTab();
        // The in-play list shows the scope over its goal alerts only (none yet); the AI tab's live goals always show it.
        assertFalse(inPlayWithRows(tab).getBinding().playMsgLayout.getRoot().isShown());
        MainActivity main = (MainActivity) tab.requireActivity();
        main.getBinding().tvTabAiPrediction.performClick();
        // The AI prediction tab is opened from the main activity that hosts the Matches tab.
        ixlavel.AiPredictionFragment ai = awaitShown(main.getSupportFragmentManager(), ixlavel.AiPredictionFragment.class);
        ai.getBinding().tvLmGoal.performClick();
        TestBackend.await(() -> ai.getLmGoalFragment() != null && ai.getLmGoalFragment().isVisible());
        com.seltarel.soccer.databinding.InPlayMsgLayoutBinding scope = ai.getLmGoalFragment().getBinding().playMsgLayout;
        // Followed matches is the default scope, the same as in the match settings screen.
        assertEquals("Followed matches", scope.tvMsgFollow.getText().toString());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(scope.tvMsgFollow);
        assertTrue(scope.tvMsgFollow.isSelected());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(scope.tvMsgAll);
        assertTrue(scope.tvMsgAll.isSelected());
    }

    /** M9 with goal pop-ups (and sounds) turned off: a home goal in a followed match shows no pop-up (a home goal showed one whatever the setting). */
    @Test
    public void m9_noPopUpForAHomeGoalWithPopUpsOff() {
        // Adds the live match to the user's followed list only if it is not there, so the list
        // gets no duplicate, and before login so the session includes it.
        if (!followedInStore(LIVE_MATCH)) {
            server.store().userByEmail("user@example.com").getAsJsonArray("collect_list").add(LIVE_MATCH);
        }
        login();
        InPlayFragment inPlay = inPlayWithRows(startTab());
        MatchSettingActivity settings = Robolectric.buildActivity(MatchSettingActivity.class).setup().get();
        // The live push server is stopped in finally, after the client disconnects, even when an
        // assertion fails.
        backend.PusherServer pusher = TestBackend.livePusher(server);
        try {
            // Each tap flips a setting; the same two taps in finally flip pop-ups and sounds back
            // on, on the same settings activity.
            com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(settings.getBinding().ivGoalPopUps);
            com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(settings.getBinding().ivGoalSound); // Robolectric makes no sound player
            // The goal is added only after the client has subscribed to scores, so its push
            // reaches the list.
            TestBackend.await(() -> TestBackend.subscribed("scores"));
            // The bean of the row is kept; the live update changes this same bean, so polling its
            // score sees the goal.
            com.seltarel.soccer.bean.MatchListBean match = ((SecondNode) inPlay.getAdapter().getData().get(rowOf(inPlay.getBinding().rvInPlay, LIVE_MATCH))).getListBean();
            int before = match.getHomeScoreInt();
            // true puts the goal on the home side, raising the home score by one.
            server.store().addGoal(LIVE_MATCH, true, 30, null);
            TestBackend.await(() -> match.getHomeScoreInt() == before + 1);
            // Once the score has moved, the alert pop-up must still be hidden because pop-ups are
            // off.
            assertFalse(inPlay.getBinding().playMsgLayout.llInPlayMsg.isShown());
        } finally {
            com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(settings.getBinding().ivGoalPopUps); // back on
            com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(settings.getBinding().ivGoalSound);
            app.util.PusherManager.client.disconnect();
            pusher.stop();
        }
    }

    @Test
    public void m10_followFromRow() {
        login();
        InPlayFragment inPlay = inPlayWithRows(startTab());
        androidx.recyclerview.widget.RecyclerView list = inPlay.getBinding().rvInPlay;
        // rowOf with null gives the position of a match row, which the cast to SecondNode relies
        // on.
        int row = rowOf(list, null);
        String id = ((SecondNode) inPlay.getAdapter().getData().get(row)).getListBean().getMatchId();
        boolean before = followedInStore(id);
        afterToggleWindow();
        // The follow control in the row is ll_right_view; the tap goes to that view, not the row.
        tap(inPlay.requireActivity(), list, row, com.seltarel.soccer.R.id.ll_right_view);
        // The stored state must flip from its value before the tap, whichever it was.
        TestBackend.await(() -> followedInStore(id) != before);
        // A later tap the server refuses (it no longer knows the match) turns the follow back to what it holds.
        boolean followed = UserSession.getCollectedIds().contains(id);
        // With the match gone from the store, the server refuses the next follow request.
        server.store().all("matches").remove(server.store().get("matches", id));
        // Without this reset, a tap within 2 s of the first would be dropped and the flip asserted
        // next would not happen.
        UserSession.lastCollectTime = 0; // the tap comes after the 2 s throttle
        tap(inPlay.requireActivity(), list, row, com.seltarel.soccer.R.id.ll_right_view);
        // Straight after the tap, with no await, the local set is already flipped, before the
        // server answers.
        assertEquals(!followed, UserSession.getCollectedIds().contains(id));
        // After the refusal the local set returns to what it held before the tap.
        TestBackend.await(() -> UserSession.getCollectedIds().contains(id) == followed);
    }

    @Test
    public void m10_followFromUpcomingRow() {
        login();
        MatchTabFragment tab = startTab();
        tab.getBinding().tvWill.performClick();
        // The Upcoming list lives in the fragment's rv_list, so the wait covers the fragment, its
        // view and the list.
        TestBackend.await(() -> tab.getYijiFragment() != null && tab.getYijiFragment().getView() != null
                && tab.getYijiFragment().requireView().findViewById(com.seltarel.soccer.R.id.rv_list) != null);
        androidx.recyclerview.widget.RecyclerView list = tab.getYijiFragment().requireView().findViewById(com.seltarel.soccer.R.id.rv_list);
        // The adapter can fill after the view exists, so the test waits until the 900004 row
        // appears.
        TestBackend.await(() -> list.getAdapter() != null && rowOf(list, "900004") >= 0);
        boolean before = followedInStore("900004");
        tap(tab.requireActivity(), list, rowOf(list, "900004"), com.seltarel.soccer.R.id.ll_right_view);
        TestBackend.await(() -> followedInStore("900004") != before);
    }

    @Test
    public void m11_openMatchDetails() {
        InPlayFragment inPlay = inPlayWithRows(startTab());
        androidx.recyclerview.widget.RecyclerView list = inPlay.getBinding().rvInPlay;
        // Tapping the row itself opens match details for that match through the sch_id extra.
        android.content.Intent row = tap(inPlay.requireActivity(), list, rowOf(list, LIVE_MATCH), 0);
        assertEquals(MatchDetailsActivity.class.getName(), row.getComponent().getClassName());
        assertEquals(LIVE_MATCH, row.getStringExtra("sch_id"));
        // The tv_ah_add button opens match details too, but with a jumpType extra.
        android.content.Intent asian = tap(inPlay.requireActivity(), list, rowOf(list, LIVE_MATCH), com.seltarel.soccer.R.id.tv_ah_add);
        assertEquals(MatchDetailsActivity.class.getName(), asian.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails against the expected 31.
        assertEquals(31, asian.getIntExtra("jumpType", 0));
    }

    @Test
    public void m12_overGoalsNeedSvip() {
        InPlayFragment inPlay = inPlayWithRows(startTab());
        // Precondition: no SVIP, so the over-goals filter must ask the user to unlock.
        assertFalse(UserSession.isSVip());
        TestBackend.await(() -> inPlay.svipMatchCount > 0);
        // The over-goals filter counts the matches with a prediction.
        TestBackend.await(() -> ("(" + inPlay.svipMatchCount + ")").contentEquals(inPlay.getBinding().tvTop1.getText()));
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(inPlay.getBinding().llTop1);
        TestBackend.await(() -> inPlay.getBinding().playGlSvipLayout.llUnlockAll.isShown());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(inPlay.getBinding().playGlSvipLayout.llUnlockAll);
        // The unlock button starts the SVIP purchase screen.
        assertEquals(OpenSVipActivity.class.getName(), nextStarted(inPlay.requireActivity()));
    }

    @Test
    public void m13_endedMatchesByDay() {
        MatchTabFragment tab = startTab();
        tab.getBinding().tvEnd.performClick();
        app.followed.EndedMatchesFragment ended = awaitShown(tab.getChildFragmentManager(), app.followed.EndedMatchesFragment.class);
        TestBackend.await(() -> ended.getAdapter() != null && !ended.getAdapter().getData().isEmpty());
        ended.getBinding().tvToday.performClick();
        // Picking Today selects it and clears Lately, so only one day range is selected at a time.
        assertTrue(ended.getBinding().tvToday.isSelected());
        assertFalse(ended.getBinding().tvLately.isSelected());
    }

    @Test
    public void m14_followedMatches() {
        if (!followedInStore(LIVE_MATCH)) {
            server.store().userByEmail("user@example.com").getAsJsonArray("collect_list").add(LIVE_MATCH);
        }
        login();
        MatchTabFragment tab = startTab();
        tab.getBinding().tvFollowed.performClick();
        TestBackend.await(() -> tab.getJingcaiFragment() != null && tab.getJingcaiFragment().getAdapter() != null
                && !tab.getJingcaiFragment().getAdapter().getData().isEmpty());
        app.followed.FollowedFragment followed = tab.getJingcaiFragment();
        androidx.recyclerview.widget.RecyclerView list = followed.getBinding().rvList;
        // Followed rows have their own tv_gl_add button, which opens match details with jumpType
        // 33.
        android.content.Intent next = tap(followed.requireActivity(), list, rowOf(list, LIVE_MATCH), com.seltarel.soccer.R.id.tv_gl_add);
        assertEquals(MatchDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(33, next.getIntExtra("jumpType", 0));
    }

    /** M14 with nothing followed: the empty notice shows over the list's place, inside the window (it stood below the full-height list). */
    @Test
    public void m14_noFollowedMatchesShowsTheEmptyNotice() {
        // Adding collect_list again replaces the existing array with an empty one, so the user
        // follows nothing at login.
        server.store().userByEmail("user@example.com").add("collect_list", new com.google.gson.JsonArray());
        login();
        MatchTabFragment tab = startTab();
        tab.getBinding().tvFollowed.performClick();
        // isShown is true only when the notice and all its parents are visible in the attached
        // window, which is what the test waits for.
        TestBackend.await(() -> tab.getJingcaiFragment() != null && tab.getJingcaiFragment().getView() != null && tab.getJingcaiFragment().getBinding().errorLayout.llBaseEmpty.isShown());
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(tab.getJingcaiFragment().getBinding().errorLayout.llBaseEmpty);
    }

    /** B2 on the in-play list: a goal on the backend reaches the row through the live-score channel. */
    @Test
    public void liveGoalReachesInPlayRow() {
        InPlayFragment inPlay = inPlayWithRows(startTab());
        backend.PusherServer pusher = TestBackend.livePusher(server);
        try {
            TestBackend.await(() -> TestBackend.subscribed("scores"));
            // The row's bean is taken once and watched; the live update changes it in place.
            int row = rowOf(inPlay.getBinding().rvInPlay, null);
            com.seltarel.soccer.bean.MatchListBean match = ((SecondNode) inPlay.getAdapter().getData().get(row)).getListBean();
            int before = match.getHomeScoreInt();
            // The goal is added on the backend for that row's match; true puts it on the home
            // side.
            server.store().addGoal(match.getMatchId(), true, 30, null);
            TestBackend.await(() -> match.getHomeScoreInt() == before + 1);
        } finally {
            // The client disconnects before the server stops, whether or not the await passed.
            app.util.PusherManager.client.disconnect();
            pusher.stop();
        }
    }

    /**
     * Robolectric's home screen, redrawing a provider's widgets on updateAppWidget(provider, views) as a launcher does,
     * and keeping for each widget, as the system does, its last full views with the partial updates merged in.
     */
    @Implements(AppWidgetManager.class)
    public static class HomeScreen extends ShadowAppWidgetManager {
        /**
         * Maps a widget id to the last full RemoteViews given to updateAppWidget, the base that
         * partial updates merge into.
         */
        private final java.util.Map<Integer, RemoteViews> kept = new java.util.HashMap<>();

        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // The provider form hands the provider's widget ids to the array overload, so widgets
            // updated through the provider are drawn too.
            updateAppWidget(getAppWidgetIds(provider), views);
        }

        @Implementation
        protected void updateAppWidget(int widget, RemoteViews views) {
            // The views are recorded before drawing, so a later partial update or redraw builds on
            // them.
            kept.put(widget, views);
            super.updateAppWidget(widget, views);
        }

        @Implementation
        protected void partiallyUpdateAppWidget(int[] widgets, RemoteViews views) {
            for (int widget : widgets) {
                // A partial update for a widget with no full views yet has nothing to merge into
                // and is dropped.
                if (kept.containsKey(widget)) {
                    // mergeRemoteViews changes the kept views in place, so partial updates build
                    // up across calls.
                    kept.get(widget).mergeRemoteViews(views);
                    // super draws the merged views directly, leaving the kept entry as it is.
                    super.updateAppWidget(widget, kept.get(widget));
                }
            }
        }
    }

    /** Taps the widget as drawn again from the views the system keeps (the phone turned), to open the app. */
    private static Intent openFromRedrawnWidget(ShadowAppWidgetManager home, int widget) {
        // Rebuilding from the kept views means the click handler must be in the full or merged
        // views, not only in the view last drawn.
        home.reconstructWidgetViewAsIfPhoneWasRotated(widget);
        home.getViewFor(widget).findViewById(R.id.rl_widget).performClick();
        // The started Intent is read from the application's shadow queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String widgetText(ShadowAppWidgetManager home, int widget, int id) {
        // getViewFor returns the widget's current drawn view, so each call reads the latest text.
        return ((TextView) home.getViewFor(widget).findViewById(id)).getText().toString();
    }

    /** B6: the home-screen widget shows the time and the in-play count, its refresh re-loads, a tap opens the in-play list. */
    @Test
    @Config(shadows = HomeScreen.class)
    public void b6_homeScreenWidget() {
        svipLogin();
        // The system starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.seltarel.soccer.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget binds a new widget of the provider with the given layout and returns its
        // id.
        int widget = home.createWidget(MyAppWidgetProvider.class, R.layout.widget_layout);
        // The count is filled by a load after creation, so the test waits until it reads 2.
        TestBackend.await(() -> "2".equals(widgetText(home, widget, R.id.tv_match_size)));
        // The update time reads as two digits, a colon and two digits, like 09:05.
        assertTrue(widgetText(home, widget, R.id.tv_update_time).matches("\\d\\d:\\d\\d"));
        assertEquals(app.getString(R.string.in_play), widgetText(home, widget, R.id.tv_des));

        // State -1 takes 900002 out of play, as the later list check shows it has ended.
        server.store().setState("900002", -1);
        home.getViewFor(widget).findViewById(R.id.iv_refresh).performClick();
        // After the refresh click the widget reloads and its count drops from 2 to 1.
        TestBackend.await(() -> "1".equals(widgetText(home, widget, R.id.tv_match_size)));

        home.getViewFor(widget).findViewById(R.id.rl_widget).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The widget's tap carries type "matches_inplay_gl", which the main activity uses to open
        // the in-play list.
        assertEquals("matches_inplay_gl", opened.getStringExtra("type"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        MatchTabFragment tab = awaitShown(main.getSupportFragmentManager(), MatchTabFragment.class);
        // The in-play fragment must be visible with the over-goals filter (llTop1) already
        // selected.
        TestBackend.await(() -> tab.getAllFragment() != null && tab.getAllFragment().isVisible() && tab.getAllFragment().getBinding().llTop1.isSelected());
        // The in-play list shows the live matches with over-goals predictions (900002 has ended).
        InPlayFragment inPlay = tab.getAllFragment();
        TestBackend.await(() -> shownMatches(inPlay).equals(new java.util.TreeSet<>(java.util.List.of("900001", "900003"))));
        // The remaining match's row must be visible in the list, not only present in the adapter.
        assertTrue(row(inPlay.getBinding().rvInPlay, rowOf(inPlay.getBinding().rvInPlay, "900003")).isShown());
    }

    /** B6: once the count is shown, and after a load that failed, the widget drawn again still opens the in-play list. */
    @Test
    @Config(shadows = HomeScreen.class)
    public void b6_widgetOpensAppAfterRedraw() {
        svipLogin();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.seltarel.soccer.androidx-startup");
        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widget = home.createWidget(MyAppWidgetProvider.class, R.layout.widget_layout);
        TestBackend.await(() -> "2".equals(widgetText(home, widget, R.id.tv_match_size)));
        // The first widget still opens the in-play list after being redrawn from its kept views.
        assertEquals("matches_inplay_gl", openFromRedrawnWidget(home, widget).getStringExtra("type"));

        // The base URL now points to an address with no backend, so the second widget's load
        // fails.
        com.seltarel.soccer.common.http.RetrofitTools.setBaseUrl("http://127.0.0.1:1/"); // no backend: the load fails
        int second = home.createWidget(MyAppWidgetProvider.class, R.layout.widget_layout);
        android.widget.ImageView refresh = home.getViewFor(second).findViewById(R.id.iv_refresh);
        // The test waits until the refresh button draws a drawable other than a plain
        // ColorDrawable, so the failed load has left the widget drawn.
        TestBackend.await(() -> !(refresh.getDrawable() instanceof android.graphics.drawable.ColorDrawable));
        // Even after the failed load, the redrawn second widget opens the same in-play list.
        assertEquals("matches_inplay_gl", openFromRedrawnWidget(home, second).getStringExtra("type"));
    }
}
