/*
 * Shows a match's starting and substitute lineups, plus a home-versus-guest strength table, inside
 * a BaseFragment. logicBeforInitView copies match and team data from the arguments into fields,
 * and setPresenter creates the MatchesLineupsPresenter. logicAfterInitView uses both, so it must
 * run after them: it fills three team headers and asks the presenter for the lineup. The presenter
 * answers through onMatchesLineups, which passes the same bean to three builders (strength table,
 * starting list, substitute list), or through fail. Team names in the headers open the team page
 * using the shared team fields, and each lineup row opens a player page.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesLineupsAdapter;
import com.seltarel.soccer.adapter.MatchesLineupsStrenghtPkAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesLineupsBean;
import com.seltarel.soccer.bean.MatchesLineupsStrenghtPkBean;
import com.seltarel.soccer.presenter.MatchesLineupsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.view.MatchesLineupsUi;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事详情-滚球模式-阵容
 */
public class MatchesLiveLineupsFragment extends BaseFragment implements MatchesLineupsUi {


    /**
     * Home side strength text, built in setStrengthPKData by joining each character of the home
     * array with hyphens; hidden when that array is empty.
     */
    @BindView(R.id.tv_home_strenght_pk)
    TextView tvHomeStrenghtPk;
    @BindView(R.id.tv_guest_strenght_pk)
    TextView tvGuestStrenghtPk;

    /**
     * Five-row comparison table: whole starting lineup, forwards, midfielders, defenders and
     * goalkeeper.
     */
    @BindView(R.id.rv_strength_pk)
    RecyclerView rvStrengthPk;
    /**
     * Error view, shown by fail and hidden by every successful response; its tv_refresh child
     * triggers a reload.
     */
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    /**
     * Placeholder for the strength table, shown when either starting lineup is null.
     */
    @BindView(R.id.strength_pk_empty)
    LinearLayout strength_pk_empty;

    /**
     * Wraps all lineup content, so pulling it down refetches the lineup; it is also hidden
     * wholesale when the response counts as empty.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Starting-lineup section; onMatchesLineups reads its visibility after building to decide
     * whether the page is empty.
     */
    @BindView(R.id.ll_starting_lineup)
    LinearLayout llStartingLineup;
    @BindView(R.id.rv_starting_lineup)
    RecyclerView rvStartingLineup;

    /**
     * Substitute section; its visibility also feeds the empty-page decision in onMatchesLineups.
     */
    @BindView(R.id.ll_beach_lineup)
    LinearLayout llBeachLineup;
    @BindView(R.id.rv_substitute)
    RecyclerView rvSubstitute;

    /**
     * 没有数据
     */
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;

    /**
     * 人员头部
     */
    @BindView(R.id.iv_home_icon1)
    ImageView ivHomeIcon1;
    /**
     * The three header rows repeat the same two team names and icons; a click on any name opens
     * that team's page through onClick.
     */
    @BindView(R.id.tv_home_name1)
    TextView tvHomeName1;
    @BindView(R.id.iv_guest_icon1)
    ImageView ivGuestIcon1;
    @BindView(R.id.tv_guest_name1)
    TextView tvGuestName1;
    @BindView(R.id.iv_home_icon2)
    ImageView ivHomeIcon2;
    @BindView(R.id.tv_home_name2)
    TextView tvHomeName2;
    @BindView(R.id.iv_guest_icon2)
    ImageView ivGuestIcon2;
    @BindView(R.id.tv_guest_name2)
    TextView tvGuestName2;
    @BindView(R.id.iv_home_icon3)
    ImageView ivHomeIcon3;
    @BindView(R.id.tv_home_name3)
    TextView tvHomeName3;
    @BindView(R.id.iv_guest_icon3)
    ImageView ivGuestIcon3;
    @BindView(R.id.tv_guest_name3)
    TextView tvGuestName3;


