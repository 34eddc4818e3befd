/*
 * Shows the lineups tab for one live match: team names and icons from the passed-in match details
 * head three sections, and a presenter request fills them. Each reply arrives in onMatchesLineups,
 * which picks between the empty view and the content. It then builds the strength comparison rows,
 * the starting-lineup rows and the substitute rows from the same bean. Formation and position ids
 * sort starters into forward, midfield, defence and goalkeeper groups, and those groups feed the
 * averages in the comparison rows. The skeleton, the swipe-refresh spinner and the error view are
 * shared state: each request path shows or starts them, and both the success and the failure
 * callbacks hide or stop them.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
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
import java.util.Objects;

/**
 * 直播_阵容
 */
public class MatchesLiveLineupsFragment extends BaseFragment implements MatchesLineupsUi {

    /**
     * Error view; fail makes it visible and a successful reply hides it again, so a later good
     * refresh clears an earlier error.
     */
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Placeholder for the strength comparison block, visible when either starting lineup is
     * missing from the reply.
     */
    @BindView(R.id.strength_pk_empty)
    LinearLayout strength_pk_empty;
    /**
     * Whole-tab empty view, shown in place of the refresh container when nothing can be listed.
     */
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;

    //vs_view
    @BindView(R.id.iv_home_icon1)
    ImageView ivHomeIcon1;
    @BindView(R.id.iv_guest_icon1)
    ImageView ivGuestIcon1;
    @BindView(R.id.tv_home_name1)
    TextView tvHomeName1;
    @BindView(R.id.tv_guest_name1)
    TextView tvGuestName1;
    @BindView(R.id.tv_home_strength_pk)
    TextView tvHomeStrengthPk;
    @BindView(R.id.tv_guest_strength_pk)
    TextView tvGuestStrengthPk;
    @BindView(R.id.rv_strength_pk)
    RecyclerView rvStrengthPk;//阵容pk

    @BindView(R.id.ll_starting_lineup)
    LinearLayout llStartingLineup;//首发阵容
    @BindView(R.id.rv_starting_lineup)
    RecyclerView rvStartingLineup;//首发阵容
    @BindView(R.id.iv_home_icon2)
    ImageView ivHomeIcon2;
    @BindView(R.id.iv_guest_icon2)
    ImageView ivGuestIcon2;
    @BindView(R.id.tv_home_name2)
    TextView tvHomeName2;
    @BindView(R.id.tv_guest_name2)
    TextView tvGuestName2;

    @BindView(R.id.ll_beach_lineup)
    LinearLayout llBeachLineup;//替补阵容
    @BindView(R.id.rv_substitute)
    RecyclerView rvSubstitute;//替补球员
    @BindView(R.id.iv_home_icon3)
    ImageView ivHomeIcon3;
    @BindView(R.id.iv_guest_icon3)
    ImageView ivGuestIcon3;
    @BindView(R.id.tv_home_name3)
    TextView tvHomeName3;
    @BindView(R.id.tv_guest_name3)
    TextView tvGuestName3;

    /**
     * Kept so the swipe listener and the retry button can issue new requests after setup.
     */
    MatchesLineupsPresenter presenter;
    /**
     * Copied once from the match details argument; the header rows and team clicks read only these
     * copies, never the bean itself.
     */
    private String mMatchesId, homeName, guestName, homeIcon, guestIcon;
    /**
     * Team ids passed to the team page when a home or guest name is tapped; they stay 0 when no
     * arguments were supplied.
     */
    private int homeId, guestId;

    /**
     * Loading overlay over the refresh container; created in logicAfterInitView and null before
     * that, hence the null checks in the callbacks.
     */
    private SkeletonScreen mSkeleton;

