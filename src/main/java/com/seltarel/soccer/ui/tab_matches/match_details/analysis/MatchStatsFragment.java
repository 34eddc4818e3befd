/*
 * Shows statistics for one fixture: the recent matches of the home side and of the guest side in
 * two lists, and averages computed from those rows for goals, handicap and win rates, and corners,
 * each in a full-time or half-time view. Match identity, team names, icons and the goal lines come
 * from the fragment arguments, and the presenter delivers the analysis bean to
 * onMatchesDetailsAnalysis or an error to fail. Most redraws run through onClick: choosing a scope
 * rebuilds the lists in setListData, which ends by selecting full time, which recomputes the
 * visible block in setAvgData from the adapters' current rows. Filter choices live in fields that
 * these methods read and overwrite, and event-bus pushes refresh the goal line while the match
 * state is "0".
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesAnalysisStatisticsAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean;
import com.seltarel.soccer.presenter.MatchesAnalysisStatisticsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.MatchesAnalysisStatisticsUi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through the MatchesAnalysisStatisticsUi callbacks. It keeps every
 * filter choice in instance fields, so the choices carry over each time the lists are rebuilt.
 */
public class MatchStatsFragment extends BaseFragment implements MatchesAnalysisStatisticsUi {
    /**
     * Typed reference to the presenter created in setPresenter, so logicAfterInitView can call
     * getMatchesDetailsAnalysis without a cast.
     */
    MatchesAnalysisStatisticsPresenter presenter;

    /**
     * Placeholder skeleton over the scroll view. It is created in logicAfterInitView just before
     * the request is sent, and whichever callback answers the request hides it.
     */
    private SkeletonScreen mSkeleton;

    /**
     * Match scope: 1 reads the bean's ls_list (all matches), any other value reads home_list (same
     * home/away). It starts at 2, and onMatchesDetailsAnalysis also forces 2 by clicking tvSameHa.
     */
    private int mType = 2;
    /**
     * Picks the pair of lists setListData takes from the scope: 1 uses home_top_list and
     * guest_top_list, 2 uses sclass_home_list and sclass_guest_list, and any other value leaves
     * both sides empty. Only confirming the filter dialog changes it.
     */
    private int mLeagueType = 1;
    /**
     * Cap on the rows each side shows, one of 4, 6 or 8. setListData cuts the lists to it, and
     * then setTvSelect overwrites it from the cut sizes. After a rebuild it therefore names the
     * bucket the visible rows fall into, not necessarily the last choice.
     */
    private int mMatchesSizeType = 6;
    /**
     * Chooses the block setAvgData fills: 1 goals, 2 handicap and win rates, 3 corners. The three
     * top tabs set it, and the goals tab is selected at start.
     */
    private int mAvgType = 1;
    /**
     * true selects the full-time line and figures, false the half-time ones. Every list rebuild
     * and every tab change sets it back to true by clicking tvFullTime.
     */
    private boolean isFullTime = true;

    /**
     * Copied once from the MatchDetailsBean argument. homeTeamId and guestTeamId are compared as
     * strings with each past row's team IDs to decide which side of the score belongs to the team
     * being measured.
     */
    private String mMatchId, homeName, homeTeamId, guestName, guestTeamId, homeIcon, guestIcon;

    /**
     * Created anew by every setListData call. Their data lists, already cut to mMatchesSizeType,
     * are the only input setAvgData reads, and a null adapter means the lists have not been built
     * yet.
     */
    private MatchesAnalysisStatisticsAdapter mHomeAdapter, mAwayAdapter;
    /**
     * Row counts of the home and guest lists before they are cut, from the last setListData call.
     * The filter dialog uses the larger one to decide whether the 6 and 8 options appear.
     */
    private int mHomeSize, mAwaySize;

    /**
     * Last analysis bean that passed the emptiness checks in onMatchesDetailsAnalysis. setListData
     * does nothing while it is null.
     */
    private MatchesAnalysisBean mMatchesAnalysisBean;

    /**
     * d_goal and d_half_goal hold the full-time and half-time goal lines as text. " - " means no
     * line, and any other value must parse as a double. Socket pushes replace d_goal, and
     * mMatchState decides whether those pushes are applied.
     */
    private String d_goal, d_half_goal, mMatchState;

    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_all_match)
    TextView tvAllMatch;
    @BindView(R.id.tv_same_ha)
    TextView tvSameHa;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_away_icon)
    ImageView ivAwayIcon;
    @BindView(R.id.tv_away_name)
    TextView tvAwayName;

    //主队联赛主场 客队联赛客场 联赛
    @BindView(R.id.rv_home_list)
    RecyclerView rvHomeList;
    @BindView(R.id.tv_home_name_title)
    TextView tvHomeNameTitle;
    @BindView(R.id.rv_away_list)
    RecyclerView rvAwayList;
    @BindView(R.id.tv_away_name_title)
    TextView tvAwayNameTitle;

    @BindView(R.id.tv_top_avg_goals)
    TextView tvTopAvgGoals;
    @BindView(R.id.tv_top_avg_ah)
    TextView tvTopAvgAh;
    @BindView(R.id.tv_top_avg_corners)
    TextView tvTopAvgCorners;

    @BindView(R.id.ll_avg_goals)
    LinearLayout llAvgGoals;
    @BindView(R.id.ll_avg_ah)
    LinearLayout llAvgAh;
    @BindView(R.id.ll_avg_corners)
    LinearLayout llAvgCorners;

    @BindView(R.id.tv_full_time)
    TextView tvFullTime;
    @BindView(R.id.tv_half_time)
    TextView tvHalfTime;
    @BindView(R.id.tv_stat)
    TextView tvStat;

    //场均进球-----------------------------------------------------------------------------------------------------------------------------------
    @BindView(R.id.tv_home_icon_bottom)
    TextView tvHomeIconBottom;
    @BindView(R.id.tv_gf_team_home)
    TextView tvGfTeamHome;
    @BindView(R.id.tv_gf_all_home)
    TextView tvGfAllHome;
    @BindView(R.id.tv_difference_home)
    TextView tvDifferenceHome;
    @BindView(R.id.tv_away_icon_bottom)
    TextView tvAwayIconBottom;
    @BindView(R.id.tv_gf_team_away)
    TextView tvGfTeamAway;
    @BindView(R.id.tv_gf_all_away)
    TextView tvGfAllAway;
    @BindView(R.id.tv_difference_away)
    TextView tvDifferenceAway;

    @BindView(R.id.progress_gf_team_home)
    ProgressBar progressGfTeamHome;
    @BindView(R.id.progress_gf_all_home)
    ProgressBar progressGfAllHome;
    @BindView(R.id.progress_gf_team_away)
    ProgressBar progressGfTeamAway;
    @BindView(R.id.progress_gf_all_away)
    ProgressBar progressGfAllAway;

    @BindView(R.id.tv_ga_team_home)
    TextView tvGaTeamHome;
    @BindView(R.id.tv_ga_team_away)
    TextView tvGaTeamAway;

    @BindView(R.id.progress_ga_team_home)
    ProgressBar progressGaTeamHome;
    @BindView(R.id.progress_ga_team_away)
    ProgressBar progressGaTeamAway;

    @BindView(R.id.tv_pk_home)
    TextView tvPkHome;
    @BindView(R.id.tv_pk_away)
    TextView tvPkAway;

    @BindView(R.id.progress_pk_home)
    ProgressBar progressPkHome;
    @BindView(R.id.progress_pk_away)
    ProgressBar progressPkAway;

    @BindView(R.id.tv_over_goal_home)
    TextView tvOverGoalHome;
    @BindView(R.id.tv_over_goal_away)
    TextView tvOverGoalAway;

    @BindView(R.id.progress_over_goal_home)
    CircleProgressView progressOverGoalHome;
    @BindView(R.id.progress_over_goal_away)
    CircleProgressView progressOverGoalAway;


    //亚指球队胜次数-----------------------------------------------------------------------------------------------------------------------------------
    @BindView(R.id.tv_ah_win_rate_home)
    TextView tvAhWinRateHome;
    @BindView(R.id.progress_ah_win_rate_home)
    CircleProgressView progressAhWinRateHome;
    @BindView(R.id.tv_goal_difference_home)
    TextView tvGoalDifferenceHome;
    @BindView(R.id.tv_win_rate_home)
    TextView tvWinRateHome;
    @BindView(R.id.progress_win_rate_home)
    CircleProgressView progressWinRateHome;
    @BindView(R.id.tv_ah_win_rate_away)
    TextView tvAhWinRateAway;
    @BindView(R.id.progress_ah_win_rate_away)
    CircleProgressView progressAhWinRateAway;
    @BindView(R.id.tv_goal_difference_away)
    TextView tvGoalDifferenceAway;
    @BindView(R.id.tv_win_rate_away)
    TextView tvWinRateAway;
    @BindView(R.id.progress_win_rate_away)
    CircleProgressView progressWinRateAway;


