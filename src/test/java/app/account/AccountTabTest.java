/*
 * Robolectric tests of the account tab, each driving the fragment that
 * AccountTestSupport.accountTab builds and reading what it starts through the host activity's
 * shadow. setUp starts TestBackend and signs out, so every test begins as a guest. Tests that need
 * an account sign in before showTab, so the tab is built for that session. Screens the tab starts
 * are not launched by Robolectric: a test builds each one from the recorded intent and waits with
 * TestBackend.await for data that loads later.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.tab_account.QAActivity;
import com.seltarel.soccer.ui.tab_account.SettingActivity;
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;
import com.seltarel.soccer.ui.tab_account.ordered_tips.OrderedTipsActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.UserSession;

/** U1: the account tab's header and menu grid, as a guest and as a signed-in user; from its tiles the Q&A (U23), bought tips (U26) and the daily report (S11). */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {

    /**
     * The activity that holds the fragment; clicks on the tab record their started intents on it.
     */
    private AppCompatActivity host;
    private AccountFragment fragment;

    @Before
    public void setUp() {
        TestBackend.start();
        // Clears any session left by an earlier test, so a test that does not sign in runs as a
        // guest.
        UserSession.logout();
    }

    /**
     * Call after any sign-in; it sets both fields, and every helper below reads them.
     */
    private void showTab() {
        fragment = AccountTestSupport.accountTab();
        host = (AppCompatActivity) fragment.requireActivity();
    }

    /** Clicks the grid tile whose label is this string. */
    private void clickTile(int label) {
        // The position in the adapter's data is also the row's position in the grid, so the
        // matching index picks the tile's view.
        for (int i = 0; i < fragment.getAccountAdapter().getData().size(); i++) {
            // A tile's name is the string resource id of its label, so it is compared with the id
            // and not with text.
            if (fragment.getAccountAdapter().getData().get(i).getName() == label) {
                AccountTestSupport.row(fragment.getBinding().rvAccountList, i).performClick();
                return;
            }
        }
        // Fails the test when no tile carries the label, instead of going on with nothing clicked.
        throw new AssertionError("no tile");
    }

    @Test
    public void guestNameOpensLogin() {
        showTab();
        assertEquals(host.getString(R.string.log_in_register), fragment.getBinding().tvName.getText().toString());
        assertEquals("0", fragment.getBinding().tvCoinsNum.getText().toString());
        fragment.getBinding().tvName.performClick();
        // Pops the intent the click started; it is null when the click started nothing.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void qaListsTheQuestions() {
        showTab();
        clickTile(R.string.q_a);
        // The started intent is only recorded, so the Q&A screen is built from it here.
        QAActivity qa = Robolectric.buildActivity(QAActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The questions arrive from the backend after setup, so the row is read only once the list
        // has rows.
        TestBackend.await(() -> AccountTestSupport.filled(qa.getBinding().rvList));
        assertEquals("What does SVIP give me?", ((TextView) AccountTestSupport.row(qa.getBinding().rvList, 0).findViewById(R.id.tv_new_title)).getText().toString());
    }

    @Test
    public void signedInHeaderAndGrid() {
        AccountTestSupport.signIn();

        showTab();
        // The profile loads asynchronously, and its name replaces the sign-in label only when it
        // arrives.
        TestBackend.await(() -> "Demo User".equals(fragment.getBinding().tvName.getText().toString()));
        assertEquals("200.0", fragment.getBinding().tvCoinsNum.getText().toString());
        assertEquals("3", fragment.getBinding().tvNewMsgNum.getText().toString()); // the seed's three unread messages

        // Each intent is read right after its click, so the next read takes only the intent of the
        // next click.
        fragment.getBinding().rlCoins.performClick();
        assertEquals(MyCoinsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        clickTile(R.string.setting);
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderedTipsListTheBoughtRoundAndTip() {
        AccountTestSupport.signIn();
        showTab();
        TestBackend.await(() -> "Demo User".equals(fragment.getBinding().tvName.getText().toString()));
        clickTile(R.string.ordered_tips);
        OrderedTipsActivity ordered = Robolectric.buildActivity(OrderedTipsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("Goal Guru", firstRowText(ordered, R.id.tv_name));
        // A bought round opens its detail by its id.
        firstRow(ordered, R.id.tv_name).performClick();
        // The round is started from the ordered-tips screen, so its intent is read from that
        // screen's shadow, not from host.
        ExpertNumDetailActivity round = Robolectric.buildActivity(ExpertNumDetailActivity.class, shadowOf(ordered).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> "Goal Guru".equals(round.getBinding().tvExpertName.getText().toString()));
        // The list shown after this switch is found by firstRow, which waits for a row holding
        // tv_top_name1 and so skips the rows of the tab shown before.
        ordered.getBinding().tvPlayers.performClick();
        assertEquals("Eastfield United", firstRowText(ordered, R.id.tv_top_name1));
        // A bought player tip opens that tip.
        firstRow(ordered, R.id.tv_top_name1).performClick();
        PlayerTipActivity tip = Robolectric.buildActivity(PlayerTipActivity.class, shadowOf(ordered).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> "Eastfield United".equals(tip.getBinding().tvHomeName.getText().toString()));
        // The old tipsters tab lists the bought round too.
        ordered.getBinding().tvTipstersOld.performClick();
        assertEquals("Goal Guru", firstRowText(ordered, R.id.tv_name));
    }

    @Test
    public void dailyReportSharesTheDaysTips() {
        // This account has the name that the await below looks for.
        TestBackend.signIn("guru@example.com"); // two tips in the last hour
        showTab();
        TestBackend.await(() -> "Goal Guru".equals(fragment.getBinding().tvName.getText().toString()));
        clickTile(R.string.daily_report);
        // The dialog, its text view and the text can all come later, so the three checks share one
        // condition.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_text) != null
                && "Goal Guru#GURU02".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString()));
    }

    /** The text of a view in the first row of the shown ordered-tips list, once that list has come. */
    private static String firstRowText(OrderedTipsActivity ordered, int id) {
        return ((TextView) firstRow(ordered, id).findViewById(id)).getText().toString();
    }

    /** The first row of the shown ordered-tips list, once a list whose rows hold this view has come. */
    private static View firstRow(OrderedTipsActivity ordered, int id) {
        // A one-slot array, so the lambda can hand the found row back out.
        View[] row = new View[1];
        TestBackend.await(() -> {
            for (androidx.fragment.app.Fragment f : ordered.getSupportFragmentManager().getFragments()) {
                // Hidden fragments and fragments without a view are skipped, so only the tab being
                // shown can supply the row.
                RecyclerView list = f.isHidden() || f.getView() == null ? null : f.getView().findViewById(R.id.rv_list);
                View first = list != null && AccountTestSupport.filled(list) ? AccountTestSupport.row(list, 0) : null;
                // With no break, the last shown fragment whose first row holds the view wins.
                if (first != null && first.findViewById(id) != null) {
                    row[0] = first;
                }
            }
            return row[0] != null;
        });
        return row[0];
    }
}
