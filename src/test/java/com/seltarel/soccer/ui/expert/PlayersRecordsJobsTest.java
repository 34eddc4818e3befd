package com.seltarel.soccer.ui.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.record.RecordListActivity;
import com.seltarel.soccer.ui.tab_account.ordered_tips.OrderedTipsActivity;
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment;

/** Jobs E9-E13 and E15: player pages and tips, records, hot-match tips, a bought expert round. */
@RunWith(RobolectricTestRunner.class)
public class PlayersRecordsJobsTest extends ExpertsTestSupport {

    /** E9: a player's profile, opened from the player of a hot-match tips row. */
    @Test
    public void playerProfile() {
        MatchesTipsListActivity list = start(MatchesTipsListActivity.class, new Intent());
        row(list.getBinding().rvData, 0).findViewById(R.id.ll_user).performClick();
        PlayerHomeActivity a = next(list);
        awaitText(a.getBinding().tvName, server.store().get("users", a.getIntent().getIntExtra("userId", 0)).get("username").getAsString());
        // His week counts his tips settled in the last 7 days (Corner King: 306, won).
        assertEquals(a.getString(R.string.add_tips, "1"), ((TextView) row(a.getBinding().rvData, 0).findViewById(R.id.tv_week_num)).getText().toString());
        // His newest tip (under the profile and its match) is still to be settled: no result mark, not cancelled.
        assertEquals(View.GONE, row(a.getBinding().rvData, 2).findViewById(R.id.tv_type).getVisibility());
    }