//    平均角球-----------------------------------------------------------------------------------------------------------------------------------

    @BindView(R.id.tv_corner_team_home)
    TextView tvCornerTeamHome;
    @BindView(R.id.tv_corner_all_home)
    TextView tvCornerAllHome;

    @BindView(R.id.progress_corner_team_home)
    ProgressBar progressCornerTeamHome;
    @BindView(R.id.progress_corner_all_home)
    ProgressBar progressCornerAllHome;

    @BindView(R.id.tv_corner_team_away)
    TextView tvCornerTeamAway;
    @BindView(R.id.tv_corner_all_away)
    TextView tvCornerAllAway;

    @BindView(R.id.progress_corner_team_away)
    ProgressBar progressCornerTeamAway;
    @BindView(R.id.progress_corner_all_away)
    ProgressBar progressCornerAllAway;

    @BindView(R.id.tv_avg_corners)
    TextView tvAvgCorners;
    @BindView(R.id.progerss_avg_corners)
    ProgressBar progressAvgCorners;


    @BindView(R.id.all_empty)
    LinearLayout allEmpty;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Copies match data into fields before any view work. The arguments must carry a
     * MatchDetailsBean under "matchDetailsBean" with a non-null D_odds, since both are
     * dereferenced directly. Without arguments every copied field stays null.
     */
    @Override
    protected void logicBeforeInitView() {
        // Registering here is what lets onMessageEvent receive SocketScheduleOddsBean posts.
        registerEventBus();
        if (getArguments() != null) {
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mMatchId = matchDetailsBean.getMatchId();
            homeName = matchDetailsBean.getHomeName(getActivity());
            // Team IDs are turned into strings because setAvgData compares them with
            // TextUtils.equals against the string IDs held by each past row.
            homeTeamId = String.valueOf(matchDetailsBean.getHomeTeamID());
            guestName = matchDetailsBean.getGuestName(getActivity());
            guestTeamId = String.valueOf(matchDetailsBean.getGuestTeamID());
            homeIcon = matchDetailsBean.getHomeTeamPic();
            guestIcon = matchDetailsBean.getGuestTeamPic();
            mMatchState = matchDetailsBean.getMatchState();
            d_goal = matchDetailsBean.getD_odds().getD_goal();
            d_half_goal = matchDetailsBean.getD_odds().getDHalfGoal();
        }
    }

    @Override
    protected BasePresenterCml<MatchesAnalysisStatisticsUi> setPresenter() {
        // The assignment inside the return stores the new presenter in the typed field as well as
        // handing it to the base class.
        return presenter = new MatchesAnalysisStatisticsPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.match_analysis_statistics_fragment, null);
    }

    /**
     * Fills the header and selects the starting tab, then shows the skeleton and sends the
     * analysis request last. The reply therefore finds both the views and the skeleton in place.
     */
    @Override
    protected void logicAfterInitView() {

        // Glide shows the league default icon while each team picture loads.
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivAwayIcon);

        tvHomeName.setText(homeName);
        tvAwayName.setText(guestName);
        tvHomeNameTitle.setText(homeName);
        tvAwayNameTitle.setText(guestName);

        // Selecting the goals tab clicks full time in turn, so mAvgType 1 and isFullTime true are
        // in place before any data arrives. The setAvgData call this reaches returns at once
        // because no adapters exist yet.
        onClick(tvTopAvgGoals);

        mSkeleton = SkeletonScreenUtils.getSkeleton(scrollView, R.layout.match_analysis_statistics_fragment_default);

        // The answer arrives in onMatchesDetailsAnalysis on success or in fail otherwise.
        presenter.getMatchesDetailsAnalysis(mMatchId);
    }

    /**
     * One handler serves the scope tabs, the filter button, the three average tabs and the
     * full/half toggle. Other methods call it directly to reuse the same selection logic, so each
     * case has to cope with being run before any data is loaded.
     */
    @OnClick({R.id.tv_all_match, R.id.tv_same_ha, R.id.tv_select, R.id.tv_top_avg_goals, R.id.tv_top_avg_ah, R.id.tv_top_avg_corners, R.id.tv_full_time, R.id.tv_half_time})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both scope cases set mType and rebuild the lists, which ends by selecting full time
            // and recomputing the averages. The labels under the team icons switch between the
            // all-matches text and the home/away text.
            case R.id.tv_all_match://所有比赛
                mType = 1;
                tvAllMatch.setSelected(true);
                tvSameHa.setSelected(false);

                tvHomeIconBottom.setText(R.string.all);
                tvAwayIconBottom.setText(R.string.all);
                setListData();
                break;
            case R.id.tv_same_ha://同赛同主客
                mType = 2;
                tvAllMatch.setSelected(false);
                tvSameHa.setSelected(true);

                tvHomeIconBottom.setText(R.string.home_1);
                tvAwayIconBottom.setText(R.string.away_1);
                setListData();
                break;
            // Each average tab shows only its own block and its caption, then clicks full time so
            // the block is filled with full-time values. Changing tabs therefore also drops a
            // half-time selection.
            case R.id.tv_top_avg_goals://平均进球
                mAvgType = 1;
                tvTopAvgGoals.setSelected(true);
                tvTopAvgAh.setSelected(false);
                tvTopAvgCorners.setSelected(false);
                llAvgGoals.setVisibility(View.VISIBLE);
                llAvgAh.setVisibility(View.GONE);
                llAvgCorners.setVisibility(View.GONE);
                tvStat.setText(R.string.avg_goals_stat);
                onClick(tvFullTime);
                break;
            case R.id.tv_top_avg_ah://平均让球
                mAvgType = 2;
                tvTopAvgGoals.setSelected(false);
                tvTopAvgAh.setSelected(true);
                tvTopAvgCorners.setSelected(false);
                llAvgGoals.setVisibility(View.GONE);
                llAvgAh.setVisibility(View.VISIBLE);
                llAvgCorners.setVisibility(View.GONE);
                tvStat.setText(R.string.avg_ah_stat);
                onClick(tvFullTime);
                break;
            case R.id.tv_top_avg_corners://平均角球
                mAvgType = 3;
                tvTopAvgGoals.setSelected(false);
                tvTopAvgAh.setSelected(false);
                tvTopAvgCorners.setSelected(true);
                llAvgGoals.setVisibility(View.GONE);
                llAvgAh.setVisibility(View.GONE);
                llAvgCorners.setVisibility(View.VISIBLE);
                tvStat.setText(R.string.avg_corner_stat);
                onClick(tvFullTime);
                break;
            // Opens the filter dialog, which returns at once until the lists have been built.
            case R.id.tv_select://筛选
                showSelectDialog();
                break;

            // This case must run before setAvgData, because the full-time goals block reads
            // progressPkAway back as one of the values that set the shared bar maximum.
            case R.id.tv_full_time://全场
                isFullTime = true;
                tvFullTime.setSelected(true);
                tvHalfTime.setSelected(false);
                tvFullTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvHalfTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // The line bar works in tenths: a line of "2.5" becomes progress 25, the same
                // scale setAvgData uses for averages, so the two can be compared. " - " means no
                // line and gives 0.
                tvPkAway.setText(d_goal);
                if (TextUtils.equals(d_goal, " - ")) {
                    progressPkAway.setProgress(0);
                } else {
                    int progress = (int) Math.round(Double.parseDouble(d_goal) * 10);
                    progressPkAway.setProgress(progress);
                }

                setAvgData();
                break;
            // Mirrors full time with the half-time line, except that the bar change is animated.
            // setAvgData then takes its half-time branches.
            case R.id.tv_half_time://半场
                isFullTime = false;
                tvFullTime.setSelected(false);
                tvHalfTime.setSelected(true);
                tvFullTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHalfTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvPkAway.setText(d_half_goal);
                if (TextUtils.equals(d_half_goal, " - ")) {
                    progressPkAway.setProgress(0, true);
                } else {
                    int progress = (int) Math.round(Double.parseDouble(d_half_goal) * 10);
                    progressPkAway.setProgress(progress, true);
                }

                setAvgData();
                break;
        }
    }

    /**
     * Handles goal-line pushes on the main thread, so views can be updated directly. Every push is
     * ignored unless mMatchState is exactly "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean bean) {
        if (!TextUtils.equals(mMatchState, "0")) {
            return;
        }
        // Scans every entry in the pushed list. Only entries whose schedule ID equals this match
        // and whose O_odds is present are applied, and a repeated entry is simply applied again.
        List<ScheduleOddsOnBean> list = bean.getList();
        for (ScheduleOddsOnBean scheduleOddsOnBean : list) {
            if (TextUtils.equals(scheduleOddsOnBean.getScheduleID(), mMatchId)
                    && scheduleOddsOnBean.getO_odds() != null) {
                // The new line is written into d_goal so later full/half switches keep using it.
                // The half-time line is left as it was.
                d_goal = scheduleOddsOnBean.getTotal_score_odds().getTotal_score_goal();
                tvPkAway.setText(scheduleOddsOnBean.getTotal_score_odds().getTotal_score_goal());
                if (TextUtils.equals(scheduleOddsOnBean.getTotal_score_odds().getTotal_score_goal(), " - ")) {
                    progressPkAway.setProgress(0);
                } else {
                    int progress = (int) Math.round(Double.parseDouble(scheduleOddsOnBean.getTotal_score_odds().getTotal_score_goal()) * 10);
                    progressPkAway.setProgress(progress);
                }

                // Clicking full time repeats the line text and bar from the new d_goal and
                // recomputes the averages against it. It also moves the view back to full time.
                onClick(tvFullTime);
            }
        }
    }

    /**
     * Hides loading and the skeleton first, so neither stays up after an early return. Three
     * checks then decide between the content and the empty view, and the bean is stored only if
     * they pass.
     */
    @Override
    public void onMatchesDetailsAnalysis(MatchesAnalysisBean bean) {
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        MatchesAnalysisBean.AnalysisListBean ls_list = bean.getLs_list();
        MatchesAnalysisBean.AnalysisListBean home_list = bean.getHome_list();

        // Empty when both scopes are missing. If only one is missing, the two checks below cannot
        // match because each needs both scopes present, so the content is shown.
        if (ls_list == null && home_list == null) {
            scrollView.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            return;
        }

        //两个都没数据
        if (ls_list != null && ls_list.getHome_top_list() == null
                && ls_list.getGuest_top_list() == null
                && ls_list.getSclass_home_list() == null
                && ls_list.getSclass_guest_list() == null
                && home_list != null && home_list.getHome_top_list() == null
                && home_list.getGuest_top_list() == null
                && home_list.getSclass_home_list() == null
                && home_list.getSclass_guest_list() == null) {

            scrollView.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            return;
        }

        // Both scopes present, but each of their eight lists is null or holds no rows. This also
        // catches lists that exist but are empty. isEmptyList calls getLs_list().size(), so any
        // list bean that is present must carry a non-null row list.
        if (ls_list != null && isEmptyList(ls_list.getHome_top_list())
                && isEmptyList(ls_list.getGuest_top_list())
                && isEmptyList(ls_list.getSclass_home_list())
                && isEmptyList(ls_list.getSclass_guest_list())
                && home_list != null && isEmptyList(home_list.getHome_top_list())
                && isEmptyList(home_list.getGuest_top_list())
                && isEmptyList(home_list.getSclass_home_list())
                && isEmptyList(home_list.getSclass_guest_list())) {

            scrollView.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            return;
        }

        scrollView.setVisibility(View.VISIBLE);
        allEmpty.setVisibility(View.GONE);

        // Stored only after the checks, so setListData never works from a bean that failed them.
        mMatchesAnalysisBean = bean;

        // Selecting the same home/away scope sets mType to 2 and triggers the first build of the
        // lists, the filter label and the averages.
        onClick(tvSameHa);
    }

    /**
     * Hides loading and the skeleton and shows the message. On code 401 it also opens the login
     * screen. Whatever the fragment already showed stays in place.
     */
    @Override
    public void fail(int error, String msg) {
        dismissLoad();
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        toastShort(msg);
        if (error == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Builds both team lists from the stored bean, using mType for the scope and mLeagueType for
     * the pair of lists, and cuts each to mMatchesSizeType. It installs new adapters, refreshes
     * the filter label, and ends by clicking full time so the averages match the new rows.
     */
    private void setListData() {
        if (mMatchesAnalysisBean == null) {
            return;
        }

        MatchesAnalysisBean.AnalysisListBean list;

        if (mType == 1) {
            list = mMatchesAnalysisBean.getLs_list();
        } else {
            list = mMatchesAnalysisBean.getHome_list();
        }
        List<MatchesAnalysisBean.LsListBeanX> homeLsList = new ArrayList();
        List<MatchesAnalysisBean.LsListBeanX> awayLsList = new ArrayList();
        // A null list bean within the chosen pair is skipped, which leaves that side empty. A null
        // scope leaves both sides empty.
        if (list != null && mLeagueType == 1) {
            MatchesAnalysisBean.ListBean home_top_list = list.getHome_top_list();
            MatchesAnalysisBean.ListBean guest_top_list = list.getGuest_top_list();

            if (home_top_list != null) {
                homeLsList.addAll(home_top_list.getLs_list());
            }

            if (guest_top_list != null) {
                awayLsList.addAll(guest_top_list.getLs_list());
            }

        } else if (list != null && mLeagueType == 2) {
            MatchesAnalysisBean.ListBean sclass_home_list = list.getSclass_home_list();
            MatchesAnalysisBean.ListBean sclass_guest_list = list.getSclass_guest_list();

            if (sclass_home_list != null) {
                homeLsList.addAll(sclass_home_list.getLs_list());
            }

            if (sclass_guest_list != null) {
                awayLsList.addAll(sclass_guest_list.getLs_list());
            }
        }

        // Sizes are taken before the lists are cut, so the filter dialog knows how many rows
        // really exist.
        mHomeSize = homeLsList.size();
        mAwaySize = awayLsList.size();

        //主队联赛数据
        rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // subList gives a view of the first mMatchesSizeType rows. For example, 9 rows with a cap
        // of 6 keep the first 6, while 3 rows are used as they are.
        List<MatchesAnalysisBean.LsListBeanX> homeData = homeLsList.size() > mMatchesSizeType ? homeLsList.subList(0, mMatchesSizeType) : homeLsList;

        // The final flag marks this as the home-side adapter. Both adapters receive both team IDs.
        mHomeAdapter = new MatchesAnalysisStatisticsAdapter(R.layout.matches_analysis_statistics_item, homeData, homeTeamId, guestTeamId, true);

        rvHomeList.setAdapter(mHomeAdapter);

        //设置事件
        mHomeAdapter.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher);
        // A tap on a row's league area opens the league page with its sclass ID. A tap on its
        // match area opens that match's details with its match ID and state, and the state string
        // must parse as an int.
        mHomeAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            MatchesAnalysisBean.LsListBeanX info = mHomeAdapter.getItem(i);

            switch (view.getId()) {
                case R.id.ll_league://联赛
                    startActivity(new Intent(getActivity(), LeagueHomeActivity.class).putExtra("sclassId", info.getSclassID()));
                    break;
                case R.id.ll_matcher://比赛
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", info.getMatchId()).putExtra("state", Integer.parseInt(info.getMatchState())));
                    break;
            }
        });

        //客队联赛数据
        rvAwayList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The guest side is cut and wired exactly like the home side, but from awayLsList and with
        // the flag false.
        List<MatchesAnalysisBean.LsListBeanX> awayData = awayLsList.size() > mMatchesSizeType ? awayLsList.subList(0, mMatchesSizeType) : awayLsList;

        mAwayAdapter = new MatchesAnalysisStatisticsAdapter(R.layout.matches_analysis_statistics_item, awayData, homeTeamId, guestTeamId, false);

        rvAwayList.setAdapter(mAwayAdapter);

        //设置事件
        mAwayAdapter.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher);
        mAwayAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            MatchesAnalysisBean.LsListBeanX info = mAwayAdapter.getItem(i);

            switch (view.getId()) {
                case R.id.ll_league://联赛
                    startActivity(new Intent(getActivity(), LeagueHomeActivity.class).putExtra("sclassId", info.getSclassID()));
                    break;
                case R.id.ll_matcher://比赛
                    startActivity(new Intent(getActivity(), MatchDetailsActivity.class).putExtra("sch_id", info.getMatchId()).putExtra("state", Integer.parseInt(info.getMatchState())));
                    break;
            }
        });

        // A side's title is hidden when its list is empty.
        tvHomeNameTitle.setVisibility(mHomeAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        tvAwayNameTitle.setVisibility(mAwayAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);

        // Recomputes mMatchesSizeType and the label from the cut sizes. With a cap of 6 and 10
        // home against 3 guest rows, the home list holds 6, so the bucket stays 6. With 3 and 2
        // rows it drops to 4.
        setTvSelect();

        // Full time is clicked so setAvgData runs against the adapters just installed.
        onClick(tvFullTime);
    }

    /**
     * True for a null list bean or one with no rows. The row list itself is expected to be
     * non-null.
     */
    private boolean isEmptyList(MatchesAnalysisBean.ListBean listBean) {
        return listBean == null || listBean.getLs_list().size() == 0;
    }

    /**
     * Dialog for the league pair and the row count. Taps inside only toggle selection states, and
     * nothing is stored until confirm, so cancel discards them. Does nothing before the first list
     * build.
     */
    private void showSelectDialog() {
        if (mHomeAdapter == null || mAwayAdapter == null) {
            return;
        }
        Dialog dialog = new Dialog(requireActivity(), R.style.date_picker);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_statistics_dialog_layout);

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The window is anchored to the bottom edge and made as wide as the screen from the
        // display metrics.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = new DisplayMetrics();
        WindowManager m = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        m.getDefaultDisplay().getMetrics(d); // 获取屏幕
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = d.widthPixels; // 宽度设置为屏幕
        window.setAttributes(p);
        dialog.show();

        TextView tvAllLeague = dialog.findViewById(R.id.tv_all_league);
        TextView tvThisLeague = dialog.findViewById(R.id.tv_this_league);

        // The league options open showing the current mLeagueType, and the two listeners keep
        // exactly one of them selected.
        tvAllLeague.setSelected(mLeagueType == 1);
        tvThisLeague.setSelected(mLeagueType == 2);

        tvAllLeague.setOnClickListener(v -> {
            tvAllLeague.setSelected(true);
            tvThisLeague.setSelected(false);
        });

        tvThisLeague.setOnClickListener(v -> {
            tvThisLeague.setSelected(true);
            tvAllLeague.setSelected(false);
        });

        TextView tv4 = dialog.findViewById(R.id.tv_last_4);
        TextView tv6 = dialog.findViewById(R.id.tv_last_6);
        TextView tv8 = dialog.findViewById(R.id.tv_last_8);

        // The 6 and 8 options start hidden, and INVISIBLE keeps their space. The larger of
        // mHomeSize and mAwaySize reveals them: sizes 7 and 3 show both, 5 and 5 show only 6, and
        // 4 and 2 show neither. These counts come from the league pair in effect when the dialog
        // opened.
        tv6.setVisibility(View.INVISIBLE);
        tv8.setVisibility(View.INVISIBLE);

        if (mHomeSize > mAwaySize) {
            if (mHomeSize > 4) {
                tv6.setVisibility(View.VISIBLE);
            }
            if (mHomeSize > 6) {
                tv8.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAwaySize > 4) {
                tv6.setVisibility(View.VISIBLE);
            }
            if (mAwaySize > 6) {
                tv8.setVisibility(View.VISIBLE);
            }
        }

        // One count is preselected from mMatchesSizeType, and the three listeners below keep
        // exactly one of them selected.
        tv4.setSelected(mMatchesSizeType == 4);
        tv6.setSelected(mMatchesSizeType == 6);
        tv8.setSelected(mMatchesSizeType == 8);

        tv4.setOnClickListener(v -> {
            tv4.setSelected(true);
            tv6.setSelected(false);
            tv8.setSelected(false);
        });

        tv6.setOnClickListener(v -> {
            tv4.setSelected(false);
            tv6.setSelected(true);
            tv8.setSelected(false);
        });

        tv8.setOnClickListener(v -> {
            tv4.setSelected(false);
            tv6.setSelected(false);
            tv8.setSelected(true);
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // Copies the selected options into mLeagueType and mMatchesSizeType, writes the label,
        // then rebuilds. The setTvSelect call inside setListData then rewrites both from what is
        // actually shown, so choosing 8 when only 5 rows exist ends as 6.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();

            if (tvAllLeague.isSelected()) {
                mLeagueType = 1;
            }
            if (tvThisLeague.isSelected()) {
                mLeagueType = 2;
            }
            if (tv4.isSelected()) {
                mMatchesSizeType = 4;
            }
            if (tv6.isSelected()) {
                mMatchesSizeType = 6;
            }
            if (tv8.isSelected()) {
                mMatchesSizeType = 8;
            }

            // The label joins the league text and the count text with " | ", the same format
            // setTvSelect uses.
            switch (mMatchesSizeType) {
                case 4:
                    tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_4));
                    break;
                case 6:
                    tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_6));
                    break;
                case 8:
                    tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_8));
                    break;
            }

            setListData();
        });
    }

    /**
     * Recomputes the visible average block from the rows now in both adapters, so it follows the
     * cut lists. One pass per side fills counters for goals, wins, handicap, over-line results and
     * corners, full and half time. Only the block chosen by mAvgType and isFullTime is then
     * written. Score, corner and odds fields must parse as numbers, and each row needs non-null
     * Y_odds and D_odds.
     */
    private void setAvgData() {
        if (mHomeAdapter == null || mAwayAdapter == null) {
            return;
        }
        List<MatchesAnalysisBean.LsListBeanX> homeData = mHomeAdapter.getData();
        List<MatchesAnalysisBean.LsListBeanX> awayData = mAwayAdapter.getData();

        // home counters describe the home team across homeData and away counters the guest team
        // across awayData. Goal means goals scored, Loss goals conceded, and Half the first-half
        // equivalents.
        int homeGoalGoal = 0, homeGoalLoss = 0, homeHalfGoalGoal = 0, homeHalfGoalLoss = 0;
        int awayGoalGoal = 0, awayGoalLoss = 0, awayHalfGoalGoal = 0, awayHalfGoalLoss = 0;

        // The all sums count both teams' goals in every row of a side's list, whichever team was
        // involved.
        int allGoal = 0, allHalfGoal = 0;
        int awayAllGoal = 0, awayAllHalfGoal = 0;

        // WdlWin counts outright wins and AhWin handicap wins. D counts rows that carry a handicap
        // line, and it is the divisor for the handicap rate.
        int homeWdlWin = 0, awayWdlWin = 0, homeAhWin = 0, awayAhWin = 0;

        int homeHalfWdlWin = 0, awayHalfWdlWin = 0, homeHalfAhWin = 0, awayHalfAhWin = 0;

        int homeD = 0, homeHalfD = 0, awayD = 0, awayHalfD = 0;
        // Over counts rows whose total goals beat the goal line. OverCount counts rows that had a
        // line at all and is the divisor for the over rate.
        int homeOver = 0, homeHalfOver = 0, awayOver = 0, awayHalfOver = 0;
        int homeOverCount = 0, homeHalfOverCount = 0, awayOverCount = 0, awayHalfOverCount = 0;

        // Corner sums and their Count divisors include only rows with at least one corner, so a
        // row without corner figures does not pull the average down.
        int homeCorner = 0, homeCornerLoss = 0, homeHalfCorner = 0, homeHalfCornerLoss = 0;
        int awayCorner = 0, awayCornerLoss = 0, awayHalfCorner = 0, awayHalfCornerLoss = 0;

        int allCorner = 0, allHalfCorner = 0;
        int awayAllCorner = 0, awayAllHalfCorner = 0;

        int homeCornerCount = 0, homeHalfCornerCount = 0;
        int awayCornerCount = 0, awayHalfCornerCount = 0;

        int allCornerCount = 0, allHalfCornerCount = 0;
        int awayAllCornerCount = 0, awayAllHalfCornerCount = 0;

        // HasCorner flags start true for a non-empty list and turn false if any row has zero
        // corners. A false flag hides that side's whole corner figure, and an empty list starts
        // false.
        boolean homeHasCorner = (homeData.size() > 0);
        boolean homeHasHalfCorner = (homeData.size() > 0);
        boolean awayHasCorner = (awayData.size() > 0);
        boolean awayHasHalfCorner = (awayData.size() > 0);

        // Rows where neither team ID equals homeTeamId still feed the all-goals, all-corners and
        // over-line totals but no team counter. The team averages below still divide by the full
        // row count.
        for (MatchesAnalysisBean.LsListBeanX bean : homeData) {
            allGoal += Integer.parseInt(bean.getHomeScore()) + Integer.parseInt(bean.getGuestScore());
            allHalfGoal += Integer.parseInt(bean.getHomeHalfScore()) + Integer.parseInt(bean.getGuestHalfScore());

            if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) > 0) {
                allCorner += Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner());
                allCornerCount++;
            }

            if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) > 0) {
                allHalfCorner += Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf());
                allHalfCornerCount++;
            }

            if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) == 0) {
                homeHasCorner = false;
            }

            if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) == 0) {
                homeHasHalfCorner = false;
            }

            // The team was the listed home side, so its goals are the home score and its conceded
            // goals the guest score.
            if (TextUtils.equals(bean.getHomeTeamID(), homeTeamId)) {
                homeGoalGoal += Integer.parseInt(bean.getHomeScore());
                homeHalfGoalGoal += Integer.parseInt(bean.getHomeHalfScore());
                homeGoalLoss += Integer.parseInt(bean.getGuestScore());
                homeHalfGoalLoss += Integer.parseInt(bean.getGuestHalfScore());

                // Margin from the team's side. Only a strictly positive margin counts as a win, so
                // draws and losses count the same here.
                int score = Integer.parseInt(bean.getHomeScore()) - Integer.parseInt(bean.getGuestScore());
                if (score > 0) {
                    homeWdlWin++;
                }
                // With the team at home, the handicap line is added to the margin. A 2-1 win with
                // line -0.5 gives 1 - 0.5 = 0.5 > 0, a handicap win, while line -1 gives exactly
                // 0, which is not counted. An empty line leaves the row out of both homeD and
                // homeAhWin.
                if (!TextUtils.isEmpty(bean.getY_odds().getY_first_goal())) {
                    homeD++;
                    if (score + Double.parseDouble(bean.getY_odds().getY_first_goal()) > 0) {
                        homeAhWin++;
                    }
                }

                int halfScore = Integer.parseInt(bean.getHomeHalfScore()) - Integer.parseInt(bean.getGuestHalfScore());
                if (halfScore > 0) {
                    homeHalfWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_half_first_goal())) {
                    homeHalfD++;
                    if (halfScore + Double.parseDouble(bean.getY_odds().getY_half_first_goal()) > 0) {
                        homeHalfAhWin++;
                    }
                }

                if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) > 0) {
                    homeCorner += Integer.parseInt(bean.getHomeCorner());
                    homeCornerLoss += Integer.parseInt(bean.getGuestCorner());
                    homeCornerCount++;
                }
                if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) > 0) {
                    homeHalfCorner += Integer.parseInt(bean.getHomeCornerHalf());
                    homeHalfCornerLoss += Integer.parseInt(bean.getGuestCornerHalf());
                    homeHalfCornerCount++;
                }

            } else if (TextUtils.equals(bean.getGuestTeamID(), homeTeamId)) {
                homeGoalGoal += Integer.parseInt(bean.getGuestScore());
                homeHalfGoalGoal += Integer.parseInt(bean.getGuestHalfScore());
                homeGoalLoss += Integer.parseInt(bean.getHomeScore());
                homeHalfGoalLoss += Integer.parseInt(bean.getHomeHalfScore());

                int score = Integer.parseInt(bean.getGuestScore()) - Integer.parseInt(bean.getHomeScore());
                if (score > 0) {
                    homeWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_first_goal())) {
                    homeD++;
                    if (score - Double.parseDouble(bean.getY_odds().getY_first_goal()) > 0) {
                        homeAhWin++;
                    }
                }

                int halfScore = Integer.parseInt(bean.getGuestHalfScore()) - Integer.parseInt(bean.getHomeHalfScore());
                if (halfScore > 0) {
                    homeHalfWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_half_first_goal())) {
                    homeHalfD++;
                    if (halfScore - Double.parseDouble(bean.getY_odds().getY_half_first_goal()) > 0) {
                        homeHalfAhWin++;
                    }
                }

                // Corners swap the same way: the team's corners are the guest corners and its
                // conceded ones the home corners.
                if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) > 0) {
                    homeCorner += Integer.parseInt(bean.getGuestCorner());
                    homeCornerLoss += Integer.parseInt(bean.getHomeCorner());
                    homeCornerCount++;
                }
                if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) > 0) {
                    homeHalfCorner += Integer.parseInt(bean.getGuestCornerHalf());
                    homeHalfCornerLoss += Integer.parseInt(bean.getHomeCornerHalf());
                    homeHalfCornerCount++;
                }
            }

            // The over-line test uses the row's total goals whichever team was involved: 3 goals
            // against a line of 2.5 give 0.5 > 0, an over, while a line of 3 gives 0, which is not
            // counted. Empty lines are skipped, so the rate's divisor can be smaller than the row
            // count.
            MatchesAnalysisBean.DOddsBean d_odds = bean.getD_odds();
            if (!TextUtils.isEmpty(d_odds.getD_goal())) {
                homeOverCount++;
                if (Integer.parseInt(bean.getHomeScore()) + Integer.parseInt(bean.getGuestScore()) - Double.parseDouble(d_odds.getD_goal()) > 0) {
                    homeOver++;
                }
            }
            if (!TextUtils.isEmpty(d_odds.getD_half_goal())) {
                homeHalfOverCount++;
                if (Integer.parseInt(bean.getHomeHalfScore()) + Integer.parseInt(bean.getGuestHalfScore()) - Double.parseDouble(d_odds.getD_half_goal()) > 0) {
                    homeHalfOver++;
                }
            }
        }

        // The guest side repeats the same arithmetic over awayData, with guestTeamId deciding
        // which side of each row is the team.
        for (MatchesAnalysisBean.LsListBeanX bean : awayData) {
            awayAllGoal += Integer.parseInt(bean.getHomeScore()) + Integer.parseInt(bean.getGuestScore());
            awayAllHalfGoal += Integer.parseInt(bean.getHomeHalfScore()) + Integer.parseInt(bean.getGuestHalfScore());

            if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) > 0) {
                awayAllCorner += Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner());
                awayAllCornerCount++;
            }

            if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) > 0) {
                awayAllHalfCorner += Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf());
                awayAllHalfCornerCount++;
            }

            if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) == 0) {
                awayHasCorner = false;
            }

            if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) == 0) {
                awayHasHalfCorner = false;
            }

            if (TextUtils.equals(bean.getHomeTeamID(), guestTeamId)) {
                awayGoalGoal += Integer.parseInt(bean.getHomeScore());
                awayHalfGoalGoal += Integer.parseInt(bean.getHomeHalfScore());
                awayGoalLoss += Integer.parseInt(bean.getGuestScore());
                awayHalfGoalLoss += Integer.parseInt(bean.getGuestHalfScore());

                int score = Integer.parseInt(bean.getHomeScore()) - Integer.parseInt(bean.getGuestScore());
                if (score > 0) {
                    awayWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_first_goal())) {
                    awayD++;
                    if (score + Double.parseDouble(bean.getY_odds().getY_first_goal()) > 0) {
                        awayAhWin++;
                    }
                }

                int halfScore = Integer.parseInt(bean.getHomeHalfScore()) - Integer.parseInt(bean.getGuestHalfScore());
                if (halfScore > 0) {
                    awayHalfWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_half_first_goal())) {
                    awayHalfD++;
                    if (halfScore + Double.parseDouble(bean.getY_odds().getY_half_first_goal()) > 0) {
                        awayHalfAhWin++;
                    }
                }

                if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) > 0) {
                    awayCorner += Integer.parseInt(bean.getHomeCorner());
                    awayCornerLoss += Integer.parseInt(bean.getGuestCorner());
                    awayCornerCount++;
                }
                if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) > 0) {
                    awayHalfCorner += Integer.parseInt(bean.getHomeCornerHalf());
                    awayHalfCornerLoss += Integer.parseInt(bean.getGuestCornerHalf());
                    awayHalfCornerCount++;
                }

            } else if (TextUtils.equals(bean.getGuestTeamID(), guestTeamId)) {
                awayGoalGoal += Integer.parseInt(bean.getGuestScore());
                awayHalfGoalGoal += Integer.parseInt(bean.getGuestHalfScore());
                awayGoalLoss += Integer.parseInt(bean.getHomeScore());
                awayHalfGoalLoss += Integer.parseInt(bean.getHomeHalfScore());

                int score = Integer.parseInt(bean.getGuestScore()) - Integer.parseInt(bean.getHomeScore());
                if (score > 0) {
                    awayWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_first_goal())) {
                    awayD++;
                    if (score - Double.parseDouble(bean.getY_odds().getY_first_goal()) > 0) {
                        awayAhWin++;
                    }
                }

                int halfScore = Integer.parseInt(bean.getGuestHalfScore()) - Integer.parseInt(bean.getHomeHalfScore());
                if (halfScore > 0) {
                    awayHalfWdlWin++;
                }
                if (!TextUtils.isEmpty(bean.getY_odds().getY_half_first_goal())) {
                    awayHalfD++;
                    if (halfScore - Double.parseDouble(bean.getY_odds().getY_half_first_goal()) > 0) {
                        awayHalfAhWin++;
                    }
                }

                if (Integer.parseInt(bean.getHomeCorner()) + Integer.parseInt(bean.getGuestCorner()) > 0) {
                    awayCorner += Integer.parseInt(bean.getGuestCorner());
                    awayCornerLoss += Integer.parseInt(bean.getHomeCorner());
                    awayCornerCount++;
                }
                if (Integer.parseInt(bean.getHomeCornerHalf()) + Integer.parseInt(bean.getGuestCornerHalf()) > 0) {
                    awayHalfCorner += Integer.parseInt(bean.getGuestCornerHalf());
                    awayHalfCornerLoss += Integer.parseInt(bean.getHomeCornerHalf());
                    awayHalfCornerCount++;
                }
            }

            MatchesAnalysisBean.DOddsBean d_odds = bean.getD_odds();
            if (!TextUtils.isEmpty(d_odds.getD_goal())) {
                awayOverCount++;
                if (Integer.parseInt(bean.getHomeScore()) + Integer.parseInt(bean.getGuestScore()) - Double.parseDouble(d_odds.getD_goal()) > 0) {
                    awayOver++;
                }
            }
            if (!TextUtils.isEmpty(d_odds.getD_half_goal())) {
                awayHalfOverCount++;
                if (Integer.parseInt(bean.getHomeHalfScore()) + Integer.parseInt(bean.getGuestHalfScore()) - Double.parseDouble(d_odds.getD_half_goal()) > 0) {
                    awayHalfOver++;
                }
            }
        }

        // All averages are kept as integers in tenths: value × 10 is rounded once, and only the
        // display multiplies by 0.1, so text and bar agree. With an empty side every sum is 0, so
        // 0.0 / 0 is NaN and Math.round gives 0. The text is then overwritten with " - ".
        switch (mAvgType) {
            case 1://平均进球
                if (isFullTime) {

                    // Every full-time goal value, plus the line bar's progress and 0, goes into
                    // listMax, so all eight bars share one maximum and stay in proportion.
                    List<Integer> listMax = new ArrayList<>();

                    //平均进球
                    int gfTeamHome = (int) Math.round(homeGoalGoal * 1.0 / homeData.size() * 10);
                    listMax.add(gfTeamHome);
                    tvGfTeamHome.setText(MyNumUtils.get1Num(gfTeamHome * 0.1));

                    int gfTeamAway = (int) Math.round(awayGoalGoal * 1.0 / awayData.size() * 10);
                    listMax.add(gfTeamAway);
                    tvGfTeamAway.setText(MyNumUtils.get1Num(gfTeamAway * 0.1));

                    // Average total goals per row for the side: 14 goals over 6 rows give
                    // round(23.33) = 23, shown as 2.3.
                    int gfAllHome = (int) Math.round(allGoal * 1.0 / homeData.size() * 10);
                    listMax.add(gfAllHome);
                    tvGfAllHome.setText(MyNumUtils.get1Num(gfAllHome * 0.1));

                    int gfAllAway = (int) Math.round(awayAllGoal * 1.0 / awayData.size() * 10);
                    listMax.add(gfAllAway);
                    tvGfAllAway.setText(MyNumUtils.get1Num(gfAllAway * 0.1));

                    int gaTeamHome = (int) Math.round(homeGoalLoss * 1.0 / homeData.size() * 10);
                    listMax.add(gaTeamHome);
                    tvGaTeamHome.setText(MyNumUtils.get1Num(gaTeamHome * 0.1));
                    int gaTeamAway = (int) Math.round(awayGoalLoss * 1.0 / awayData.size() * 10);
                    listMax.add(gaTeamAway);
                    tvGaTeamAway.setText(MyNumUtils.get1Num(gaTeamAway * 0.1));

                    // Expected total is the sum of the two teams' scoring averages in tenths, for
                    // example 15 + 11 = 26. It is shown beside the goal line bar for comparison.
                    int pkHome = gfTeamHome + gfTeamAway;
                    listMax.add(pkHome);
                    tvPkHome.setText(MyNumUtils.get2Num(pkHome * 0.1));

                    // Over-line rate in whole percent: 4 overs in 6 rows with a line give 67%.
                    int overHome = (int) Math.round(homeOver * 1.0 / homeOverCount * 100);
                    tvOverGoalHome.setText(overHome + "%");
                    progressOverGoalHome.setProgress(overHome, 200L);

                    int overAway = (int) Math.round(awayOver * 1.0 / awayOverCount * 100);
                    tvOverGoalAway.setText(overAway + "%");
                    progressOverGoalAway.setProgress(overAway, 200L);

                    // An empty side blanks its texts and zeroes pkHome before it is drawn. Either
                    // side being empty blanks the shared expected-total text.
                    if (homeData.size() == 0) {
                        tvGfTeamHome.setText(" - ");
                        tvGfAllHome.setText(" - ");
                        tvGaTeamHome.setText(" - ");
                        tvPkHome.setText(" - ");

                        pkHome = 0;
                    }

                    if (awayData.size() == 0) {
                        tvGfTeamAway.setText(" - ");
                        tvGfAllAway.setText(" - ");
                        tvGaTeamAway.setText(" - ");
                        tvPkHome.setText(" - ");

                        pkHome = 0;
                    }

                    if (homeOverCount == 0) {
                        tvOverGoalHome.setText(" - ");
                    }

                    if (awayOverCount == 0) {
                        tvOverGoalAway.setText(" - ");
                    }

                    // progressPkAway was set from the goal line in onClick just before this call,
                    // so the line takes part in the maximum. The 0 sets a floor of zero.
                    listMax.add(progressPkAway.getProgress());
                    listMax.add(0);
                    int maxProgress = Collections.max(listMax);

                    // Maxima are set before progress, so new values are not clamped against an
                    // older, smaller maximum.
                    progressGfTeamHome.setMax(maxProgress);
                    progressGfTeamAway.setMax(maxProgress);
                    progressGfAllHome.setMax(maxProgress);
                    progressGfAllAway.setMax(maxProgress);
                    progressGaTeamHome.setMax(maxProgress);
                    progressGaTeamAway.setMax(maxProgress);
                    progressPkHome.setMax(maxProgress);
                    progressPkAway.setMax(maxProgress);

                    progressGfTeamHome.setProgress(gfTeamHome, true);
                    progressGfTeamAway.setProgress(gfTeamAway, true);
                    progressGfAllHome.setProgress(gfAllHome, true);
                    progressGfAllAway.setProgress(gfAllAway, true);
                    progressGaTeamHome.setProgress(gaTeamHome, true);
                    progressGaTeamAway.setProgress(gaTeamAway, true);
                    progressPkHome.setProgress(pkHome, true);
                } else {
                    //平均进球
                    int homeTemp;
                    // The half-time goals block uses the same tenths arithmetic with the half-time
                    // sums. It sets no new maximum, so the bars keep the scale last set.
                    homeTemp = (int) Math.round(homeHalfGoalGoal * 1.0 / homeData.size() * 10);
                    tvGfTeamHome.setText(MyNumUtils.get1Num(homeTemp * 0.1));
                    progressGfTeamHome.setProgress(homeTemp, true);

                    int awayTemp;
                    awayTemp = (int) Math.round(awayHalfGoalGoal * 1.0 / awayData.size() * 10);
                    tvGfTeamAway.setText(MyNumUtils.get1Num(awayTemp * 0.1));
                    progressGfTeamAway.setProgress(awayTemp, true);

                    homeTemp = (int) Math.round(allHalfGoal * 1.0 / homeData.size() * 10);
                    tvGfAllHome.setText(MyNumUtils.get1Num(homeTemp * 0.1));
                    progressGfAllHome.setProgress(homeTemp, true);

                    awayTemp = (int) Math.round(awayAllHalfGoal * 1.0 / awayData.size() * 10);
                    tvGfAllAway.setText(MyNumUtils.get1Num(awayTemp * 0.1));
                    progressGfAllAway.setProgress(awayTemp, true);

                    homeTemp = (int) Math.round(homeHalfGoalLoss * 1.0 / homeData.size() * 10);
                    tvGaTeamHome.setText(MyNumUtils.get1Num(homeTemp * 0.1));
                    progressGaTeamHome.setProgress(homeTemp, true);
                    awayTemp = (int) Math.round(awayHalfGoalLoss * 1.0 / awayData.size() * 10);
                    tvGaTeamAway.setText(MyNumUtils.get1Num(awayTemp * 0.1));
                    progressGaTeamAway.setProgress(awayTemp, true);

                    // The expected half-time total is read back from the two bars just set, not
                    // from the computed values.
                    homeTemp = progressGfTeamHome.getProgress() + progressGfTeamAway.getProgress();
                    tvPkHome.setText(MyNumUtils.get2Num(homeTemp * 0.1));
                    progressPkHome.setProgress(homeTemp, true);

                    int overHome = (int) Math.round(homeHalfOver * 1.0 / homeHalfOverCount * 100);
                    tvOverGoalHome.setText(overHome + "%");
                    progressOverGoalHome.setProgress(overHome, 200L);

                    int overAway = (int) Math.round(awayHalfOver * 1.0 / awayHalfOverCount * 100);
                    tvOverGoalAway.setText(overAway + "%");
                    progressOverGoalAway.setProgress(overAway, 200L);

                    // An empty side also zeroes the expected-total bar here, after it has been
                    // drawn.
                    if (homeData.size() == 0) {
                        tvGfTeamHome.setText(" - ");
                        tvGfAllHome.setText(" - ");
                        tvGaTeamHome.setText(" - ");
                        tvPkHome.setText(" - ");
                        progressPkHome.setProgress(0, true);
                    }

                    if (awayData.size() == 0) {
                        tvGfTeamAway.setText(" - ");
                        tvGfAllAway.setText(" - ");
                        tvGaTeamAway.setText(" - ");
                        tvPkHome.setText(" - ");
                        progressPkHome.setProgress(0, true);
                    }

                    if (homeHalfOverCount == 0) {
                        tvOverGoalHome.setText(" - ");
                    }

                    if (awayHalfOverCount == 0) {
                        tvOverGoalAway.setText(" - ");
                    }
                }
                break;
            case 2://平均让球
                if (isFullTime) {
                    // Handicap win rate over rows with a line: 3 wins in 4 such rows give 75%.
                    // With no such rows, 0/0 yields 0 and the text becomes " - ".
                    int winHome = (int) Math.round(homeAhWin * 1.0 / homeD * 100);
                    tvAhWinRateHome.setText(winHome + "%");
                    progressAhWinRateHome.setProgress(winHome, 100L);

                    int winAway = (int) Math.round(awayAhWin * 1.0 / awayD * 100);
                    tvAhWinRateAway.setText(winAway + "%");
                    progressAhWinRateAway.setProgress(winAway, 100L);

                    // The plain win rate divides by every row in the list, including rows where
                    // the team ID matched neither side.
                    int rateHome = (int) Math.round(homeWdlWin * 1.0 / homeData.size() * 100);
                    tvWinRateHome.setText(rateHome + "%");
                    progressWinRateHome.setProgress(rateHome, 100L);

                    int rateAway = (int) Math.round(awayWdlWin * 1.0 / awayData.size() * 100);
                    tvWinRateAway.setText(rateAway + "%");
                    progressWinRateAway.setProgress(rateAway, 100L);


                    // Goal difference is the difference of the two rounded tenths averages: 9
                    // scored and 5 conceded over 6 rows give 15 - 8 = 7, shown as +0.7. Zero or
                    // negative values get no plus sign.
                    int differHome = (int) Math.round(homeGoalGoal * 1.0 / homeData.size() * 10) - (int) Math.round(homeGoalLoss * 1.0 / homeData.size() * 10);
                    tvGoalDifferenceHome.setText(differHome > 0 ? "+" + MyNumUtils.get1Num(differHome * 0.1) : MyNumUtils.get1Num(differHome * 0.1));

                    int differAway = (int) Math.round(awayGoalGoal * 1.0 / awayData.size() * 10) - (int) Math.round(awayGoalLoss * 1.0 / awayData.size() * 10);
                    tvGoalDifferenceAway.setText(differAway > 0 ? "+" + MyNumUtils.get1Num(differAway * 0.1) : MyNumUtils.get1Num(differAway * 0.1));


                    if (homeD == 0) {
                        tvAhWinRateHome.setText(" - ");
                    }
                    if (awayD == 0) {
                        tvAhWinRateAway.setText(" - ");
                    }
                    if (homeData.size() == 0) {
                        tvWinRateHome.setText(" - ");
                        tvGoalDifferenceHome.setText(" - ");
                    }
                    if (awayData.size() == 0) {
                        tvWinRateAway.setText(" - ");
                        tvGoalDifferenceAway.setText(" - ");
                    }
                } else {
                    int winHome = (int) Math.round(homeHalfAhWin * 1.0 / homeHalfD * 100);
                    tvAhWinRateHome.setText(winHome + "%");
                    progressAhWinRateHome.setProgress(winHome, 100L);

                    int winAway = (int) Math.round(awayHalfAhWin * 1.0 / awayHalfD * 100);
                    tvAhWinRateAway.setText(winAway + "%");
                    progressAhWinRateAway.setProgress(winAway, 100L);

                    int rateHome = (int) Math.round(homeHalfWdlWin * 1.0 / homeData.size() * 100);
                    tvWinRateHome.setText(rateHome + "%");
                    progressWinRateHome.setProgress(rateHome, 100L);

                    int rateAway = (int) Math.round(awayHalfWdlWin * 1.0 / awayData.size() * 100);
                    tvWinRateAway.setText(rateAway + "%");
                    progressWinRateAway.setProgress(rateAway, 100L);


                    int differHome = (int) Math.round(homeHalfGoalGoal * 1.0 / homeData.size() * 10) - (int) Math.round(homeHalfGoalLoss * 1.0 / homeData.size() * 10);
                    tvGoalDifferenceHome.setText(differHome > 0 ? "+" + MyNumUtils.get1Num(differHome * 0.1) : MyNumUtils.get1Num(differHome * 0.1));


                    int differAway = (int) Math.round(awayHalfGoalGoal * 1.0 / awayData.size() * 10) - (int) Math.round(awayHalfGoalLoss * 1.0 / awayData.size() * 10);
                    tvGoalDifferenceAway.setText(differAway > 0 ? "+" + MyNumUtils.get1Num(differAway * 0.1) : MyNumUtils.get1Num(differAway * 0.1));


                    if (homeHalfD == 0) {
                        tvAhWinRateHome.setText(" - ");
                    }
                    if (awayHalfD == 0) {
                        tvAhWinRateAway.setText(" - ");
                    }
                    if (homeData.size() == 0) {
                        tvWinRateHome.setText(" - ");
                        tvGoalDifferenceHome.setText(" - ");
                    }
                    if (awayData.size() == 0) {
                        tvWinRateAway.setText(" - ");
                        tvGoalDifferenceAway.setText(" - ");
                    }
                }
                break;
            case 3://平均角球
                // Corner averages divide by the number of rows that had corners, not by the list
                // size.
                if (isFullTime) {

                    List<Integer> listMax = new ArrayList<>();

                    // Team corners for the home side: 32 corners over 6 rows with corners give
                    // round(53.3) = 53, shown as 5.3.
                    int homeTemp = (int) Math.round(homeCorner * 1.0 / homeCornerCount * 10);
                    int homeCornerHomeValue = homeTemp;

                    homeTemp = (int) Math.round(awayCorner * 1.0 / awayCornerCount * 10);
                    int homeCornerAwayValue = homeTemp;

                    homeTemp = (int) Math.round(homeCornerLoss * 1.0 / homeCornerCount * 10);
                    int homeCornerLossValue = homeTemp;
                    homeTemp = (int) Math.round(awayCornerLoss * 1.0 / awayCornerCount * 10);
                    int awayCornerLossValue = homeTemp;

                    int cornerHome = 0, cornerAway = 0, cornerHomeAll = 0, cornerAwayAll = 0, corner = 0;
                    // Figures are drawn only when every row on that side had corners. Otherwise
                    // the texts show " - ", the bars drop to 0, and nothing is added to listMax.
                    if (homeHasCorner) {
                        // Rounding an integer again changes nothing, so cornerHome equals
                        // homeCornerHomeValue.
                        cornerHome = (int) Math.round(homeCornerHomeValue * 1.0);
                        listMax.add(cornerHome);
                        tvCornerTeamHome.setText(MyNumUtils.get1Num(cornerHome * 0.1));


                        cornerHomeAll = (int) Math.round(allCorner * 1.0 / allCornerCount * 10);
                        listMax.add(cornerHomeAll);
                        tvCornerAllHome.setText(MyNumUtils.get1Num(cornerHomeAll * 0.1));


                        // Corner difference subtracts the rounded tenths conceded from the tenths
                        // won, as goal difference does.
                        int differHome = homeCornerHomeValue - homeCornerLossValue;
                        tvDifferenceHome.setText(differHome > 0 ? "+" + MyNumUtils.get1Num(differHome * 0.1) : MyNumUtils.get1Num(differHome * 0.1));
                    } else {
                        tvCornerTeamHome.setText(" - ");
                        progressCornerTeamHome.setProgress(0, true);

                        tvCornerAllHome.setText(" - ");
                        progressCornerAllHome.setProgress(0, true);

                        tvDifferenceHome.setText(" - ");
                    }

                    if (awayHasCorner) {
                        cornerAway = (int) Math.round(homeCornerAwayValue * 1.0);
                        tvCornerTeamAway.setText(MyNumUtils.get1Num(cornerAway * 0.1));
                        listMax.add(cornerAway);

                        cornerAwayAll = (int) Math.round(awayAllCorner * 1.0 / awayAllCornerCount * 10);
                        listMax.add(cornerAwayAll);
                        tvCornerAllAway.setText(MyNumUtils.get1Num(cornerAwayAll * 0.1));


                        int differAway = homeCornerAwayValue - awayCornerLossValue;
                        tvDifferenceAway.setText(differAway > 0 ? "+" + MyNumUtils.get1Num(differAway * 0.1) : MyNumUtils.get1Num(differAway * 0.1));
                    } else {
                        tvCornerTeamAway.setText(" - ");
                        progressCornerTeamAway.setProgress(0, true);

                        tvCornerAllAway.setText(" - ");
                        progressCornerAllAway.setProgress(0, true);

                        tvDifferenceAway.setText(" - ");
                    }

                    // The average total is rebuilt by parsing the two team texts back as doubles:
                    // "5.3" and "4.8" give round(10.1 × 10) = 101, shown as 10.1. This relies on
                    // those texts being plain decimals. The text check skips the sum when either
                    // shows " - ", leaving corner at 0.
                    if (homeHasCorner && awayHasCorner) {
                        String a = tvCornerTeamHome.getText().toString(), b = tvCornerTeamAway.getText().toString();
                        if (!TextUtils.isEmpty(a) && !TextUtils.equals(a, " - ") && !TextUtils.isEmpty(b) && !TextUtils.equals(b, " - ")) {
                            corner = (int) Math.round((Double.parseDouble(a) + Double.parseDouble(b)) * 10);
                            listMax.add(corner);
                        }
                        tvAvgCorners.setText(MyNumUtils.get2Num(corner * 0.1));
                    } else {
                        tvAvgCorners.setText(" - ");
                        progressAvgCorners.setProgress(0, true);
                    }
                    // Adding 0 keeps listMax non-empty when neither side has corners, so
                    // Collections.max does not throw.
                    listMax.add(0);

                    int maxProgress = Collections.max(listMax);
                    progressCornerTeamHome.setMax(maxProgress);
                    progressCornerTeamAway.setMax(maxProgress);
                    progressCornerAllHome.setMax(maxProgress);
                    progressCornerAllAway.setMax(maxProgress);
                    progressAvgCorners.setMax(maxProgress);

                    // Bars are updated only after the new maximum is set, so the shared scale
                    // applies to them.
                    if (homeHasCorner) {
                        progressCornerTeamHome.setProgress(cornerHome, true);
                        progressCornerAllHome.setProgress(cornerHomeAll, true);
                    }

                    if (awayHasCorner) {
                        progressCornerTeamAway.setProgress(cornerAway, true);
                        progressCornerAllAway.setProgress(cornerAwayAll, true);
                    }

                    if (homeHasCorner && awayHasCorner) {
                        progressAvgCorners.setProgress(corner, true);
                    }

                } else {
                    // Half-time corners repeat the full-time logic with the half sums and the
                    // HasHalfCorner flags. They set bars directly and do not recompute a maximum.
                    int homeTemp = (int) Math.round(homeHalfCorner * 1.0 / homeHalfCornerCount * 10);
                    int homeHalfCornerHomeValue = homeTemp;

                    homeTemp = (int) Math.round(awayHalfCorner * 1.0 / awayHalfCornerCount * 10);
                    int homeHalfCornerAwayValue = homeTemp;

                    homeTemp = (int) Math.round(homeHalfCornerLoss * 1.0 / homeHalfCornerCount * 10);
                    int homeHalfCornerLossValue = homeTemp;
                    homeTemp = (int) Math.round(awayHalfCornerLoss * 1.0 / awayHalfCornerCount * 10);
                    int awayHalfCornerLossValue = homeTemp;

                    int cornerHome, cornerAway, cornerHomeTeam, cornerAwayTeam;
                    if (homeHasHalfCorner) {
                        cornerHome = (int) Math.round(homeHalfCornerHomeValue * 1.0);
                        tvCornerTeamHome.setText(MyNumUtils.get1Num(cornerHome * 0.1));
                        progressCornerTeamHome.setProgress(cornerHome, true);

                        cornerHomeTeam = (int) Math.round(allHalfCorner * 1.0 / allHalfCornerCount * 10);
                        tvCornerAllHome.setText(MyNumUtils.get1Num(cornerHomeTeam * 0.1));
                        progressCornerAllHome.setProgress(cornerHomeTeam, true);

                        // cornerHomeTeam is reused: it first holds the all-corners average, then
                        // the corner difference.
                        cornerHomeTeam = homeHalfCornerHomeValue - homeHalfCornerLossValue;
                        tvDifferenceHome.setText(cornerHomeTeam > 0 ? "+" + MyNumUtils.get1Num(cornerHomeTeam * 0.1) : MyNumUtils.get1Num(cornerHomeTeam * 0.1));
                    } else {
                        tvCornerTeamHome.setText(" - ");
                        progressCornerTeamHome.setProgress(0, true);

                        tvCornerAllHome.setText(" - ");
                        progressCornerAllHome.setProgress(0, true);

                        tvDifferenceHome.setText(" - ");
                    }

                    if (awayHasHalfCorner) {
                        cornerAway = (int) Math.round(homeHalfCornerAwayValue * 1.0);
                        tvCornerTeamAway.setText(MyNumUtils.get1Num(cornerAway * 0.1));
                        progressCornerTeamAway.setProgress(cornerAway, true);

                        cornerAwayTeam = (int) Math.round(awayAllHalfCorner * 1.0 / awayAllHalfCornerCount * 10);
                        tvCornerAllAway.setText(MyNumUtils.get1Num(cornerAwayTeam * 0.1));
                        progressCornerAllAway.setProgress(cornerAwayTeam, true);

                        cornerAwayTeam = homeHalfCornerAwayValue - awayHalfCornerLossValue;
                        tvDifferenceAway.setText(cornerAwayTeam > 0 ? "+" + MyNumUtils.get1Num(cornerAwayTeam * 0.1) : MyNumUtils.get1Num(cornerAwayTeam * 0.1));
                    } else {
                        tvCornerTeamAway.setText(" - ");
                        progressCornerTeamAway.setProgress(0, true);

                        tvCornerAllAway.setText(" - ");
                        progressCornerAllAway.setProgress(0, true);

                        tvDifferenceAway.setText(" - ");
                    }

                    if (homeHasHalfCorner && awayHasHalfCorner) {
                        // The half-time average total is summed from the two bar values just set,
                        // in tenths.
                        int corner = progressCornerTeamHome.getProgress() + progressCornerTeamAway.getProgress();
                        tvAvgCorners.setText(MyNumUtils.get2Num(corner * 0.1));
                        progressAvgCorners.setProgress(corner, true);
                    } else {
                        tvAvgCorners.setText(" - ");
                        progressAvgCorners.setProgress(0, true);
                    }
                }
                break;
        }
    }

    /**
     * Picks the size bucket from the current adapter sizes using the larger side: over 6 rows
     * gives 8, over 4 gives 6, and otherwise 4, so 5 and 2 rows give 6. It sets mMatchesSizeType
     * and the filter label together, reading mLeagueType for the league text. It needs both
     * adapters, so it runs only from setListData.
     */
    private void setTvSelect() {
        mMatchesSizeType = 4;
        tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_4));
        if (mHomeAdapter.getData().size() > mAwayAdapter.getData().size()) {
            if (mHomeAdapter.getData().size() > 4) {
                mMatchesSizeType = 6;
                tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_6));
            }
            if (mHomeAdapter.getData().size() > 6) {
                mMatchesSizeType = 8;
                tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_8));
            }
        } else {
            if (mAwayAdapter.getData().size() > 4) {
                mMatchesSizeType = 6;
                tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_6));
            }
            if (mAwayAdapter.getData().size() > 6) {
                mMatchesSizeType = 8;
                tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_8));
            }
        }
    }
}
