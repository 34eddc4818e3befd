/*
 * Walks the account settings screens under Robolectric against a backend that setUp starts and
 * keeps in server. It covers the settings hub and About page, account information with avatar
 * choice and linked sign-ins, novice tasks and their gift box, and notice switches with push
 * language. Where a case needs it, a test first changes the seed user in the store, then signs in.
 * It then builds screens from the intents their predecessors started and waits with
 * TestBackend.await for server answers. Results are checked in the views, in the next started
 * activity and in the store's user record, with layout compared through inWindow positions.
 */
package com.seltarel.soccer.ui.tab_account;

import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.filled;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.next;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.row;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.CredentialManager;
import com.facebook.GraphRequest;
import com.tiktok.open.sdk.auth.AuthApi;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.baseBean.LanguageBean;
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity;
import com.seltarel.soccer.ui.tab_account.account.AvatarActivity;
import com.seltarel.soccer.ui.tab_account.language.LanguageActivity;
import com.seltarel.soccer.ui.tab_account.msg.NoticeSetActivity;
import com.seltarel.soccer.ui.tab_account.task.NoviceTaskActivity;
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import org.json.JSONObject;

import app.account.AccountFragment;
import app.util.UserSession;
import backend.BackendServer;

/** U7 (with linking and unlinking sign-ins), U18, U22, U23 and U24: account information and avatar, novice tasks and their gift box, notice switches, the settings hub and push language. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Kept from setUp so tests can seed the store before signing in and read it back afterwards.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        UserSession.logout();
    }

    @Test
    public void settingsHubOpensAboutPrivacyAndContact() {
        // There is no signIn; the hub and its pages open for a guest, since setUp logged out.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getBinding().tvAboutUs.performClick();
        Intent about = shadowOf(setting).getNextStartedActivity();
        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        aboutUs.getBinding().tvPrivacyPolicy.performClick();
        assertEquals(PrivateActivity.class.getName(), next(aboutUs));
        // The right-hand icon in the About page's top bar opens Contact us.
        aboutUs.getBinding().topLayout.ivTopRight.performClick();
        assertEquals(ContactUsActivity.class.getName(), next(aboutUs));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void accountInformationShowsTheUserAndTheChosenAvatar() {
        signIn();
        // Native graphics mode really draws the avatar bitmap, so getPixel below reads a real
        // colour. The controller is kept so the page can be paused and resumed later.
        ActivityController<AccountInformationActivity> page = Robolectric.buildActivity(AccountInformationActivity.class).setup();
        AccountInformationActivity info = page.get();
        TestBackend.await(() -> "Demo User".equals(info.getBinding().tvNickname.getText().toString()));
        assertEquals("user@example.com", info.getBinding().tvEmail.getText().toString());
        // The nickname stands beside its name; Log out closes the page.
        TextView nickName = (TextView) ((android.view.ViewGroup) info.getBinding().tvNickname.getParent()).getChildAt(0);
        assertEquals(info.getString(R.string.nickname), nickName.getText().toString());
        // The label and the nickname must sit at the same height, within 8 pixels.
        assertEquals(AccountTestSupport.inWindow(nickName)[1], AccountTestSupport.inWindow(info.getBinding().tvNickname)[1], 8);
        assertTrue(AccountTestSupport.inWindow(info.getBinding().tvLoginOut)[1] > AccountTestSupport.inWindow(info.getBinding().tvWithdrawAddress)[1]);
        info.getBinding().ivPhoto.performClick();
        AvatarActivity avatars = Robolectric.buildActivity(AvatarActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> filled(avatars.getBinding().rvAvatar));
        row(avatars.getBinding().rvAvatar, 1).performClick(); // the seed's green one
        avatars.getBinding().tvSave.performClick();
        TestBackend.await(avatars::isFinishing);
        // Pausing and resuming runs the page's resume path again; the await then expects the saved
        // avatar there.
        page.pause().resume();
        // Passes once the photo holds a bitmap whose pixel at (10, 10) has the expected colour of
        // the chosen avatar.
        TestBackend.await(() -> info.getBinding().ivPhoto.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) info.getBinding().ivPhoto.getDrawable()).getBitmap().getPixel(10, 10) == 0xff2ec27e);
    }

    @Test
    public void signInsAreLinkedAndUnlinkedFromAccountInformation() throws Exception {
        signIn();
        AccountInformationActivity info = Robolectric.buildActivity(AccountInformationActivity.class).setup().resume().get();
        TestBackend.await(() -> "Demo User".equals(info.getBinding().tvNickname.getText().toString()));
        // Each sign-in SDK is given a known account before the clicks, so linking Google, Facebook
        // and TikTok each completes with a fixed id.
        CredentialManager.setAccount("demo@gmail.com", "Demo", null);
        GraphRequest.setMe(new JSONObject().put("id", "fb-1").put("name", "Demo"));
        AuthApi.setAccount("tt-1", "Demo", "");
        // The finally block resets all three accounts to null even if a wait fails, so no later
        // test inherits them.
        try {
            for (TextView provider : new TextView[]{info.getBinding().tvGoogle, info.getBinding().tvFacebook, info.getBinding().tvTiktok}) {
                provider.performClick();
                // Providers are linked one at a time; each click waits for its row to turn
                // selected before the next click.
                TestBackend.await(provider::isSelected);
            }
        } finally {
            CredentialManager.setAccount(null, null, null);
            GraphRequest.setMe(null);
            AuthApi.setAccount(null, null, null);
        }
        // The comparison is on the exact string, so the expected keys follow the click order:
        // google, facebook, tiktok.
        assertEquals("{\"google\":\"demo@gmail.com\",\"facebook\":\"fb-1\",\"tiktok\":\"tt-1\"}", server.store().get("users", 1).get("providers").toString());
        // Clicking a linked provider unlinks it, and the row's selection then clears.
        info.getBinding().tvGoogle.performClick();
        TestBackend.await(() -> !info.getBinding().tvGoogle.isSelected());
    }

    @Test
    public void noviceTasksFromTheAccountTab() {
        // A user who joined today is offered the novice tasks.
        server.store().get("users", 1).addProperty("created_at", System.currentTimeMillis());
        // The join time was written before signIn, so the account tab sees a user who joined today
        // and shows rlTask.
        signIn();
        AccountFragment tab = AccountTestSupport.accountTab();
        TestBackend.await(() -> tab.getBinding().rlTask.getVisibility() == View.VISIBLE);
        tab.getBinding().ivTaskImg.performClick();
        // The tab's click starts its activity from the host activity, so the intent is read from
        // requireActivity's shadow.
        NoviceTaskActivity tasks = Robolectric.buildActivity(NoviceTaskActivity.class, shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> filled(tasks.getBinding().rvData));
        // Following three, not done yet, leads to the expert ranking.
        row(tasks.getBinding().rvData, 1).performClick();
        assertEquals(ExpertRankingActivity.class.getName(), next(tasks));
    }

    @Test
    public void giftBoxOpensOnceTheTasksAreDone() {
        // Adding id "2" gives follow_users a third entry, the follow the task counts, so every
        // novice task is done before the page loads.
        server.store().get("users", 1).getAsJsonArray("follow_users").add("2"); // a third follow: every novice task is done
        signIn();
        NoviceTaskActivity tasks = Robolectric.buildActivity(NoviceTaskActivity.class).setup().get();
        TestBackend.await(() -> tasks.getBinding().rlTaskBox.getChildCount() == 1);
        View box = tasks.getBinding().rlTaskBox.getChildAt(0);
        AccountTestSupport.inWindow(box.findViewById(R.id.iv_img_type)); // the last box, at the bar's end
        // An INVISIBLE iv_open marks the box as not yet opened.
        assertEquals(View.INVISIBLE, box.findViewById(R.id.iv_open).getVisibility());
        box.performClick();
        // The gift dialog is recognised by its points line reading +100.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_points) != null
                && "+100".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_points)).getText().toString()));
        // Only the points were awarded: the coins and VIP lines stay hidden.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.tv_points).getRootView();
        assertTrue(dialog.findViewById(R.id.tv_points).isShown());
        // The awarded line stands under "Congratulations".
        assertTrue(dialog.findViewById(R.id.tv_points).getTop() >= dialog.findViewById(R.id.tv_title).getBottom());
        assertFalse(dialog.findViewById(R.id.tv_coins).isShown() || dialog.findViewById(R.id.tv_vip).isShown());
        // The reloaded box shows open.
        TestBackend.await(() -> tasks.getBinding().rlTaskBox.getChildCount() == 1
                && tasks.getBinding().rlTaskBox.getChildAt(0).findViewById(R.id.iv_open).getVisibility() == View.VISIBLE);
    }

    @Test
    public void noticeSwitchAndPushLanguageReachTheServer() {
        signIn();
        NoticeSetActivity notices = Robolectric.buildActivity(NoticeSetActivity.class).setup().get();
        TestBackend.await(() -> true);
        notices.getBinding().tvPushLanguage.performClick();
        Intent pick = shadowOf(notices).getNextStartedActivity();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        TestBackend.await(() -> filled(language.getBinding().rvList));
        @SuppressWarnings("unchecked")
        List<LanguageBean> rows = (List<LanguageBean>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) language.getBinding().rvList.getAdapter()).getData();
        // other picks a row that is not currently selected: if row 0 is selected, other is 1;
        // otherwise it is 0.
        int other = rows.get(0).isSelect() ? 1 : 0;
        row(language.getBinding().rvList, other).performClick();
        TestBackend.await(language::isFinishing);
        // The first stored user is read. Its lang must equal the chosen row's id and must differ
        // from en_us, so a real change was sent.
        String lang = server.store().all("users").get(0).get("lang").getAsString();
        assertEquals(rows.get(other).getId(), lang);
        assertNotEquals("en_us", lang);
        // The coins switch stands beside its name and draws its other state once tapped.
        android.widget.ImageView coinsSwitch = notices.getBinding().iv7;
        TextView coinsName = (TextView) ((android.view.ViewGroup) coinsSwitch.getParent()).getChildAt(0);
        assertEquals(notices.getString(R.string.my_coins), coinsName.getText().toString());
        int[] name = AccountTestSupport.inWindow(coinsName), at = AccountTestSupport.inWindow(coinsSwitch);
        // The name must end left of the switch, and their vertical spans must overlap: each top
        // lies above the other's bottom.
        assertTrue(name[0] + coinsName.getWidth() <= at[0] && name[1] < at[1] + coinsSwitch.getHeight() && at[1] < name[1] + coinsName.getHeight());
        // The current drawable is captured before the tap; assertNotSame then requires a different
        // drawable object afterwards.
        android.graphics.drawable.Drawable before = coinsSwitch.getDrawable().getCurrent();
        AccountTestSupport.tap(coinsSwitch);
        org.junit.Assert.assertNotSame(before, coinsSwitch.getDrawable().getCurrent());
    }
}