    /** E9: the daily report's button on a player's page while the server is out of reach: the wait ends (it stayed up). */
    @Test
    public void playerDailyReportUnreachable() {
        login(EXPERT);
        PlayerHomeActivity a = start(PlayerHomeActivity.class, new Intent().putExtra("userId", 2));
        awaitText(a.getBinding().tvName, "goalguru");
        View button = a.getBinding().dailyReportLayout.flPublishMyTips;
        TestBackend.await(button::isShown);
        server.stop();
        long now = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** E9: on his own profile (Personal tips), a tipster's reset asks its question above Cancel / Confirm; confirmed, it clears his record, and his expert page still opens. */
    @Test
    public void ownProfileReset() {
        login(EXPERT);
        PlayerHomeActivity a = next(tapAccountTile(R.string.personal_tips));
        TestBackend.await(a.getBinding().tvReset::isShown);
        a.getBinding().tvReset.performClick();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        TextView question = ask.findViewById(R.id.tv_des);
        TestBackend.await(() -> question.getHeight() > 0);
        assertEquals(a.getString(R.string.coins_reset, "50"), question.getText().toString());
        assertTrue(question.getBottom() <= ask.findViewById(R.id.layout_bottom).getTop());
        ask.findViewById(R.id.tv_confirm).performClick();
        // His week (tips 303 and 304, settled) reads none and no profit, Corner King now ahead of him; his round 501 and package 404 keep them, so his page loads.
        TestBackend.await(() -> a.getString(R.string.add_tips, "0").contentEquals(((TextView) row(a.getBinding().rvData, 0).findViewById(R.id.tv_week_num)).getText()));
        assertEquals("0.00", ((TextView) row(a.getBinding().rvData, 0).findViewById(R.id.tv_week_profit)).getText().toString());
        assertEquals("2", ((TextView) row(a.getBinding().rvData, 0).findViewById(R.id.tv_week_rank)).getText().toString());
        awaitText(start(ExpertHomeActivity.class, new Intent().putExtra("expertId", 201)).getBinding().tvName, "Goal Guru");
    }

    /** E10: one player tip, opened from its row in the hot-match tips (the tipster's own, so shown). */
    @Test
    public void playerTipDetail() {
        login(EXPERT);
        MatchesTipsListActivity list = start(MatchesTipsListActivity.class, new Intent());
        row(list.getBinding().rvData, 1).findViewById(R.id.ll_left).performClick();
        PlayerTipActivity a = next(list);
        awaitText(a.getBinding().tvHomeName, "Deportivo Valle");
        // Tip 302: the market, then the pick in words at its odds; sold for 20 coins; its publish took 9 points (10 times 0.90).
        assertEquals("Goal Line Over 2.25(0.90)", a.getBinding().tv1.getText().toString());
        assertEquals("20 coins", a.getBinding().tvCoins.getText().toString());
        assertEquals(a.getString(R.string.consume_add_points, "9"), a.getBinding().tvPointsNum.getText().toString());
        // Its full-time corners stand on the row named Corners.
        assertEquals(a.getString(R.string.corners), ((TextView) ((android.view.ViewGroup) a.getBinding().tvFull1.getParent()).getChildAt(0)).getText().toString());
        // The tipster's box opens his page.
        AccountTestSupport.tap(a.getBinding().llUser);
        assertEquals(PlayerHomeActivity.class.getName(), AccountTestSupport.next(a));
    }

    /** E11: from the match page's player button a user publishes an away-win tip sold for 20 coins, paying its points. */
    @Test
    public void playerPublishesTip() {
        login(USER);
        MatchDetailsActivity details = start(MatchDetailsActivity.class, new Intent().putExtra("sch_id", "900004"));
        details.getBinding().tvPlayerPrediction.performClick();
        PublishPlayerTipActivity a = next(details);
        awaitText(a.getBinding().tvHomeName, "Westport Rovers");
        // The home side, the favourite, gives the handicap's 0.75 goals that the away side takes.
        a.getBinding().tvAsiaHandicap.performClick();
        assertEquals(a.getString(R.string.homewin) + " -0.75 " + a.getString(R.string.awaywin) + " +0.75", a.getBinding().tvAsiaHandicap1.getText().toString().split("\n")[0] + " "
                + a.getBinding().tvAsiaHandicap2.getText().toString().split("\n")[0]);
        a.getBinding().tv1x2.performClick();
        a.getBinding().tv1x23.performClick();
        row(a.getBinding().rvCoins, 2).performClick(); // free, 10, 20, 50
        a.getBinding().tvPublish.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(a::isFinishing);
        List<JsonObject> tips = server.store().all("tips");
        JsonObject tip = tips.get(tips.size() - 1);
        assertEquals(1, tip.get("user").getAsInt());
        assertEquals(20, tip.get("coin").getAsInt());
        // It costs the points the screen shows: base money 10 times the away odds 4.40, out of 150; the tip's page shows them.
        assertEquals(106, server.store().get("users", 1).get("real_integral").getAsInt());
        PlayerTipActivity page = start(PlayerTipActivity.class, new Intent().putExtra("id", tip.get("id").getAsString()));
        awaitText(page.getBinding().tvPointsNum, page.getString(R.string.consume_add_points, "44"));
    }

    /** E11: a user short of points who publishes a free tip gets the points dialog, whose link opens the check-in. */
    @Test
    public void tooFewPointsOpenCheckIn() {
        login(USER);
        server.store().get("users", 1).addProperty("real_integral", 5);
        MatchDetailsActivity details = start(MatchDetailsActivity.class, new Intent().putExtra("sch_id", "900005"));
        details.getBinding().tvPlayerPrediction.performClick();
        PublishPlayerTipActivity a = next(details);
        awaitText(a.getBinding().tvHomeName, "Deportivo Valle");
        a.getBinding().tv1x23.performClick();
        row(a.getBinding().rvCoins, 0).performClick(); // free
        a.getBinding().tvPublish.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_more_points) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_more_points).performClick();
        assertEquals(com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity.class.getName(), AccountTestSupport.next(a));
    }

    /** E12: an expert's records, from his page: a league's row opens his tips there, an odds type's row his tips of that type. */
    @Test
    public void expertRecordsOpenTheirTips() {
        ExpertHomeActivity home = start(ExpertHomeActivity.class, new Intent().putExtra("expertId", 201));
        awaitText(home.getBinding().tvName, "Goal Guru");
        // The link to the records stands in his page's box of the leagues he tips in.
        View more = row(home.getBinding().rvTipsList, 0).findViewById(R.id.iv_more_good_at);
        TestBackend.await(more::isShown);
        AccountTestSupport.tap(more);
        recordsOpenTheirTips(next(home), true);
    }

    /** E12: a player's records, from his page, the same way. */
    @Test
    public void playerRecordsOpenTheirTips() {
        PlayerHomeActivity home = start(PlayerHomeActivity.class, new Intent().putExtra("userId", 2));
        // The list comes after the profile and takes its top view as its header, with the link to the records.
        View[] more = new View[1];
        TestBackend.await(() -> (more[0] = row(home.getBinding().rvData, 0).findViewById(R.id.tv_good_at_more)) != null && more[0].isShown());
        assertEquals("More", ((TextView) more[0]).getText().toString());
        more[0].performClick();
        recordsOpenTheirTips(next(home), false);
    }

    /** E12: an expert's odds records after a period failed to load: the next period that loads hides the error (it stayed over the rows). */
    @Test
    public void expertOddsRecordsAfterFailedLoad() {
        RecordListActivity records = start(RecordListActivity.class, new Intent().putExtra("expId", 201).putExtra("type", 2));
        records.findViewById(R.id.tv_record_odds).performClick();
        row(shownList(records), 0);
        record.OddsRecordFragment odds = (record.OddsRecordFragment) records.getSupportFragmentManager().findFragmentByTag(record.OddsRecordFragment.class.getName());
        JsonObject expert = server.store().need("experts", 201);
        server.store().all("experts").remove(expert);
        odds.getBinding().tvLast90.performClick();
        TestBackend.await(() -> odds.getBinding().errorLayout.llBaseError.getVisibility() == View.VISIBLE);
        server.store().all("experts").add(expert);
        odds.getBinding().tvAll.performClick();
        TestBackend.await(() -> odds.getBinding().errorLayout.llBaseError.getVisibility() == View.GONE);
    }

    /** Taps the first row of the league tab, then of the odds tab; each opens a list of the seed's tips with its record (an expert's shows tip 303). */
    private static void recordsOpenTheirTips(RecordListActivity records, boolean expert) {
        for (int tab : new int[]{R.id.tv_record_league, R.id.tv_record_odds}) {
            records.findViewById(tab).performClick();
            row(shownList(records), 0).performClick();
            Activity tips = next(records);
            row(tips.findViewById(R.id.rv_data), 0);
            assertEquals("2", ((TextView) tips.findViewById(R.id.tv_tips)).getText().toString()); // the settled tips
            if (expert) assertLostHandicapTip(tips.findViewById(R.id.rv_data));
        }
    }

    /** Tip 303's row in an expert's tip list: its teams, market, pick and the 2-2 that lost it. */
    private static void assertLostHandicapTip(RecyclerView list) {
        View tip = null;
        for (int i = 0; tip == null && i < list.getAdapter().getItemCount(); i++) {
            if ("Eastfield United".contentEquals(((TextView) row(list, i).findViewById(R.id.tv_top_name1)).getText())) tip = row(list, i);
        }
        assertEquals("Westport Rovers", ((TextView) tip.findViewById(R.id.tv_top_name2)).getText().toString());
        assertEquals("Asian Handicap", ((TextView) tip.findViewById(R.id.tv_1)).getText().toString());
        assertEquals("Home -0.25(0.90)", ((TextView) tip.findViewById(R.id.tv_2)).getText().toString()); // the pick at its odds
        assertEquals(list.getContext().getString(R.string._score_, "2", "2"), ((TextView) tip.findViewById(R.id.tv_score)).getText().toString());
    }

    /** The list of the record tab that is shown. */
    private static RecyclerView shownList(RecordListActivity records) {
        RecyclerView[] list = new RecyclerView[1];
        TestBackend.await(() -> {
            records.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden() && f.getView() != null)
                    .forEach(f -> list[0] = f.getView().findViewById(R.id.rv_data));
            return list[0] != null;
        });
        return list[0];
    }

    /** E13: from the home tab's hot-match tile a user buys a hidden tip; its coins are taken and the row shows the tip. */
    @Test
    public void hotMatchTipBought() {
        login(USER);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.getBinding().llHotMatchTips.performClick();
        MatchesTipsListActivity a = next(host);
        View hidden = row(a.getBinding().rvData, 0);
        assertEquals(View.GONE, hidden.findViewById(R.id.tv_2).getVisibility());
        hidden.findViewById(R.id.ll_left).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_coins_buy).performClick();
        TestBackend.await(() -> row(a.getBinding().rvData, 0).findViewById(R.id.tv_2).getVisibility() == View.VISIBLE);
        assertEquals(175, server.store().get("users", 1).get("TotalCoin").getAsInt());
    }

    /** The hot-match list's filter, opened from the home tab, once its league list is there. */
    private static RecyclerView hotMatchFilterLeagues() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.getBinding().llHotMatchTips.performClick();
        MatchesTipsListActivity list = next(host);
        list.getBinding().topLayout.ivTopRight.performClick();
        com.seltarel.soccer.ui.tab_matches.filter.HotMatchFilterActivity filter = next(list);
        TestBackend.await(() -> filter.findViewById(R.id.rv_list) != null);
        return filter.findViewById(R.id.rv_list);
    }

    /** E13: the hot-match list's filter lists the leagues of its matches. */
    @Test
    public void hotMatchTipsFilterListsLeagues() {
        RecyclerView leagues = hotMatchFilterLeagues();
        TestBackend.await(() -> leagues.getAdapter() != null && leagues.getAdapter().getItemCount() > 0);
    }

    /** E13 with a league whose name is empty: both leagues still list, the nameless one under "#" (it threw). */
    @Test
    public void hotMatchTipsFilterListsNamelessLeague() {
        server.store().get("leagues", 31).addProperty("name", "");
        RecyclerView leagues = hotMatchFilterLeagues();
        TestBackend.await(() -> leagues.getAdapter() != null && leagues.getAdapter().getItemCount() == 2);
        assertEquals("#", ((TextView) row(leagues, 1).findViewById(R.id.tv_catalog)).getText().toString());
    }

    /** E15: a bought round, opened from the account tab's ordered tips. */
    @Test
    public void expertRoundDetail() {
        login(USER);
        OrderedTipsActivity ordered = next(tapAccountTile(R.string.ordered_tips));
        TestBackend.await(() -> ordered.findViewById(R.id.rv_list) != null); // the tipsters tab is added on the next frame
        View bought = row(ordered.findViewById(R.id.rv_list), 0);
        assertEquals("Round 201-1", ((TextView) bought.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("Older rounds", ((TextView) ordered.findViewById(R.id.tv_tipsters_old)).getText().toString()); // the older list's tab
        bought.performClick();
        ExpertNumDetailActivity a = next(ordered);
        awaitText(a.getBinding().tvExpertName, "Goal Guru");
        assertEquals("Round 1", a.getBinding().topLayout.tvTopTitle.getText().toString());
        // Round 1 is over: its profit shows, both its tips are settled, and its tips read as in his records.
        assertEquals(View.VISIBLE, a.getBinding().tvProfit.getVisibility());
        assertEquals(View.GONE, a.getBinding().tvUnsettled.getVisibility());
        assertEquals(a.getString(R.string.predicted_add, "2", "2"), a.getBinding().tvPredicted.getText().toString());
        assertLostHandicapTip(a.getBinding().rvData);
        // Its strip marks tip 303 lost and tip 304 won; at a stake each it lost a quarter (-1, then +0.50 at 1.50).
        RecyclerView strip = a.getBinding().rvRoundState;
        row(strip, 1); // both marks side by side in the window
        for (int i = 0; i < 2; i++)
            assertEquals(a.getString(i == 0 ? R.string.l : R.string.w), ((TextView) strip.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("-25", a.getBinding().tvProfit.getText().toString());
        assertEquals(a.getString(R.string.profit), ((TextView) ((android.view.ViewGroup) a.getBinding().tvProfit.getParent()).getChildAt(0)).getText().toString()); // named
    }
}
