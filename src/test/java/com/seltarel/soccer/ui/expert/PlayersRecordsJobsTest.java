package com.seltarel.soccer.ui.expert;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity;
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs E9-E13 and E15: player pages and tips, records, hot-match tips, an expert's round. */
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

    /** E10: one player tip. */
    @Test
    public void playerTipDetail() {
        login(USER);
        PlayerTipActivity a = start(PlayerTipActivity.class, new Intent().putExtra("id", "301"));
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

    /** E13: tips on hot matches are listed. */
    @Test
    public void hotMatchTipsListed() {
        MatchesTipsListActivity a = start(MatchesTipsListActivity.class, new Intent());
        RecyclerView list = a.getBinding().rvData;
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** E15: an expert's round. */
    @Test
    public void expertRoundDetail() {
        login(USER);
        ExpertNumDetailActivity a = start(ExpertNumDetailActivity.class, new Intent().putExtra("round_id", 501));
        awaitText(a.getBinding().tvExpertName, "Goal Guru");
    }
}
