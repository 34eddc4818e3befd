package com.seltarel.soccer.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import androidx.fragment.app.FragmentManager;

import com.seltarel.soccer.R;
import app.followed.MatchTabFragment;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity;
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.pay.OpenSVipActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.match.broadcast.MatchLiveFragment;
import app.match.odds.OddsFragment;
import app.match.prediction.AiInPlayPredictFragment;
import app.match.prediction.MatchTipsFragment;
import app.matches.analysis.EndedMatchesFragment;
import app.matches.analysis.MatchesAnalysisFragment;
import app.util.UserSession;
import soccer.match.stat.MatchCommentFragment;
import soccer.match.stat.MatchTabStatFragment;

/** Jobs MD1-MD11: a match's details, opened as the lists open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsJobsTest extends MatchesTestSupport {

    private MatchDetailsActivity loaded(String schId) {
        MatchDetailsActivity details = openDetails(schId);
        // The details have come when the tab the row's jump picks holds its screen.
        TestBackend.await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        return details;
    }

    /** Taps the details screen's tab at the index. */
    private static void tab(MatchDetailsActivity details, int index) {
        details.getBinding().tabLayout.getTabAt(index).view.performClick();
    }

    /** An upcoming match's details (the tips to publish show before kickoff), from its row in the Upcoming list. */
    private MatchDetailsActivity upcoming() {
        MatchTabFragment tab = startTab();
        tab.getBinding().tvWill.performClick();
        TestBackend.await(() -> tab.getYijiFragment() != null && tab.getYijiFragment().getView() != null
                && tab.getYijiFragment().requireView().findViewById(R.id.rv_list) != null);
        MatchDetailsActivity details = openDetails(tab.getYijiFragment(), tab.getYijiFragment().requireView().findViewById(R.id.rv_list), UPCOMING_MATCH);
        TestBackend.await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        return details;
    }

    /** Taps the view and checks that the screen opens for the upcoming match. */
    private static void assertOpensForMatch(MatchDetailsActivity details, View view, Class<?> screen) {
        view.performClick();
        Intent next = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(UPCOMING_MATCH, next.getStringExtra("id"));
    }

    private FragmentManager fm(MatchDetailsActivity details) {
        return details.getSupportFragmentManager();
    }

    @Test
    public void md1_followInDetails() {
        login();
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        boolean before = followedInStore(LIVE_MATCH);
        afterToggleWindow();
        details.getBinding().ivTopCollect.performClick();
        TestBackend.await(() -> followedInStore(LIVE_MATCH) != before);
    }

    @Test
    public void md2_share() {
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        details.getBinding().ivTopShare.performClick();
        TestBackend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                || Shadows.shadowOf(details).peekNextStartedActivity() != null);
    }

    @Test
    public void md3_openTeams() {
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        details.getBinding().llHome.performClick();
        assertEquals(TeamHomeActivity.class.getName(), nextStarted(details));
        details.getBinding().llGuest.performClick();
        assertEquals(TeamHomeActivity.class.getName(), nextStarted(details));
    }

    @Test
    public void md4_expertPublishesTipFromDetails() {
        TestBackend.signIn("guru@example.com");
        MatchDetailsActivity details = upcoming();
        assertEquals(View.VISIBLE, details.getBinding().tvExpertPrediction.getVisibility());
        assertOpensForMatch(details, details.getBinding().tvExpertPrediction, PublishExpertTipActivity.class);
    }

    @Test
    public void md4_nonExpertSeesNoPublish() {
        login();
        MatchDetailsActivity details = upcoming();
        assertEquals(View.GONE, details.getBinding().tvExpertPrediction.getVisibility());
        // Before kickoff the header shows no corner or card counts (it read 0 0 0).
        assertFalse(details.getBinding().tvHomeFlagNum.isShown() || details.getBinding().tvGuestYellowNum.isShown());
    }

    @Test
    public void md5_publishPlayerTip() {
        login();
        MatchDetailsActivity details = upcoming();
        assertOpensForMatch(details, details.getBinding().tvPlayerPrediction, PublishPlayerTipActivity.class);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void md6_analysisTab() {
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        tab(details, 0);
        MatchesAnalysisFragment analysis = awaitShown(fm(details), MatchesAnalysisFragment.class);
        // Its first tab reads whole, History matches on two lines (it was cut to History).
        android.widget.TextView history = analysis.getBinding().tvHistoryMatches;
        assertEquals(history.getText().length(), history.getLayout().getLineEnd(history.getLineCount() - 1));
        assertTrue(history.getLayout().getLineBottom(history.getLineCount() - 1) <= history.getHeight() - history.getTotalPaddingTop() - history.getTotalPaddingBottom());
        analysis.getBinding().tvHistoryMatches.performClick();
        TestBackend.await(() -> analysis.getHistoryMatchesFragment() != null && !analysis.getHistoryMatchesFragment().isHidden());
        analysis.getBinding().tvStats.performClick();
        TestBackend.await(() -> analysis.getStatsFragment() != null && analysis.getStatsFragment().getHomeAdapter() != null);
        // The chosen tab draws in another colour than the others.
        assertTrue(analysis.getBinding().tvStats.getCurrentTextColor() != analysis.getBinding().tvTables.getCurrentTextColor());
        // A goals figure stands right under its label, Avg goals.
        View label = analysis.getStatsFragment().getBinding().tvTopAvgGoals;
        assertEquals(AccountTestSupport.inWindow(label)[1] + label.getHeight(), AccountTestSupport.inWindow(analysis.getStatsFragment().getBinding().tvGfTeamHome)[1]);
        // Each figure stands on the row of its name: the home team's goals scored a match beside Goals for.
        View scored = analysis.getStatsFragment().getBinding().tvGfTeamHome;
        android.widget.TextView name = (android.widget.TextView) ((android.view.ViewGroup) scored.getParent()).getChildAt(2);
        assertEquals(details.getString(R.string.goals_for), name.getText().toString());
        assertEquals(AccountTestSupport.inWindow(scored)[1] + scored.getHeight() / 2, AccountTestSupport.inWindow(name)[1] + name.getHeight() / 2);
        // Each team's last ended match: the home team's 3-0 win, the away team's 2-2 draw.
        View home = row(analysis.getStatsFragment().getBinding().rvHomeList, 0);
        assertEquals("Northbridge FC", text(home, R.id.tv_home_name));
        assertEquals("3", text(home, R.id.tv_home_score));
        // The home team's name reads in its red (it read black).
        assertEquals(details.getColor(R.color.color_red), ((android.widget.TextView) home.findViewById(R.id.tv_home_name)).getCurrentTextColor());
        assertEquals("Westport Rovers", text(row(analysis.getStatsFragment().getBinding().rvAwayList, 0), R.id.tv_away_name));
        // The filter dialog: This league, confirmed, names the choice.
        AccountTestSupport.tap(analysis.getStatsFragment().getBinding().tvSelect);
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.tv_this_league).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        assertTrue(analysis.getStatsFragment().getBinding().tvSelect.getText().toString().startsWith(details.getString(R.string.this_league)));
        // A row's match opens from the match part of the row.
        AccountTestSupport.tap(row(analysis.getStatsFragment().getBinding().rvHomeList, 0).findViewById(R.id.ll_matcher));
        assertEquals(MatchDetailsActivity.class.getName(), nextStarted(details));
        // The chosen filter, All matches, shows in its own colour.
        AccountTestSupport.tap(analysis.getStatsFragment().getBinding().tvAllMatch);
        assertNotEquals(analysis.getStatsFragment().getBinding().tvSameHa.getCurrentTextColor(), analysis.getStatsFragment().getBinding().tvAllMatch.getCurrentTextColor());
        // A live half-time line, while the half-time figures are shown, shows there.
        AccountTestSupport.tap(analysis.getStatsFragment().getBinding().tvHalfTime);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.seltarel.soccer.bean.event_bean.PusherOdds(4, LIVE_MATCH, "1.75", "0.90", "0.90"));
        assertTrue(analysis.getStatsFragment().getBinding().tvHalfTime.isSelected());
        assertEquals("1.75", text(analysis.getStatsFragment().getBinding().tvPkAway));
        analysis.getBinding().tvTables.performClick();
        TestBackend.await(() -> analysis.getTablesFragment() != null && !analysis.getTablesFragment().isHidden()
                && analysis.getTablesFragment().getView() != null && analysis.getTablesFragment().getBinding().rvData.getAdapter() != null);
        // The table's rows read across under their column names: the leader's rank beside his points.
        assertTrue(oneLine(row(analysis.getTablesFragment().getBinding().rvData, 0), R.id.tv_num, R.id.tv_p));
        // One upcoming match of the home team (none of the away team) for the schedule.
        JsonObject next = server.store().need("matches", "900004").deepCopy();
        next.addProperty("id", 900011);
        next.addProperty("home", 1001);
        server.store().add("matches", next);
        analysis.getBinding().tvScheduled.performClick();
        TestBackend.await(() -> analysis.getScheduledFragment() != null && analysis.getScheduledFragment().homeAdapter != null);
        EndedMatchesFragment schedule = analysis.getScheduledFragment();
        View row = row(schedule.getBinding().rvHomeList, 0);
        assertEquals("Northbridge FC", text(row, R.id.tv_home));
        assertEquals("Southvale Athletic", text(row, R.id.tv_away));
        assertTrue(oneLine(row, R.id.tv_home, R.id.tv_away)); // home, then away, on one line
        schedule.getBinding().tvAway.performClick();
        assertEquals(View.GONE, schedule.getBinding().rvHomeList.getVisibility());
        assertEquals(View.VISIBLE, schedule.getBinding().errorEmptyLayout.llBaseEmpty.getVisibility());
        schedule.getBinding().tvHome.performClick();
        assertEquals(View.VISIBLE, schedule.getBinding().rvHomeList.getVisibility());
        assertEquals(View.GONE, schedule.getBinding().errorEmptyLayout.llBaseEmpty.getVisibility());
        // A cup match's Tables read its league's groups (they read No records), its two teams marked in two colours.
        MatchDetailsActivity cup = loaded("900003");
        tab(cup, 0);
        MatchesAnalysisFragment cupAnalysis = awaitShown(fm(cup), MatchesAnalysisFragment.class);
        cupAnalysis.getBinding().tvTables.performClick();
        TestBackend.await(() -> cupAnalysis.getTablesFragment() != null && cupAnalysis.getTablesFragment().getView() != null
                && cupAnalysis.getTablesFragment().getBinding().rvData.getAdapter() != null);
        View group = row(cupAnalysis.getTablesFragment().getBinding().rvData, 0);
        assertEquals("Group A", text(group, R.id.tv_group_name));
        RecyclerView teams = group.findViewById(R.id.rv_data_list);
        assertNotEquals(((android.widget.TextView) row(teams, 0).findViewById(R.id.tv_league_name)).getCurrentTextColor(),
                ((android.widget.TextView) row(teams, 1).findViewById(R.id.tv_league_name)).getCurrentTextColor());
        // The group's column names stand under its name (they were missing): Points over the leader's points.
        java.util.ArrayList<View> points = new java.util.ArrayList<>();
        group.findViewsWithText(points, cup.getString(R.string.points), View.FIND_VIEWS_WITH_TEXT);
        View leader = row(teams, 0).findViewById(R.id.tv_p);
        assertEquals(AccountTestSupport.inWindow(points.get(0))[0] + points.get(0).getWidth() / 2, AccountTestSupport.inWindow(leader)[0] + leader.getWidth() / 2);
    }

    /** MD6's statistics when the analysis holds all matches but no same home/away list: the lists go empty (it threw). */
    @Test
    public void md6_statsWithoutSameVenueList() {
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        tab(details, 0);
        MatchesAnalysisFragment analysis = awaitShown(fm(details), MatchesAnalysisFragment.class);
        analysis.getBinding().tvStats.performClick();
        TestBackend.await(() -> analysis.getStatsFragment() != null && analysis.getStatsFragment().getHomeAdapter() != null);
        new app.presenter2.ResponseDispatcher(analysis.getStatsFragment().getPresenter(), 17).onSuccess(com.google.gson.JsonParser.parseString("{\"ls_list\": {}}"));
        assertTrue(analysis.getStatsFragment().getHomeAdapter().getData().isEmpty());
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** An odds row's three values. */
    private static String odds(View row) {
        return text(row, R.id.tv_1) + " " + text(row, R.id.tv_2) + " " + text(row, R.id.tv_3);
    }

    @Test
    public void md7_liveTab() {
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        // The header's minute reads in white on its dark background.
        assertTrue(details.getBinding().tvMatchState.getText().toString().endsWith("'"));
        assertEquals(details.getColor(R.color.white), details.getBinding().tvMatchState.getCurrentTextColor());
        // Its statistics name what they count, each kind the match sends (shots on target, 3 to 1), no other.
        android.view.ViewGroup shots = (android.view.ViewGroup) details.getBinding().tvLeft2.getParent();
        assertEquals(details.getString(R.string.shots_on_target), ((android.widget.TextView) shots.getChildAt(1)).getText().toString());
        assertTrue(shots.isShown() && !((View) details.getBinding().tvLeft1.getParent()).isShown());
        MatchLiveFragment live = awaitShown(fm(details), MatchLiveFragment.class);
        live.getBinding().tvBroadcast.performClick();
        // The first half's events, the latest first: Oli Shaw's card at 25', Sam Hale's goal at 12'.
        RecyclerView events = awaitShown(fm(details), app.match.broadcast.MatchBroadcastFragment.class).getBinding().rvHalfList;
        assertEquals("Sam Hale", text(row(events, 1), R.id.tv_home_name));
        // A home event shows its home side alone: the away side's box is hidden with its views.
        assertFalse(row(events, 1).findViewById(R.id.tv_away_name).isShown());
        live.getBinding().tvLineups.performClick();
        assertTrue(live.getBinding().tvLineups.getCurrentTextColor() != live.getBinding().tvBroadcast.getCurrentTextColor());
        app.match.broadcast.MatchesLineupsFragment lineups = awaitShown(fm(details), app.match.broadcast.MatchesLineupsFragment.class);
        TestBackend.await(() -> lineups.getAwayAdapter() != null);
        assertEquals("Dan Frost", text(row(lineups.getBinding().rvStartingLineupAway, 2), R.id.tv_name));
        assertEquals("4-3-3", lineups.getBinding().tvHomeStrengthPk.getText().toString());
        // Sam Hale's cell (he scored) holds his name, and a tap on his jersey opens his card.
        View cell = row(lineups.getBinding().rvStartingLineupHome, 1);
        android.widget.TextView name = cell.findViewById(R.id.tv_name);
        assertTrue(name.getHeight() >= name.getLineHeight() && name.getBottom() <= cell.getHeight());
        // Beside his jersey, his rating in the match, inside the cell; his card shows it with his position and goal.
        View rating = cell.findViewById(R.id.tv_rating);
        assertEquals("7.8", text(cell, R.id.tv_rating));
        assertTrue(rating.isShown() && cell.findViewById(R.id.ll_jersey).getLeft() + rating.getRight() <= cell.getWidth());
        AccountTestSupport.tap(cell.findViewById(R.id.ll_jersey));
        View card = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("Sam Hale", text(card, R.id.tv_name));
        assertEquals("7.8", text(card, R.id.tv_rating));
        assertEquals("Forward", text(row(card.findViewById(R.id.rv_top), 4), R.id.tv_value));
        assertEquals("1", text(row(card.findViewById(R.id.rv_bottom), 0), R.id.tv_value)); // his goal
        live.getBinding().tvAttackDefend.performClick();
        awaitShown(fm(details), app.match.broadcast.AttackDefendFragment.class);
    }

    /** MD7's attack/defence tab, its first load failed: a retry that loads hides the error (it stayed over the stats). */
    @Test
    public void md7_attackDefendRetryAfterFail() {
        MatchDetailsActivity details = org.robolectric.Robolectric.buildActivity(MatchDetailsActivity.class,
                new Intent().putExtra("sch_id", LIVE_MATCH).putExtra("state", 1).putExtra("jumpType", 21)).setup().get();
        MatchLiveFragment live = awaitShown(fm(details), MatchLiveFragment.class);
        JsonObject match = server.store().need("matches", LIVE_MATCH);
        server.store().all("matches").remove(match);
        live.getBinding().tvAttackDefend.performClick();
        app.match.broadcast.AttackDefendFragment attack = awaitShown(fm(details), app.match.broadcast.AttackDefendFragment.class);
        TestBackend.await(() -> attack.getBinding().errorLayout.llBaseError.getVisibility() == View.VISIBLE);
        server.store().all("matches").add(match);
        attack.getBinding().errorLayout.tvRefresh.performClick();
        TestBackend.await(() -> !attack.getBinding().refresh.isRefreshing());
        assertEquals(View.GONE, attack.getBinding().errorLayout.llBaseError.getVisibility());
    }

    @Test
    public void md8_oddsTab() {
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        tab(details, 2);
        OddsFragment odds = awaitShown(fm(details), OddsFragment.class);
        TestBackend.await(() -> odds.getAsiaHandicapFragment() != null && odds.getAsiaHandicapFragment().getAdapter() != null
                && !odds.getAsiaHandicapFragment().getAdapter().getData().isEmpty());
        // The preferred company's (8) Asian line now: 0.90 at 0.50 against 0.98.
        View asian = row(odds.getAsiaHandicapFragment().getBinding().rvListData, 0);
        assertEquals("0.90 0.50 0.98", odds(asian));
        assertTrue(oneLine(asian, R.id.tv_1, R.id.tv_3)); // the row reads across
        // The table's "Now live" row reads the current odds too.
        View now = odds.getAsiaHandicapFragment().getTopBinding().getRoot();
        TestBackend.await(() -> "0.90 0.50 0.98".equals(text(now, R.id.tv_text2_1) + " " + text(now, R.id.tv_text2_2) + " " + text(now, R.id.tv_text2_3)));
        // "Odds HT" shows the half-time line (0.92 at 0.25 against 0.96) and then reads "Odds FT"; a second tap goes back to full time.
        assertEquals("Odds HT", text(odds.getAsiaHandicapFragment().getBinding().tvHtFt));
        AccountTestSupport.tap(odds.getAsiaHandicapFragment().getBinding().tvHtFt);
        TestBackend.await(() -> "0.92 0.25 0.96".equals(odds(row(odds.getAsiaHandicapFragment().getBinding().rvListData, 0))));
        assertEquals("Odds FT", text(odds.getAsiaHandicapFragment().getBinding().tvHtFt));
        AccountTestSupport.tap(odds.getAsiaHandicapFragment().getBinding().tvHtFt);
        TestBackend.await(() -> "0.90 0.50 0.98".equals(odds(row(odds.getAsiaHandicapFragment().getBinding().rvListData, 0))));
        odds.getBinding().tv1x2.performClick();
        TestBackend.await(() -> odds.getOdds1x2Fragment() != null && odds.getOdds1x2Fragment().getOddsAdapter() != null
                && !odds.getOdds1x2Fragment().getOddsAdapter().getData().isEmpty());
        View x12 = row(odds.getOdds1x2Fragment().getBinding().rvListData, 1);
        assertEquals("1.70 3.80 5.00", odds(x12));
        // The header's 1 X 2 labels read side by side (they stood in one column).
        assertTrue(oneLine(AccountTestSupport.row(odds.getOdds1x2Fragment().getBinding().rvListData, 0), R.id.tv_1, R.id.tv_2));
        // The top table in the list's header: company 3's 1.65 / 3.9 / 5.2 is the lowest home win and the highest draw and away win.
        RecyclerView top = odds.getOdds1x2Fragment().getBinding2().rvTopData;
        assertEquals("1.65 3.90 5.20", text(AccountTestSupport.row(top, 5), R.id.tv_1) + " "
                + text(AccountTestSupport.row(top, 2), R.id.tv_1) + " " + text(AccountTestSupport.row(top, 3), R.id.tv_1));
        // Its first row is named by its label, a value cell shows its value alone.
        assertEquals("Highest odds", text(AccountTestSupport.row(top, 0), R.id.tv_name));
        assertFalse(AccountTestSupport.row(top, 5).findViewById(R.id.tv_des).isShown());
        // The header's company picker: a drag from Harbour Bet (8) back to Crown (3) and Confirm show Crown's 1x2 odds.
        odds.getOdds1x2Fragment().getBinding2().tvCompanyName.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.scroll_data);
        drag(picker, picker.getHeight() / 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> "1.65 3.90 5.20".equals(odds(row(odds.getOdds1x2Fragment().getBinding().rvListData, 1))));
        odds.getBinding().tvGoalLine.performClick();
        TestBackend.await(() -> odds.getGoalLineFragment() != null && !odds.getGoalLineFragment().isHidden());
        // A live line of the shown company (8), newer than the list, heads the list.
        TestBackend.await(() -> odds.getGoalLineFragment().getOddsAdapter() != null && !odds.getGoalLineFragment().getOddsAdapter().getData().isEmpty());
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        at.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"totalScore_list\": [{\"CompanyID\": \"8\", \"Goal\": \"3.5\", \"UpOdds\": \"0.85\", \"DownOdds\": \"1.01\", \"ModifyTime\": \""
                + at.format(new java.util.Date(System.currentTimeMillis() + 60000)) + "\"}]}", com.seltarel.soccer.bean.ScheduleOddsCompanyBean.class));
        assertEquals("0.85 3.50 1.01", odds(row(odds.getGoalLineFragment().getBinding().rvListData, 0)));
        // An upcoming match's odds open too: company 8's Asian line, 0.90 at 0.75 against 0.98.
        MatchDetailsActivity next = upcoming();
        tab(next, 2);
        OddsFragment nextOdds = awaitShown(fm(next), OddsFragment.class);
        TestBackend.await(() -> nextOdds.getAsiaHandicapFragment() != null && nextOdds.getAsiaHandicapFragment().getAdapter() != null);
        TestBackend.await(() -> "0.90 0.75 0.98".equals(odds(row(nextOdds.getAsiaHandicapFragment().getBinding().rvListData, 0))));
        // Its table's start row reads across: the home odds beside the away odds, each under its column name.
        View table = nextOdds.getAsiaHandicapFragment().getTopBinding().getRoot();
        assertEquals("Start", text(table, R.id.tv_text1));
        assertTrue(oneLine(table, R.id.tv_text1_1, R.id.tv_text1_3) && under(table, R.id.tv_title_3, R.id.tv_text1_3));
        // Live home odds a hundredth apart on one line (Crown 0.93, Harbour Bet 0.94): the table's highest reads 0.94, its lowest 0.93.
        server.store().setOdds(LIVE_MATCH, 3, 0.5, 0.93, 1.0);
        server.store().setOdds(LIVE_MATCH, 8, 0.5, 0.94, 0.98);
        // A third quote on the line without home odds is left out of the table (it crashed the tab).
        JsonObject blank = server.store().need("matches", LIVE_MATCH).getAsJsonArray("odds").get(0).getAsJsonObject().deepCopy();
        blank.getAsJsonArray("y").set(1, new com.google.gson.JsonPrimitive(""));
        server.store().need("matches", LIVE_MATCH).getAsJsonArray("odds").add(blank);
        MatchDetailsActivity close = loaded(LIVE_MATCH);
        tab(close, 2);
        OddsFragment closeOdds = awaitShown(fm(close), OddsFragment.class);
        TestBackend.await(() -> closeOdds.getAsiaHandicapFragment() != null && closeOdds.getAsiaHandicapFragment().getTopBinding().rvTopData.getAdapter() != null);
        RecyclerView grid = closeOdds.getAsiaHandicapFragment().getTopBinding().rvTopData;
        assertEquals("0.94 0.93", text(AccountTestSupport.row(grid, 1), R.id.tv_1) + " " + text(AccountTestSupport.row(grid, 5), R.id.tv_1));
    }

    /** Whether the second view stands right under the first, in its column. */
    private static boolean under(View row, int name, int value) {
        View a = row.findViewById(name), b = row.findViewById(value);
        int[] p = new int[2], q = new int[2];
        a.getLocationInWindow(p);
        b.getLocationInWindow(q);
        return p[0] + a.getWidth() / 2 == q[0] + b.getWidth() / 2 && q[1] > p[1];
    }

    /** A finger's drag on the view, by dy from its middle. */
    private static void drag(View view, int dy) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void md9_inPlayPredictionBehindSvipOrCoins() {
        login();
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        tab(details, 3);
        MatchTipsFragment tips = awaitShown(fm(details), MatchTipsFragment.class);
        tips.getBinding().tvInPlayPredict.performClick();
        TestBackend.await(() -> tips.getInPlayPredictFragment() != null && tips.getInPlayPredictFragment().inPlayCorner != null);
        AiInPlayPredictFragment predict = tips.getInPlayPredictFragment();
        assertEquals(View.VISIBLE, predict.getBinding().llBuySvip.getVisibility());
        // Its help opens a dialog that reads its title first, then the text, then Confirm.
        AccountTestSupport.tap(predict.getBinding().tvOverGoalsQuestion);
        android.view.ViewGroup help = (android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title).getParent();
        assertEquals(details.getString(R.string.in_play_match_over_goals_prediction), text(help.getChildAt(0), R.id.tv_title));
        assertEquals(R.id.tv_confirm, help.getChildAt(2).getId());
        ShadowDialog.getLatestDialog().dismiss();
        predict.getBinding().tvOpenSvip.performClick();
        assertEquals(OpenSVipActivity.class.getName(), nextStarted(details));

        JsonObject user = server.store().userByEmail("user@example.com");
        long coins = user.get("TotalCoin").getAsLong();
        predict.getBinding().tvBuyCoins.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> predict.getBinding().llBuySvip.getVisibility() == View.GONE);
        assertEquals(coins - 20, user.get("TotalCoin").getAsLong());
        // The first half opens on the half-time odds: 1 / X / 2 of the half.
        assertEquals("2.04 2.30 5.62", predict.getBinding().tv1.getText() + " " + predict.getBinding().tvX.getText() + " " + predict.getBinding().tv2.getText());
        // The full-time odds read under their names (1 over 1.65), the chosen tab in its own colour.
        AccountTestSupport.tap(predict.getBinding().tvFullTime);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View one = predict.getBinding().tv1, oneName = ((android.view.ViewGroup) one.getParent()).getChildAt(0);
        assertEquals("1 1.65", ((android.widget.TextView) oneName).getText() + " " + ((android.widget.TextView) one).getText());
        assertEquals(AccountTestSupport.inWindow(oneName)[1] + oneName.getHeight(), AccountTestSupport.inWindow(one)[1]);
        assertNotEquals(predict.getBinding().tvHalfTime.getCurrentTextColor(), predict.getBinding().tvFullTime.getCurrentTextColor());
        // The corners read as a table: the live count 4:1 on the row named Live, in the Half time column.
        android.view.ViewGroup head = (android.view.ViewGroup) predict.getBinding().llLiveCorner.getChildAt(0);
        android.view.ViewGroup live = (android.view.ViewGroup) predict.getBinding().tvLiveCornerHt.getParent();
        assertEquals(details.getString(R.string.corners) + " " + details.getString(R.string.half_time) + " " + details.getString(R.string.live) + " 4:1",
                text(head.getChildAt(0)) + " " + text(head.getChildAt(1)) + " " + text(live.getChildAt(0)) + " " + text(live.getChildAt(1)));
        assertEquals(AccountTestSupport.inWindow(head.getChildAt(1))[0], AccountTestSupport.inWindow(predict.getBinding().tvLiveCornerHt)[0]);

        tips.getBinding().tvAiPredictions.performClick();
        TestBackend.await(() -> tips.getAiPredictionsFragment() != null && !tips.getAiPredictionsFragment().isHidden());
        // The AI tab's score chances: half time, then full time, each of 16 scores.
        app.ai.tips.MatchIxlaVelFragment ai = tips.getAiPredictionsFragment();
        TestBackend.await(() -> ai.getBinding().rvData1.getAdapter() != null);
        row(ai.getBinding().rvData1, 33);
        assertTrue(ai.getBinding().rvData1.isShown());
        assertEquals(34, ai.getBinding().rvData1.getAdapter().getItemCount());
        // The odds warnings raised on the match: its odds move and home confidence.
        TestBackend.await(() -> ai.getIxlaVelFragment() != null && ai.getIxlaVelFragment().getWarningAdapter() != null);
        assertEquals(details.getString(R.string.num_tips_warnings, 2), ai.getIxlaVelFragment().getBinding().tvNumWarnings.getText().toString());
        // Its rows, and the odds trend's, lie in the page that scrolls: each reads in the window.
        app.ai.tips.IxlaVelFragment page = ai.getIxlaVelFragment();
        AccountTestSupport.inWindow(row(page.getBinding().rvTipsWarning, 1).findViewById(R.id.tv_text));
        AccountTestSupport.inWindow(row(page.getBinding().rvPlqsWarning, 0).findViewById(R.id.tv_text));
        // The 1x2 trend chart loads the match's average odds: the opening home win (1.92) until kick-off, the current (1.67) at it.
        String chart = page.getBinding().ectOpb3.getUrl();
        assertTrue(chart, chart.startsWith("javascript:loadEcharts('[[") && chart.contains(",1.92],") && chart.contains(",1.67]]','"));
        // Its home confidence reads as the result it points to.
        assertEquals("Home win", ai.getBinding().tv1x2Text.getText().toString());
        tips.getBinding().tvExpertTips.performClick();
        TestBackend.await(() -> tips.getExpertTipsFragment() != null && tips.getExpertTipsFragment().getExpertAdapter() != null);
        // The 1x2 tab shows first; the seeded solution on this match holds an Asian handicap tip, under its tab.
        assertTrue(tips.getExpertTipsFragment().getBinding().tv1x2Num.isSelected());
        assertEquals("Asia handicap", tips.getExpertTipsFragment().getBinding().tvAhNum.getText().toString());
        tips.getExpertTipsFragment().getBinding().tvAhNum.performClick();
        View solution = row(tips.getExpertTipsFragment().getBinding().rvListData, 0);
        assertEquals("Northbridge to hold", text(solution, R.id.tv_title));
        assertEquals("Odds Owl", text(solution, R.id.tv_name));
        tips.getBinding().tvPlayersTips.performClick();
        TestBackend.await(() -> tips.getPlayersTipsFragment() != null && tips.getPlayersTipsFragment().getAdapter() != null);
        View row = row(tips.getPlayersTipsFragment().getBinding().rvListData, 0);
        assertEquals("Odds Owl", text(row, R.id.tv_name));
        // His handicap tip is sold for coins: its market shows, its pick only once bought.
        assertEquals("Asian Handicap", text(row, R.id.tv_1));
        assertEquals(View.GONE, row.findViewById(R.id.tv_2).getVisibility());
        // The row's tipster opens his page; his tip, sold for coins, its purchase.
        AccountTestSupport.tap(row.findViewById(R.id.ll_user));
        assertEquals(com.seltarel.soccer.ui.player.PlayerHomeActivity.class.getName(), nextStarted(details));
        AccountTestSupport.tap(row.findViewById(R.id.ll_left));
        assertEquals("Odds Owl", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_expert_name));
        // More than 5 hours before kickoff, the AI page's 24-hour odds chart holds its height (it measured 0).
        server.store().need("matches", UPCOMING_MATCH).addProperty("ts", System.currentTimeMillis() + 6 * 3_600_000L);
        MatchDetailsActivity early = upcoming();
        tab(early, 3);
        MatchTipsFragment earlyTips = awaitShown(fm(early), MatchTipsFragment.class);
        earlyTips.getBinding().tvAiPredictions.performClick();
        TestBackend.await(() -> earlyTips.getAiPredictionsFragment() != null && earlyTips.getAiPredictionsFragment().getIxlaVelFragment() != null
                && earlyTips.getAiPredictionsFragment().getIxlaVelFragment().getBinding().llOpb1.isShown());
        app.ai.tips.IxlaVelFragment earlyPage = earlyTips.getAiPredictionsFragment().getIxlaVelFragment();
        assertTrue(earlyPage.getBinding().llOpb1.getHeight() > earlyPage.getBinding().tvStartTime.getHeight() + earlyPage.getBinding().tvTime.getHeight());
    }

    /** MD9: the AI tab's tip follows a home same-odds warning, and a goal moves its score chances' hit marks. */
    @Test
    public void md9_aiTipAndScoreChancesFollowTheMatch() {
        backend.PusherServer pusher = TestBackend.livePusher(server);
        try {
            login();
            // A home same-odds warning on the match: its tip reads as that warning's pick.
            server.store().need("matches", LIVE_MATCH).getAsJsonObject("ai").addProperty("sameOddsHomeConfidenceTag", 1);
            MatchDetailsActivity details = loaded(LIVE_MATCH);
            tab(details, 3);
            MatchTipsFragment tips = awaitShown(fm(details), MatchTipsFragment.class);
            tips.getBinding().tvAiPredictions.performClick();
            TestBackend.await(() -> tips.getAiPredictionsFragment() != null && tips.getAiPredictionsFragment().getBinding().rvData1.getAdapter() != null);
            RecyclerView scores = tips.getAiPredictionsFragment().getBinding().rvData1;
            TestBackend.await(() -> tips.getAiPredictionsFragment().getIxlaVelFragment() != null
                    && tips.getAiPredictionsFragment().getIxlaVelFragment().getWarningAdapter() != null);
            assertEquals(details.getString(R.string.look_text4), text(tips.getAiPredictionsFragment().getIxlaVelFragment().getBinding().tvLookWin));
            // 1:0, as at half time: the half-time and the full-time 1:0 are hit; a home goal makes both 2:0.
            assertEquals("(1:0) (1:0)", hits(scores));
            TestBackend.await(() -> TestBackend.subscribed("match." + LIVE_MATCH + ".score"));
            server.store().addGoal(LIVE_MATCH, true, 40, null);
            TestBackend.await(() -> "(2:0) (2:0)".equals(hits(scores)));
        } finally {
            app.util.PusherManager.client.disconnect();
            pusher.stop();
        }
    }

    /** The scores of the list's rows that show the hit mark, in order. */
    private static String hits(RecyclerView list) {
        StringBuilder hits = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AccountTestSupport.row(list, i);
            if (row.findViewById(R.id.iv_hit).getVisibility() == View.VISIBLE) hits.append(hits.length() > 0 ? " " : "").append(text(row, R.id.tv_score));
        }
        return hits.toString();
    }

    @Test
    public void md10_followAndReplyFromComments() {
        login();
        MatchDetailsActivity details = loaded(LIVE_MATCH);
        tab(details, 4);
        MatchCommentFragment comments = awaitShown(fm(details), MatchCommentFragment.class);
        TestBackend.await(() -> comments.getAdapter() != null && !comments.getAdapter().getData().isEmpty());
        int before = comments.getAdapter().getData().size();
        // Corner King's comment (601) replies to nobody: it shows no quote.
        assertEquals(View.GONE, row(comments.getBinding().rvComment, 1).findViewById(R.id.ll_comment_2).getVisibility());
        // The quote reads when Corner King wrote, in the first half's 10th minute (it read ")"), and the comments their numbers.
        assertTrue(text(row(comments.getBinding().rvComment, 0), R.id.tv_comment_type2).contains("(First half 10')"));
        assertEquals("#2", text(row(comments.getBinding().rvComment, 0), R.id.tv_f));
        // The newest comment, Odds Owl's (user 4), quotes Corner King's (601): a tap on it offers to follow its writer.
        AccountTestSupport.tap(row(comments.getBinding().rvComment, 0).findViewById(R.id.ll_comment));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_follow).performClick();
        TestBackend.await(() -> server.store().get("users", 1).get("follow_users").toString().contains("\"4\""));
        // A tap on the quote replies to the quoted comment: the reply bar shows only then.
        assertFalse(comments.getBinding().llToCommentUser.isShown());
        AccountTestSupport.tap(row(comments.getBinding().rvComment, 0).findViewById(R.id.ll_comment_2));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_reply).performClick();
        assertTrue(comments.getBinding().tvToCommentUser.getText().toString().startsWith("Corner King: "));
        comments.getBinding().etComment.setText("Good game");
        comments.getBinding().tvSubmit.performClick();
        TestBackend.await(() -> comments.getAdapter().getData().size() > before);
        java.util.List<JsonObject> all = server.store().all("comments");
        assertEquals("601", all.get(all.size() - 1).get("reply").getAsString());
    }

    @Test
    public void md11_technicalStatisticsTab() {
        // The page is open when the match kicks off; its statistics come over the live-score channel.
        backend.PusherServer pusher = TestBackend.livePusher(server);
        try {
            app.followed.MatchTabFragment matches = startTab();
            matches.getBinding().tvWill.performClick();
            TestBackend.await(() -> matches.getYijiFragment() != null && matches.getYijiFragment().getView() != null
                    && matches.getYijiFragment().requireView().findViewById(R.id.rv_list) != null);
            MatchDetailsActivity details = openDetails(matches.getYijiFragment(),
                    matches.getYijiFragment().requireView().findViewById(R.id.rv_list), "900004");
            com.google.android.material.tabs.TabLayout tabs = details.getBinding().tabLayout;
            TestBackend.await(() -> tabs.getTabCount() > 5 || tabs.getTabCount() > 4 && !tabs.getTabAt(4).getText().toString()
                    .equals(details.getString(R.string.comment)));
            tab(details, tabs.getTabCount() - 1);
            MatchTabStatFragment stats = awaitShown(fm(details), MatchTabStatFragment.class);
            // Before any statistics the tab reads the empty notice, and the header shows no statistics block.
            TestBackend.await(() -> stats.getBinding().emptyLayout.llBaseEmpty.isShown());
            assertFalse(details.getBinding().llTechnic.isShown());
            assertTrue(details.getString(R.string.tab_technical_statistics).contentEquals(tabs.getTabAt(tabs.getTabCount() - 1).getText()));
            TestBackend.await(() -> TestBackend.subscribed("match.900004.technic"));
            // 11 fouls to 9.
            JsonObject match = server.store().need("matches", "900004");
            match.add("technic", com.google.gson.JsonParser.parseString("[{\"k\": 5, \"h\": \"11\", \"a\": \"9\"}]"));
            server.store().changed("technic", match);
            TestBackend.await(() -> stats.getBinding().rvDiscipline.getAdapter() != null);
            View fouls = row(stats.getBinding().rvDiscipline, 0);
            assertEquals("11 9", text(fouls, R.id.tv_home) + " " + text(fouls, R.id.tv_away));
            assertTrue(oneLine(fouls, R.id.tv_home, R.id.tv_away));
            // No shot numbers came: the shot texts stay empty.
            assertEquals("", stats.getBinding().tvShotsOnTargetHome.getText().toString() + stats.getBinding().tvShotsOnTargetAway.getText()
                    + stats.getBinding().tvShotsOffTargetHome.getText() + stats.getBinding().tvShotsOffTargetAway.getText());
            // Kick-off: the live score redraws the header, and the page keeps its channels, so later statistics still come.
            server.store().setState("900004", 1);
            TestBackend.await(() -> details.getBinding().tvMatchState.getText().toString().endsWith("'"));
            match.add("technic", com.google.gson.JsonParser.parseString("[{\"k\": 5, \"h\": \"12\", \"a\": \"9\"}]"));
            server.store().changed("technic", match);
            TestBackend.await(() -> "12".equals(text(row(stats.getBinding().rvDiscipline, 0), R.id.tv_home)));
        } finally {
            app.util.PusherManager.client.disconnect();
            pusher.stop();
        }
    }
}
