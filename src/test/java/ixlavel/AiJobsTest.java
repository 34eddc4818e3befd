package ixlavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.tab_ai_prediction.WarningDesActivity;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.tab_ai_prediction.tips_filter.TipsFilterActivity;

import app.util.UserSession;

import org.junit.After;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs A1-A7 of the AI-prediction tab, run from AiPredictionFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AiJobsTest {

    private AppCompatActivity host;
    private AiPredictionFragment ai;

    @Before
    public void openAi() {
        TestBackend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ai = new AiPredictionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ai).commitNow();
    }

    @After
    public void signOut() {
        UserSession.saveUserInfo(null);
    }

    private void awaitAlerts() {
        TestBackend.await(() -> ai.getAiAlertFragment() != null && ai.getAiAlertFragment().getFiltered() != null
                && !ai.getAiAlertFragment().getFiltered().isEmpty());
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void a1AiAlertsLoad() {
        awaitAlerts();
        // No seeded match starts more than four hours on: the free list shows its notice, the VIP list the tips.
        AiAlertFragment alerts = ai.getAiAlertFragment();
        assertTrue(alerts.getBinding().tvFreeEmpty.isShown() && alerts.getBinding().tvFreeEmpty.getWidth() > 0);
        assertEquals("No free tips for now", alerts.getBinding().tvFreeEmpty.getText().toString());
        assertNotNull(row(alerts.getRecyclerView(), R.id.tv_home_name, "Real Costa"));
    }

    @Test
    public void a2WarningExplanationOpens() {
        // On the main screen, where the daily report's floating button lies at the right edge.
        TestBackend.signIn("user@example.com");
        host = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", "ixlaVel")).setup().get();
        TestBackend.await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AiPredictionFragment));
        ai = (AiPredictionFragment) host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AiPredictionFragment).findFirst().get();
        awaitAlerts();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The icon is draggable: a short press and release counts as its click.
        AccountTestSupport.touch(ai.getAiAlertFragment().getBinding().ivWarning);
        assertOpens(WarningDesActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** The row of the list whose view with the given id reads the text, as the window lays it out, or null. */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView view = AccountTestSupport.row(list, i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) return AccountTestSupport.row(list, i);
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void a3LiveGoalTips() {
        assertEquals("Live goal", ai.getBinding().tvLmGoal.getText().toString());
        ai.getBinding().tvLmGoal.performClick();
        TestBackend.await(() -> ai.getLmGoalFragment() != null && ai.getLmGoalFragment().getAdapter() != null
                && row(ai.getLmGoalFragment().getBinding().rvDataList, R.id.tv_home_name, "Northbridge FC") != null);
        // The live match's lightning count (2 in the store) shows on its badge.
        assertEquals("2", text(row(ai.getLmGoalFragment().getBinding().rvDataList, R.id.tv_home_name, "Northbridge FC"), R.id.tv_collect_type));
    }

    /** A3 with a live match sent without its league id: the other live matches still list. */
    @Test
    public void a3LiveGoalTipsWithoutLeagueId() {
        TestBackend.start().store().get("matches", 900002).remove("league");
        ai.getBinding().tvLmGoal.performClick();
        TestBackend.await(() -> ai.getLmGoalFragment() != null && ai.getLmGoalFragment().getAdapter() != null
                && row(ai.getLmGoalFragment().getBinding().rvDataList, R.id.tv_home_name, "Northbridge FC") != null);
    }

    /** The score tab, as a signed-in user opens it, once its list shows Northbridge FC. */
    private ScoreAlertFragment scoreAlerts() {
        UserSession.saveUserInfo(new UserInfo());
        ai.getBinding().tvScore.performClick();
        TestBackend.await(() -> ai.getScoreFragment() != null && ai.getScoreFragment().getGoalAlertAdapter() != null
                && row(ai.getScoreFragment().getBinding().rvList, R.id.tv_home_name, "Northbridge FC") != null);
        return ai.getScoreFragment();
    }

    @Test
    public void a4ScoreAlerts() {
        ScoreAlertFragment score = scoreAlerts();
        // 0-0 from expected goals 1.8 and 0.9: e^-2.7 = 6.72%.
        assertEquals("6.72%", text(row(score.getBinding().rvList, R.id.tv_home_name, "Northbridge FC"), R.id.tv_11));
    }

    /** A4 after a VIP payment: the tab rebuilds its VIP banner and shows it once (it showed a second one). */
    @Test
    public void a4ScoreAlertsBannerOnceAfterVipPayment() {
        ScoreAlertFragment score = scoreAlerts();
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.seltarel.soccer.bean.event_bean.PayVipSuccessEvent());
        assertEquals(1, score.getGoalAlertAdapter().getHeaderLayout().getChildCount());
    }

    @Test
    public void a5GoalAlerts() {
        UserSession.saveUserInfo(new UserInfo());
        ai.getBinding().tvGoals.performClick();
        TestBackend.await(() -> ai.getGoalsFragment() != null && ai.getGoalsFragment().getView() != null && ai.getGoalsFragment().getBinding().rvList.getAdapter() != null
                && row(ai.getGoalsFragment().getBinding().rvList, R.id.tv_home_name, "Northbridge FC") != null);
        // One goal in all from expected goals 2.7: 2.7 e^-2.7 = 18.15%.
        assertEquals("18.15%", text(row(ai.getGoalsFragment().getBinding().rvList, R.id.tv_home_name, "Northbridge FC"), R.id.tv_22));
    }

    @Test
    public void a6FilterTheAiList() {
        awaitAlerts();
        ai.getBinding().ivFilter.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertOpens(TipsFilterActivity.class, intent);
        TipsFilterActivity filter = Robolectric.buildActivity(TipsFilterActivity.class, intent).setup().get();
        RecyclerView leagues = filter.findViewById(R.id.rv_list);
        TestBackend.await(() -> AccountTestSupport.filled(leagues));
        // Premier Division tapped off, Primera Liga's one match stays in the list.
        row(leagues, R.id.tv_name, "Premier Division(1)").performClick();
        // The league tapped off reads in another colour than the one kept.
        assertNotEquals(((TextView) row(leagues, R.id.tv_name, "Premier Division(1)").findViewById(R.id.tv_name)).getCurrentTextColor(),
                ((TextView) row(leagues, R.id.tv_name, "Primera Liga(1)").findViewById(R.id.tv_name)).getCurrentTextColor());
        filter.findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> ai.getAiAlertFragment().getVipTips().size() == 1);
        assertEquals("Real Costa", text(AccountTestSupport.row(ai.getAiAlertFragment().getRecyclerView(), 0), R.id.tv_home_name));
    }

    /** Recreated (a rotation), the tab shows its page once: the restored page, no second one over it. */
    @Test
    public void a1OneAlertPageAfterRecreation() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AiPredictionFragment()).commitNow();
        page.recreate();
        AiPredictionFragment restored = (AiPredictionFragment) page.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(1, restored.getChildFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).count());
    }

    /** A6 on the live-goal tab with no live match: the filter opens nothing and can be tapped again (it stayed off). */
    @Test
    public void a6FilterOnEmptyLiveGoalsComesBack() {
        for (com.google.gson.JsonObject match : TestBackend.start().store().all("matches")) match.addProperty("state", -1);
        ai.getBinding().tvLmGoal.performClick();
        TestBackend.await(() -> ai.getLmGoalFragment() != null && ai.getLmGoalFragment().getAdapter() != null);
        ai.getBinding().ivFilter.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(ai.getBinding().ivFilter.isEnabled());
    }

    @Test
    public void a7MessagesNeedLogin() {
        ai.getBinding().ivMsg.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
