package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.tab_data.DataSearchActivity;
import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity;
import com.seltarel.soccer.ui.tab_data.RegionalLeagueActivity;
import com.seltarel.soccer.ui.tab_data.fifa.FiFaActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.seltarel.soccer.ui.tab_data.team_data.LineUpActivity;
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

import app.adapter.SearchPlayerAdapter;
import app.adapter.UpcomingMatchAdapter;
import app.team.TeamClubFragment;
import app.team.TeamScheduleFragment;
import fifa.view.FiFaClubFragment;
import fifa.view.FiFaCountryFragment;
import league.LeagueGroupsFragment;
import league.LeagueScheduleFragment;
import league.LeagueTablesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs D1-D10 of the Data tab, run from DataFragment and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
public class DataJobsTest {

    private AppCompatActivity host;
    private DataFragment data;

    @Before
    public void openData() {
        TestBackend.start();
        app.util.UserSession.logout();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        data = new DataFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, data).commitNow();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tapRow(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static <A extends Activity> A open(Class<A> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (F) f;
        }
        return null;
    }

    @Test
    public void d1TodayLeagueOpensLeaguePage() {
        RecyclerView today = data.getBinding().rvTodayLeague;
        TestBackend.await(() -> count(today) > 0);
        View card = AccountTestSupport.row(today, 0);
        // A card binds its league once laid out (a posted bind): its name, and today's match count.
        TestBackend.await(() -> "Premier Division".contentEquals(((TextView) card.findViewById(R.id.tv_name)).getText()));
        assertTrue(((TextView) card.findViewById(R.id.tv_matches_num)).getText().toString().matches("\\(\\d\\)"));
        card.performClick();
        assertOpens(LeagueHomeActivity.class, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void d2LeaguesByContinent() {
        tapRow(data.getBinding().rvRegionalLeague);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertOpens(RegionalLeagueActivity.class, intent);
        // The first continent is International, the Continental Cup's; its list shows however soon the answer comes.
        RegionalLeagueActivity screen = open(RegionalLeagueActivity.class, intent);
        TestBackend.await(() -> count(screen.getBinding().rvData) > 0);
        assertTrue(screen.getBinding().rvData.isShown());
        // Another region of the grid (Europe, second) takes its place: its name and its countries' leagues.
        AccountTestSupport.row(screen.getBinding().rvRegionalLeague, 1).performClick();
        TestBackend.await(() -> count(screen.getBinding().rvData) == 2);
        assertEquals("Europe league", screen.getBinding().tvLeagueName.getText().toString());
        View country = AccountTestSupport.row(screen.getBinding().rvData, 0);
        assertEquals("England", ((TextView) country.findViewById(R.id.tv_name)).getText().toString());
        // Its header folds its leagues away.
        AccountTestSupport.tap(country.findViewById(R.id.ll_top));
        assertFalse(country.findViewById(R.id.rv_data_list).isShown());
        // Back on the first region, its first country shows its leagues (it kept the fold of the row it took over).
        AccountTestSupport.row(screen.getBinding().rvRegionalLeague, 0).performClick();
        TestBackend.await(() -> !"Europe league".contentEquals(screen.getBinding().tvLeagueName.getText()) && count(screen.getBinding().rvData) > 0);
        assertTrue(AccountTestSupport.row(screen.getBinding().rvData, 0).findViewById(R.id.rv_data_list).isShown());
    }

    /** D2: a country folded away stays folded when its row is bound again, as on a scroll back to it. */
    @Test
    public void d2FoldedCountryStaysFoldedWhenBoundAgain() {
        RegionalLeagueActivity screen = open(RegionalLeagueActivity.class, new Intent().putExtra("regionalId", 1).putExtra("regionalName", R.string.text_europe));
        TestBackend.await(() -> count(screen.getBinding().rvData) == 2);
        AccountTestSupport.tap(AccountTestSupport.row(screen.getBinding().rvData, 0).findViewById(R.id.ll_top));
        screen.getBinding().rvData.getAdapter().notifyItemChanged(0);
        assertFalse(AccountTestSupport.row(screen.getBinding().rvData, 0).findViewById(R.id.rv_data_list).isShown());
    }

    @Test
    public void d3RecentLeagues() {
        TestBackend.await(() -> count(data.getBinding().rvTodayLeague) > 0); // the page loads
        data.getBinding().tvAllLeagueNum.performClick();
        assertOpens(RecentLeagueActivity.class, shadowOf(host).getNextStartedActivity());
        RecentLeagueActivity screen = open(RecentLeagueActivity.class, new Intent());
        TestBackend.await(() -> count(screen.getBinding().rvData) > 0);
    }

    @Test
    public void d4FifaClubRanking() {
        TestBackend.await(() -> count(data.getBinding().rvTodayLeague) > 0); // the page loads
        data.getBinding().rlClubRanking.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertOpens(FiFaActivity.class, intent);
        FiFaActivity screen = open(FiFaActivity.class, new Intent().putExtra("type", 1));
        TestBackend.await(() -> {
            FiFaClubFragment club = find(screen, FiFaClubFragment.class);
            return club != null && club.getClubAdapter() != null && club.getClubAdapter().getItemCount() > 0;
        });
        // The country ranking: the men's nations, best first.
        data.getBinding().rlCountryRanking.performClick();
        FiFaActivity countries = open(FiFaActivity.class, shadowOf(host).getNextStartedActivity());
        TestBackend.await(() -> {
            FiFaCountryFragment country = find(countries, FiFaCountryFragment.class);
            return country != null && country.getListAdapter() != null && country.getListAdapter().getData().size() == 3;
        });
        FiFaCountryFragment country = find(countries, FiFaCountryFragment.class);
        assertEquals("Argentina", country.getListAdapter().getItem(0).getTeamName(countries));
        // A nation's row opens its team page, as a club's does.
        AccountTestSupport.row(country.getBinding().rvList, 0).performClick();
        TeamHomeActivity nation = open(TeamHomeActivity.class, shadowOf(countries).getNextStartedActivity());
        TestBackend.await(() -> "Argentina".contentEquals(nation.getBinding().tvTeamName.getText()));
        // A signed-in user follows the nation from its page.
        AccountTestSupport.signIn();
        AccountTestSupport.tap(nation.getBinding().ivFollow);
        TestBackend.await(nation.getBinding().ivFollow::isSelected);
    }

    @Test
    public void d5MessagesNeedLogin() {
        data.getBinding().ivMsg.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void d6SearchShowsRecentLeaguesAndHotMatches() {
        data.getBinding().ivSearch.performClick();
        assertOpens(DataSearchActivity.class, shadowOf(host).getNextStartedActivity());
        DataSearchActivity screen = open(DataSearchActivity.class, new Intent());
        TestBackend.await(() -> count(screen.getBinding().rvListData) > 0);
        // A hot match's row opens the match, its league line the league.
        AccountTestSupport.tap(screen.getBinding().tvHotMatches);
        TestBackend.await(() -> screen.getBinding().rvListData.getAdapter() instanceof UpcomingMatchAdapter);
        View row = AccountTestSupport.row(screen.getBinding().rvListData, 0);
        // Hot matches are those to come: 900004 reads Not started and its kick-off (in-play ones stood there as Not started).
        assertEquals(1, screen.getBinding().rvListData.getAdapter().getItemCount());
        assertEquals("Not started", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        long kickOff = ((UpcomingMatchAdapter) screen.getBinding().rvListData.getAdapter()).getItem(0).getMatch_time_timestamp();
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date(kickOff)), ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        AccountTestSupport.tap(row.findViewById(R.id.ll_matcher));
        Intent match = shadowOf(screen).getNextStartedActivity();
        assertOpens(MatchDetailsActivity.class, match);
        assertEquals(((UpcomingMatchAdapter) screen.getBinding().rvListData.getAdapter()).getItem(0).getMatchId(), match.getStringExtra("sch_id"));
        AccountTestSupport.tap(row.findViewById(R.id.ll_league));
        assertOpens(LeagueHomeActivity.class, shadowOf(screen).getNextStartedActivity());
        // A name search shows the kinds it searches in: the players' tab finds Sam Hale, whose row opens him.
        screen.getBinding().etSearch.setText("Hale");
        screen.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.await(() -> screen.getBinding().llSearchData.isShown());
        AccountTestSupport.tap(screen.getBinding().tvPlayer);
        TestBackend.await(() -> screen.getBinding().rvListData.getAdapter() instanceof SearchPlayerAdapter && count(screen.getBinding().rvListData) > 0);
        AccountTestSupport.row(screen.getBinding().rvListData, 0).performClick();
        assertEquals("5001", shadowOf(screen).getNextStartedActivity().getStringExtra("playerId"));
    }

    @Test
    public void d7LeaguePageTables() {
        LeagueHomeActivity screen = open(LeagueHomeActivity.class, new Intent().putExtra("sclassId", "36"));
        TestBackend.await(() -> {
            LeagueTablesFragment tables = find(screen, LeagueTablesFragment.class);
            return tables != null && tables.getAdapter() != null && tables.getAdapter().getItemCount() > 0;
        });
        // The league's description shows under its label (it read Des name).
        assertTrue(find(screen, LeagueTablesFragment.class).getBinding().tvDesName.isShown());
        assertEquals("Tournament description", find(screen, LeagueTablesFragment.class).getBinding().tvDesName.getText().toString());
        // The schedule opens on the current round (12): its started match, then the one to come, once each.
        screen.getBinding().tvSchedule.performClick();
        TestBackend.await(() -> {
            LeagueScheduleFragment schedule = find(screen, LeagueScheduleFragment.class);
            return schedule != null && schedule.getAdapter() != null && schedule.getAdapter().getData().size() == 2;
        });
        assertEquals("900001", find(screen, LeagueScheduleFragment.class).getAdapter().getItem(0).getMatchId());
        assertEquals("900004", find(screen, LeagueScheduleFragment.class).getAdapter().getItem(1).getMatchId());
        // The table leads with this season's leader; picking last season reloads it with that season's.
        LeagueTablesFragment tables = find(screen, LeagueTablesFragment.class);
        assertEquals("Northbridge FC", tables.getAdapter().getItem(0).getTeamNameEn());
        // A row's values stand in the box its zone colour fills (the box measured 0 high).
        assertTrue(AccountTestSupport.row(tables.getBinding().rvData, 0).findViewById(R.id.ll_item_data).getHeight() > 0);
        assertTrue(tables.getBinding().tvHomeCourt.getBottom() <= tables.getBinding().tvAwayCourt.getTop()); // Total, Half, Home, Away
        screen.getBinding().tvTime.performClick();
        android.app.Dialog seasons = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.seltarel.soccer.common.util.view.ScrollPickerView) seasons.findViewById(R.id.scroll_data)).setSelected("2023-2024");
        seasons.findViewById(R.id.tv_confirm).performClick();
        TestBackend.await(() -> "Southvale Athletic".equals(tables.getAdapter().getItem(0).getTeamNameEn()));
        // Its schedule opens on its last round (38): the match played there, Westport Rovers at home.
        screen.getBinding().tvSchedule.performClick();
        LeagueScheduleFragment schedule = find(screen, LeagueScheduleFragment.class);
        TestBackend.await(() -> schedule.getAdapter().getData().size() == 1 && "2505996".equals(schedule.getAdapter().getItem(0).getMatchId()));
        View row = AccountTestSupport.row(schedule.getBinding().rvData, 0);
        assertTrue(row.isShown());
        assertEquals("Westport Rovers", ((TextView) row.findViewById(R.id.tv_home_name)).getText().toString());
    }

    @Test
    public void d7GroupLeagueTable() {
        LeagueHomeActivity screen = open(LeagueHomeActivity.class, new Intent().putExtra("sclassId", "103"));
        TestBackend.await(() -> {
            LeagueGroupsFragment groups = find(screen, LeagueGroupsFragment.class);
            return groups != null && groups.getAdapter() != null && groups.getAdapter().getData().size() == 2;
        });
        // The first round's tables, each under its group's name.
        LeagueGroupsFragment groups = find(screen, LeagueGroupsFragment.class);
        assertEquals("Group stage", groups.getBinding().tvGroupName.getText().toString());
        assertEquals("Group A", ((TextView) AccountTestSupport.row(groups.getBinding().rvData, 0).findViewById(R.id.tv_group_name)).getText().toString());
        // The group picker stands in the box the code shows for it (the box measured 0 high).
        AccountTestSupport.inWindow(groups.getBinding().llGroup);
        assertEquals(2, groups.getAdapter().getItem(0).getScoreItems().size());
    }

    @Test
    public void d8TeamPage() {
        TeamHomeActivity screen = open(TeamHomeActivity.class, new Intent().putExtra("teamId", 1003));
        TestBackend.await(() -> screen.getBinding().tvTeamName.getText().length() > 0);
        // The club tab shows the team's next match, which opens it.
        TestBackend.await(() -> find(screen, TeamClubFragment.class) != null && find(screen, TeamClubFragment.class).getBinding().llNextWill.isShown());
        AccountTestSupport.tap(find(screen, TeamClubFragment.class).getBinding().llMatcher);
        assertTrue(find(screen, TeamClubFragment.class).getBinding().rightLayout.tvHomeName.getBottom() <= find(screen, TeamClubFragment.class).getBinding().rightLayout.tvAwayName.getTop()); // home above away
        // The squad's avatars line up side by side (D9), each narrower than the list.
        RecyclerView squad = find(screen, TeamClubFragment.class).getBinding().rvTeamMember;
        assertTrue(AccountTestSupport.row(squad, 0).getWidth() < squad.getWidth());
        assertEquals("900004", shadowOf(screen).getNextStartedActivity().getStringExtra("sch_id"));
        // The schedule tab opens on the matches to come, each opening its match.
        screen.getBinding().tvSchedule.performClick();
        TestBackend.await(() -> {
            TeamScheduleFragment schedule = find(screen, TeamScheduleFragment.class);
            return schedule != null && schedule.getWillAdapter() != null && count(schedule.getBinding().rvList) > 0 && schedule.getBinding().rvList.isShown();
        });
        AccountTestSupport.tap(AccountTestSupport.row(find(screen, TeamScheduleFragment.class).getBinding().rvList, 0).findViewById(R.id.ll_matcher));
        assertEquals("900004", shadowOf(screen).getNextStartedActivity().getStringExtra("sch_id"));
        TeamScheduleFragment schedule = find(screen, TeamScheduleFragment.class);
        AccountTestSupport.tap(schedule.getBinding().tvTopEnded);
        assertTrue(schedule.getBinding().tvTopEnded.isSelected() && !schedule.getBinding().tvTopWill.isSelected());
        // Ended lists both its matches; Home only the one at home (the away match at Eastfield United stood there too).
        TestBackend.await(() -> schedule.getEndedAdapter() != null && schedule.getEndedAdapter().getData().size() == 2);
        AccountTestSupport.tap(schedule.getBinding().tvHome);
        TestBackend.await(() -> schedule.getEndedAdapter().getData().size() == 1);
        assertEquals("2505996", schedule.getEndedAdapter().getItem(0).getMatchId());
    }

    /** D8 for a team that has played a match listed before its next one: the card's match opens. */
    @Test
    public void d8NextMatchCardAfterAPlayedOne() {
        TestBackend.start().store().get("matches", 900001).addProperty("away", 1003);
        TeamHomeActivity screen = open(TeamHomeActivity.class, new Intent().putExtra("teamId", 1003));
        TestBackend.await(() -> find(screen, TeamClubFragment.class) != null && find(screen, TeamClubFragment.class).getBinding().llNextWill.isShown());
        AccountTestSupport.tap(find(screen, TeamClubFragment.class).getBinding().llMatcher);
        assertEquals("900004", shadowOf(screen).getNextStartedActivity().getStringExtra("sch_id"));
    }

    @Test
    public void d9SquadList() {
        LineUpActivity screen = open(LineUpActivity.class, new Intent().putExtra("teamId", 1001));
        TestBackend.await(() -> count(screen.getBinding().rvListData) > 0);
    }

    @Test
    public void d10PlayerProfile() {
        PlayerDetailsActivity screen = open(PlayerDetailsActivity.class, new Intent().putExtra("playerId", "5001").putExtra("playerName", ""));
        TestBackend.await(() -> screen.getBinding().tvName.getText().length() > 0);
        // The birthday cell: the date, and the age in whole 365-day years as the app counts them.
        View birthday = AccountTestSupport.row(screen.getBinding().rvTopList, 2);
        assertEquals("1998/04/12", ((TextView) birthday.findViewById(R.id.tv_text)).getText().toString());
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(1998, 4, 12), java.time.LocalDate.now(java.time.ZoneOffset.UTC));
        assertEquals("(" + days / 365 + ")", ((TextView) birthday.findViewById(R.id.tv_unit)).getText().toString());
        // His transfers, the latest first: from Westport Rovers to Northbridge FC on 2022/07/01.
        assertTrue(screen.getBinding().llTransferRecords.isShown());
        View transfer = AccountTestSupport.row(screen.getBinding().rvBottomList, 0);
        assertEquals("Westport Rovers", ((TextView) transfer.findViewById(R.id.tv_name_1)).getText().toString());
        assertEquals("Northbridge FC", ((TextView) transfer.findViewById(R.id.tv_name_2)).getText().toString());
        assertEquals("2022/07/01", ((TextView) transfer.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void d10PlayerWithoutBirthTimestampShowsNoAge() {
        TestBackend.start().store().need("players", "5002").remove("birthday_timestamp");
        PlayerDetailsActivity screen = open(PlayerDetailsActivity.class, new Intent().putExtra("playerId", "5002").putExtra("playerName", ""));
        TestBackend.await(() -> screen.getBinding().tvName.getText().length() > 0);
        View birthday = AccountTestSupport.row(screen.getBinding().rvTopList, 2);
        assertEquals("( - )", ((TextView) birthday.findViewById(R.id.tv_unit)).getText().toString());
    }

    @Test
    public void d10PlayerWeightWithDecimalOrUnit() {
        TestBackend.start().store().need("players", "5002").addProperty("weight", "72.5");
        TestBackend.start().store().need("players", "5003").addProperty("weight", "88kg");
        for (String[] p : new String[][]{{"5002", "72.5"}, {"5003", "88kg"}}) {
            PlayerDetailsActivity screen = open(PlayerDetailsActivity.class, new Intent().putExtra("playerId", p[0]).putExtra("playerName", ""));
            TestBackend.await(() -> screen.getBinding().rvTopList.getAdapter() != null);
            assertEquals(p[1], ((TextView) AccountTestSupport.row(screen.getBinding().rvTopList, 1).findViewById(R.id.tv_text)).getText().toString());
        }
    }
}
