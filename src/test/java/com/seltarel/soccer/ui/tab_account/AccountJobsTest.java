/*
 * Exercises account-tab screens under Robolectric: the daily check-in page, the points mall and
 * its records, the notice list, SVIP code redemption, and the follow lists for fans, tipsters and
 * clubs. Each test builds its activity, waits with TestBackend.await until asynchronous data fills
 * the views, then clicks through. It checks either the next started activity or the backend store.
 * setUp does not keep the server, so tests that inspect the store call TestBackend.start() again
 * and read user 1 from it. firstRow is the shared wait for a follow tab's list, used by the
 * tipster and club tests.
 */
package com.seltarel.soccer.ui.tab_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.filled;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.next;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.databinding.FollowFansFragmentBinding;
import com.seltarel.soccer.mvp.view.BaseKotlinFragment;
import com.seltarel.soccer.ui.tab_account.follow_fans.MyFollowActivity;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.tab_account.points.PointsMallActivity;
import com.seltarel.soccer.ui.tab_account.points.PointsRecordsActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.seltarel.soccer.ui.tab_account.svip_code.SvipCodeActivity;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.ui.expert.ExpertHomeActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dispatch2.FollowFansFragment;
import app.dispatch2.FollowTipstersFragment;
import app.dispatch2.TeamFragment;
import app.util.UserSession;