    /**
     * Stays null when the fragment has no arguments bundle, and is then passed as is to every
     * presenter request.
     */
    private String mMatchesId;
    /**
     * Filled once from the arguments and used both for the headers and for the extras sent to
     * TeamHomeActivity.
     */
    private String homeName, guestName, homeIcon, guestIcon;
    private int homeId, guestId;

    /**
     * Assigned in setPresenter and used for the first load, swipe refresh and the retry button.
     */
    MatchesLineupsPresenter presenter;

    @Override
    protected void logicBeforInitView() {
        // Event bus registration comes before the argument read.
        registerEventBus();

        Bundle bundle = getArguments();
        // When a bundle exists, it must carry a MatchDetailsBean under "matchDetailsBean", because
        // the bean is dereferenced at once.
        if (bundle != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) bundle.getSerializable("matchDetailsBean");
            mMatchesId = matchDetailsBean.getMatchId();
            homeName = matchDetailsBean.getHomeName(getActivity());
            guestName = matchDetailsBean.getGuestName(getActivity());
            homeIcon = matchDetailsBean.getHomeTeamPic();
            guestIcon = matchDetailsBean.getGuestTeamPic();
            homeId = matchDetailsBean.getHomeTeamID();
            guestId = matchDetailsBean.getGuestTeamID();
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        // Keeps its own typed reference so getMatchesLineups can be called without casting the
        // base presenter type.
        presenter = new MatchesLineupsPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_lineups_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Each team's picture is loaded into all three header rows, with the league placeholder
        // shown until it arrives.
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon1);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon1);
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon2);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon2);
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon3);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon3);

        tvHomeName1.setText(homeName);
        tvGuestName1.setText(guestName);
        tvHomeName2.setText(homeName);
        tvGuestName2.setText(guestName);
        tvHomeName3.setText(homeName);
        tvGuestName3.setText(guestName);

        // A swipe reloads without calling loading(); the spinner is stopped in onMatchesLineups or
        // fail.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getMatchesLineups(mMatchesId);
            }
        });

        // The first request shows the loading indicator; dismissLoad in either callback ends it.
        loading();
        presenter.getMatchesLineups(mMatchesId);
    }

    @OnClick({R.id.tv_home_name1, R.id.tv_guest_name1, R.id.tv_home_name2, R.id.tv_guest_name2, R.id.tv_home_name3, R.id.tv_guest_name3,
            R.id.tv_refresh})
    public void onClick(View view) {

        // Home and guest cases differ only in which id, name and icon go into the extras.
        switch (view.getId()) {

            case R.id.tv_home_name1:
            case R.id.tv_home_name2:
            case R.id.tv_home_name3:
                startActivity(new Intent(getActivity(), TeamHomeActivity.class)
                        .putExtra("teamId", homeId)
                        .putExtra("teamName", homeName)
                        .putExtra("teamIcon", homeIcon));
                break;

            case R.id.tv_guest_name1:
            case R.id.tv_guest_name2:
            case R.id.tv_guest_name3:
                startActivity(new Intent(getActivity(), TeamHomeActivity.class)
                        .putExtra("teamId", guestId)
                        .putExtra("teamName", guestName)
                        .putExtra("teamIcon", guestIcon));
                break;

            //刷新
            case R.id.tv_refresh:
                // Retry from the error view shows the loading indicator again before asking for
                // the lineup.
                loading();
                presenter.getMatchesLineups(mMatchesId);
                break;
        }
    }


    //成功  赛事阵容
    @Override
    public void onMatchesLineups(MatchesLineupsBean matchesLineupsBean) {

        // The indicator is dismissed before the view check, so it closes even when the bound views
        // are gone and the rest is skipped.
        dismissLoad();
        if (refresh == null) {
            return;
        }
        // Ends a swipe refresh if this response answers one.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }

        llBaseError.setVisibility(View.GONE);

        // Only when all four lists are null is the page shown as empty without building anything.
        if (matchesLineupsBean.getAwayBackup() == null &&
                matchesLineupsBean.getAwayLineup() == null &&
                matchesLineupsBean.getHomeBackup() == null &&
                matchesLineupsBean.getHomeLineup() == null) {
            llBaseEmpty.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            // The three builders each handle their own null checks; the starting and substitute
            // builders set their section's visibility, which is read just below.
            setStrengthPKData(matchesLineupsBean);
            setStartingLineupData(matchesLineupsBean);
            setSubstituteData(matchesLineupsBean);

            // A partial response can still be empty: for example, a home lineup with a null away
            // lineup and both backups null hides both sections, so the empty view is shown.
            if (llStartingLineup.getVisibility() == View.GONE &&
                    llBeachLineup.getVisibility() == View.GONE) {
                llBaseEmpty.setVisibility(View.VISIBLE);
                refresh.setVisibility(View.GONE);
            } else {
                llBaseEmpty.setVisibility(View.GONE);
                refresh.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 设置实力PK数据
     *
     * @param matchesLineupsBean
     */
    private void setStrengthPKData(MatchesLineupsBean matchesLineupsBean) {

        // The home and away arrays are formatted the same way, each controlling only its own text
        // view.
        String homeArray = matchesLineupsBean.getHomeArray();
        String awayArray = matchesLineupsBean.getAwayArray();
        if (!TextUtils.isEmpty(homeArray)) {
            // split("") yields one piece per character; the empty check skips a possible empty
            // leading piece, so "433" becomes "4-3-3" after the trailing hyphen is removed.
            String[] split = homeArray.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) {
                    sb.append(split[i]).append("-");
                }
            }
            // Safe to remove the last character here because a non-empty string always appends at
            // least one character and hyphen.
            sb.deleteCharAt(sb.length() - 1);
            tvHomeStrenghtPk.setText(sb);
            tvHomeStrenghtPk.setVisibility(View.VISIBLE);
        } else {
            tvHomeStrenghtPk.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(awayArray)) {
            String[] split = awayArray.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) {
                    sb.append(split[i]).append("-");
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            tvGuestStrenghtPk.setText(sb);
            tvGuestStrenghtPk.setVisibility(View.VISIBLE);
        } else {
            tvGuestStrenghtPk.setVisibility(View.GONE);
        }

        // Players are bucketed by position id: "0" goes to the goalkeeper row, "1" to defenders,
        // "2" to "4" to midfielders and "5" to forwards. Any other id counts only in the
        // whole-lineup row.
        List<MatchesLineupsBean.LineupBean> homeForwardList = new ArrayList<>();
        List<MatchesLineupsBean.LineupBean> homeMidfieldersList = new ArrayList<>();
        List<MatchesLineupsBean.LineupBean> homeDefendersList = new ArrayList<>();
        List<MatchesLineupsBean.LineupBean> homeGoalkeeperList = new ArrayList<>();
        int homeGoalkeeperCount = 0;

        List<MatchesLineupsBean.LineupBean> awayForwardList = new ArrayList<>();
        List<MatchesLineupsBean.LineupBean> awayMidfieldersList = new ArrayList<>();
        List<MatchesLineupsBean.LineupBean> awayDefendersList = new ArrayList<>();
        List<MatchesLineupsBean.LineupBean> awayGoalkeeperList = new ArrayList<>();
        int awayGoalkeeperCount = 0;
        List<MatchesLineupsBean.LineupBean> homeLineup = matchesLineupsBean.getHomeLineup();
        List<MatchesLineupsBean.LineupBean> awayLineup = matchesLineupsBean.getAwayLineup();
        // The table compares both sides, so a missing lineup on either side shows the placeholder
        // and leaves the table as it was.
        if (homeLineup == null || awayLineup == null) {
            strength_pk_empty.setVisibility(View.VISIBLE);
            return;
        }
        for (MatchesLineupsBean.LineupBean lineupBean : homeLineup) {
            switch (lineupBean.getPlayerPositionId()) {
                case "0":
                    homeGoalkeeperCount++;
                    homeGoalkeeperList.add(lineupBean);
                    break;
                case "1":
                    homeDefendersList.add(lineupBean);
                    break;
                case "2":
                case "3":
                case "4":
                    homeMidfieldersList.add(lineupBean);
                    break;
                case "5":
                    homeForwardList.add(lineupBean);
                    break;
            }
        }
        for (MatchesLineupsBean.LineupBean lineupBean : awayLineup) {
            switch (lineupBean.getPlayerPositionId()) {
                case "0":
                    awayGoalkeeperCount++;
                    awayGoalkeeperList.add(lineupBean);
                    break;
                case "1":
                    awayDefendersList.add(lineupBean);
                    break;
                case "2":
                case "3":
                case "4":
                    awayMidfieldersList.add(lineupBean);
                    break;
                case "5":
                    awayForwardList.add(lineupBean);
                    break;
            }
        }
        List<MatchesLineupsStrenghtPkBean> data = new ArrayList<>();
        // First row averages every starter, whatever the position id, so it can include players
        // left out of the position rows.
        data.add(new MatchesLineupsStrenghtPkBean(getValueAvg(homeLineup), getAvg(homeLineup),
                getString(R.string.starting), getValueAvg(awayLineup), getAvg(awayLineup)));
        data.add(new MatchesLineupsStrenghtPkBean(getValueAvg(homeForwardList), getAvg(homeForwardList),
                getString(R.string.forwards), getValueAvg(awayForwardList), getAvg(awayForwardList)));
        data.add(new MatchesLineupsStrenghtPkBean(getValueAvg(homeMidfieldersList), getAvg(homeMidfieldersList),
                getString(R.string.midfielders), getValueAvg(awayMidfieldersList), getAvg(awayMidfieldersList)));
        data.add(new MatchesLineupsStrenghtPkBean(getValueAvg(homeDefendersList), getAvg(homeDefendersList),
                getString(R.string.defenders), getValueAvg(awayDefendersList), getAvg(awayDefendersList)));
        // When a side has more than one player with id "0", that side's goalkeeper value and
        // height/age cells show dashes instead of averages over several players.
        data.add(new MatchesLineupsStrenghtPkBean(homeGoalkeeperCount > 1 ? " - " : getValueAvg(homeGoalkeeperList),
                homeGoalkeeperCount > 1 ? " - / - " : getAvg(homeGoalkeeperList),
                getString(R.string.goalkeeper),
                awayGoalkeeperCount > 1 ? " - " : getValueAvg(awayGoalkeeperList),
                awayGoalkeeperCount > 1 ? " - / - " : getAvg(awayGoalkeeperList)));

        rvStrengthPk.setLayoutManager(new LinearLayoutManager(getActivity()));
        MatchesLineupsStrenghtPkAdapter adapter =
                new MatchesLineupsStrenghtPkAdapter(R.layout.item_lineups_strenght_pk, data);
        rvStrengthPk.setAdapter(adapter);
        // The data list always gets five rows, so this hides the placeholder whenever the method
        // reaches this point.
        strength_pk_empty.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Averages expected value over players whose value is above zero, scaled by 10000. For
     * example, 1.5 and 2.5 give 15000 and 25000, so the average is 20000 before MyNumUtils formats
     * it with a comma separator. An empty list or no positive values returns " - ".
     */
    private String getValueAvg(List<MatchesLineupsBean.LineupBean> list) {
        int total = 0;
        int size = 0;
        for (MatchesLineupsBean.LineupBean lineupBean : list) {
            if (lineupBean.getPlayerExpectedValue() > 0) {
                // The compound add narrows to int after each step, dropping any fraction of the
                // scaled value.
                total += (lineupBean.getPlayerExpectedValue() * 10000);
                size++;
            }
        }
        if (total == 0 || size == 0) {
            return " - ";
        }

        return MyNumUtils.formatNumberWithMarkSplit((double) total / size, ",", 4);
    }

    /**
     * Builds "height/age" from separate averages that skip zero or negative entries. Integer
     * division truncates, so heights 180 and 185 with ages 25 and 28 give "182CM/26"; a side with
     * no usable values gives " - " in that half.
     */
    private String getAvg(List<MatchesLineupsBean.LineupBean> list) {
        int tall = 0;
        int tallSize = 0;

        int age = 0;
        int ageSize = 0;
        for (MatchesLineupsBean.LineupBean lineupBean : list) {
            if (lineupBean.getPlayerTallness() > 0) {
                tall += lineupBean.getPlayerTallness();
                tallSize++;
            }
            if (lineupBean.getAge() > 0) {
                age += lineupBean.getAge();
                ageSize++;
            }
        }
        return (tall == 0 || tallSize == 0 ? " - " : (tall / tallSize) + "CM") +
                "/" + (age == 0 || ageSize == 0 ? " - " : String.valueOf(age / ageSize));
    }


    /**
     * 设置开始阵容数据
     *
     * @param matchesLineupsBean
     */
    private void setStartingLineupData(MatchesLineupsBean matchesLineupsBean) {

        // Pairs home and away starters row by row by index, so both sides share one list for the
        // adapter.
        List<MatchesLineupsBean.LineupBean> homeLineup = matchesLineupsBean.getHomeLineup();
        List<MatchesLineupsBean.LineupBean> awayLineup = matchesLineupsBean.getAwayLineup();

        if (homeLineup == null || awayLineup == null) {
            llStartingLineup.setVisibility(View.GONE);
            return;
        }

        List<MatchesLineupsBean.LineupListBean> strengthMaxList = new ArrayList<>();
        int home = 0;
        int guest = 0;
        // The longer side creates the rows and the shorter side fills the first rows only. With 12
        // home and 11 away players there are 12 rows, and the last has no guest bean. Equal sizes
        // take the away-first branch.
        if (homeLineup.size() > awayLineup.size()) {
            for (MatchesLineupsBean.LineupBean lineupBean : homeLineup) {
                MatchesLineupsBean.LineupListBean bean = new MatchesLineupsBean.LineupListBean();
                bean.setHomeBean(lineupBean);
                strengthMaxList.add(bean);
                // Counts each side's players with position id "0" while pairing; the counts pick
                // the adapter mode below.
                if (TextUtils.equals(lineupBean.getPlayerPositionId(), "0")) {
                    home++;
                }
            }
            for (int i = 0; i < awayLineup.size(); i++) {
                strengthMaxList.get(i).setGuestBean(awayLineup.get(i));
                if (TextUtils.equals(awayLineup.get(i).getPlayerPositionId(), "0")) {
                    guest++;
                }
            }
        } else {
            for (MatchesLineupsBean.LineupBean lineupBean : awayLineup) {
                MatchesLineupsBean.LineupListBean bean = new MatchesLineupsBean.LineupListBean();
                bean.setGuestBean(lineupBean);
                strengthMaxList.add(bean);
                if (TextUtils.equals(lineupBean.getPlayerPositionId(), "0")) {
                    guest++;
                }
            }
            for (int i = 0; i < homeLineup.size(); i++) {
                strengthMaxList.get(i).setHomeBean(homeLineup.get(i));
                if (TextUtils.equals(homeLineup.get(i).getPlayerPositionId(), "0")) {
                    home++;
                }
            }
        }

        MatchesLineupsAdapter adapter;
        // Mode 4 means both sides have more than one id-"0" player, 2 only home, 3 only guest, and
        // 0 neither; the substitute list always uses mode 1.
        if (home > 1 && guest > 1) {
            adapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, strengthMaxList, 4);
        } else if (home > 1) {
            adapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, strengthMaxList, 2);
        } else if (guest > 1) {
            adapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, strengthMaxList, 3);
        } else {
            adapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, strengthMaxList, 0);
        }

        rvStartingLineup.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStartingLineup.setAdapter(adapter);
        // Two empty lineups give no rows, so the section hides and can trigger the empty page in
        // onMatchesLineups.
        llStartingLineup.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);

        // Both half-row areas are registered as click targets; the tapped side decides which
        // player's id and localized name go to PlayerDetailsActivity.
        adapter.addChildClickViewIds(R.id.ll_home, R.id.ll_guest);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                MatchesLineupsBean.LineupListBean item = (MatchesLineupsBean.LineupListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_home:
                        MatchesLineupsBean.LineupBean bean = item.getHomeBean();
                        // The player id is sent as a String extra, whatever type getPlayerId
                        // returns.
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(bean.getPlayerId()))
                                .putExtra("playerName", bean.getPlayerName(getActivity())));
                        break;
                    case R.id.ll_guest:
                        MatchesLineupsBean.LineupBean guestBean = item.getGuestBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(guestBean.getPlayerId()))
                                .putExtra("playerName", guestBean.getPlayerName(getActivity())));
                        break;
                }
            }
        });
    }


    /**
     * 设置替补阵容数据
     *
     * @param matchesLineupsBean
     */
    private void setSubstituteData(MatchesLineupsBean matchesLineupsBean) {

        // Pairs bench players like the starting list, but without counting position ids.
        List<MatchesLineupsBean.LineupBean> homeBackup = matchesLineupsBean.getHomeBackup();
        List<MatchesLineupsBean.LineupBean> awayBackup = matchesLineupsBean.getAwayBackup();

        // Either bench being null hides the whole substitute section.
        if (homeBackup == null || awayBackup == null) {
            llBeachLineup.setVisibility(View.GONE);
            return;
        }

        List<MatchesLineupsBean.LineupListBean> strengthMaxList = new ArrayList<>();
        // The longer bench creates the rows and the shorter one fills from the top; ties put the
        // away bench first.
        if (homeBackup.size() > awayBackup.size()) {
            for (MatchesLineupsBean.LineupBean lineupBean : homeBackup) {
                MatchesLineupsBean.LineupListBean bean = new MatchesLineupsBean.LineupListBean();
                bean.setHomeBean(lineupBean);
                strengthMaxList.add(bean);
            }
            for (int i = 0; i < awayBackup.size(); i++) {
                strengthMaxList.get(i).setGuestBean(awayBackup.get(i));
            }
        } else {
            for (MatchesLineupsBean.LineupBean lineupBean : awayBackup) {
                MatchesLineupsBean.LineupListBean bean = new MatchesLineupsBean.LineupListBean();
                bean.setGuestBean(lineupBean);
                strengthMaxList.add(bean);
            }
            for (int i = 0; i < homeBackup.size(); i++) {
                strengthMaxList.get(i).setHomeBean(homeBackup.get(i));
            }
        }

        rvSubstitute.setLayoutManager(new LinearLayoutManager(getActivity()));
        MatchesLineupsAdapter adapter =
                new MatchesLineupsAdapter(R.layout.item_matches_lineups, strengthMaxList, 1);
        rvSubstitute.setAdapter(adapter);
        // Hides the section when both benches are empty lists, which onMatchesLineups then reads.
        llBeachLineup.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);

        adapter.addChildClickViewIds(R.id.ll_home, R.id.ll_guest);
        // Same click handling as the starting list: each half-row opens its own player's page.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                MatchesLineupsBean.LineupListBean item = (MatchesLineupsBean.LineupListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_home:
                        MatchesLineupsBean.LineupBean bean = item.getHomeBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(bean.getPlayerId()))
                                .putExtra("playerName", bean.getPlayerName(getActivity())));
                        break;
                    case R.id.ll_guest:
                        MatchesLineupsBean.LineupBean guestBean = item.getGuestBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(guestBean.getPlayerId()))
                                .putExtra("playerName", guestBean.getPlayerName(getActivity())));
                        break;
                }
            }
        });
    }

    @Override
    public void fail(int code, String error) {
        // Both the loading indicator and the swipe spinner are stopped, so either kind of request
        // ends here.
        dismissLoad();
        if (refresh != null) refresh.setRefreshing(false);
        toastShort(error);
        // A 401 code also opens the login screen; the error message toast and error view are shown
        // for every code.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        // Lineup content and the empty view keep whatever visibility they had, so the error view
        // shows alongside any earlier content.
        llBaseError.setVisibility(View.VISIBLE);
    }
}
