package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_data.DataSearchActivity;
import com.seltarel.soccer.ui.tab_home.PlayerRankingActivity;
import com.seltarel.soccer.ui.tab_home.SvipEnjoyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H1, H3, H5, H11, H13: banners and popular players load; search, SVIP free tips and player ranking open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeLoadsAndOpensScreens() {
        TestBackend.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment tab = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        TestBackend.await(() -> tab.getBinding().banner.getAdapter() != null && tab.getBinding().banner.getAdapter().getRealCount() > 0);
        TestBackend.await(() -> tab.getBinding().rvHomePlayer.getAdapter() != null && tab.getBinding().rvHomePlayer.getAdapter().getItemCount() > 0);

        tab.getBinding().ivSearch.performClick();
        assertEquals(DataSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab.getBinding().llSvipEnjoy.performClick();
        assertEquals(SvipEnjoyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab.getBinding().tvGamerRanking.performClick();
        assertEquals(PlayerRankingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