/** U17, U19, U20 (gates and a redeemed code), U21 and U25 through their screens, signed in as the seed user, and the SVIP code gates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
public class AccountJobsTest {

    @Before
    public void setUp() {
        // The returned server is not kept here; tests that need the store reach it again through
        // TestBackend.start().
        TestBackend.start();
        // Every test begins logged out; the SVIP code gate test relies on this to act as a guest.
        UserSession.logout();
    }

    @Test
    public void checkInShowsTheDays() {
        signIn();
        CheckInTaskActivity checkIn = Robolectric.buildActivity(CheckInTaskActivity.class).setup().get();
        // Both lists must have rows before any layout or row is inspected, since their rows come
        // from the server's answer.
        TestBackend.await(() -> filled(checkIn.getBinding().rvCheckTop) && filled(checkIn.getBinding().rvDailyTasks));
        // Days 1-4 above days 5-7.
        assertTrue(checkIn.getBinding().rvCheckTop.getBottom() <= checkIn.getBinding().rvCheckBottom.getTop());
        // The remind switch stands beside its name.
        assertEquals(checkIn.getString(R.string.remind), ((TextView) ((android.view.ViewGroup) checkIn.getBinding().ivRemind.getParent()).getChildAt(0)).getText().toString());
        // The share task, not done yet, leads to the matches.
        AccountTestSupport.row(checkIn.getBinding().rvDailyTasks, 1).performClick();
        // The intent is read from the shadow rather than launched, so only its target class and
        // type extra are checked.
        android.content.Intent matches = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), matches.getComponent().getClassName());
        assertEquals("matches", matches.getStringExtra("type"));
    }

    @Test
    public void svipMemberChecksInTwiceADay() {
        // Sets user 1's SVIP end to now + 86,400,000 ms, one day ahead, so the user counts as a
        // member for the whole test. It is written into the store before signIn and before the
        // page loads.
        TestBackend.start().store().get("users", 1).addProperty("SVipEndTime_timestamp", System.currentTimeMillis() + 86_400_000L);
        signIn();
        CheckInTaskActivity checkIn = Robolectric.buildActivity(CheckInTaskActivity.class).setup().get();
        TestBackend.await(() -> filled(checkIn.getBinding().rvCheckTop));
        // The day's award, then the member's SVIP award: day 1 shows both taken and the button is spent.
        checkIn.getBinding().tvCheckIn.performClick();
        // Row 0 is day 1. The second click is made only after iv_1 shows the day's award as taken,
        // so the two awards come in order.
        TestBackend.await(() -> AccountTestSupport.row(checkIn.getBinding().rvCheckTop, 0).findViewById(R.id.iv_1).isShown());
        checkIn.getBinding().tvCheckIn.performClick();
        TestBackend.await(() -> AccountTestSupport.row(checkIn.getBinding().rvCheckTop, 0).findViewById(R.id.iv_2).isShown());
        // After both awards the button is no longer selected, meaning no further check-in is
        // offered.
        assertFalse(checkIn.getBinding().tvCheckIn.isSelected());
        // Back on the page, the daily "Check in" task is done.
        CheckInTaskActivity again = Robolectric.buildActivity(CheckInTaskActivity.class).setup().get();
        TestBackend.await(() -> filled(again.getBinding().rvDailyTasks));
        // Row 0 of the daily tasks is the check-in task, whose type label must now read done.
        assertEquals(again.getString(R.string.done), ((TextView) AccountTestSupport.row(again.getBinding().rvDailyTasks, 0).findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void pointsMallLists() {
        signIn();
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        TestBackend.await(() -> filled(mall.getBinding().rvData));
        assertEquals("1 day VIP each time", ((TextView) AccountTestSupport.row(mall.getBinding().rvData, 2).findViewById(R.id.tv_title)).getText().toString());
        // 10 coins for 100 of the seed user's 150 points; the question stands above its buttons.
        AccountTestSupport.row(mall.getBinding().rvData, 0).findViewById(R.id.tv_exchange).performClick();
        // The latest dialog is the exchange question the click opened. Its layout is awaited
        // because heights stay zero until it has been laid out.
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TestBackend.await(() -> ask.findViewById(R.id.tv_des).getHeight() > 0);
        assertTrue(ask.findViewById(R.id.tv_des).getBottom() <= ask.findViewById(R.id.layout_bottom).getTop());
        ask.findViewById(R.id.tv_confirm).performClick();
        // The seed user's 150 points minus the 100 spent leaves 50 in real_integral once the
        // server has handled the confirm.
        TestBackend.await(() -> TestBackend.start().store().get("users", 1).get("real_integral").getAsInt() == 50);
        mall.getBinding().ivRecords.performClick();
        PointsRecordsActivity records = Robolectric.buildActivity(PointsRecordsActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> filled(records.getBinding().rvData));
        // Reaching the list's end asks for more; a short page ends it.
        AccountTestSupport.row(records.getBinding().rvData, records.getBinding().rvData.getAdapter().getItemCount() - 1);
        // A load-more status of End means the adapter took the short final page and stops asking
        // for more.
        TestBackend.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) records.getBinding().rvData.getAdapter()).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // The exchange is a spend of its own kind, named in words, with no match line.
        View exchange = AccountTestSupport.row(records.getBinding().rvData, 0);
        assertEquals("Points mall exchange", ((TextView) exchange.findViewById(R.id.tv_name)).getText().toString());
        // The exchange shows its cost as -100; the row below it shows the earlier +150.
        assertEquals("-100", ((TextView) exchange.findViewById(R.id.tv_coins_num)).getText().toString());
        assertEquals(View.GONE, exchange.findViewById(R.id.tv_vs).getVisibility());
        assertEquals("+150", ((TextView) AccountTestSupport.row(records.getBinding().rvData, 1).findViewById(R.id.tv_coins_num)).getText().toString());
    }

    @Test
    public void messagesList() {
        signIn();
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        // Rows come newest first: row 0 is notice 803 and row 1 is 802.
        TestBackend.await(() -> filled(notices.getBinding().rvList));
        // The unread "tip settled" message (802, newest but one) opens its expert and is marked read.
        AccountTestSupport.tap(AccountTestSupport.row(notices.getBinding().rvList, 1).findViewById(R.id.ll_data));
        assertEquals(ExpertHomeActivity.class.getName(), next(notices));
        // Turning the stored read_notices element into a string and searching it for 802 checks
        // membership whatever its JSON form.
        TestBackend.await(() -> TestBackend.start().store().get("users", 1).get("read_notices").toString().contains("802"));
        // The newest, a goal (803), opens its match.
        AccountTestSupport.tap(AccountTestSupport.row(notices.getBinding().rvList, 0).findViewById(R.id.ll_data));
        assertEquals(MatchDetailsActivity.class.getName(), next(notices));
    }

    @Test
    public void svipCodeAsksAGuestToLogIn() {
        // There is no signIn, and setUp logged out, so the page treats the user as a guest.
        SvipCodeActivity code = Robolectric.buildActivity(SvipCodeActivity.class).setup().get();
        code.getBinding().etSvipCode.setText("ABC123");
        code.getBinding().tvRedeemNow.performClick();
        // A guest who has typed a code is sent to the login page instead of redeeming it.
        assertEquals(LoginActivity.class.getName(), next(code));
    }

    @Test
    public void emptySvipCodeIsIgnored() {
        signIn();
        SvipCodeActivity code = Robolectric.buildActivity(SvipCodeActivity.class).setup().get();
        code.getBinding().tvRedeemNow.performClick();
        // With the code field empty, redeeming starts nothing, so next yields null.
        assertNull(next(code));
    }

    @Test
    public void svipCodeRedeemed() {
        signIn();
        SvipCodeActivity code = Robolectric.buildActivity(SvipCodeActivity.class).setup().get();
        code.getBinding().etSvipCode.setText("WELCOME7"); // the seed's code
        code.getBinding().tvRedeemNow.performClick();
        // The loading dialog shows at once; the success dialog, with its picture, after the answer.
        TestBackend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.seltarel.soccer.R.id.iv_img) != null);
        // The account tab's header, refreshed from the server, offers renewal to the member.
        app.account.AccountFragment tab = AccountTestSupport.accountTab();
        // Polls until the header label reads renewals, showing that the redeemed code made the
        // user a member.
        TestBackend.await(() -> code.getString(R.string.renewals).equals(tab.getBinding().tvVipType.getText().toString()));
        // The header's coins figure stands over its name.
        TextView coinsName = (TextView) tab.getBinding().rlCoins.getChildAt(1);
        assertEquals(code.getString(R.string.coins), coinsName.getText().toString());
        // Index 1 of inWindow is the vertical window position. The name's top must be at or below
        // the figure's top plus the figure's height, i.e. fully under it.
        assertTrue(AccountTestSupport.inWindow(coinsName)[1] >= AccountTestSupport.inWindow(tab.getBinding().tvCoinsNum)[1] + tab.getBinding().tvCoinsNum.getHeight());
    }

    @Test
    public void fansList() {
        // The seed's user 4 follows the seed user.
        signIn();
        MyFollowActivity mine = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        mine.getBinding().tvFans.performClick();
        // Waits until a FollowFansFragment with an adapter is attached and lists at least one fan.
        // The loop answers on the first such fragment it finds, even when that fragment's list is
        // still empty.
        TestBackend.await(() -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
                if (f instanceof FollowFansFragment && ((FollowFansFragment) f).getAdapter() != null) {
                    return ((FollowFansFragment) f).getAdapter().getItemCount() > 0;
                }
            }
            return false;
        });
    }

    @Test
    public void followedTipsterOpensTheirPage() {
        signIn();
        MyFollowActivity mine = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        // The tipsters tab is read without any tab click; firstRow waits until its list has rows.
        View row = firstRow(mine, FollowTipstersFragment.class);
        assertEquals("Goal Guru", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Followed without notices: that badge, not the "follow" one.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_follow_2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_follow_3).getVisibility());
        row.performClick();
        assertEquals(ExpertHomeActivity.class.getName(), next(mine));
        // Its badge unfollows him.
        AccountTestSupport.tap(row.findViewById(R.id.ll_follow_2));
        // An empty follow_experts array shows the unfollow reached the store, and that the seed
        // user followed no other tipster.
        TestBackend.await(() -> TestBackend.start().store().get("users", 1).getAsJsonArray("follow_experts").isEmpty());
    }

    @Test
    public void followedClubOpensItsPage() {
        signIn();
        MyFollowActivity mine = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        mine.getBinding().tvClub.performClick();
        // The clubs list is found as the parent of its first row, so the same RecyclerView can be
        // polled after each follow change.
        RecyclerView clubs = (RecyclerView) firstRow(mine, TeamFragment.class).getParent();
        // Followed: its icon unfollows it (U25).
        org.junit.Assert.assertTrue(AccountTestSupport.row(clubs, 0).findViewById(R.id.iv_follow).isSelected());
        AccountTestSupport.row(clubs, 0).findViewById(R.id.iv_follow).performClick();
        // The array is read once and then polled. The awaits below pass only if the server changes
        // this same array object in place.
        com.google.gson.JsonArray teams = TestBackend.start().store().get("users", 1).getAsJsonArray("follow_teams");
        // Both the store and the row's icon must show the unfollow before the row is opened.
        TestBackend.await(() -> teams.isEmpty() && !AccountTestSupport.row(clubs, 0).findViewById(R.id.iv_follow).isSelected());
        AccountTestSupport.row(clubs, 0).performClick();
        // The team page is built from the intent the row's click started, so it loads the club
        // that row names.
        TeamHomeActivity team = Robolectric.buildActivity(TeamHomeActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> "Northbridge FC".equals(team.getBinding().tvTeamName.getText().toString()));
        // The club's page follows it again (D8).
        team.getBinding().ivFollow.performClick();
        // Following again puts one team back, giving size 1, and the page's icon turns selected.
        TestBackend.await(() -> teams.size() == 1 && team.getBinding().ivFollow.isSelected());
        // Its prompt names what its second button opens (it read Setting).
        assertEquals(team.getString(R.string.notice_set), ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_setting)).getText().toString());
    }

    /** The first row of the follow tab of this kind, once its list has come. */
    private static View firstRow(MyFollowActivity mine, Class<? extends Fragment> tab) {
        // A one-element array carries the found list out of the lambda, which may only capture
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        TestBackend.await(() -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
                // Each matching fragment's binding is cast to FollowFansFragmentBinding, so every
                // tab type passed here must use that binding or the cast fails.
                RecyclerView shown = tab.isInstance(f) ? ((FollowFansFragmentBinding) ((BaseKotlinFragment<?, ?>) f).getBinding()).rvList : null;
                if (shown != null && filled(shown)) {
                    // The loop keeps the last matching fragment whose list has rows; the wait ends
                    // once one has been found.
                    list[0] = shown;
                }
            }
            return list[0] != null;
        });
        // Returns row 0 of that list; callers can reach the RecyclerView itself through the row's
        // parent.
        return AccountTestSupport.row(list[0], 0);
    }
}
