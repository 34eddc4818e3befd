package com.seltarel.soccer.ui.expert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.tab_account.ContactUsActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.util.CommonUtils;

/** Jobs E1-E8: expert application, dashboard, profile, tips, public page and follow, buying, disabled notice, publishing. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsJobsTest extends ExpertsTestSupport {

    /** E1: from the account tab's expert tile a user whose email is confirmed applies with it, no code asked; the application is stored. */
    @Test
    public void applyWithTheConfirmedEmail() throws Exception {
        login(USER);
        ApplyExpertActivity a = next(tapAccountTile(R.string.expert_home));
        String text = "Ten seasons of goal-line tips on the top leagues, with every pick and result kept in a public sheet for all.";
        a.getBinding().inputName.setInputText("Line Reader");
        a.getBinding().inputLabel.setInputText("Goals");
        a.getBinding().inputBio.setInputText(text);
        a.getBinding().inputPredicted.setInputText(text);
        assertEquals("Nickname", ((TextView) a.getBinding().inputName.findViewById(R.id.tv_title)).getText().toString()); // each field reads what it asks
        assertEquals("Account screenshots", a.getBinding().media1.tvDes.getText().toString());
        assertEquals("Add account", a.getBinding().tvMediaAdd.getText().toString());
        a.getBinding().ivMediaShow.performClick(); // no social media account
        a.getBinding().ivFansSubShow.performClick(); // no fans group
        // The avatar comes last: its upload rechecks the form.
        File picked = new File(a.getCacheDir(), "me.png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        pickImage(a.getBinding().ivAvatar, picked);
        TestBackend.await(() -> a.getBinding().tvConfirm.isEnabled());
        a.getBinding().tvConfirm.performClick();
        TestBackend.await(a::isFinishing);
        JsonObject form = server.store().where("applications", x -> x.get("user").getAsInt() == 1).get(0).getAsJsonObject("form");
        assertEquals("Line Reader", form.get("nickname").getAsString());
        assertEquals("user@example.com", form.get("email").getAsString());
    }

    /** E1: a user whose application was turned down opens its status from a match's expert button and goes to edit it. */
    @Test
    public void turnedDownApplicationEdited() {
        JsonObject application = new JsonObject();
        application.addProperty("user", 1);
        application.addProperty("status", 2); // not approved
        application.add("form", new JsonObject());
        server.store().add("applications", application);
        login(USER);
        MatchDetailsActivity details = start(MatchDetailsActivity.class, new Intent().putExtra("sch_id", "900005"));
        details.getBinding().tvExpertPrediction.performClick();
        ApplyResultActivity a = next(details);
        TestBackend.await(() -> a.getBinding().llNotApproved.isShown());
        assertEquals("Not approved", a.getBinding().tvNotDes.getText().toString()); // no reason given
        AccountTestSupport.tap(a.getBinding().tvEdit);
        assertEquals(ApplyExpertActivity.class.getName(), AccountTestSupport.next(a));
    }

    /** E2: the account tab's expert tile opens the expert's own dashboard. */
    @Test
    public void dashboardFromAccountTab() {
        login(EXPERT);
        ExpertManageActivity a = next(tapAccountTile(R.string.expert_home));
        awaitText(a.getBinding().tvName, "Goal Guru");
    }

    /** E3: from the dashboard's settings the expert picks a new avatar; the OSS stand-in stores it and its key goes to the backend. */
    @Test
    public void avatarUploadedFromSettings() throws Exception {
        login(EXPERT);
        ExpertManageActivity home = start(ExpertManageActivity.class, new Intent());
        awaitText(home.getBinding().tvName, "Goal Guru");
        home.getBinding().topLayout.ivTopRight2.performClick();
        ExpertSettingActivity a = next(home);
        awaitText(a.getBinding().tvNickname, "Goal Guru");
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File picked = new File(a.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), image);
        pickImage(a.getBinding().tvUpdateAvatar, picked);
        JsonObject expert = server.store().get("experts", 201);
        TestBackend.await(() -> expert.get("avatar").getAsString().startsWith("ExpertImage/"));
        File stored = new File(a.getFilesDir(), "oss/24h-soccer-win/" + expert.get("avatar").getAsString());
        assertArrayEquals(image, Files.readAllBytes(stored.toPath()));
    }

    /** E4: from the dashboard the expert sells his two open tips as a package; its page shows it just published, the goal-line tip at its line. */
    @Test
    public void packageSoldAndShown() {
        login(EXPERT);
        MainActivity main = start(MainActivity.class, new Intent()); // the app's settings, with the package prices
        TestBackend.await(() -> !CommonUtils.getString(main, "app_info_json", "").isEmpty());
        ExpertManageActivity home = start(ExpertManageActivity.class, new Intent());
        row(home.getBinding().rvTipsList, 0);
        home.getBinding().tvPackage.performClick();
        ExpertPackageActivity sell = next(home);
        TestBackend.await(() -> {
            sell.getBinding().tvSelectTips.performClick(); // does nothing until the tips have come
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_tips_list) != null;
        });
        android.app.Dialog pick = ShadowDialog.getLatestDialog();
        row(pick.findViewById(R.id.rv_tips_list), 0).performClick();
        View over = row(pick.findViewById(R.id.rv_tips_list), 1);
        assertEquals(sell.getString(R.string.goal_line) + " " + sell.getString(R.string.over) + " 2.25", ((android.widget.TextView) over.findViewById(R.id.tv_type_text)).getText().toString());
        over.performClick();
        pick.findViewById(R.id.tv_confirm).performClick();
        sell.getBinding().etTipsTitle.setText("Weekend pair");
        sell.getBinding().tvPublish.performClick();
        TestBackend.await(sell::isFinishing);
        ExpertManageActivity again = start(ExpertManageActivity.class, new Intent());
        row(again.getBinding().rvTipsList, 0).performClick();
        ExpertTipsActivity a = next(again);
        awaitText(a.getBinding().tvTitle, "Weekend pair");
        assertEquals(a.getString(R.string.num_minute_ago, 1), a.getBinding().tvCreateTime.getText().toString());
        // Tip 302: over 2.25 on Deportivo Valle v CF Puerto, priced at its goal line.
        View goalLine = row(a.getBinding().rvTips, 1);
        assertEquals(a.getString(R.string.over) + " 2.25", ((android.widget.TextView) goalLine.findViewById(R.id.tv_text_1)).getText().toString());
        // The pick stands out, white on its box; a two-option tip (over/under) has no third box.
        assertEquals(Color.WHITE, ((TextView) goalLine.findViewById(R.id.fl_1).findViewById(R.id.tv_text_1)).getCurrentTextColor());
        assertFalse(goalLine.findViewById(R.id.tv_odds_3).isShown());
    }

    /** E5: another expert's page, opened from the expert of a round, where the user follows him; a PNG of it goes to target/screens/. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publicPageFollow() throws Exception {
        login("corner@example.com"); // the seed's user 3 follows no expert
        ExpertNumDetailActivity round = start(ExpertNumDetailActivity.class, new Intent().putExtra("round_id", 501));
        awaitText(round.getBinding().tvExpertName, "Goal Guru");
        round.getBinding().llUser.performClick();
        ExpertHomeActivity a = next(round);
        awaitText(a.getBinding().tvName, "Goal Guru");
        com.seltarel.soccer.Launcher.savePng(a, new java.io.File("target/screens/ExpertHomeActivity.png"));
        // His followers count stands by its name; his bought tip's match reads home (Eastfield United) above away.
        TextView fans = row(a.getBinding().rvTipsList, 0).findViewById(R.id.tv_fans_num);
        assertEquals(a.getString(R.string.followers), ((TextView) ((android.view.ViewGroup) fans.getParent()).getChildAt(0)).getText().toString());
        View tip = row(a.getBinding().rvTipsList, 1);
        assertEquals("Eastfield United", ((TextView) tip.findViewById(R.id.tv_home_name)).getText().toString());
        assertTrue(tip.findViewById(R.id.tv_home_name).getBottom() <= tip.findViewById(R.id.tv_away_name).getTop());
        assertFalse(tip.findViewById(R.id.tv_price).isShown()); // bought: View, no struck price
        a.getBinding().followLayout.llFollow3.performClick();
        awaitText(row(a.getBinding().rvTipsList, 0).findViewById(R.id.tv_fans_num), "121");
        assertEquals("[\"201\"]", server.store().get("users", 3).get("follow_experts").toString());
    }

    /** E5 with two pages of his tips: the user reads the second page, leaves the page and comes back; each tip reads once. */
    @Test
    public void publicPageTipsOnceAfterComingBack() {
        for (int id = 301; id <= 308; id++) { // eleven tips in all, one more than a page
            JsonObject tip = server.store().get("solutions", 402).deepCopy();
            tip.addProperty("id", id);
            server.store().add("solutions", tip);
        }
        login(USER);
        org.robolectric.android.controller.ActivityController<ExpertHomeActivity> page = org.robolectric.Robolectric.buildActivity(ExpertHomeActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExpertHomeActivity.class).putExtra("expertId", 201)).setup();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> tips = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) page.get().getBinding().rvTipsList.getAdapter();
        TestBackend.await(() -> tips.getData().size() >= 10);
        if (tips.getData().size() == 10) tips.getLoadMoreModule().loadMoreToLoading();
        TestBackend.await(() -> tips.getData().size() == 11);
        Object first = tips.getData().get(0);
        page.pause().stop().restart().start().resume();
        TestBackend.await(() -> tips.getData().get(0) != first || tips.getData().size() > 11);
        assertEquals(tips.getData().size(), tips.getData().stream().map(t -> ((com.seltarel.soccer.bean.ExpertTipsListBean) t).getId()).distinct().count());
    }

    /** E5, the older expert page (the older tipster lists open it): the leagues he is good at, with his win rate there, and the current round's strip, profit and counts once one of its two tips won; no next round shows where he has none; the page scrolls to his members. */
    @Test
    public void olderPublicPageShowsLeaguesAndRound() {
        server.store().get("tips", 301).addProperty("result", 1);
        server.store().get("rounds", 502).getAsJsonArray("tips").add("302");
        ExpertDetailActivity a = start(ExpertDetailActivity.class, new Intent().putExtra("id", 201));
        assertEquals("PRD 66.7", ((TextView) row(a.getBinding().rvGoodAt, 0).findViewById(R.id.tv_text)).getText().toString()); // won 2 of 3
        assertEquals(a.getString(R.string.w), ((TextView) row(a.getBinding().rvRoundState, 0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("92.0%", a.getBinding().tvProfit.getText().toString()); // tip 301 won at 0.92
        assertEquals(a.getString(R.string.profit), ((TextView) ((android.view.ViewGroup) a.getBinding().tvProfit.getParent()).getChildAt(0)).getText().toString()); // named
        assertEquals("2 tips published, 1 settled", a.getBinding().tvPredicted.getText().toString());
        assertFalse(a.getBinding().llNextData.isShown()); // it read "Round 201-null" with an Unlock button
        View match = row(a.getBinding().rvTodayMatchList, 0); // the round's match reads home above away
        assertTrue(match.findViewById(R.id.tv_home).getBottom() <= match.findViewById(R.id.tv_guest).getTop());
        AccountTestSupport.inWindow(a.getBinding().rvMembersList);
    }

    /** E6: a paid tip opened from the expert's page shows the buy offer; a user without SVIP is offered SVIP. */
    @Test
    public void paidTipOffersSvipToNonSvip() {
        login(USER);
        ExpertHomeActivity home = start(ExpertHomeActivity.class, new Intent().putExtra("expertId", 201));
        // The tip he bought (404, settled and lost, with loss refund) reads first, its title in the window, with its result and Refunded.
        row(home.getBinding().rvTipsList, 1).performClick();
        ExpertTipsUserActivity bought = next(home);
        awaitText(bought.getBinding().tvTitle, "Last weekend");
        TestBackend.await(() -> bought.getBinding().rvHitResult.getChildCount() == 1);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(bought.getBinding().tvTitle.getGlobalVisibleRect(seen) && seen.bottom <= bought.getWindow().getDecorView().getHeight());
        assertTrue(bought.getBinding().tvRefunded.isShown());
        row(home.getBinding().rvTipsList, 2).performClick(); // "Goals double", on sale (row 1 he has bought)
        ExpertTipsUserActivity a = next(home);
        awaitText(a.getBinding().tvTitle, server.store().get("solutions", a.getIntent().getStringExtra("solution_id")).get("title").getAsString());
        assertEquals(View.VISIBLE, a.getBinding().llActivateNow.getVisibility());
        assertEquals("Buy tips", a.getBinding().tvCoinsBuy.getText().toString());
        // The line above his other tips links customer service; the buy sheet strikes no price through at full price.
        TestBackend.await(() -> a.getBinding().tvKindTips.isShown());
        assertEquals("Questions about a tip? Send email", a.getBinding().tvKindTips.getText().toString());
        AccountTestSupport.tap(a.getBinding().tvCoinsBuy);
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_old_price).isShown());
        // The subscribe mark starts ticked and draws unticked after a tap.
        android.widget.ImageView sub = ShadowDialog.getLatestDialog().findViewById(R.id.iv_sub_expert_tips);
        android.graphics.drawable.Drawable ticked = sub.getDrawable().getCurrent(); sub.performClick();
        org.junit.Assert.assertNotSame(ticked, sub.getDrawable().getCurrent());
    }

    /** E6: an SVIP member takes an SVIP-free tip from the expert's page, and no coins go. */
    @Test
    public void svipFreeTipIsNotCharged() {
        server.store().get("users", 1).addProperty("SVipEndTime_timestamp", System.currentTimeMillis() + 86_400_000L);
        login(USER);
        ExpertHomeActivity home = start(ExpertHomeActivity.class, new Intent().putExtra("expertId", 201));
        View tip = row(home.getBinding().rvTipsList, 3);
        awaitText(tip.findViewById(R.id.tv_svip_free), home.getString(R.string.free));
        tip.performClick();
        ExpertTipsUserActivity a = next(home);
        awaitText(a.getBinding().tvTitle, "Saturday home banker"); // the seed's SVIP-free tip
        assertEquals(View.VISIBLE, a.getBinding().llPriceFree.getVisibility());
        assertEquals("SVIP price", a.getBinding().tvSvipEnjoy.getText().toString()); // his price, with no offer of SVIP
        assertFalse(a.getBinding().tvSvipRateMsg.isShown());
        AccountTestSupport.tap(a.getBinding().llSvipFree);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> server.store().get("solutions", 401).getAsJsonArray("buyers").size() == 1);
        assertEquals(200, server.store().get("users", 1).get("TotalCoin").getAsInt());
        // The page shows the tip's analysis, and no offer to buy it any more.
        TestBackend.await(() -> a.getBinding().tvAnalysis.isShown());
        assertFalse(a.getBinding().tvSvipCoinsBuy.isShown());
        // His "Goals double" at 7 coins shows the member's price 7 × 0.8 to the cent.
        server.store().get("solutions", 402).addProperty("price", 7);
        row(home.getBinding().rvTipsList, 2).performClick();
        ExpertTipsUserActivity b = next(home);
        awaitText(b.getBinding().tvPrice, "5.60");
    }

    /** E7: a disabled expert's tile on the account tab opens the disabled notice, which leads to customer service. */
    @Test
    public void disabledNoticeOpensContact() {
        server.store().get("experts", 201).addProperty("is_disable", 1);
        login(EXPERT);
        ExpertDisableActivity a = next(tapAccountTile(R.string.expert_home));
        a.getBinding().tvContactCustomerService.performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** E8: on a match's page an expert picks an away win and a price, confirms, and the tip goes on sale. */
    @Test
    public void expertPublishesTipForSale() {
        login(EXPERT);
        MainActivity main = start(MainActivity.class, new Intent());
        TestBackend.await(() -> !CommonUtils.getString(main, "app_info_json", "").isEmpty());
        MatchDetailsActivity details = start(MatchDetailsActivity.class, new Intent().putExtra("sch_id", "900005"));
        details.getBinding().tvExpertPrediction.performClick();
        PublishExpertTipActivity a = next(details);
        awaitText(a.getBinding().tvHomeName, "Deportivo Valle");
        a.getBinding().tv1x23.performClick();
        assertNotEquals(a.getBinding().tv1x21.getCurrentTextColor(), a.getBinding().tv1x23.getCurrentTextColor()); // the pick stands out
        com.seltarel.soccer.ui.tab_account.AccountTestSupport.row(a.getBinding().rvCoins, 2).performClick();
        a.getBinding().etTipsTitle.setText("Away banker");
        a.getBinding().tvPublish.performClick();
        // The confirm dialog reads home before away, then the pick and, once, its odds.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> ask.findViewById(R.id.tv_away_name).getHeight() > 0);
        assertTrue(ask.findViewById(R.id.tv_home_name).getTop() < ask.findViewById(R.id.tv_away_name).getTop());
        assertEquals(a.getString(R.string.awaywin), ((TextView) ask.findViewById(R.id.tv_type_text)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(a::isFinishing);
        List<JsonObject> solutions = server.store().all("solutions");
        JsonObject sold = solutions.get(solutions.size() - 1);
        assertEquals("Away banker", sold.get("title").getAsString());
        assertEquals(30, sold.get("price").getAsInt());
    }
}
