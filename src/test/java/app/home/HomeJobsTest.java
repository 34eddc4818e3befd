package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import java.io.InputStream;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.databinding.RankTopFollowViewLayoutBinding;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.expert.ExpertHomeActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.pay.OpenSVipActivity;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;
import com.seltarel.soccer.ui.tab_data.DataSearchActivity;
import com.seltarel.soccer.ui.tab_home.ExpertRankingActivity;
import com.seltarel.soccer.ui.tab_home.NewsDetailsActivity;
import com.seltarel.soccer.ui.tab_home.PlayerRankingActivity;
import com.seltarel.soccer.ui.tab_home.SvipEnjoyActivity;
import com.seltarel.soccer.ui.tab_tipsters.MatchesTipsListActivity;

import app.adapter.PlayersRankAdapter;
import app.util.UserSession;
import base.BaseRecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs H1-H15 of the Home tab, run from HomeFragment against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private AppCompatActivity host;
    private HomeFragment home;

    @Before
    public void openHome() {
        TestBackend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    }

    @After
    public void signOut() {
        UserSession.saveUserInfo(null);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private Intent tap(View view) {
        view.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Taps the banner page that shows the given banner of the list (the pages loop, so one more page sits before the first). */
    private Intent tapBanner(int position) {
        home.getBinding().banner.setCurrentItem(position + 1, false);
        RecyclerView pages = (RecyclerView) home.getBinding().banner.getViewPager2().getChildAt(0);
        TestBackend.await(() -> pages.findViewHolderForAdapterPosition(position + 1) != null);
        return tap(pages.findViewHolderForAdapterPosition(position + 1).itemView);
    }

    @Test
    public void h1BannersOpenWhatTheyLinkTo() {
        TestBackend.await(() -> home.getBinding().banner.getAdapter() != null);
        assertOpens(OpenSVipActivity.class, tapBanner(0));
        Intent match = tapBanner(1);
        assertOpens(MatchDetailsActivity.class, match);
        assertEquals("900001", match.getStringExtra("sch_id"));
        Intent news = tapBanner(2);
        assertOpens(NewsDetailsActivity.class, news);
        assertEquals("701", news.getStringExtra("newsId"));
    }

    @Test
    public void h2RecommendedTipOpensExpert() {
        RecyclerView tips = home.getBinding().rvExpertTips;
        TestBackend.await(() -> count(tips) > 0);
        AccountTestSupport.row(tips, 0).findViewById(R.id.ll_expert_info).performClick();
        assertOpens(ExpertHomeActivity.class, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void h3PopularPlayerOpensPlayerPage() {
        TestBackend.await(() -> count(home.getBinding().rvHomePlayer) > 0);
        BaseRecyclerAdapter<?> players = (BaseRecyclerAdapter<?>) home.getBinding().rvHomePlayer.getAdapter();
        players.getItemClickListener().onItemClick(players, home.getBinding().rvHomePlayer, 0);
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void h4RankingGridSwitchesToHitRate() {
        TestBackend.await(() -> !home.getHitList().isEmpty());
        // The recommend tab, shown first, lists the tipsters of the other rankings too.
        assertEquals(home.getHitList().size(), count(home.getBinding().rvHomeTipster));
        home.getBinding().tvHitRanking.performClick();
        assertTrue(home.getBinding().tvHitRanking.isSelected());
        // The chosen tab reads in its own colour, the others in grey.
        assertNotEquals(home.getBinding().tvRecommendRanking.getCurrentTextColor(), home.getBinding().tvHitRanking.getCurrentTextColor());
        assertEquals(home.getHitList().size(), count(home.getBinding().rvHomeTipster));
        AccountTestSupport.row(home.getBinding().rvHomeTipster, 0).performClick();
        assertOpens(ExpertHomeActivity.class, shadowOf(host).getNextStartedActivity());
        // The winning-followers tab reads the name its tiles give their counts.
        home.getBinding().tvRedImpactRanking.performClick();
        assertTrue(((android.widget.TextView) AccountTestSupport.row(home.getBinding().rvHomeTipster, 0).findViewById(R.id.tv_streak)).getText().toString().startsWith(home.getBinding().tvRedImpactRanking.getText() + " "));
    }

    @Test
    public void h5SearchOpens() {
        assertOpens(DataSearchActivity.class, tap(home.getBinding().ivSearch));
    }

    @Test
    public void h6MessagesNeedLogin() {
        assertNull(tap(home.getBinding().ivMsg));
    }

    @Test
    public void h7LiveTipsJumpToMatchesTab() {
        Intent intent = tap(home.getBinding().rlRealTips);
        assertOpens(MainActivity.class, intent);
        assertEquals("matches_inplay_gl", intent.getStringExtra("type"));
    }

    @Test
    public void h8JumpToAiTab() {
        Intent intent = tap(home.getBinding().llAiPrediction);
        assertOpens(MainActivity.class, intent);
        assertEquals("ixlaVel", intent.getStringExtra("type"));
    }

    @Test
    public void h9CheckInWhenSignedIn() {
        UserSession.saveUserInfo(new UserInfo());
        assertOpens(CheckInTaskActivity.class, tap(home.getBinding().llSignIn));
    }

    @Test
    public void h10OpenSvip() {
        assertOpens(OpenSVipActivity.class, tap(home.getBinding().ivSvipAd));
    }

    @Test
    public void h11SvipFreeTipsLoad() {
        assertOpens(SvipEnjoyActivity.class, tap(home.getBinding().llSvipEnjoy));
        SvipEnjoyActivity screen = Robolectric.buildActivity(SvipEnjoyActivity.class).setup().get();
        TestBackend.await(() -> screen.getBinding().rvData.getAdapter() != null);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text at its drawn width
    public void h12ExpertRankingFollowCycle() {
        AccountTestSupport.signIn();
        assertOpens(ExpertRankingActivity.class, tap(home.getBinding().tvExpertRank));
        ExpertRankingActivity screen = Robolectric.buildActivity(ExpertRankingActivity.class).setup().get();
        TestBackend.await(() -> "Corner King".contentEquals(screen.getBinding().tvName2.getText()));
        // The third's record is read in the order it came: 2 of his last 5 won, so his tags (it read Won 2 of last 3).
        assertEquals("Asian", screen.getBinding().tvLabel3.getText().toString());
        assertEquals("On sale: 1", screen.getBinding().tvBuyNum2.getText().toString()); // his tips for sale
        // The second of the ranking, not followed: a tap follows with notices, the next follows only, the last unfollows.
        RankTopFollowViewLayoutBinding follow = screen.getBinding().followLayoutTop2;
        for (View shown : new View[] {follow.llFollow1, follow.llFollow2, follow.llFollow3}) {
            follow.llFollowBase.performClick();
            TestBackend.await(() -> shown.getVisibility() == View.VISIBLE);
            AccountTestSupport.inWindow(shown); // each state's label fits the row
            com.google.gson.JsonObject user = TestBackend.start().store().userByEmail("user@example.com");
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive("202");
            assertEquals(shown != follow.llFollow3, user.getAsJsonArray("follow_experts").contains(id));
            assertEquals(shown == follow.llFollow1, user.has("notify_experts") && user.getAsJsonArray("notify_experts").contains(id));
        }
    }

    @Test
    public void h13PlayerRankingLoads() {
        assertOpens(PlayerRankingActivity.class, tap(home.getBinding().tvGamerRanking));
        PlayerRankingActivity screen = Robolectric.buildActivity(PlayerRankingActivity.class).setup().get();
        // Each period ranks and shows its own profit: the week's, then the season's (Goal Guru leads both).
        TestBackend.await(() -> count(screen.getBinding().rvData) > 0 && "12.5".equals(topProfit(screen)));
        screen.getBinding().tvSeason.performClick();
        TestBackend.await(() -> "55.0".equals(topProfit(screen)));
        // The chosen period reads in another colour than the others.
        assertNotEquals(screen.getBinding().tvWeek.getCurrentTextColor(), screen.getBinding().tvSeason.getCurrentTextColor());
        // A row's profit stands by its name.
        android.view.ViewGroup profit = (android.view.ViewGroup) AccountTestSupport.row(screen.getBinding().rvData, 0).findViewById(R.id.tv_profit).getParent();
        assertEquals(screen.getString(R.string.profit), ((android.widget.TextView) profit.getChildAt(0)).getText().toString());
    }

    private static String topProfit(PlayerRankingActivity screen) {
        return ((PlayersRankAdapter) screen.getBinding().rvData.getAdapter()).getItem(0).getProfit_lv();
    }

    @Test
    public void h14HotMatchTipsOpen() {
        Intent intent = tap(home.getBinding().llHotMatchTips);
        assertOpens(MatchesTipsListActivity.class, intent);
        MatchesTipsListActivity screen = Robolectric.buildActivity(MatchesTipsListActivity.class, intent).setup().get();
        // The rows show once they come, not the loading placeholder put over them.
        TestBackend.await(() -> count(screen.getBinding().rvData) > 0);
        assertTrue(screen.getBinding().rvData.isShown());
        // A row's match opens from its top part, in the window.
        View row = AccountTestSupport.row(screen.getBinding().rvData, 0);
        // An SVIP-only tip shows its coin price in its price box (the box read Price).
        assertEquals("25", ((android.widget.TextView) row.findViewById(R.id.svip_price_layout).findViewById(R.id.tv_price)).getText().toString());
        AccountTestSupport.tap(row.findViewById(R.id.ll_top));
        assertOpens(MatchDetailsActivity.class, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void h15NewsArticleLoads() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "701");
        ActivityController<NewsDetailsActivity> opening = Robolectric.buildActivity(NewsDetailsActivity.class, intent).create();
        NewsDetailsActivity screen = opening.get();
        // The body opens the packaged page before the article comes, and the page takes it in.
        String page = screen.getBinding().webview.getUrl();
        assertEquals("file:///android_asset/news_details/news_details_content.html", page);
        try (InputStream in = screen.getAssets().open(page.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes()).contains("function loadEcharts(html)"));
        }
        opening.start().postCreate(null).resume().visible();
        TestBackend.await(() -> "Northbridge stay top".contentEquals(screen.getBinding().tvNewsTitle.getText()));
        assertEquals("javascript:loadEcharts('<p>Northbridge beat Southvale 3-0.</p>')", screen.getBinding().webview.getUrl());
        // Its match card shows the match, no stray 'Collect type' / 'Jc id' beside it.
        assertEquals("", screen.getBinding().tvCollectType.getText().toString() + screen.getBinding().tvJcId.getText());
        // The like is the icon's release; it reaches the store's count (14 in the seed).
        long now = android.os.SystemClock.uptimeMillis();
        screen.getBinding().ivLike.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        TestBackend.await(() -> TestBackend.start().store().get("news", 701).get("likeCount").getAsInt() == 15);
    }

    /** An article's line breaks and percent signs reach the page's script as they are. */
    @Test
    public void h15ArticleKeepsLineBreaksAndPercents() {
        com.seltarel.soccer.common.util.NewsDetailsWebView view = new com.seltarel.soccer.common.util.NewsDetailsWebView(host);
        view.loadEcharts2("<p>Won 3-0,\nwith 60% of the ball</p>");
        // The page drops raw line breaks from the address and decodes its %XX before the script runs.
        assertFalse(view.getUrl().contains("\n"));
        assertEquals("javascript:loadEcharts('<p>Won 3-0,\\nwith 60% of the ball</p>')", android.net.Uri.decode(view.getUrl()));
    }

    @Test
    public void h15ArticleInAnotherLanguageTranslates() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "703");
        NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        TestBackend.await(() -> "El Costa busca un nuevo delantero".contentEquals(screen.getBinding().tvNewsTitle.getText()));
        assertTrue(screen.getBinding().ivOrigin.isShown());
        // An article with no match shows no match state ('Type') and no match progress.
        assertEquals("", screen.getBinding().tvType.getText().toString());
        assertFalse(screen.getBinding().layoutProgress.getRoot().isShown());
        screen.getBinding().ivOrigin.performClick();
        assertEquals("Costa eye new striker", screen.getBinding().tvNewsTitle.getText().toString());
    }

    /** An article with no match of its own: a match's AI link in its body opens that match. */
    @Test
    public void h15MatchLinkInArticleWithoutMatch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("newsId", "703");
        NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        TestBackend.await(() -> screen.getBinding().tvNewsTitle.getText().length() > 0);
        shadowOf(screen.getBinding().webview).getWebViewClient().shouldOverrideUrlLoading(screen.getBinding().webview, link("file:///android_asset/news_details/schedule_ai-900001"));
        Intent match = shadowOf(screen).getNextStartedActivity();
        assertOpens(MatchDetailsActivity.class, match);
        assertEquals("900001", match.getStringExtra("sch_id"));
    }

    /** A tap on a link of the given address in a page. */
    private static android.webkit.WebResourceRequest link(String url) {
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