    /**
     * Runs before the views exist, so it only reads the match details argument into fields that
     * logicAfterInitView later binds.
     */
    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        // Without arguments every team field keeps its default, which is null for the strings and
        // 0 for the ids.
        if (getArguments() != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mMatchesId = matchDetailsBean.getMatchId();
            homeName = matchDetailsBean.getHomeName(getActivity());
            guestName = matchDetailsBean.getGuestName(getActivity());
            homeIcon = matchDetailsBean.getHomeTeamPic();
            guestIcon = matchDetailsBean.getGuestTeamPic();
            homeId = matchDetailsBean.getHomeTeamID();
            guestId = matchDetailsBean.getGuestTeamID();
        }
    }

    /**
     * Creates the presenter with this fragment as its view and also stores it locally for later
     * requests.
     */
    @Override
    protected BasePresenterCml<MatchesLineupsUi> setPresenter() {
        presenter = new MatchesLineupsPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_lineups_fragment, null);
    }

    /**
     * Binds the same team icons and names into all three section headers, then wires refresh and
     * starts the first load.
     */
    @Override
    protected void logicAfterInitView() {
        //vs_view，阵容pk
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon1);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon1);
        //首发阵容
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon2);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon2);
        //替补球员
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon3);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivGuestIcon3);

        // Each of the three section headers has its own name views, and all of them take the same
        // pair of values.
        tvHomeName1.setText(homeName);
        tvGuestName1.setText(guestName);
        tvHomeName2.setText(homeName);
        tvGuestName2.setText(guestName);
        tvHomeName3.setText(homeName);
        tvGuestName3.setText(guestName);

        // A pull-to-refresh repeats the same request without showing the skeleton; the spinner
        // itself signals loading.
        refresh.setOnRefreshListener(() -> presenter.getMatchesLineups(mMatchesId));
        // The skeleton must exist before the first request so that either callback can hide it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(refresh, R.layout.matches_lineups_fragment_default);
        presenter.getMatchesLineups(mMatchesId);
    }

    @OnClick({R.id.tv_refresh,
            R.id.tv_home_name1, R.id.tv_guest_name1,
            R.id.tv_home_name2, R.id.tv_guest_name2,
            R.id.tv_home_name3, R.id.tv_guest_name3
    })
    public void onClick(View view) {
        // Taps on any of the three home-name views open the home team page; the guest views do the
        // same for the guest team.
        switch (view.getId()) {
            case R.id.tv_home_name1:
            case R.id.tv_home_name2:
            case R.id.tv_home_name3:
                startActivity(new Intent(getActivity(), TeamHomeActivity.class).putExtra("teamId", homeId));
                break;
            case R.id.tv_guest_name1:
            case R.id.tv_guest_name2:
            case R.id.tv_guest_name3:
                startActivity(new Intent(getActivity(), TeamHomeActivity.class).putExtra("teamId", guestId));
                break;
            // The retry button, unlike pull-to-refresh, shows the skeleton again before
            // re-requesting.
            case R.id.tv_refresh:
                if (mSkeleton != null) mSkeleton.show();
                presenter.getMatchesLineups(mMatchesId);
                break;
        }
    }

    /**
     * Success callback: clears loading indicators and the error view, then decides between the
     * empty view and the three sections.
     */
    @Override
    public void onMatchesLineups(MatchesLineupsBean matchesLineupsBean) {
        if (mSkeleton != null) mSkeleton.hide();
        // Bails out when the bound refresh view is gone, because every step below touches bound
        // views.
        if (refresh == null) return;
        if (refresh.isRefreshing()) refresh.setRefreshing(false);
        llBaseError.setVisibility(View.GONE);
        // With all four player lists null there is nothing to draw, so the empty view replaces the
        // content and the sections are not built.
        if (matchesLineupsBean.getAwayBackup() == null &&
                matchesLineupsBean.getAwayLineup() == null &&
                matchesLineupsBean.getHomeBackup() == null &&
                matchesLineupsBean.getHomeLineup() == null) {
            llBaseEmpty.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
            return;
        } else {
            llBaseEmpty.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
        }
        //阵容pk
        setStrengthPKData(matchesLineupsBean);
        //首发阵容，替补球员
        setStartingLineupData(matchesLineupsBean);
        // The two setters leave their sections GONE when the lists are missing or produce no rows,
        // which the check below relies on.
        setSubstituteData(matchesLineupsBean);

        // A second empty check after building: if both the starting and substitute sections ended
        // up hidden, the tab still counts as empty even when the strength block could have shown
        // data.
        if (llStartingLineup.getVisibility() == View.GONE
                && llBeachLineup.getVisibility() == View.GONE) {
            llBaseEmpty.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 阵容pk
     */
    private void setStrengthPKData(MatchesLineupsBean data) {
        // Formation strings hold one digit per line, for example "433"; they are turned into a
        // dashed label such as "4-3-3".
        String homeArray = data.getHomeArray();
        String awayArray = data.getAwayArray();
        // An empty or null formation hides the home label instead of producing a label with
        // nothing in it.
        if (!TextUtils.isEmpty(homeArray)) {
            StringBuilder homeArrayString = new StringBuilder();
            // Splitting on the empty pattern yields single characters; any empty piece is skipped,
            // so only digits get a trailing dash.
            for (String hs : Objects.requireNonNull(homeArray).split("")) {
                if (!TextUtils.isEmpty(hs)) homeArrayString.append(hs).append("-");
            }
            // Drops the trailing dash: "433" builds "4-3-3-" and ends as "4-3-3".
            homeArrayString.deleteCharAt(homeArrayString.length() - 1);
            tvHomeStrengthPk.setText(homeArrayString);
            tvHomeStrengthPk.setVisibility(View.VISIBLE);
        } else {
            tvHomeStrengthPk.setVisibility(View.GONE);
        }
        // Same dashed-label conversion for the away formation, with its own visibility.
        if (!TextUtils.isEmpty(awayArray)) {
            StringBuilder awayArrayString = new StringBuilder();
            for (String as : Objects.requireNonNull(awayArray).split("")) {
                if (!TextUtils.isEmpty(as)) awayArrayString.append(as).append("-");
            }
            awayArrayString.deleteCharAt(awayArrayString.length() - 1);
            tvGuestStrengthPk.setText(awayArrayString);
            tvGuestStrengthPk.setVisibility(View.VISIBLE);
        } else {
            tvGuestStrengthPk.setVisibility(View.GONE);
        }
        List<MatchesLineupsBean.LineupBean> homeLineup = data.getHomeLineup();
        List<MatchesLineupsBean.LineupBean> awayLineup = data.getAwayLineup();
        // Comparison rows need both starting lineups; if either is null the placeholder is shown
        // and no adapter is set.
        if (homeLineup != null && awayLineup != null) {
            List<MatchesLineupsStrenghtPkBean> list = new ArrayList<>();
            //第一项:首发
            list.add(new MatchesLineupsStrenghtPkBean(
                    getValueAvg(homeLineup), getAvg(homeLineup),
                    getString(R.string.starting),
                    getValueAvg(awayLineup), getAvg(awayLineup))
            );
            //主队
            List<MatchesLineupsBean.LineupBean> homeLineup_Fw = new ArrayList<>();
            List<MatchesLineupsBean.LineupBean> homeLineup_Mf = new ArrayList<>();
            List<MatchesLineupsBean.LineupBean> homeLineup_Df = new ArrayList<>();
            List<MatchesLineupsBean.LineupBean> homeLineup_Gk = new ArrayList<>();
            // Splits the home starters into position groups using the home formation and keeps the
            // goalkeeper count it returns.
            int size = initDataList(homeArray, homeLineup, homeLineup_Fw, homeLineup_Mf, homeLineup_Df, homeLineup_Gk);
            //客队
            List<MatchesLineupsBean.LineupBean> awayLineup_Fw = new ArrayList<>();
            List<MatchesLineupsBean.LineupBean> awayLineup_Mf = new ArrayList<>();
            List<MatchesLineupsBean.LineupBean> awayLineup_Df = new ArrayList<>();
            List<MatchesLineupsBean.LineupBean> awayLineup_Gk = new ArrayList<>();
            // Same split for the away starters, driven by the away formation, which may have a
            // different length.
            int sizee = initDataList(awayArray, awayLineup, awayLineup_Fw, awayLineup_Mf, awayLineup_Df, awayLineup_Gk);
            //前锋
            list.add(new MatchesLineupsStrenghtPkBean(
                    getValueAvg(homeLineup_Fw), getAvg(homeLineup_Fw),
                    getString(R.string.forwards),
                    getValueAvg(awayLineup_Fw), getAvg(awayLineup_Fw))
            );
            //中场
            list.add(new MatchesLineupsStrenghtPkBean(
                    getValueAvg(homeLineup_Mf), getAvg(homeLineup_Mf),
                    getString(R.string.midfielders),
                    getValueAvg(awayLineup_Mf), getAvg(awayLineup_Mf))
            );
            //后卫
            list.add(new MatchesLineupsStrenghtPkBean(
                    getValueAvg(homeLineup_Df), getAvg(homeLineup_Df),
                    getString(R.string.defenders),
                    getValueAvg(awayLineup_Df), getAvg(awayLineup_Df))
            );
            //守门员，多于一名时不显示数据
            list.add(new MatchesLineupsStrenghtPkBean(
                    size > 1 ? " - " : getValueAvg(homeLineup_Gk),
                    size > 1 ? " - / - " : getAvg(homeLineup_Gk),
                    getString(R.string.goalkeeper),
                    sizee > 1 ? " - " : getValueAvg(awayLineup_Gk),
                    sizee > 1 ? " - / - " : getAvg(awayLineup_Gk))
            );
            // The list is built with five rows here, so the size check below hides the placeholder
            // whenever this branch runs.
            rvStrengthPk.setLayoutManager(new LinearLayoutManager(getActivity()));
            MatchesLineupsStrenghtPkAdapter mAdapter = new MatchesLineupsStrenghtPkAdapter(R.layout.item_lineups_strenght_pk, list);
            rvStrengthPk.setAdapter(mAdapter);
            strength_pk_empty.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            strength_pk_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按阵型长度把球员按位置分到前锋、中场、后卫、守门员列表
     *
     * @return 守门员人数
     */
    private int initDataList(String formation, List<MatchesLineupsBean.LineupBean> lineup,
                             List<MatchesLineupsBean.LineupBean> list_Fw,
                             List<MatchesLineupsBean.LineupBean> list_Mf,
                             List<MatchesLineupsBean.LineupBean> list_Df,
                             List<MatchesLineupsBean.LineupBean> list_Gk) {
        // With no formation nothing is grouped, so the caller's position rows all fall back to " -
        // " and the goalkeeper count is 0.
        if (TextUtils.isEmpty(formation)) return 0;
        int size = 0;
        switch (formation.length()) {
            case 3:
                for (MatchesLineupsBean.LineupBean bean :
                        lineup) {
                    // A null position id throws here; ids that no case names are skipped without
                    // being added to any list.
                    switch (Objects.requireNonNull(bean.getPlayerPositionId())) {
                        case "0"://守门员
                            size++;
                            list_Gk.add(bean);
                            break;

                        case "1"://后卫
                            list_Df.add(bean);
                            break;

                        case "2"://中场
                            list_Mf.add(bean);
                            break;

                        case "3"://前锋
                            list_Fw.add(bean);
                            break;
                    }
                }
                break;
            case 4:
                for (MatchesLineupsBean.LineupBean bean :
                        lineup) {
                    switch (Objects.requireNonNull(bean.getPlayerPositionId())) {
                        case "0"://守门员
                            size++;
                            list_Gk.add(bean);
                            break;

                        case "1"://后卫
                            list_Df.add(bean);
                            break;

                        // With a four-line formation, id "3" is midfield and "4" is forward, one
                        // step higher than in the three-line mapping.
                        case "3"://中场
                            list_Mf.add(bean);
                            break;

                        case "4"://前锋
                            list_Fw.add(bean);
                            break;
                    }
                }
                break;
            case 5:
                for (MatchesLineupsBean.LineupBean bean :
                        lineup) {
                    switch (Objects.requireNonNull(bean.getPlayerPositionId())) {
                        case "0"://守门员
                            size++;
                            list_Gk.add(bean);
                            break;

                        case "1"://后卫
                            list_Df.add(bean);
                            break;
                        // In a five-line formation ids 2, 3 and 4 all count as midfield, so a
                        // 4-2-3-1 shape shows its three middle lines in one row.
                        case "2"://中场
                        case "3":
                        case "4":
                            list_Mf.add(bean);
                            break;

                        case "5"://前锋
                            list_Fw.add(bean);
                            break;
                    }
                }
                break;

            default:
                break;
        }
        return size;
    }

    //平均身价
    private String getValueAvg(List<MatchesLineupsBean.LineupBean> lineup) {
        int valueAvg = 0;
        int value = 0;
        for (MatchesLineupsBean.LineupBean bean : lineup) {
            if (bean.getPlayerExpectedValue() > 0) {
                value++;
                valueAvg += bean.getPlayerExpectedValue() * 10000;
            }
        }
        // An empty list, or one in which no value is positive, returns the same " - " placeholder
        // used for missing goalkeeper data.
        if (valueAvg == 0 || value == 0) return " - ";
        return MyNumUtils.formatNumberWithMarkSplit(((double) valueAvg / value), ",", 4);
    }

    //平均身高,年龄
    private String getAvg(List<MatchesLineupsBean.LineupBean> lineup) {
        int valueAvg = 0;
        int value = 0;
        int valueAvg2 = 0;
        int value2 = 0;
        for (MatchesLineupsBean.LineupBean bean : lineup) {
            if (bean.getPlayerTallness() > 0) {
                value++;
                valueAvg += bean.getPlayerTallness();
            }
            if (bean.getAge() > 0) {
                value2++;
                valueAvg2 += bean.getAge();
            }
        }
        String high = " - ";
        String age = " - ";
        // Integer division truncates: 365 / 2 gives 182, not 182.5.
        if (valueAvg != 0 && value != 0) high = (valueAvg / value) + "CM";
        if (valueAvg2 != 0 && value2 != 0) age = String.valueOf((valueAvg2 / value2));
        return high + "/" + age;
    }

    /**
     * 首发阵容
     */
    private void setStartingLineupData(MatchesLineupsBean data) {
        List<MatchesLineupsBean.LineupBean> homeLineup = data.getHomeLineup();
        List<MatchesLineupsBean.LineupBean> awayLineup = data.getAwayLineup();
        if (homeLineup != null && awayLineup != null) {
            List<MatchesLineupsBean.LineupListBean> lineup_list = new ArrayList<>();
            int homeLineupSize = 0;
            int awayLineupSize = 0;
            // A tie goes to the else branch, where away creates the rows and home fills all of
            // them.
            if (homeLineup.size() > awayLineup.size()) {
                //加载主队多
                for (MatchesLineupsBean.LineupBean bean : homeLineup) {
                    MatchesLineupsBean.LineupListBean ld = new MatchesLineupsBean.LineupListBean();
                    ld.setHomeBean(bean);
                    lineup_list.add(ld);
                    if (TextUtils.equals(bean.getPlayerPositionId(), "0")) homeLineupSize++;
                }
                for (int i = 0; i < awayLineup.size(); i++) {
                    // Safe indexing: this loop runs over the shorter list, so every index already
                    // exists in the rows.
                    MatchesLineupsBean.LineupListBean lld = lineup_list.get(i);
                    lld.setGuestBean(awayLineup.get(i));
                    if (TextUtils.equals(awayLineup.get(i).getPlayerPositionId(), "0")) awayLineupSize++;
                }
            } else {
                //加载客队多
                for (MatchesLineupsBean.LineupBean bean : awayLineup) {
                    MatchesLineupsBean.LineupListBean ld = new MatchesLineupsBean.LineupListBean();
                    ld.setGuestBean(bean);
                    lineup_list.add(ld);
                    if (TextUtils.equals(bean.getPlayerPositionId(), "0")) awayLineupSize++;
                }
                for (int i = 0; i < homeLineup.size(); i++) {
                    MatchesLineupsBean.LineupListBean lld = lineup_list.get(i);
                    lld.setHomeBean(homeLineup.get(i));
                    if (TextUtils.equals(homeLineup.get(i).getPlayerPositionId(), "0")) homeLineupSize++;
                }
            }
            // 按守门员多于一名的一方选择布局类型
            MatchesLineupsAdapter mAdapter;
            // The mode passed to the adapter depends on which side lists more than one goalkeeper:
            // 4 for both, 2 for home only, 3 for away only, 0 for neither.
            if (homeLineupSize > 1 && awayLineupSize > 1) {
                mAdapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, lineup_list, 4);
            } else if (homeLineupSize > 1) {
                mAdapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, lineup_list, 2);
            } else if (awayLineupSize > 1) {
                mAdapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, lineup_list, 3);
            } else {
                mAdapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, lineup_list, 0);
            }
            rvStartingLineup.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvStartingLineup.setAdapter(mAdapter);
            // Empty lineups on both sides produce no rows, which hides the section and can trigger
            // the tab-wide empty view.
            llStartingLineup.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
            mAdapter.addChildClickViewIds(R.id.ll_home, R.id.ll_guest);
            // Tapping either half of a row opens that player's details page with the id as a
            // string plus the localized name.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MatchesLineupsBean.LineupListBean bean = mAdapter.getItem(position);
                MatchesLineupsBean.LineupBean lineupBean;
                switch (view.getId()) {
                    case R.id.ll_home:
                        lineupBean = bean.getHomeBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(Objects.requireNonNull(lineupBean).getPlayerId()))
                                .putExtra("playerName", lineupBean.getPlayerName(getActivity())));
                        break;
                    case R.id.ll_guest:
                        lineupBean = bean.getGuestBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(Objects.requireNonNull(lineupBean).getPlayerId()))
                                .putExtra("playerName", lineupBean.getPlayerName(getActivity())));
                        break;
                }
            });
        } else {
            llStartingLineup.setVisibility(View.GONE);
        }
    }

    /**
     * 替补阵容
     */
    private void setSubstituteData(MatchesLineupsBean data) {
        List<MatchesLineupsBean.LineupBean> homeBackup = data.getHomeBackup();
        List<MatchesLineupsBean.LineupBean> awayBackup = data.getAwayBackup();
        // If either bench is null the whole section is hidden, even if the other bench has
        // players.
        if (homeBackup != null && awayBackup != null) {
            List<MatchesLineupsBean.LineupListBean> lineup_list = new ArrayList<>();
            if (homeBackup.size() > awayBackup.size()) {
                //加载主队多
                for (MatchesLineupsBean.LineupBean bean : homeBackup) {
                    MatchesLineupsBean.LineupListBean ld = new MatchesLineupsBean.LineupListBean();
                    ld.setHomeBean(bean);
                    lineup_list.add(ld);
                }
                for (int i = 0; i < awayBackup.size(); i++) {
                    MatchesLineupsBean.LineupListBean lld = lineup_list.get(i);
                    lld.setGuestBean(awayBackup.get(i));
                }
            } else {
                //加载客队多
                for (MatchesLineupsBean.LineupBean bean : awayBackup) {
                    MatchesLineupsBean.LineupListBean ld = new MatchesLineupsBean.LineupListBean();
                    ld.setGuestBean(bean);
                    lineup_list.add(ld);
                }
                for (int i = 0; i < homeBackup.size(); i++) {
                    MatchesLineupsBean.LineupListBean lld = lineup_list.get(i);
                    lld.setHomeBean(homeBackup.get(i));
                }
            }
            rvSubstitute.setLayoutManager(new LinearLayoutManager(getActivity()));
            MatchesLineupsAdapter mAdapter = new MatchesLineupsAdapter(R.layout.item_matches_lineups, lineup_list, 1);
            rvSubstitute.setAdapter(mAdapter);
            // This visibility is read back in onMatchesLineups to decide whether the tab is empty.
            llBeachLineup.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
            mAdapter.addChildClickViewIds(R.id.ll_home, R.id.ll_guest);
            // Same click handling as the starting rows; a tap on an empty half of a row throws in
            // requireNonNull.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MatchesLineupsBean.LineupListBean bean = mAdapter.getItem(position);
                MatchesLineupsBean.LineupBean lineupBean;
                switch (view.getId()) {
                    case R.id.ll_home:
                        lineupBean = bean.getHomeBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(Objects.requireNonNull(lineupBean).getPlayerId()))
                                .putExtra("playerName", lineupBean.getPlayerName(getActivity())));
                        break;
                    case R.id.ll_guest:
                        lineupBean = bean.getGuestBean();
                        startActivity(new Intent(getActivity(), PlayerDetailsActivity.class)
                                .putExtra("playerId", String.valueOf(Objects.requireNonNull(lineupBean).getPlayerId()))
                                .putExtra("playerName", lineupBean.getPlayerName(getActivity())));
                        break;
                }
            });
        } else {
            llBeachLineup.setVisibility(View.GONE);
        }
    }

    /**
     * Failure callback: stops both loading indicators, shows the message, and shows the error
     * view, which stays until a later success hides it.
     */
    @Override
    public void fail(int code, String message) {
        if (mSkeleton != null) mSkeleton.hide();
        if (refresh != null) refresh.setRefreshing(false);
        toastShort(message);
        // A 401 code also opens the login screen on top of the error state.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        llBaseError.setVisibility(View.VISIBLE);
    }
}
