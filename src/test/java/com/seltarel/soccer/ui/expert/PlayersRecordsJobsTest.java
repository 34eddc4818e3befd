package com.seltarel.soccer.ui.expert;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity;
import com.seltarel.soccer.ui.tab_account.ordered_tips.OrderedTipsActivity;
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    }

    /** E10: one player tip, opened from its hot-match tips row. */
    @Test
    public void playerTipDetail() {
        login(USER);
        MatchesTipsListActivity list = start(MatchesTipsListActivity.class, new Intent());
        row(list.getBinding().rvData, 0).findViewById(R.id.ll_left).performClick();
        PlayerTipActivity a = next(list);
        awaitText(a.getBinding().tvHomeName, "Westport Rovers");
    }

    /** E11: the match page's player button opens publishing a player tip on that match. */
    @Test
    public void publishPlayerTipLoadsMatch() {
        login(USER);
        MatchDetailsActivity details = start(MatchDetailsActivity.class, new Intent().putExtra("sch_id", "900005"));
        details.getBinding().tvPlayerPrediction.performClick();
        PublishPlayerTipActivity a = next(details);
        awaitText(a.getBinding().tvHomeName, "Deportivo Valle");
    }

    /** E12: an expert's record in one league. */
    @Test
    public void expertLeagueRecord() {
        LeagueRecordDetailsActivity a = start(LeagueRecordDetailsActivity.class, new Intent()
                .putExtra("id", 201).putExtra("sclassId", 36).putExtra("allType", 2).putExtra("type", 0));
        TestBackend.await(() -> a.getBinding().tvTips.getText().toString().matches("\\d+"));
    }

    /** E13: the home tab's hot-match tile lists the tips on hot matches. */
    @Test
    public void hotMatchTipsListed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.getBinding().llHotMatchTips.performClick();
        MatchesTipsListActivity a = next(host);
        RecyclerView list = a.getBinding().rvData;
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** E15: a bought round, opened from the account tab's ordered tips. */
    @Test
    public void expertRoundDetail() {
        login(USER);
        OrderedTipsActivity ordered = next(tapAccountTile(R.string.ordered_tips));
        row(ordered.findViewById(R.id.rv_list), 0).performClick();
        ExpertNumDetailActivity a = next(ordered);
        awaitText(a.getBinding().tvExpertName, "Goal Guru");
    }
}
