/*
 * Robolectric tests of SelectLikeTeamActivity that check the league tabs fill the team list from
 * the backend, that confirm saves the picked teams and the skip path saves none. Both paths must
 * clear the firstOpenApp flag and start MainActivity.
 */
package com.seltarel.soccer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.util.CommonUtils;

/** S3: teams of each league tab come from "api/v3/get-league-team-list"; confirm saves the pick, skip saves none. */
@RunWith(RobolectricTestRunner.class)
public class StartSelectLikeTeamTest {

    /**
     * Runs before each test, so the backend is up when the team list first loads.
     */
    @Before
    public void backend() {
        TestBackend.start();
    }

    @Test
    public void confirmSavesThePickedTeamAndOpensMain() {
        SelectLikeTeamActivity screen = Robolectric.buildActivity(SelectLikeTeamActivity.class).setup().get();
        RecyclerView teams = screen.findViewById(R.id.rv_right_data);
        // Waits for the first team list to reach the adapter.
        TestBackend.await(() -> teams.getAdapter().getItemCount() > 0);
        // Idling the main looper lays out the rows, so findViewHolderForAdapterPosition below
        // returns a holder instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        // The picked-team count starts at 0 (it read Select num).
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_select_num)).getText().toString());
        teams.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.tv_confirm).performClick();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Lets the dialog bind its text before tv_des is read.
        shadowOf(Looper.getMainLooper()).idle();
        // It says what happened above its buttons (it read Des / Login).
        assertEquals(screen.getString(R.string.collect_ok_msg), ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The default of true means a false result proves that the flag was written.
        assertFalse(CommonUtils.getBoolean(screen, "firstOpenApp", true));
        // The saved list is a JSON array of objects, so it starts with "[{".
        assertTrue(CommonUtils.getString(screen, "collect_team_list", "").startsWith("[{"));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leagueTabsListTheirClubs() {
        SelectLikeTeamActivity screen = Robolectric.buildActivity(SelectLikeTeamActivity.class).setup().get();
        RecyclerView teams = screen.findViewById(R.id.rv_right_data);
        // Tabs 3-5 ask for leagues 8, 34 and 11; each lists its clubs.
        int[] tabs = {R.id.iv_dj, R.id.iv_yj, R.id.iv_fj};
        String[] first = {"Rheinfeld SV", "Lagunare FC", "Olympique Rivage"};
        for (int i = 0; i < tabs.length; i++) {
            com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap(screen.findViewById(tabs[i]));
            String name = first[i];
            // The name is copied into a local per pass so the lambda can capture it; the wait
            // passes only when the new tab's three clubs have replaced the old list and row 0
            // shows that tab's first club.
            TestBackend.await(() -> teams.getAdapter().getItemCount() == 3
                    && name.contentEquals(((TextView) com.seltarel.soccer.ui.tab_account.AccountTestSupport.row(teams, 0).findViewById(R.id.tv_name)).getText()));
        }
    }

    @Test
    public void skipOpensMainWithoutATeamList() {
        SelectLikeTeamActivity screen = Robolectric.buildActivity(SelectLikeTeamActivity.class).setup().get();
        screen.findViewById(R.id.tv_skip).performClick();

        assertFalse(CommonUtils.getBoolean(screen, "firstOpenApp", true));
        // The default of "" is returned only if skip saved no team list at all.
        assertEquals("", CommonUtils.getString(screen, "collect_team_list", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
