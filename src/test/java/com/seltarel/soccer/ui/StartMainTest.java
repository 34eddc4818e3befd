/*
 * Robolectric tests that drive MainActivity against the test backend and check the tabs, the
 * dialogs it raises on start, the settings it saves, the push token it registers and the screens
 * it starts from push extras, a deep link and the daily report. Each test builds its activities
 * through open, or through an ActivityController where it must recreate one, after the backend has
 * been started in the @Before step. Results that arrive late from the backend are polled with
 * TestBackend.await. Dialog and fragment state is read back through latestDialogText and shows.
 */
package com.seltarel.soccer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.seltarel.soccer.MyApplication;
import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.expert.ExpertHomeActivity;
import com.seltarel.soccer.ui.pay.OpenSVipActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.account.AccountFragment;
import app.util.CommonUtils;
import backend.BackendServer;

/** S4-S11: tabs and login gate, update dialog, SVIP promo, common config, push token, a push's screen, a deep link, the daily report share. */
@RunWith(RobolectricTestRunner.class)
public class StartMainTest {

    /**
     * Runs before each test, so the backend is started ahead of any activity the test builds.
     */
    @Before
    public void backend() {
        TestBackend.start();
    }

    private static MainActivity open(Intent intent) {
        // setup() moves the activity through create, start, resume and makes it visible, so its
        // views and fragments can be tapped as soon as this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String latestDialogText(int id) {
        // Gives "" both when no AlertDialog has been shown and when the latest one lacks the view;
        // for example, before any update dialog, asking for tv_version_name yields "" and an
        // assertEquals against "" passes.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || dialog.findViewById(id) == null ? "" : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean shows(MainActivity main, Class<? extends Fragment> type) {
        // A fragment counts only when it is of the type and visible, so a tab fragment that is
        // still attached but hidden gives false.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible());
    }

    @Test
    public void accountTabOpensAndTheAiTabAsksALoggedOutUserToLogIn() {
        MainActivity main = open(new Intent());
        main.findViewById(R.id.tv_tab_account).performClick();
        // The tab switch is polled rather than asserted at once, because the fragment may be shown
        // only after the click returns.
        TestBackend.await(() -> shows(main, AccountFragment.class));

        main.findViewById(R.id.tv_tab_ai_prediction).performClick();
        assertEquals(main.getString(R.string.you_need_to_log_in_first), latestDialogText(R.id.tv_des));
        // The dialog alone must not move the user off the account tab.
        assertTrue(shows(main, AccountFragment.class));
    }

    @Test
    public void afterRecreationOnlyTheHomeTabShows() {
        // The controller is kept rather than the activity, because recreate() is called on it
        // later.
        org.robolectric.android.controller.ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        page.get().findViewById(R.id.tv_tab_account).performClick();
        TestBackend.await(() -> shows(page.get(), AccountFragment.class));
        // recreate() destroys the activity and builds a new one that restores the saved fragments,
        // so page.get() now returns the new instance.
        page.recreate();
        TestBackend.await(() -> shows(page.get(), app.home.HomeFragment.class));
        // Exactly one visible fragment: the restored account fragment must not stay visible next
        // to home.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void onlyANewerVersionOnTheBackendShowsTheUpdateDialog() {
        // The returned server is kept so the test can edit its store between the two launches.
        BackendServer server = TestBackend.start();
        MainActivity main = open(new Intent());
        // The saved app_info_json shows that the common config has been read, so the empty dialog
        // text that follows is checked only after the version could have been compared.
        TestBackend.await(() -> !CommonUtils.getString(main, "app_info_json", "").isEmpty());
        assertEquals("", latestDialogText(R.id.tv_version_name));

        // Common record 1 now reports versionCode 2 and versionName 1.1.0, and the second
        // MainActivity must show the dialog naming 1.1.0.
        server.store().get("common", 1).addProperty("versionCode", 2);
        server.store().get("common", 1).addProperty("versionName", "1.1.0");
        open(new Intent());
        TestBackend.await(() -> latestDialogText(R.id.tv_version_name).contains("1.1.0"));
    }

