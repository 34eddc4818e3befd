package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity;
import com.seltarel.soccer.ui.tab_data.fifa.FiFaActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D1, D3, D4: today's leagues load and open their league page; the menu opens recent leagues and the FIFA club ranking. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {

    @Test
    public void leaguesLoadAndMenuOpensScreens() {
        TestBackend.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataFragment tab = new DataFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TestBackend.await(() -> tab.getBinding().rvTodayLeague.getAdapter() != null && tab.getBinding().rvTodayLeague.getAdapter().getItemCount() > 0);
        tab.getBinding().rvTodayLeague.measure(0, 0);
        tab.getBinding().rvTodayLeague.layout(0, 0, 1080, 600);
        tab.getBinding().rvTodayLeague.getChildAt(0).performClick();
        Intent league = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeagueHomeActivity.class.getName(), league.getComponent().getClassName());

        tab.getBinding().tvAllLeagueNum.performClick();
        assertEquals(RecentLeagueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tab.getBinding().rlClubRanking.performClick();
        Intent fifa = shadowOf(activity).getNextStartedActivity();
        assertEquals(FiFaActivity.class.getName(), fifa.getComponent().getClassName());
        assertEquals(1, fifa.getIntExtra("type", 0));
    }
}