    @Test
    public void aNonSvipUserSeesTheSvipPromoAndItsGoOpensSvip() {
        MainActivity main = open(new Intent());
        // Takes the first shown dialog that holds an iv_go view, which is the promo, and taps it;
        // get() throws if there is none, which fails the test.
        ShadowDialog.getShownDialogs().stream().<View>map(d -> d.findViewById(R.id.iv_go)).filter(v -> v != null).findFirst().get().performClick();
        assertEquals(OpenSVipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCommonConfigSetsTheSvipDiscountRates() {
        open(new Intent());
        // Both rates are static fields on MyApplication, so the check polls until 0.8 and 0.5 are
        // both in place.
        TestBackend.await(() -> MyApplication.buy_expert_solution_rate == 0.8 && MyApplication.buy_player_solution_rate == 0.5);
    }

    @Test
    public void resumingRegistersThePushToken() {
        BackendServer server = TestBackend.start();
        open(new Intent());
        // Passes once any stored push token equals the token reported by FirebaseMessaging's
        // getToken task.
        TestBackend.await(() -> server.store().all("pushTokens").stream().anyMatch(t -> t.get("token").getAsString().equals(FirebaseMessaging.getInstance().getToken().getResult())));
    }

    @Test
    public void aMatchPushAndATypeExtraOpenTheirScreens() {
        Bundle push = new Bundle();
        // PusherType "4" routes to the match page, and the matchId "7" is expected to arrive there
        // as the sch_id extra.
        push.putString("PusherType", "4");
        push.putString("matchId", "7");
        MainActivity main = open(new Intent().putExtra("pushMsg", push));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("sch_id"));

        // A plain type extra of "account" opens MainActivity straight on the account tab.
        MainActivity account = open(new Intent().putExtra("type", "account"));
        TestBackend.await(() -> shows(account, AccountFragment.class));
    }

    @Test
    public void aNewsPushOpensTheArticle() {
        Bundle push = new Bundle();
        push.putString("PusherType", "15");
        push.putString("newsID", "701");
        MainActivity main = open(new Intent().putExtra("pushMsg", push));
        // The started intent is only recorded, so the article is built from it by hand; the
        // non-empty title then shows that the news item 701 was loaded.
        NewsDetailsActivity article = Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> article.getBinding().tvNewsTitle.getText().length() > 0);
    }

    @Test
    public void aTipsterLinkOpensTheExpertsPage() {
        MainActivity main = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/tipster/5")));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ExpertHomeActivity.class.getName(), opened.getComponent().getClassName());
        // The number at the end of the link path, 5, arrives as an int extra; the default of 0
        // would show that it was missing.
        assertEquals(5, opened.getIntExtra("expertId", 0));
    }

    @Test
    public void theDailyReportButtonUploadsTheRecordCardAndSharesItsLink() {
        // Signs in before MainActivity is built, so the daily report button can become visible.
        TestBackend.signIn("guru@example.com");
        MainActivity main = open(new Intent());
        main.findViewById(R.id.tv_tab_home).performClick();
        View button = main.getBinding().dailyReportLayout.flPublishMyTips;
        TestBackend.await(() -> button.getVisibility() == View.VISIBLE);
        long now = SystemClock.uptimeMillis();
        // A down/up pair at (5,5), both with the same uptime, goes through the view's touch
        // handling as a real tap would, rather than only its click listener.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // The share dialog is recognised by its iv_facebook view, not just by being the latest
        // AlertDialog.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.iv_facebook) != null);
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.win_rate) + " | 0/2", ((TextView) report.findViewById(R.id.tv_win_rate)).getText().toString());
        // The strip of his best leagues: its label, then the league he wins in, side by side.
        androidx.recyclerview.widget.RecyclerView high = report.findViewById(R.id.rv_high);
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.row(high, 1);
        for (int i = 0; i < 2; i++)
            assertEquals(i == 0 ? main.getString(R.string.high_accuracy) : "PRD", ((TextView) high.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        // His tips of the day are on matches not played yet: their score stays empty (it read 0 : 0).
        View tip = com.seltarel.soccer.ui.tab_account.AccountTestSupport.row(report.findViewById(R.id.rv_list), 0);
        // Both scores are joined, so the check passes only when each is empty.
        assertEquals("", ((TextView) tip.findViewById(R.id.tv_home_score)).getText() + "" + ((TextView) tip.findViewById(R.id.tv_guest_score)).getText());

        report.findViewById(R.id.iv_facebook).performClick();
        // A one-element array lets the lambda store the intent it polled, because a local captured
        // by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call takes one recorded intent, so the loop skips any other
        // started activity until a chooser appears.
        TestBackend.await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        // The chooser wraps the real share intent under EXTRA_INTENT.
        Intent share = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.sportsapp.example/player/2", share.getStringExtra(Intent.EXTRA_TEXT));
        String[] uploaded = new java.io.File(main.getFilesDir(), "oss/soccer/ShareFacebookImage").list();
        // Exactly one file is uploaded, and its name starts with 2, the same id that ends the
        // shared link.
        assertEquals(1, uploaded.length);
        assertTrue(uploaded[0].startsWith("2"));
    }
}
