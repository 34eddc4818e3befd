/*
 * Shows two teams' recent matches side by side and turns them into goal, handicap and corner
 * averages. Match details come from the fragment arguments. logicAfterInitView asks the presenter
 * for the analysis, and onMatchesDetailsAnalysis keeps the result in mMatchesAnalysisBean.
 * setListData picks a list group and league scope, cuts each team's list to the chosen count,
 * builds both adapters and runs the full-time pass. That pass is setAvgData or setAvgData2, chosen
 * by API level; it reads the adapters' data and writes only the open tab, and it sets the bar
 * maxima that a later half-time pass reuses. Live odds events on the bus replace the stored goal
 * line and run the full-time pass again.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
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
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesAnalysisStatisticsAdapter;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean;
import com.seltarel.soccer.presenter.MatchesAnalysisStatisticsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeaguerHomeActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.MatchesAnalysisStatisticsUi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Recent-form statistics for the two teams of one match. The analysis data is fetched once.
 * Choosing all matches or same home/away, league scope and match count only re-filters that data
 * locally. The goals, handicap and corners tabs then each show a full-time or half-time summary.
 */
public class MatchesAnalysisStatisticsFragment extends BaseFragment implements MatchesAnalysisStatisticsUi {

    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.tv_home_icon_bottom)
    TextView tvHomeIconBottom;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    /**
     * tvAllMatches and tvSameHa work as a two-way switch between the ls_list and home_list groups.
     * Each click selects and bolds one of them, clears the other and rebuilds both lists.
     */
    @BindView(R.id.tv_all_matches)
    TextView tvAllMatches;
    @BindView(R.id.tv_same_ha)
    TextView tvSameHa;
    @BindView(R.id.tv_stat)
    TextView tvStat;
    /**
     * tvSelect opens the filter dialog and also carries its label, "scope | count". The label is
     * rewritten by setTvSelect on every list rebuild.
     */
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_away_icon_bottom)
    TextView tvAwayIconBottom;
    @BindView(R.id.tv_away_name)
    TextView tvAwayName;
    @BindView(R.id.iv_away_icon)
    ImageView ivAwayIcon;
    /**
     * These are the three tab headers. A click selects one header, clears the other two, shows the
     * matching block among llAvgGoals, llAvgAh and llAvgCorners, and runs a full-time pass for
     * that tab.
     */
    @BindView(R.id.tv_top_avg_goals)
    TextView tvTopAvgGoals;
    @BindView(R.id.tv_top_avg_ah)
    TextView tvTopAvgAh;
    @BindView(R.id.tv_top_avg_corners)
    TextView tvTopAvgCorners;
    /**
     * This is the combined corners bar. It and tvAvgCorners show the sum of both teams'
     * corners-for averages, but only when both teams have corner data for every listed match;
     * otherwise the text is " - " and the bar is empty.
     */
    @BindView(R.id.progerss_avg_corners)
    ProgressBar progressAvgCorners;
    @BindView(R.id.tv_avg_corners)
    TextView tvAvgCorners;
    @BindView(R.id.ll_avg_goals)
    LinearLayout llAvgGoals;
    @BindView(R.id.tv_home_name_title)
    TextView tvHomeNameTitle;
    /**
     * These form the home half of the goals block: goals for, goals against and total goals per
     * match, each as text plus a bar. tvPkHome and progressPkHome show the combined goals-for
     * figure of both teams. tvPkAway and progressPkAway show the over/under goal line instead.
     */
    @BindView(R.id.tv_gf_team_home)
    TextView tvGfTeamHome;
    @BindView(R.id.tv_ga_team_home)
    TextView tvGaTeamHome;
    @BindView(R.id.tv_gf_all_home)
    TextView tvGfAllHome;
    @BindView(R.id.tv_pk_home)
    TextView tvPkHome;
    @BindView(R.id.progress_gf_team_home)
    ProgressBar progressGfTeamHome;
    @BindView(R.id.progress_ga_team_home)
    ProgressBar progressGaTeamHome;
    @BindView(R.id.progress_gf_all_home)
    ProgressBar progressGfAllHome;
    @BindView(R.id.progress_pk_home)
    ProgressBar progressPkHome;
    @BindView(R.id.tv_away_name_title)
    TextView tvAwayNameTitle;
    @BindView(R.id.tv_gf_team_away)
    TextView tvGfTeamAway;
    @BindView(R.id.tv_ga_team_away)
    TextView tvGaTeamAway;
    @BindView(R.id.tv_gf_all_away)
    TextView tvGfAllAway;
    @BindView(R.id.tv_pk_away)
    TextView tvPkAway;
    @BindView(R.id.progress_gf_team_away)
    ProgressBar progressGfTeamAway;
    @BindView(R.id.progress_ga_team_away)
    ProgressBar progressGaTeamAway;
    @BindView(R.id.progress_gf_all_away)
    ProgressBar progressGfAllAway;
    @BindView(R.id.progress_pk_away)
    ProgressBar progressPkAway;
    /**
     * These hold each team's match list. Both RecyclerViews get a new layout manager and a new
     * adapter on every setListData call, so no state survives between rebuilds.
     */
    @BindView(R.id.rv_home_list)
    RecyclerView rvHomeList;
    @BindView(R.id.rv_away_list)
    RecyclerView rvAwayList;
    @BindView(R.id.ll_avg_ah)
    LinearLayout llAvgAh;
    /**
     * This is the corners block: corners for, the for-minus-against difference and all corners per
     * match, per team. Each team's part is blanked to " - " when that team lacks complete corner
     * data.
     */
    @BindView(R.id.tv_corner_team_home)
    TextView tvCornerTeamHome;
    @BindView(R.id.tv_difference_home)
    TextView tvDifferenceHome;
    @BindView(R.id.tv_corner_all_home)
    TextView tvCornerAllHome;
    @BindView(R.id.tv_corner_team_away)
    TextView tvCornerTeamAway;
    @BindView(R.id.tv_difference_away)
    TextView tvDifferenceAway;
    @BindView(R.id.tv_corner_all_away)
    TextView tvCornerAllAway;
    /**
     * This is the handicap block: goal difference, handicap win rate and win rate per team. The
     * two rates are drawn on CircleProgressView rings and written as whole percentages.
     */
    @BindView(R.id.tv_goal_difference_home)
    TextView tvGoalDifferenceHome;
    @BindView(R.id.tv_ah_win_rate_home)
    TextView tvAhWinRateHome;
    @BindView(R.id.progerss_ah_win_rate_home)
    CircleProgressView progerssAhWinRateHome;
    @BindView(R.id.tv_win_rate_home)
    TextView tvWinRateHome;
    @BindView(R.id.progerss_win_rate_home)
    CircleProgressView progerssWinRateHome;
    /**
     * This is the away over/under ring of the goals block; its home counterpart is declared
     * further down. Both are written in the same pass, from the count of matches whose goals beat
     * their line.
     */
    @BindView(R.id.progress_over_goal_away)
    CircleProgressView progressOverGoalAway;
    @BindView(R.id.tv_goal_difference_away)
    TextView tvGoalDifferenceAway;
    @BindView(R.id.tv_ah_win_rate_away)
    TextView tvAhWinRateAway;
    @BindView(R.id.progerss_ah_win_rate_away)
    CircleProgressView progerssAhWinRateAway;
    @BindView(R.id.tv_win_rate_away)
    TextView tvWinRateAway;
    @BindView(R.id.progerss_win_rate_away)
    CircleProgressView progerssWinRateAway;
    @BindView(R.id.tv_over_goal_away)
    TextView tvOverGoalAway;
    @BindView(R.id.ll_avg_corners)
    LinearLayout llAvgCorners;
    @BindView(R.id.progerss_over_corner_home)
    CircleProgressView progerssOverCornerHome;
    @BindView(R.id.tv_over_corner_home)
    TextView tvOverCornerHome;
    @BindView(R.id.progerss_over_corner_away)
    CircleProgressView progerssOverCornerAway;
    @BindView(R.id.tv_over_corner_away)
    TextView tvOverCornerAway;
    @BindView(R.id.progerss_over_goal_home)
    CircleProgressView progerssOverGoalHome;
    @BindView(R.id.tv_over_goal_home)
    TextView tvOverGoalHome;
    /**
     * These are the full-time and half-time toggles. A click selects and bolds one of them and
     * clears the other. isFullTime mirrors the choice for the average passes.
     */
    @BindView(R.id.tv_full_time)
    TextView tvFullTime;
    @BindView(R.id.tv_half_time)
    TextView tvHalfTime;
    /**
     * allEmpty takes the place of scrollView when the loaded analysis has no usable list.
     * onMatchesDetailsAnalysis always shows one of the two and hides the other.
     */
    @BindView(R.id.all_empty)
    LinearLayout allEmpty;

    /**
     * These are the corner bars of both teams. They share one maximum, which is set only in the
     * full-time corners pass.
     */
    @BindView(R.id.progress_corner_team_home)
    ProgressBar progressCornerTeamHome;
    @BindView(R.id.progress_corner_all_home)
    ProgressBar progressCornerAllHome;
    @BindView(R.id.progress_corner_team_away)
    ProgressBar progressCornerTeamAway;
    @BindView(R.id.progress_corner_all_away)
    ProgressBar progressCornerAllAway;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * The presenter is created in setPresenter and used once, in logicAfterInitView, to request
     * the analysis. Its results arrive through the two MatchesAnalysisStatisticsUi methods below.
     */
    MatchesAnalysisStatisticsPresenter presenter;
    /**
     * Both adapters are null until the first non-empty response. showSelectDialog and both average
     * passes test for null and return without effect, so taps before the data loads do nothing.
     */
    private MatchesAnalysisStatisticsAdapter mHomeAdapter;
    private MatchesAnalysisStatisticsAdapter mAwayAdapter;
    /**
     * mType picks the list group: 1 is all matches (ls_list), 2 is same home/away (home_list).
     */
    private int mType = 2;
    /**
     * mLeagueType picks the league scope: 1 uses the top lists, 2 uses the sclass lists.
     */
    private int mLeagueType = 1;
    /**
     * mMatchesSizeType is the number of most recent matches shown per team: 4, 6 or 8.
     */
    private int mMatchesSizeType = 6;
    /**
     * mHomeSize and mAwaySize are the list lengths before truncation to mMatchesSizeType. The
     * dialog uses them to decide which count options to offer.
     */
    private int mHomeSize;
    private int mAwaySize;
    /**
     * The match id is sent with the analysis request. It also filters live odds events, so only
     * entries whose schedule id equals it are applied.
     */
    private String mMatchesId;
    private String mMatchesTime;
    /**
     * The match state is only compared with "0" in onMessageEvent, to decide whether live goal
     * lines are applied.
     */
    private String mMatchState;
    /**
     * Both names are shown in the header and above the lists. They also identify the two teams
     * inside each listed match, because the average passes compare them with each match's home and
     * guest team text.
     */
    private String homeName;
    private String guestName;
    /**
     * These are the image addresses handed to Glide for the two team icons.
     */
    private String homeIcon;
    private String guestIcon;
    /**
     * This stays null until the first non-empty response arrives. setListData does nothing while
     * it is null.
     */
    private MatchesAnalysisBean mMatchesAnalysisBean;
    /**
     * isFullTime records whether the last pass used full-time or half-time totals.
     */
    private boolean isFullTime = true;
    /**
     * mAvgType is the open tab: 1 goals, 2 handicap, 3 corners.
     */
    private int mAvgType = 1;
    /**
     * These are the goal lines, first read from the arguments, stored as text. " - " means no line.
     */
    private String d_goal;
    private String d_half_goal;

    @Override
    protected void logicBeforInitView() {
        // The bus is registered before the arguments are read, so odds events can arrive as soon
        // as the fragment is set up.
        registerEventBus();
        // Without arguments every field below stays null. The full-time pass started from
        // logicAfterInitView would then hand a null d_goal to Double.parseDouble, which throws a
        // NullPointerException.
        if (getArguments() != null) {
            // The arguments must carry a MatchDetailsBean under "matchDetailsBean", and its
            // getD_odds() must not be null. Both goal lines are read from it here.
            MatchDetailsBean matchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mMatchesId = matchDetailsBean.getMatchId();
            mMatchesTime = matchDetailsBean.getMatchTime();
            // These names are later compared as text with getHomeTeam and getGuestTeam of the
            // listed matches, both called with the same activity. If the two sources disagree, a
            // team's for, against, win and handicap counts stay at zero.
            homeName = matchDetailsBean.getHomeName(getActivity());
            guestName = matchDetailsBean.getGuestName(getActivity());
            homeIcon = matchDetailsBean.getHomeTeamPic();
            guestIcon = matchDetailsBean.getGuestTeamPic();
            mMatchState = matchDetailsBean.getMatchState();
            d_goal = matchDetailsBean.getD_odds().getD_goal();
            d_half_goal = matchDetailsBean.getD_odds().getDHalfGoal();
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        // The presenter receives this fragment as its view interface and keeps that reference for
        // its callbacks.
        presenter = new MatchesAnalysisStatisticsPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        // The layout is inflated without a parent, so the root element's layout parameters are not
        // resolved at this point.
        return View.inflate(getActivity(), R.layout.matches_analysis_statistics_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Glide.with(this) ties both image loads to this fragment's lifecycle. The default league
        // icon is shown until each image is ready.
        Glide.with(this).load(homeIcon).placeholder(R.mipmap.league_default_icon).into(ivHomeIcon);
        Glide.with(this).load(guestIcon).placeholder(R.mipmap.league_default_icon).into(ivAwayIcon);
        // Each name is written twice: once in the header beside the icon and once as the title
        // above that team's list.
        tvHomeName.setText(homeName);
        tvAwayName.setText(guestName);
        tvHomeNameTitle.setText(homeName);
        tvAwayNameTitle.setText(guestName);

        // Selecting the goals tab here sets the tab state and the line bar before any data exists.
        // The average pass returns early because the adapters are still null.
        onClick(tvTopAvgGoals);
        // The loading indicator is dismissed in both onMatchesDetailsAnalysis and fail, so every
        // request path ends it.
        loading();
        // The request uses the id and time read from the arguments. The answer arrives in
        // onMatchesDetailsAnalysis, and a failure arrives in fail.
        presenter.getMatchesDetailsAnalysis(mMatchesId, mMatchesTime);
    }

    @OnClick({R.id.tv_select, R.id.tv_top_avg_goals, R.id.tv_top_avg_ah, R.id.tv_top_avg_corners, R.id.tv_all_matches, R.id.tv_same_ha, R.id.tv_full_time, R.id.tv_half_time})
    public void onClick(View v) {
        // The code also calls this method directly with its own view fields, for example
        // onClick(tvFullTime), so each case acts as a named action as well as a click handler.
        switch (v.getId()) {
            case R.id.tv_select:
                showSelectDialog();
                break;
            // Switching tabs always resets to full time, so the half-time button is never shown
            // selected for a new tab.
            case R.id.tv_top_avg_goals:
                mAvgType = 1;
                tvTopAvgGoals.setSelected(true);
                tvTopAvgAh.setSelected(false);
                tvTopAvgCorners.setSelected(false);
                llAvgGoals.setVisibility(View.VISIBLE);
                llAvgAh.setVisibility(View.GONE);
                llAvgCorners.setVisibility(View.GONE);
                tvStat.setText(R.string.avg_goals_stat);
                // This pass also sets the bar maximum that a later half-time pass reuses.
                onClick(tvFullTime);
                break;
            // The handicap tab fills only the rates and goal differences of case 2 in the average
            // pass. Its block keeps no bar maximum of its own.
            case R.id.tv_top_avg_ah:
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
            // The corners tab runs case 3, whose full-time branch sets the shared corner bar
            // maximum. That maximum is what a later half-time corners pass draws against.
            case R.id.tv_top_avg_corners:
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
            // mType 1 reads ls_list (all matches) and mType 2 reads home_list (same home/away).
            // The labels under the team icons change to match.
            case R.id.tv_all_matches:
                // setListData reruns setTvSelect and the full-time pass, so switching groups also
                // resets the count label and moves the toggle back to full time.
                mType = 1;
                tvAllMatches.setSelected(true);
                tvSameHa.setSelected(false);
                tvAllMatches.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSameHa.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHomeIconBottom.setText(R.string.all);
                tvAwayIconBottom.setText(R.string.all);
                setListData();
                break;
            case R.id.tv_same_ha:
                mType = 2;
                tvAllMatches.setSelected(false);
                tvSameHa.setSelected(true);
                tvAllMatches.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvSameHa.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvHomeIconBottom.setText(R.string.home_1);
                tvAwayIconBottom.setText(R.string.away_1);
                setListData();
                break;
            // Full time and half time share the same views. isFullTime decides which set of totals
            // setAvgData writes into them.
            case R.id.tv_full_time:
                // isFullTime is set before the pass below runs, because the pass reads it to
                // choose between the full-time and half-time totals.
                isFullTime = true;
                tvFullTime.setSelected(true);
                tvHalfTime.setSelected(false);
                tvFullTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvHalfTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The goal line text and bar are written before the average pass because that pass
                // reads progressPkAway back into the list that sets the goals bar maximum.
                tvPkAway.setText(d_goal);
                // " - " marks a missing line and empties the bar. Any other value must parse as a
                // double, and is stored as tenths: "2.5" gives 25, "2.75" gives 27.5, which rounds
                // to 28.
                if (TextUtils.equals(d_goal, " - ")) {
                    progressPkAway.setProgress(0);
                } else {
                    // Double.parseDouble rejects an empty string with NumberFormatException.
                    // d_goal therefore has to be " - " or a number here; the isEmpty guard used
                    // for listed matches is not applied.
                    int d_goal_double = (int) Math.round(Double.parseDouble(d_goal) * 10);
                    progressPkAway.setProgress(d_goal_double);
                }

                // Only API 24 and later have the animated setProgress overload, so older devices
                // take the non-animated copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setAvgData2();
                } else {
                    setAvgData();
                }
                break;
            case R.id.tv_half_time:
                // The half-time branch leaves every bar maximum unchanged, so half-time figures
                // are drawn on the scale of the last full-time pass of the same tab.
                isFullTime = false;
                tvFullTime.setSelected(false);
                tvHalfTime.setSelected(true);
                tvFullTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvHalfTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The half-time line gets the same treatment as the full-time one, animated only
                // on API 24 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and later the goal line bar animates toward the half-time line.
                    // The full-time branch always sets it without animation.
                    tvPkAway.setText(d_half_goal);
                    if (TextUtils.equals(d_half_goal, " - ")) {
                        progressPkAway.setProgress(0, true);
                    } else {
                        int d_goal_double = (int) Math.round(Double.parseDouble(d_half_goal) * 10);
                        progressPkAway.setProgress(d_goal_double, true);
                    }

                    setAvgData2();
                } else {
                    tvPkAway.setText(d_half_goal);
                    if (TextUtils.equals(d_half_goal, " - ")) {
                        progressPkAway.setProgress(0);
                    } else {
                        int d_goal_double = (int) Math.round(Double.parseDouble(d_half_goal) * 10);
                        progressPkAway.setProgress(d_goal_double);
                    }
                    setAvgData();
                }

                break;
        }
    }

    /**
     * 盘口变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean socketScheduleOdds) {
        // Live line updates are applied only while the match state is "0". For any other state,
        // the line loaded from the arguments stays.
        if (!TextUtils.equals(mMatchState, "0")) {
            return;
        }
        // The event list must not be null, because the loop below iterates it directly.
        List<ScheduleOddsOnBean> data = socketScheduleOdds.getList();
        for (ScheduleOddsOnBean bean : data) {
            // Only entries for this match that carry odds are used. A list with several matching
            // entries renders once for each.
            if (TextUtils.equals(bean.getScheduleID(), mMatchesId) && bean.getO_odds() != null) {
                // The live total line is read through getTotal_score_odds, so that object must be
                // non-null for every matching entry, and its goal value must be " - " or a number.
                tvPkAway.setText(bean.getTotal_score_odds().getTotal_score_goal());
                if (TextUtils.equals(bean.getTotal_score_odds().getTotal_score_goal(), " - ")) {
                    progressPkAway.setProgress(0);
                } else {
                    // The live line is scaled to tenths, like the line read from the arguments:
                    // "3.5" gives 35.
                    int d_goal_double = (int) Math.round(Double.parseDouble(bean.getTotal_score_odds().getTotal_score_goal()) * 10);
                    progressPkAway.setProgress(d_goal_double);
                }
                // The live value replaces d_goal, so later tab switches and list rebuilds show it.
                // d_half_goal is not changed by these events.
                d_goal = bean.getTotal_score_odds().getTotal_score_goal();
                // This pass parses d_goal again and switches the toggle to full time. A user
                // viewing half time is moved back to full time on each live update.
                onClick(tvFullTime);

            }
        }
    }

    @Override
    public void onMatchesDetailsAnalysis(MatchesAnalysisBean matchesAnalysisBean) {
        // The loading indicator is dismissed before the empty checks, so it also ends when the
        // empty view is shown.
        dismissLoad();
        // The response bean itself must be non-null, because its two groups are read with no
        // check.
        MatchesAnalysisBean.AnalysisListBean ls_list = matchesAnalysisBean.getLs_list();
        MatchesAnalysisBean.AnalysisListBean home_list = matchesAnalysisBean.getHome_list();
        // The fragment shows the empty view in three cases: both list groups are null; both exist
        // but all eight sub-lists are null; or all eight sub-lists are empty. Any other mix falls
        // through and is shown.
        if (ls_list == null && home_list == null) {
            scrollView.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            return;
        } else if (ls_list != null && ls_list.getHome_top_list() == null && ls_list.getGuest_top_list() == null
                && ls_list.getSclass_home_list() == null && ls_list.getSclass_guest_list() == null
                && home_list != null && home_list.getHome_top_list() == null && home_list.getGuest_top_list() == null
                && home_list.getSclass_home_list() == null && home_list.getSclass_guest_list() == null) {
            scrollView.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            return;

        } else if (ls_list != null && isEmptyList(ls_list.getHome_top_list())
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
        // From here on at least one sub-list is present and non-empty, or the groups hold a mix of
        // null and empty sub-lists that the checks above do not treat as empty.
        scrollView.setVisibility(View.VISIBLE);
        allEmpty.setVisibility(View.GONE);
        // The bean must be stored before onClick(tvSameHa), because setListData returns at once
        // while mMatchesAnalysisBean is null.
        mMatchesAnalysisBean = matchesAnalysisBean;
        // The first render always uses the same home/away lists (mType 2). setListData then runs
        // the full-time pass.
        onClick(tvSameHa);
    }

    /**
     * The failure message is always shown. A 401 code also opens the login screen.
     */
    @Override
    public void fail(int failCode, String failMsg) {
        // A failure leaves scrollView and allEmpty as they were. Nothing here retries the request.
        dismissLoad();
        toastShort(failMsg);
        // Code 401 opens the login screen on top of this fragment's activity. The toast still
        // shows the failure message first.
        if (failCode == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * This rebuilds both adapters from the stored bean using the current mType, mLeagueType and
     * mMatchesSizeType, then recomputes the averages. A missing sub-list just leaves that side
     * empty.
     */
    private void setListData() {
        if (mMatchesAnalysisBean == null) {
            return;
        }
        // Only mType 1 selects ls_list; every other value, including the starting 2, selects
        // home_list.
        MatchesAnalysisBean.AnalysisListBean analysisListBean;
        if (mType == 1) {
            analysisListBean = mMatchesAnalysisBean.getLs_list();
        } else {
            analysisListBean = mMatchesAnalysisBean.getHome_list();
        }

        // Fresh lists are built on each call, so entries from an earlier scope or group never
        // carry over.
        List<MatchesAnalysisBean.LsListBeanX> mHomeList = new ArrayList<>();
        List<MatchesAnalysisBean.LsListBeanX> mAwayList = new ArrayList<>();
        // Only league types 1 and 2 fill the lists. Any other value leaves both sides empty.
        switch (analysisListBean == null ? 0 : mLeagueType) {
            case 1:
                MatchesAnalysisBean.ListBean home_top_list = analysisListBean.getHome_top_list();
                MatchesAnalysisBean.ListBean guest_top_list = analysisListBean.getGuest_top_list();
                if (home_top_list != null) {
                    // addAll throws a NullPointerException when getLs_list returns null, so each
                    // present ListBean must carry a list, even an empty one.
                    mHomeList.addAll(home_top_list.getLs_list());
                }
                if (guest_top_list != null) {
                    mAwayList.addAll(guest_top_list.getLs_list());
                }
                break;
            case 2:
                MatchesAnalysisBean.ListBean sclass_home_list = analysisListBean.getSclass_home_list();
                MatchesAnalysisBean.ListBean sclass_guest_list = analysisListBean.getSclass_guest_list();
                if (sclass_home_list != null) {
                    mHomeList.addAll(sclass_home_list.getLs_list());
                }
                if (sclass_guest_list != null) {
                    mAwayList.addAll(sclass_guest_list.getLs_list());
                }
                break;
        }

        // The full lengths are recorded before truncation, so the dialog can offer 6 or 8 even
        // while only 4 are shown.
        mHomeSize = mHomeList.size();
        mAwaySize = mAwayList.size();
        // A new LinearLayoutManager is set on each rebuild, so the list starts again from its
        // first row.
        rvHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is cut to its first mMatchesSizeType entries. With 10 matches and a size of 6,
        // entries 0 to 5 are shown.
        mHomeAdapter = new MatchesAnalysisStatisticsAdapter(R.layout.matches_analysis_statistics_item,
                mHomeList.size() > mMatchesSizeType ? mHomeList.subList(0, mMatchesSizeType) : mHomeList,
                homeName, guestName, true);
        // subList returns a view backed by the local list. No other code holds that list, so the
        // adapter's view never sees a concurrent change.
        rvHomeList.setAdapter(mHomeAdapter);
        // A new adapter is created on every rebuild, so the click ids and listeners are bound
        // again each time.
        mHomeAdapter.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher);
        mHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped row's item is read from this adapter by position. Its id, state and
            // league id go into the extras of the screen that is opened.
            MatchesAnalysisBean.LsListBeanX item = mHomeAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_league:
                    // Tapping the league area opens that league's screen with the match's league
                    // id under "sclassId". Tapping the match area opens that match's details.
                    startActivity(new Intent(getActivity(), LeaguerHomeActivity.class)
                            .putExtra("sclassId", item.getSclassID()));
                    break;
                case R.id.ll_matcher:
                    // The match state must be an integer string, because it is passed on as an int
                    // extra.
                    startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                            .putExtra("sch_id", item.getMatchId())
                            .putExtra("state", Integer.parseInt(item.getMatchState())));
                    break;
            }
        });

        // The away list repeats the home wiring. The only difference between the two adapters is
        // the final constructor argument, true above and false here.
        rvAwayList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAwayAdapter = new MatchesAnalysisStatisticsAdapter(R.layout.matches_analysis_statistics_item,
                mAwayList.size() > mMatchesSizeType ? mAwayList.subList(0, mMatchesSizeType) : mAwayList,
                homeName, guestName, false);
        rvAwayList.setAdapter(mAwayAdapter);
        mAwayAdapter.addChildClickViewIds(R.id.ll_league, R.id.ll_matcher);
        mAwayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MatchesAnalysisBean.LsListBeanX item = mAwayAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_league:
                    startActivity(new Intent(getActivity(), LeaguerHomeActivity.class)
                            .putExtra("sclassId", item.getSclassID()));
                    break;
                case R.id.ll_matcher:
                    startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                            .putExtra("sch_id", item.getMatchId())
                            .putExtra("state", Integer.parseInt(item.getMatchState())));
                    break;
            }
        });

        // A team's title row is hidden when its shown list is empty.
        tvHomeNameTitle.setVisibility(mHomeAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        tvAwayNameTitle.setVisibility(mAwayAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        // This must run after both adapters exist, because it reads their data sizes.
        setTvSelect();
        // Running the full-time pass last means the totals always describe the lists just built.
        onClick(tvFullTime);
    }

    /**
     * Choices in the dialog take effect only when OK is pressed. Until then, only the selection
     * state of the dialog's own views changes.
     */
    private void showSelectDialog() {
        // Without adapters, no data has been loaded yet, so there is nothing to filter.
        if (mHomeAdapter == null || mAwayAdapter == null) {
            return;
        }
        // The dialog is built afresh on every open, so its selection state always starts from the
        // current fields and never from an earlier dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.date_picker);
        // setCanceledOnTouchOutside(true) below lets a touch outside close the dialog. That path,
        // like Cancel, leaves mLeagueType and mMatchesSizeType unchanged.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_statistics_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        // The window exists once setContentView has run, so its gravity and width can be changed
        // before show.
        Window window = dialog.getWindow();
        // Bottom gravity plus the full screen width makes the dialog a full-width strip along the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        // The width comes from the default display's metrics in pixels. For a 1080-pixel-wide
        // screen, lp.width becomes 1080.
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);
        dialog.show();

        // The scope options map to mLeagueType: tv_all_league to 1 (the top lists) and
        // tv_this_league to 2 (the sclass lists).
        TextView all_league = dialog.findViewById(R.id.tv_all_league);
        TextView this_league = dialog.findViewById(R.id.tv_this_league);
        // The dialog opens showing the scope and count currently in use.
        all_league.setSelected(mLeagueType == 1);
        this_league.setSelected(mLeagueType == 2);
        // These listeners only move the selection inside the dialog. Nothing is applied until OK
        // reads the selected state.
        all_league.setOnClickListener(v -> {
            all_league.setSelected(true);
            this_league.setSelected(false);
        });
        this_league.setOnClickListener(v -> {
            this_league.setSelected(true);
            all_league.setSelected(false);
        });

        // The 4 option is always visible; only 6 and 8 depend on list length.
        TextView tv_last_4 = dialog.findViewById(R.id.tv_last_4);
        TextView tv_last_8 = dialog.findViewById(R.id.tv_last_8);
        TextView tv_last_6 = dialog.findViewById(R.id.tv_last_6);
        // INVISIBLE keeps the space of the hidden options, so the visible ones stay in place.
        tv_last_6.setVisibility(View.INVISIBLE);
        tv_last_8.setVisibility(View.INVISIBLE);
        // The longer of the two full lists decides which counts are offered: more than 4 matches
        // enables 6, and more than 6 enables 8. On a tie, the away branch is used, which gives the
        // same result.
        if (mHomeSize > mAwaySize) {
            // With 7 home and 5 away matches, the home branch runs: 7 > 4 shows 6 and 7 > 6 shows
            // 8.
            if (mHomeSize > 4) {
                tv_last_6.setVisibility(View.VISIBLE);
            }
            if (mHomeSize > 6) {
                tv_last_8.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAwaySize > 4) {
                tv_last_6.setVisibility(View.VISIBLE);
            }
            if (mAwaySize > 6) {
                tv_last_8.setVisibility(View.VISIBLE);
            }
        }
        // If the current count is not one of the visible options, no visible option is selected.
        tv_last_4.setSelected(mMatchesSizeType == 4);
        tv_last_6.setSelected(mMatchesSizeType == 6);
        tv_last_8.setSelected(mMatchesSizeType == 8);
        // Each count listener selects its own option and clears the other two, so at most one
        // count is selected when OK is pressed.
        tv_last_4.setOnClickListener(v -> {
            tv_last_4.setSelected(true);
            tv_last_6.setSelected(false);
            tv_last_8.setSelected(false);
        });
        tv_last_6.setOnClickListener(v -> {
            tv_last_4.setSelected(false);
            tv_last_6.setSelected(true);
            tv_last_8.setSelected(false);
        });
        tv_last_8.setOnClickListener(v -> {
            tv_last_4.setSelected(false);
            tv_last_6.setSelected(false);
            tv_last_8.setSelected(true);
        });


        // Cancel dismisses without touching any field, so the lists and averages stay as they are.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the new choice is applied and the lists are rebuilt.
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // A hidden option can still be selected, since setSelected above ignores visibility.
            // Pressing OK without a new choice therefore keeps the current count, for example 8.
            dialog.dismiss();
            // These two views are kept mutually exclusive by their listeners, so at most one
            // branch sets the scope. If neither is selected, the scope is left unchanged.
            if (all_league.isSelected()) {
                mLeagueType = 1;
            }
            if (this_league.isSelected()) {
                mLeagueType = 2;
            }

            // The chosen count is only a request. setListData cuts the lists to it, then
            // setTvSelect sets mMatchesSizeType again from the cut lengths.
            if (tv_last_4.isSelected()) {
                mMatchesSizeType = 4;
            }
            if (tv_last_6.isSelected()) {
                mMatchesSizeType = 6;
            }
            if (tv_last_8.isSelected()) {
                mMatchesSizeType = 8;
            }
            // The selector label is "scope | count", built from string resources.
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
            // The lists are rebuilt with the new scope and count, which also refreshes the
            // averages.
            setListData();
        });
    }

    /**
     * Non-animated version for devices below API 24, kept in step with setAvgData2. It first
     * totals every shown match for each team, then writes only the tab in mAvgType, for full or
     * half time.
     */
    private void setAvgData() {
        // This pass can run from a tab click before any data exists. Skipping here leaves the
        // views unchanged.
        if (mHomeAdapter == null || mAwayAdapter == null) {
            return;
        }
        // The data is the adapters' lists, already cut to mMatchesSizeType. With 10 matches and a
        // count of 6, every average covers only those 6.
        List<MatchesAnalysisBean.LsListBeanX> homeData = mHomeAdapter.getData();
        List<MatchesAnalysisBean.LsListBeanX> awayData = mAwayAdapter.getData();
        // The counters come in families. Total goals count every listed match. For, against, win
        // and handicap counts need the team found by name. Over/under counts need a non-empty
        // line. Corner sums need more than 0 corners.
        int homeGoals = 0;//主队所有比赛总进球数
        int homeHalfGoals = 0;//主队所有比赛半场总进球数
        int awayGoals = 0;
        int awayHalfGoals = 0;
        int homeWins = 0;//主队独赢场次
        int homeHalfWins = 0;//半场独赢场次
        int awayWins = 0;//客队独赢场次
        int awayHalfWins = 0;//半场独赢场次
        int homeAhWins = 0;//主队让球盘赢盘场次
        int homeHalfAhWins = 0;//半场主队让球盘赢盘场次
        int awayAhWins = 0;//客队让球盘赢盘场次
        int awayHalfAhWins = 0;//半场客队让球盘赢盘场次
        int homeGoalsAgainst = 0;//主队的同场失球数
        int homeGoalsFor = 0;//主队的同场进球数
        int awayGoalsAgainst = 0;//客队的同场失球数
        int awayGoalsFor = 0;//客队的同场进球数
        int homeHalfGoalsAgainst = 0;//半场主队的同场失球数
        int homeHalfGoalsFor = 0;//半场主队的同场进球数
        int awayHalfGoalsAgainst = 0;//半场客队的同场失球数
        int awayHalfGoalsFor = 0;//半场客队的同场进球数

        int homeOverGoals = 0;//主队比赛大球场次
        int awayOverGoals = 0;//客队比赛大球场次
        int homeHalfOverGoals = 0;//半场主队比赛大球场次
        int awayHalfOverGoals = 0;//半场客队比赛大球场次
        int homeOddsCount = 0;//主队拥有大小球盘口的场次
        int awayOddsCount = 0;//客队拥有大小球盘口的场次
        int homeHalfOddsCount = 0;//半场主队拥有大小球盘口的场次
        int awayHalfOddsCount = 0;//半场客队拥有大小球盘口的场次

        int homeAhCount = 0;//主队拥有让球盘口的场次
        int awayAhCount = 0;//客队拥有让球盘口的场次
        int homeHalfAhCount = 0;//半场主队拥有让球盘口的场次
        int awayHalfAhCount = 0;//半场客队拥有让球盘口的场次

        int homeCornerSum = 0;//主队比赛总角球数
        int homeCornerCount = 0;//主队有角球数据的场次
        int homeHalfCornerSum = 0;
        int homeHalfCornerCount = 0;
        int awayCornerSum = 0;//客队比赛总角球数
        int awayCornerCount = 0;//客队有角球数据的场次
        int awayHalfCornerSum = 0;
        int awayHalfCornerCount = 0;
        int homeCornerMatches = 0;//主队同场统计角球数场次
        int awayCornerMatches = 0;//客队同场统计角球数场次
        int homeHalfCornerMatches = 0;
        int awayHalfCornerMatches = 0;
        int homeCornersFor = 0;//主队同场角球数
        int awayCornersFor = 0;//客队同场角球数
        int homeCornersAgainst = 0;//主队对手同场角球数
        int awayCornersAgainst = 0;//客队对手同场角球数
        int homeHalfCornersFor = 0;
        int awayHalfCornersFor = 0;
        int homeHalfCornersAgainst = 0;
        int awayHalfCornersAgainst = 0;

        // hasCorner means every listed match has corner data. It starts false for an empty list,
        // and a single match with 0 total corners clears it. When it is false, the team's whole
        // corner block shows " - ", even though the sums below still collect the other matches.
        boolean hasCorner = homeData.size() > 0;//主队每场比赛都有角球数据
        boolean hasHalfCorner = homeData.size() > 0;//主队每场比赛都有半场角球数据
        // Every score and corner field must be an integer string. Integer.parseInt throws
        // NumberFormatException on an empty or non-numeric field, and nothing in this pass catches
        // it.
        for (MatchesAnalysisBean.LsListBeanX homeListBean : homeData) {//主队

            //进球
            homeGoals += Integer.parseInt(homeListBean.getHomeScore()) + Integer.parseInt(homeListBean.getGuestScore());
            // Half-time goals are added for every listed match, even one where neither side's name
            // matches homeName.
            homeHalfGoals += Integer.parseInt(homeListBean.getHomeHalfScore()) + Integer.parseInt(homeListBean.getGuestHalfScore());

            //角球
            if (Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner()) > 0) {
                // A match with, say, 6 and 4 corners adds 10 to the sum and 1 to the count. A
                // match with 0 and 0 adds nothing.
                homeCornerSum += Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner());
                homeCornerCount++;
            }
            // Half-time corners use their own fields and counter, so a match can have full-time
            // corner data and no half-time data, or the reverse.
            if (Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf()) > 0) {
                homeHalfCornerSum += Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf());
                homeHalfCornerCount++;
            }

            // A total of 0 corners is read as "no corner data" rather than a real 0. The same rule
            // keeps such matches out of the corner sums and match counts above and below.
            if ((Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner())) == 0) {
                hasCorner = false;
            }
            if ((Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf())) == 0) {
                hasHalfCorner = false;
            }

            // The team is matched by its displayed name, not by an id. A match where neither
            // side's name equals homeName still adds to the total goals and corners and still
            // counts in homeData.size(). It adds nothing to the for/against, win or handicap
            // counts.
            if (TextUtils.equals(homeListBean.getHomeTeam(getActivity()), homeName)) {
                //同场进球
                homeGoalsFor += Integer.parseInt(homeListBean.getHomeScore());
                homeHalfGoalsFor += Integer.parseInt(homeListBean.getHomeHalfScore());
                //同场失球
                homeGoalsAgainst += Integer.parseInt(homeListBean.getGuestScore());
                homeHalfGoalsAgainst += Integer.parseInt(homeListBean.getGuestHalfScore());
                //独赢
                int winCount = Integer.parseInt(homeListBean.getHomeScore()) - Integer.parseInt(homeListBean.getGuestScore());
                if (winCount > 0) {
                    homeWins++;
                }
                //让球盘赢盘
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_first_goal())) {
                    // The handicap win rate is divided by this count, not by the list size. Only
                    // matches whose handicap field is non-empty, and where the team was found by
                    // name on either side, are counted.
                    homeAhCount++;
                    // The handicap line is added when the team played at home and subtracted (at
                    // 769) when it played away, so the same figure is applied from the home side
                    // in both cases. For example, a 2-1 home win with -0.5 gives 1 - 0.5 = 0.5,
                    // which counts as covered. An exact 0 (for example a 1-0 win on -1) does not
                    // count as a win.
                    if (winCount + Double.parseDouble(homeListBean.getY_odds().getY_first_goal()) > 0) {
                        homeAhWins++;
                    }
                }
                // The half-time result is counted on its own. A team leading 1-0 at half time that
                // loses 1-2 counts a half-time win and no full-time win.
                int halfWinCount = Integer.parseInt(homeListBean.getHomeHalfScore()) - Integer.parseInt(homeListBean.getGuestHalfScore());
                if (halfWinCount > 0) {
                    homeHalfWins++;
                }
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_half_first_goal())) {
                    homeHalfAhCount++;
                    if (halfWinCount + Double.parseDouble(homeListBean.getY_odds().getY_half_first_goal()) > 0) {
                        homeHalfAhWins++;
                    }
                }
                // Corner for and against are taken only from matches where the team was found by
                // name. These matches also form the divisor of the team's corner averages.
                if (Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner()) > 0) {
                    homeCornersFor += Integer.parseInt(homeListBean.getHomeCorner());
                    homeCornersAgainst += Integer.parseInt(homeListBean.getGuestCorner());
                    homeCornerMatches++;
                }
                if (Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf()) > 0) {
                    homeHalfCornersFor += Integer.parseInt(homeListBean.getHomeCornerHalf());
                    homeHalfCornersAgainst += Integer.parseInt(homeListBean.getGuestCornerHalf());
                    homeHalfCornerMatches++;
                }
            } else if (TextUtils.equals(homeListBean.getGuestTeam(getActivity()), homeName)) {
                homeGoalsFor += Integer.parseInt(homeListBean.getGuestScore());
                homeHalfGoalsFor += Integer.parseInt(homeListBean.getGuestHalfScore());

                homeGoalsAgainst += Integer.parseInt(homeListBean.getHomeScore());
                homeHalfGoalsAgainst += Integer.parseInt(homeListBean.getHomeHalfScore());
                int winCount = Integer.parseInt(homeListBean.getGuestScore()) - Integer.parseInt(homeListBean.getHomeScore());
                if (winCount > 0) {
                    homeWins++;
                }
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_first_goal())) {
                    homeAhCount++;
                    // With the team away and winCount -1, a line of -1.5 gives -1 - (-1.5) = 0.5,
                    // which counts as covered. A line of -0.5 gives -0.5, which does not.
                    if (winCount - Double.parseDouble(homeListBean.getY_odds().getY_first_goal()) > 0) {
                        homeAhWins++;
                    }
                }
                // The half-time margin is taken from the away side too: a 0-1 half-time listing
                // gives 1 - 0 = 1, a half-time win.
                int halfWinCount = Integer.parseInt(homeListBean.getGuestHalfScore()) - Integer.parseInt(homeListBean.getHomeHalfScore());
                if (halfWinCount > 0) {
                    homeHalfWins++;
                }
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_half_first_goal())) {
                    homeHalfAhCount++;
                    if (halfWinCount - Double.parseDouble(homeListBean.getY_odds().getY_half_first_goal()) > 0) {
                        homeHalfAhWins++;
                    }
                }
                // For an away match the guest corners are the team's own, so a 5-7 corner listing
                // adds 7 for and 5 against.
                if (Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner()) > 0) {
                    homeCornersFor += Integer.parseInt(homeListBean.getGuestCorner());
                    homeCornersAgainst += Integer.parseInt(homeListBean.getHomeCorner());
                    homeCornerMatches++;
                }
                if (Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf()) > 0) {
                    homeHalfCornersFor += Integer.parseInt(homeListBean.getGuestCornerHalf());
                    homeHalfCornersAgainst += Integer.parseInt(homeListBean.getHomeCornerHalf());
                    homeHalfCornerMatches++;
                }
            }
            //大小球
            MatchesAnalysisBean.DOddsBean totalScore_odds = homeListBean.getD_odds();
            // Over/under only counts matches whose line is non-empty. A match is "over" only when
            // the goals strictly exceed the line: 3 goals on 2.5 counts, 2 goals on 2 does not.
            if (!TextUtils.isEmpty(totalScore_odds.getD_goal())) {
                homeOddsCount++;
                if (Integer.parseInt(homeListBean.getHomeScore()) + Integer.parseInt(homeListBean.getGuestScore())
                        - Double.parseDouble(totalScore_odds.getD_goal()) > 0) {
                    homeOverGoals++;
                }
            }
            // The half-time line is compared with half-time goals: 1 goal on 0.5 is over, while 1
            // goal on 1 is not.
            if (!TextUtils.isEmpty(totalScore_odds.getD_half_goal())) {
                homeHalfOddsCount++;
                if (Integer.parseInt(homeListBean.getHomeHalfScore()) + Integer.parseInt(homeListBean.getGuestHalfScore())
                        - Double.parseDouble(totalScore_odds.getD_half_goal()) > 0) {
                    homeHalfOverGoals++;
                }
            }
        }

        // The away team's loop applies the same rules as the home loop, matching by guestName.
        boolean hasAwayCorner = awayData.size() > 0;
        boolean hasAwayHalfCorner = awayData.size() > 0;
        for (MatchesAnalysisBean.LsListBeanX awayListBean : awayData) {
            //进球
            awayGoals += Integer.parseInt(awayListBean.getHomeScore()) + Integer.parseInt(awayListBean.getGuestScore());
            awayHalfGoals += Integer.parseInt(awayListBean.getHomeHalfScore()) + Integer.parseInt(awayListBean.getGuestHalfScore());

            //角球
            if (Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner()) > 0) {
                awayCornerSum += Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner());
                awayCornerCount++;
            }
            if (Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf()) > 0) {
                awayHalfCornerSum += Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf());
                awayHalfCornerCount++;
            }

            // A single away-list match with 0 total corners clears hasAwayCorner, which blanks the
            // away corner block at full time.
            if ((Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner())) == 0) {
                hasAwayCorner = false;
            }
            if ((Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf())) == 0) {
                hasAwayHalfCorner = false;
            }

            // The away list belongs to the guest team of this match, so guestName is the name
            // looked for on either side of each listed match.
            if (TextUtils.equals(awayListBean.getHomeTeam(getActivity()), guestName)) {
                //同场进球
                awayGoalsFor += Integer.parseInt(awayListBean.getHomeScore());
                awayHalfGoalsFor += Integer.parseInt(awayListBean.getHomeHalfScore());
                //同场失球
                awayGoalsAgainst += Integer.parseInt(awayListBean.getGuestScore());
                awayHalfGoalsAgainst += Integer.parseInt(awayListBean.getGuestHalfScore());
                //独赢
                int winCount = Integer.parseInt(awayListBean.getHomeScore()) - Integer.parseInt(awayListBean.getGuestScore());
                if (winCount > 0) {
                    awayWins++;
                }
                //让球盘赢盘
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_first_goal())) {
                    awayAhCount++;
                    if (winCount + Double.parseDouble(awayListBean.getY_odds().getY_first_goal()) > 0) {
                        awayAhWins++;
                    }
                }
                int halfWinCount = Integer.parseInt(awayListBean.getHomeHalfScore()) - Integer.parseInt(awayListBean.getGuestHalfScore());
                if (halfWinCount > 0) {
                    awayHalfWins++;
                }
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_half_first_goal())) {
                    awayHalfAhCount++;
                    if (halfWinCount + Double.parseDouble(awayListBean.getY_odds().getY_half_first_goal()) > 0) {
                        awayHalfAhWins++;
                    }
                }
                if (Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner()) > 0) {
                    awayCornersFor += Integer.parseInt(awayListBean.getHomeCorner());
                    awayCornersAgainst += Integer.parseInt(awayListBean.getGuestCorner());
                    awayCornerMatches++;
                }
                if (Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf()) > 0) {
                    awayHalfCornersFor += Integer.parseInt(awayListBean.getHomeCornerHalf());
                    awayHalfCornersAgainst += Integer.parseInt(awayListBean.getGuestCornerHalf());
                    awayHalfCornerMatches++;
                }
            } else if (TextUtils.equals(awayListBean.getGuestTeam(getActivity()), guestName)) {
                awayGoalsFor += Integer.parseInt(awayListBean.getGuestScore());
                awayHalfGoalsFor += Integer.parseInt(awayListBean.getGuestHalfScore());

                awayGoalsAgainst += Integer.parseInt(awayListBean.getHomeScore());
                awayHalfGoalsAgainst += Integer.parseInt(awayListBean.getHomeHalfScore());
                // A listing of 0-2 with the guest team matched gives winCount 2 - 0 = 2, a win.
                int winCount = Integer.parseInt(awayListBean.getGuestScore()) - Integer.parseInt(awayListBean.getHomeScore());
                if (winCount > 0) {
                    awayWins++;
                }
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_first_goal())) {
                    awayAhCount++;
                    if (winCount - Double.parseDouble(awayListBean.getY_odds().getY_first_goal()) > 0) {
                        awayAhWins++;
                    }
                }
                int halfWinCount = Integer.parseInt(awayListBean.getGuestHalfScore()) - Integer.parseInt(awayListBean.getHomeHalfScore());
                if (halfWinCount > 0) {
                    awayHalfWins++;
                }
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_half_first_goal())) {
                    awayHalfAhCount++;
                    if (halfWinCount - Double.parseDouble(awayListBean.getY_odds().getY_half_first_goal()) > 0) {
                        awayHalfAhWins++;
                    }
                }
                if (Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner()) > 0) {
                    awayCornersFor += Integer.parseInt(awayListBean.getGuestCorner());
                    awayCornersAgainst += Integer.parseInt(awayListBean.getHomeCorner());
                    awayCornerMatches++;
                }
                if (Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf()) > 0) {
                    awayHalfCornersFor += Integer.parseInt(awayListBean.getGuestCornerHalf());
                    awayHalfCornersAgainst += Integer.parseInt(awayListBean.getHomeCornerHalf());
                    awayHalfCornerMatches++;
                }
            }
            //大小球
            MatchesAnalysisBean.DOddsBean totalScore_odds = awayListBean.getD_odds();
            if (!TextUtils.isEmpty(totalScore_odds.getD_goal())) {
                awayOddsCount++;
                if (Integer.parseInt(awayListBean.getHomeScore()) + Integer.parseInt(awayListBean.getGuestScore())
                        - Double.parseDouble(totalScore_odds.getD_goal()) > 0) {
                    awayOverGoals++;
                }
            }
            if (!TextUtils.isEmpty(totalScore_odds.getD_half_goal())) {
                awayHalfOddsCount++;
                if (Integer.parseInt(awayListBean.getHomeHalfScore()) + Integer.parseInt(awayListBean.getGuestHalfScore())
                        - Double.parseDouble(totalScore_odds.getD_half_goal()) > 0) {
                    awayHalfOverGoals++;
                }
            }
        }

        // Only the open tab's views are written. The other tabs keep their last values until shown
        // again.
        switch (mAvgType) {
            case 1:
                if (isFullTime) {
                    // All averages on this tab are kept as whole tenths, so they can drive integer
                    // ProgressBars and share one scale. For example, 7 goals over 4 matches is
                    // 1.75, which becomes 17.5 and rounds to 18, shown as 18 * 0.1.
                    List<Integer> list = new ArrayList<>();
                    //同场进球
                    int homeGoalsForA = (int) Math.round(homeGoalsFor * 1.0 / homeData.size() * 10);
                    list.add(homeGoalsForA);
                    tvGfTeamHome.setText(MyNumUtils.get1Num(homeGoalsForA * 0.1));
                    // The away goals-for average divides by the full away list, including matches
                    // where guestName was not found. 6 goals for over 4 matches is 1.5, stored as
                    // 15.
                    int awayGoalsForA = (int) Math.round(awayGoalsFor * 1.0 / awayData.size() * 10);
                    list.add(awayGoalsForA);
                    tvGfTeamAway.setText(MyNumUtils.get1Num(awayGoalsForA * 0.1));

                    //场均进球
                    int homeGoalA = (int) Math.round(homeGoals * 1.0 / homeData.size() * 10);
                    list.add(homeGoalA);
                    tvGfAllHome.setText(MyNumUtils.get1Num(homeGoalA * 0.1));
                    int awayGoalA = (int) Math.round(awayGoals * 1.0 / awayData.size() * 10);
                    list.add(awayGoalA);
                    tvGfAllAway.setText(MyNumUtils.get1Num(awayGoalA * 0.1));

                    //同场失球
                    int homeGoalsAgainstA = (int) Math.round(homeGoalsAgainst * 1.0 / homeData.size() * 10);
                    list.add(homeGoalsAgainstA);
                    tvGaTeamHome.setText(MyNumUtils.get1Num(homeGoalsAgainstA * 0.1));
                    int awayGoalsAgainstA = (int) Math.round(awayGoalsAgainst * 1.0 / awayData.size() * 10);
                    list.add(awayGoalsAgainstA);
                    tvGaTeamAway.setText(MyNumUtils.get1Num(awayGoalsAgainstA * 0.1));

                    //PK
                    int homeGoalsPk = homeGoalsForA + awayGoalsForA;
                    // The combined goals figure is the sum of both teams' goals-for averages, in
                    // tenths: 1.8 and 1.2 give 18 + 12 = 30.
                    list.add(homeGoalsPk);
                    tvPkHome.setText(MyNumUtils.get1Num(homeGoalsPk * 0.1));

                    //大小球
                    int homeOverGoal = (int) Math.round(homeOverGoals * 1.0 / homeOddsCount * 100);
                    // Rates are whole percentages: 3 overs in 7 matches with a line is 42.86,
                    // which rounds to 43.
                    tvOverGoalHome.setText(homeOverGoal + "%");
                    progerssOverGoalHome.setProgress(homeOverGoal, 200);

                    // The away rate divides by matches whose line was non-empty, not by the list
                    // size. 2 overs in 3 such matches gives 66.67, rounded to 67.
                    int awayOverGoal = (int) Math.round(awayOverGoals * 1.0 / awayOddsCount * 100);
                    tvOverGoalAway.setText(awayOverGoal + "%");
                    progressOverGoalAway.setProgress(awayOverGoal, 200);
                    // When a list is empty, the divisions above are 0.0 / 0 and give NaN, because
                    // every numerator is 0 whenever its denominator is. Math.round(NaN) returns 0,
                    // so nothing throws, and these blocks replace the "0.0" or "0%" text with " -
                    // ".
                    if (homeData.size() == 0) {
                        tvGfTeamHome.setText(" - ");
                        tvGfAllHome.setText(" - ");
                        tvGaTeamHome.setText(" - ");
                        tvPkHome.setText(" - ");
                        homeGoalsPk = 0;
                    }
                    // Either list being empty blanks the shared combined figure, because that
                    // figure adds both teams' goals-for averages.
                    if (awayData.size() == 0) {
                        tvGfTeamAway.setText(" - ");
                        tvGfAllAway.setText(" - ");
                        tvGaTeamAway.setText(" - ");
                        tvPkHome.setText(" - ");
                        homeGoalsPk = 0;
                    }
                    // A team with no lines keeps its ring at the NaN-rounded 0 while its text
                    // changes to " - ".
                    if (homeOddsCount == 0) {
                        tvOverGoalHome.setText(" - ");
                    }
                    if (awayOddsCount == 0) {
                        tvOverGoalAway.setText(" - ");
                    }

                    //进度条最大值
                    list.add(progressPkAway.getProgress());
                    // The extra 0 keeps the list non-empty and the maximum at least 0 before
                    // Collections.max.
                    list.add(0);
                    // One shared maximum means every goals bar, including the over/under line bar,
                    // is drawn against the same largest value. Longer bars are therefore directly
                    // comparable.
                    int maxValue = Collections.max(list);
                    // setMax also limits a bar's current progress to the new maximum. Each bar
                    // except progressPkAway gets a new progress right after, and progressPkAway's
                    // own value is already part of the maximum.
                    progressGfTeamHome.setMax(maxValue);
                    progressGfTeamAway.setMax(maxValue);
                    progressGfAllHome.setMax(maxValue);
                    progressGfAllAway.setMax(maxValue);
                    progressGaTeamHome.setMax(maxValue);
                    progressGaTeamAway.setMax(maxValue);
                    progressPkHome.setMax(maxValue);
                    progressPkAway.setMax(maxValue);

                    // Progress is set after the maximum, because progress is limited to the bar's
                    // current maximum.
                    progressGfTeamHome.setProgress(homeGoalsForA);
                    progressGfTeamAway.setProgress(awayGoalsForA);
                    progressGfAllHome.setProgress(homeGoalA);
                    progressGfAllAway.setProgress(awayGoalA);
                    progressGaTeamHome.setProgress(homeGoalsAgainstA);
                    progressGaTeamAway.setProgress(awayGoalsAgainstA);
                    progressPkHome.setProgress(homeGoalsPk);
                } else {
                    // The half-time pass sets no new maximum and reuses the one from the last
                    // full-time pass. Every tab switch and list rebuild runs the full-time pass
                    // first, so that maximum is always set before the half-time button can be
                    // used.
                    int homeHalfGoalsForA = (int) Math.round(homeHalfGoalsFor * 1.0 / homeData.size() * 10);
                    tvGfTeamHome.setText(MyNumUtils.get1Num(homeHalfGoalsForA * 0.1));
                    progressGfTeamHome.setProgress(homeHalfGoalsForA);
                    int awayHalfGoalsForA = (int) Math.round(awayHalfGoalsFor * 1.0 / awayData.size() * 10);
                    tvGfTeamAway.setText(MyNumUtils.get1Num(awayHalfGoalsForA * 0.1));
                    progressGfTeamAway.setProgress(awayHalfGoalsForA);

                    // Total half-time goals count both sides: 5 over 4 matches is 1.25, which
                    // becomes 12.5 and rounds to 13.
                    int homeHalfGoalA = (int) Math.round(homeHalfGoals * 1.0 / homeData.size() * 10);
                    tvGfAllHome.setText(MyNumUtils.get1Num(homeHalfGoalA * 0.1));
                    progressGfAllHome.setProgress(homeHalfGoalA);
                    int awayHalfGoalA = (int) Math.round(awayHalfGoals * 1.0 / awayData.size() * 10);
                    tvGfAllAway.setText(MyNumUtils.get1Num(awayHalfGoalA * 0.1));
                    progressGfAllAway.setProgress(awayHalfGoalA);

                    // Half-time goals against follow the same scale, so all half-time bars are
                    // comparable with the full-time maximum they reuse.
                    int homeHalfGoalsAgainstA = (int) Math.round(homeHalfGoalsAgainst * 1.0 / homeData.size() * 10);
                    tvGaTeamHome.setText(MyNumUtils.get1Num(homeHalfGoalsAgainstA * 0.1));
                    progressGaTeamHome.setProgress(homeHalfGoalsAgainstA);
                    int awayHalfGoalsAgainstA = (int) Math.round(awayHalfGoalsAgainst * 1.0 / awayData.size() * 10);
                    tvGaTeamAway.setText(MyNumUtils.get1Num(awayHalfGoalsAgainstA * 0.1));
                    progressGaTeamAway.setProgress(awayHalfGoalsAgainstA);

                    // This reads back the two bars set just above, so those setProgress calls must
                    // stay before this line. The sum is the two teams' half-time goals-for
                    // averages in tenths.
                    int homeGoalsPk = progressGfTeamHome.getProgress() + progressGfTeamAway.getProgress();
                    tvPkHome.setText(MyNumUtils.get1Num(homeGoalsPk * 0.1));
                    progressPkHome.setProgress(homeGoalsPk);


                    // The half-time over rate divides by matches with a non-empty half line: 1
                    // over in 4 gives 25.
                    int homeHalfOverGoal = (int) Math.round(homeHalfOverGoals * 1.0 / homeHalfOddsCount * 100);
                    tvOverGoalHome.setText(homeHalfOverGoal + "%");
                    progerssOverGoalHome.setProgress(homeHalfOverGoal, 200);

                    int awayHalfOverGoal = (int) Math.round(awayHalfOverGoals * 1.0 / awayHalfOddsCount * 100);
                    tvOverGoalAway.setText(awayHalfOverGoal + "%");
                    progressOverGoalAway.setProgress(awayHalfOverGoal, 200);

                    // The combined half-time bar is reset here as well, since its value was read
                    // back from bars that may hold 0.
                    if (homeData.size() == 0) {
                        tvGfTeamHome.setText(" - ");
                        tvGfAllHome.setText(" - ");
                        tvGaTeamHome.setText(" - ");
                        tvPkHome.setText(" - ");
                        progressPkHome.setProgress(0);
                    }
                    // As at full time, an empty away list blanks the combined figure and empties
                    // its bar.
                    if (awayData.size() == 0) {
                        tvGfTeamAway.setText(" - ");
                        tvGfAllAway.setText(" - ");
                        tvGaTeamAway.setText(" - ");
                        tvPkHome.setText(" - ");
                        progressPkHome.setProgress(0);
                    }
                    if (homeHalfOddsCount == 0) {
                        tvOverGoalHome.setText(" - ");
                    }
                    if (awayHalfOddsCount == 0) {
                        tvOverGoalAway.setText(" - ");
                    }
                }
                break;
            case 2:
                if (isFullTime) {
                    // A rate with a 0 count is NaN, which rounds to 0; the check at 1095 then
                    // shows " - " instead.
                    int homeAhRate = (int) Math.round(homeAhWins * 1.0 / homeAhCount * 100);
                    tvAhWinRateHome.setText(homeAhRate + "%");
                    progerssAhWinRateHome.setProgress(homeAhRate, 100);

                    int awayAhRate = (int) Math.round(awayAhWins * 1.0 / awayAhCount * 100);
                    tvAhWinRateAway.setText(awayAhRate + "%");
                    progerssAhWinRateAway.setProgress(awayAhRate, 100);

                    // The win rate is divided by all listed matches, so draws, losses and matches
                    // not matched by name all count against it.
                    int homeWinRate = (int) Math.round(homeWins * 1.0 / homeData.size() * 100);
                    tvWinRateHome.setText(homeWinRate + "%");
                    progerssWinRateHome.setProgress(homeWinRate, 100);

                    // The away win rate also divides by every listed match: 3 wins in 6 gives 50,
                    // and 1 win in 3 gives 33.33, rounded to 33.
                    int awayWinRate = (int) Math.round(awayWins * 1.0 / awayData.size() * 100);
                    tvWinRateAway.setText(awayWinRate + "%");
                    progerssWinRateAway.setProgress(awayWinRate, 100);

                    // Goal averages in tenths, used only for the difference below.
                    int homeGoalForA = (int) Math.round(homeGoalsFor * 1.0 / homeData.size() * 10);
                    int awayGoalForA = (int) Math.round(awayGoalsFor * 1.0 / awayData.size() * 10);
                    int homeGoalAgainstA = (int) Math.round(homeGoalsAgainst * 1.0 / homeData.size() * 10);
                    int awayGoalAgainstA = (int) Math.round(awayGoalsAgainst * 1.0 / awayData.size() * 10);

                    // The difference is taken from already-rounded tenths, so it always equals the
                    // gap between the two shown averages: 18 - 12 gives "+0.6". Zero and negative
                    // values get no plus sign.
                    tvGoalDifferenceHome.setText(homeGoalForA - homeGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1));
                    tvGoalDifferenceAway.setText(awayGoalForA - awayGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1));

                    // Only the text changes here; the ring keeps the 0 that the NaN rate rounded
                    // to.
                    if (homeAhCount == 0) {
                        tvAhWinRateHome.setText(" - ");
                    }
                    if (awayAhCount == 0) {
                        tvAhWinRateAway.setText(" - ");
                    }
                    // An empty list gives NaN for both the win rate and the averages. The win rate
                    // and goal difference texts are replaced with " - " together.
                    if (homeData.size() == 0) {
                        tvWinRateHome.setText(" - ");
                        tvGoalDifferenceHome.setText(" - ");
                    }
                    if (awayData.size() == 0) {
                        tvWinRateAway.setText(" - ");
                        tvGoalDifferenceAway.setText(" - ");
                    }
                } else {
                    // Half-time rates use the half-time counts, but the same rule: the handicap
                    // rate is divided by matches with a half line, and the win rate by all listed
                    // matches.
                    int homeHalfAhRate = (int) Math.round(homeHalfAhWins * 1.0 / homeHalfAhCount * 100);
                    tvAhWinRateHome.setText(homeHalfAhRate + "%");
                    progerssAhWinRateHome.setProgress(homeHalfAhRate, 100);

                    int awayHalfAhRate = (int) Math.round(awayHalfAhWins * 1.0 / awayHalfAhCount * 100);
                    tvAhWinRateAway.setText(awayHalfAhRate + "%");
                    progerssAhWinRateAway.setProgress(awayHalfAhRate, 100);

                    // Half-time wins are divided by the whole list, as at full time: 2 half-time
                    // wins in 8 matches gives 25.
                    int homeHalfWinRate = (int) Math.round(homeHalfWins * 1.0 / homeData.size() * 100);
                    tvWinRateHome.setText(homeHalfWinRate + "%");
                    progerssWinRateHome.setProgress(homeHalfWinRate, 100);

                    int awayHalfWinRate = (int) Math.round(awayHalfWins * 1.0 / awayData.size() * 100);
                    tvWinRateAway.setText(awayHalfWinRate + "%");
                    progerssWinRateAway.setProgress(awayHalfWinRate, 100);

                    // The half-time goal difference uses rounded half-time tenths: 4 for and 2
                    // against over 6 matches give 7 and 3, shown as "+0.4".
                    int homeGoalForA = (int) Math.round(homeHalfGoalsFor * 1.0 / homeData.size() * 10);
                    int awayGoalForA = (int) Math.round(awayHalfGoalsFor * 1.0 / awayData.size() * 10);
                    int homeGoalAgainstA = (int) Math.round(homeHalfGoalsAgainst * 1.0 / homeData.size() * 10);
                    int awayGoalAgainstA = (int) Math.round(awayHalfGoalsAgainst * 1.0 / awayData.size() * 10);

                    tvGoalDifferenceHome.setText(homeGoalForA - homeGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1));
                    tvGoalDifferenceAway.setText(awayGoalForA - awayGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1));

                    // A team with no half lines shows " - " for its half-time handicap rate even
                    // when its full-time rate is shown.
                    if (homeHalfAhCount == 0) {
                        tvAhWinRateHome.setText(" - ");
                    }
                    if (awayHalfAhCount == 0) {
                        tvAhWinRateAway.setText(" - ");
                    }
                    // The half-time empty guards mirror the full-time ones, checking the same list
                    // sizes.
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
            case 3:
                if (isFullTime) {
                    // This list collects only the values that can be shown, so a team with missing
                    // corner data does not stretch the shared scale.
                    List<Integer> list = new ArrayList<>();
                    // Corner-for and corner-against averages are divided only by matches with
                    // corner data where the team was found by name. Matches with 0 corners are
                    // left out.
                    int homeCornersForA = (int) Math.round(homeCornersFor * 1.0 / homeCornerMatches * 10);
                    int awayCornersForA = (int) Math.round(awayCornersFor * 1.0 / awayCornerMatches * 10);
                    int homeCornersAgainstA = (int) Math.round(homeCornersAgainst * 1.0 / homeCornerMatches * 10);
                    int awayCornersAgainstA = (int) Math.round(awayCornersAgainst * 1.0 / awayCornerMatches * 10);

                    // This stays 0 unless the team has complete corner data, so the bar set at
                    // 1224 is never given a stale value.
                    int homeCornerAll = 0;
                    // Only teams with complete corner data add to the shared maximum. A team
                    // without data has its bars zeroed and its text set to " - ".
                    if (hasCorner) {
                        list.add(homeCornersForA);
                        tvCornerTeamHome.setText(MyNumUtils.get1Num(homeCornersForA * 0.1));

                        // The all-corners average is the mean of both sides' corners per match
                        // that has data: 19 corners over 2 matches is 9.5, stored as 95.
                        homeCornerAll = (int) Math.round(homeCornerSum * 1.0 / homeCornerCount * 10);
                        list.add(homeCornerAll);
                        tvCornerAllHome.setText(MyNumUtils.get1Num(homeCornerAll * 0.1));
                        tvDifferenceHome.setText(homeCornersForA - homeCornersAgainstA > 0 ? "+" + MyNumUtils.get1Num((homeCornersForA - homeCornersAgainstA) * 0.1)
                                : MyNumUtils.get1Num((homeCornersForA - homeCornersAgainstA) * 0.1));
                    } else {
                        // The bars are zeroed here, before the new maximum is set. The later
                        // setMax therefore cannot leave a stale corner value visible.
                        tvCornerTeamHome.setText(" - ");
                        progressCornerTeamHome.setProgress(0);
                        tvCornerAllHome.setText(" - ");
                        progressCornerAllHome.setProgress(0);
                        tvDifferenceHome.setText(" - ");
                    }

                    // This stays 0 unless the away team has complete corner data, matching the
                    // home side above.
                    int awayCornerAll = 0;
                    if (hasAwayCorner) {
                        list.add(awayCornersForA);
                        tvCornerTeamAway.setText(MyNumUtils.get1Num(awayCornersForA * 0.1));

                        // With complete corner data every listed match has more than 0 corners, so
                        // awayCornerCount equals the list size: 60 corners over 6 matches is 10.0,
                        // stored as 100.
                        awayCornerAll = (int) Math.round(awayCornerSum * 1.0 / awayCornerCount * 10);
                        list.add(awayCornerAll);
                        tvCornerAllAway.setText(MyNumUtils.get1Num(awayCornerAll * 0.1));
                        tvDifferenceAway.setText(awayCornersForA - awayCornersAgainstA > 0 ? "+" + MyNumUtils.get1Num((awayCornersForA - awayCornersAgainstA) * 0.1)
                                : MyNumUtils.get1Num((awayCornersForA - awayCornersAgainstA) * 0.1));
                    } else {
                        tvCornerTeamAway.setText(" - ");
                        progressCornerTeamAway.setProgress(0);
                        tvCornerAllAway.setText(" - ");
                        progressCornerAllAway.setProgress(0);
                        tvDifferenceAway.setText(" - ");
                    }

                    // The combined corner value is also added to the maximum list, so the combined
                    // bar is drawn on the same scale as the per-team bars.
                    int homeCornerPk;
                    if (hasCorner && hasAwayCorner) {
                        // The combined corner figure is rebuilt from the text just written to the
                        // two views, so those texts must stay plain decimals that
                        // Double.parseDouble accepts. For example, "4.5" and "5.0" give 9.5,
                        // stored as 95 tenths.
                        String home = tvCornerTeamHome.getText().toString();
                        String away = tvCornerTeamAway.getText().toString();
                        if (!TextUtils.isEmpty(home) && !TextUtils.equals(home, " - ")
                                && !TextUtils.isEmpty(away) && !TextUtils.equals(away, " - ")) {
                            homeCornerPk = (int) Math.round((Double.parseDouble(home) + Double.parseDouble(away)) * 10);
                            list.add(homeCornerPk);
                        } else {
                            homeCornerPk = 0;
                        }
                        tvAvgCorners.setText(MyNumUtils.get1Num(homeCornerPk * 0.1));
                    } else {
                        // If either team lacks complete corner data, the combined corner figure is
                        // blanked. The other team's own figures are still shown.
                        tvAvgCorners.setText(" - ");
                        progressAvgCorners.setProgress(0);
                        homeCornerPk = 0;
                    }

                    // Without this 0, the list would be empty when neither team has complete
                    // corner data, and Collections.max throws NoSuchElementException on an empty
                    // list.
                    list.add(0);
                    int maxValue = Collections.max(list);
                    progressCornerTeamHome.setMax(maxValue);
                    progressCornerTeamAway.setMax(maxValue);
                    progressCornerAllHome.setMax(maxValue);
                    progressCornerAllAway.setMax(maxValue);
                    progressAvgCorners.setMax(maxValue);

                    // Bars are filled only after the shared maximum is set, and only for teams
                    // with complete data.
                    if (hasCorner) {
                        progressCornerTeamHome.setProgress(homeCornersForA);
                        progressCornerAllHome.setProgress(homeCornerAll);
                    }
                    if (hasAwayCorner) {
                        progressCornerTeamAway.setProgress(awayCornersForA);
                        progressCornerAllAway.setProgress(awayCornerAll);
                    }
                    if (hasCorner && hasAwayCorner) {
                        progressAvgCorners.setProgress(homeCornerPk);
                    }
                } else {
                    // The half-time corners follow the same rules with the half-time totals. No
                    // new maximum is set here, so the last full-time scale is reused.
                    int homeHalfCornersForA = (int) Math.round(homeHalfCornersFor * 1.0 / homeHalfCornerMatches * 10);
                    // For the away team, the half-time averages divide by matches where guestName
                    // was found and half-time corners were above 0.
                    int awayHalfCornersForA = (int) Math.round(awayHalfCornersFor * 1.0 / awayHalfCornerMatches * 10);
                    int homeHalfCornersAgainstA = (int) Math.round(homeHalfCornersAgainst * 1.0 / homeHalfCornerMatches * 10);
                    int awayHalfCornersAgainstA = (int) Math.round(awayHalfCornersAgainst * 1.0 / awayHalfCornerMatches * 10);

                    // As at full time, a single listed match with no half-time corner data blanks
                    // the team's whole half-time corner block.
                    if (hasHalfCorner) {
                        int homeCornerTeam = (int) Math.round(homeHalfCornersFor * 1.0 / homeHalfCornerMatches * 10);
                        tvCornerTeamHome.setText(MyNumUtils.get1Num(homeCornerTeam * 0.1));
                        progressCornerTeamHome.setProgress(homeCornerTeam);
                        // With complete half-time data the count equals the list size: 22
                        // half-time corners over 4 matches is 5.5, stored as 55.
                        int homeCornerAll = (int) Math.round(homeHalfCornerSum * 1.0 / homeHalfCornerCount * 10);
                        tvCornerAllHome.setText(MyNumUtils.get1Num(homeCornerAll * 0.1));
                        progressCornerAllHome.setProgress(homeCornerAll);
                        tvDifferenceHome.setText(homeHalfCornersForA - homeHalfCornersAgainstA > 0
                                ? ("+" + MyNumUtils.get1Num((homeHalfCornersForA - homeHalfCornersAgainstA) * 0.1))
                                : (MyNumUtils.get1Num((homeHalfCornersForA - homeHalfCornersAgainstA) * 0.1)));
                    } else {
                        // One listed match with 0 half-time corners blanks the team's half-time
                        // block, even if its full-time block is shown.
                        tvCornerTeamHome.setText(" - ");
                        progressCornerTeamHome.setProgress(0);
                        tvCornerAllHome.setText(" - ");
                        progressCornerAllHome.setProgress(0);
                        tvDifferenceHome.setText(" - ");
                    }

                    if (hasAwayHalfCorner) {
                        int awayCornerTeam = (int) Math.round(awayHalfCornersFor * 1.0 / awayHalfCornerMatches * 10);
                        tvCornerTeamAway.setText(MyNumUtils.get1Num(awayCornerTeam * 0.1));
                        progressCornerTeamAway.setProgress(awayCornerTeam);
                        // As for the home team, this divides the away team's half-time corner sum
                        // by matches with half-time corners above 0.
                        int awayCornerAll = (int) Math.round(awayHalfCornerSum * 1.0 / awayHalfCornerCount * 10);
                        tvCornerAllAway.setText(MyNumUtils.get1Num(awayCornerAll * 0.1));
                        progressCornerAllAway.setProgress(awayCornerAll);
                        tvDifferenceAway.setText(awayHalfCornersForA - awayHalfCornersAgainstA > 0
                                ? ("+" + MyNumUtils.get1Num((awayHalfCornersForA - awayHalfCornersAgainstA) * 0.1))
                                : (MyNumUtils.get1Num((awayHalfCornersForA - awayHalfCornersAgainstA) * 0.1)));
                    } else {
                        tvCornerTeamAway.setText(" - ");
                        progressCornerTeamAway.setProgress(0);
                        tvCornerAllAway.setText(" - ");
                        progressCornerAllAway.setProgress(0);
                        tvDifferenceAway.setText(" - ");
                    }

                    if (hasHalfCorner && hasAwayHalfCorner) {
                        // This sums the two half-time corner bars set just above. When a side had
                        // no data, its bar was set to 0 there.
                        int cornerAvg = progressCornerTeamHome.getProgress() + progressCornerTeamAway.getProgress();
                        tvAvgCorners.setText(MyNumUtils.get1Num(cornerAvg * 0.1));
                        progressAvgCorners.setProgress(cornerAvg);
                    } else {
                        // The combined half-time figure needs both teams' complete half-time data;
                        // otherwise it shows " - " with an empty bar.
                        tvAvgCorners.setText(" - ");
                        progressAvgCorners.setProgress(0);
                    }
                }
                break;
        }
    }

    /**
     * Same calculation as setAvgData, but using ProgressBar.setProgress(int, boolean) to animate,
     * which needs API 24. Any change to the statistics must be made in both methods.
     */
    private void setAvgData2() {
        if (mHomeAdapter == null || mAwayAdapter == null) {
            return;
        }
        // As in setAvgData, the averages cover only the matches the adapters show, after the cut
        // to mMatchesSizeType.
        List<MatchesAnalysisBean.LsListBeanX> homeData = mHomeAdapter.getData();
        List<MatchesAnalysisBean.LsListBeanX> awayData = mAwayAdapter.getData();
        // The counters keep the same meanings and the same inclusion rules as in setAvgData. Any
        // change to one family must be made in both passes.
        int homeGoals = 0;//主队所有比赛总进球数
        int homeHalfGoals = 0;//主队所有比赛半场总进球数
        int awayGoals = 0;
        int awayHalfGoals = 0;
        int homeWins = 0;//主队独赢场次
        int homeHalfWins = 0;//半场独赢场次
        int awayWins = 0;//客队独赢场次
        int awayHalfWins = 0;//半场独赢场次
        int homeAhWins = 0;//主队让球盘赢盘场次
        int homeHalfAhWins = 0;//半场主队让球盘赢盘场次
        int awayAhWins = 0;//客队让球盘赢盘场次
        int awayHalfAhWins = 0;//半场客队让球盘赢盘场次
        int homeGoalsAgainst = 0;//主队的同场失球数
        int homeGoalsFor = 0;//主队的同场进球数
        int awayGoalsAgainst = 0;//客队的同场失球数
        int awayGoalsFor = 0;//客队的同场进球数
        int homeHalfGoalsAgainst = 0;//半场主队的同场失球数
        int homeHalfGoalsFor = 0;//半场主队的同场进球数
        int awayHalfGoalsAgainst = 0;//半场客队的同场失球数
        int awayHalfGoalsFor = 0;//半场客队的同场进球数

        int homeOverGoals = 0;//主队比赛大球场次
        int awayOverGoals = 0;//客队比赛大球场次
        int homeHalfOverGoals = 0;//半场主队比赛大球场次
        int awayHalfOverGoals = 0;//半场客队比赛大球场次
        int homeOddsCount = 0;//主队拥有大小球盘口的场次
        int awayOddsCount = 0;//客队拥有大小球盘口的场次
        int homeHalfOddsCount = 0;//半场主队拥有大小球盘口的场次
        int awayHalfOddsCount = 0;//半场客队拥有大小球盘口的场次

        int homeAhCount = 0;//主队拥有让球盘口的场次
        int awayAhCount = 0;//客队拥有让球盘口的场次
        int homeHalfAhCount = 0;//半场主队拥有让球盘口的场次
        int awayHalfAhCount = 0;//半场客队拥有让球盘口的场次

        int homeCornerSum = 0;//主队比赛总角球数
        int homeCornerCount = 0;//主队有角球数据的场次
        int homeHalfCornerSum = 0;
        int homeHalfCornerCount = 0;
        int awayCornerSum = 0;//客队比赛总角球数
        int awayCornerCount = 0;//客队有角球数据的场次
        int awayHalfCornerSum = 0;
        int awayHalfCornerCount = 0;
        int homeCornerMatches = 0;//主队同场统计角球数场次
        int awayCornerMatches = 0;//客队同场统计角球数场次
        int homeHalfCornerMatches = 0;
        int awayHalfCornerMatches = 0;
        int homeCornersFor = 0;//主队同场角球数
        int awayCornersFor = 0;//客队同场角球数
        int homeCornersAgainst = 0;//主队对手同场角球数
        int awayCornersAgainst = 0;//客队对手同场角球数
        int homeHalfCornersFor = 0;
        int awayHalfCornersFor = 0;
        int homeHalfCornersAgainst = 0;
        int awayHalfCornersAgainst = 0;

        // This mirrors setAvgData: hasCorner is true only for a non-empty list in which every
        // match has at least one corner.
        boolean hasCorner = homeData.size() > 0;//主队每场比赛都有角球数据
        boolean hasHalfCorner = homeData.size() > 0;//主队每场比赛都有半场角球数据
        // Every score and corner field must parse as an integer here too. A NumberFormatException
        // from one match stops the whole pass.
        for (MatchesAnalysisBean.LsListBeanX homeListBean : homeData) {//主队

            //进球
            homeGoals += Integer.parseInt(homeListBean.getHomeScore()) + Integer.parseInt(homeListBean.getGuestScore());
            homeHalfGoals += Integer.parseInt(homeListBean.getHomeHalfScore()) + Integer.parseInt(homeListBean.getGuestHalfScore());

            //角球
            if (Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner()) > 0) {
                homeCornerSum += Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner());
                homeCornerCount++;
            }
            if (Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf()) > 0) {
                homeHalfCornerSum += Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf());
                homeHalfCornerCount++;
            }

            if ((Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner())) == 0) {
                hasCorner = false;
            }
            if ((Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf())) == 0) {
                hasHalfCorner = false;
            }

            // Team identity is matched by name, as in setAvgData. Unmatched matches add only to
            // the total goals and corners.
            if (TextUtils.equals(homeListBean.getHomeTeam(getActivity()), homeName)) {
                //同场进球
                homeGoalsFor += Integer.parseInt(homeListBean.getHomeScore());
                homeHalfGoalsFor += Integer.parseInt(homeListBean.getHomeHalfScore());
                //同场失球
                homeGoalsAgainst += Integer.parseInt(homeListBean.getGuestScore());
                homeHalfGoalsAgainst += Integer.parseInt(homeListBean.getGuestHalfScore());
                //独赢
                int winCount = Integer.parseInt(homeListBean.getHomeScore()) - Integer.parseInt(homeListBean.getGuestScore());
                if (winCount > 0) {
                    homeWins++;
                }
                //让球盘赢盘
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_first_goal())) {
                    homeAhCount++;
                    if (winCount + Double.parseDouble(homeListBean.getY_odds().getY_first_goal()) > 0) {
                        homeAhWins++;
                    }
                }
                int halfWinCount = Integer.parseInt(homeListBean.getHomeHalfScore()) - Integer.parseInt(homeListBean.getGuestHalfScore());
                if (halfWinCount > 0) {
                    homeHalfWins++;
                }
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_half_first_goal())) {
                    homeHalfAhCount++;
                    if (halfWinCount + Double.parseDouble(homeListBean.getY_odds().getY_half_first_goal()) > 0) {
                        homeHalfAhWins++;
                    }
                }
                if (Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner()) > 0) {
                    homeCornersFor += Integer.parseInt(homeListBean.getHomeCorner());
                    homeCornersAgainst += Integer.parseInt(homeListBean.getGuestCorner());
                    homeCornerMatches++;
                }
                if (Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf()) > 0) {
                    homeHalfCornersFor += Integer.parseInt(homeListBean.getHomeCornerHalf());
                    homeHalfCornersAgainst += Integer.parseInt(homeListBean.getGuestCornerHalf());
                    homeHalfCornerMatches++;
                }
            } else if (TextUtils.equals(homeListBean.getGuestTeam(getActivity()), homeName)) {
                // For a match where the team is the guest, a listing of 0-3 adds 3 for and 0
                // against.
                homeGoalsFor += Integer.parseInt(homeListBean.getGuestScore());
                homeHalfGoalsFor += Integer.parseInt(homeListBean.getGuestHalfScore());

                homeGoalsAgainst += Integer.parseInt(homeListBean.getHomeScore());
                homeHalfGoalsAgainst += Integer.parseInt(homeListBean.getHomeHalfScore());
                // Here winCount is guest score minus home score, so 0-3 gives 3, a win for the
                // team.
                int winCount = Integer.parseInt(homeListBean.getGuestScore()) - Integer.parseInt(homeListBean.getHomeScore());
                if (winCount > 0) {
                    homeWins++;
                }
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_first_goal())) {
                    homeAhCount++;
                    if (winCount - Double.parseDouble(homeListBean.getY_odds().getY_first_goal()) > 0) {
                        homeAhWins++;
                    }
                }
                int halfWinCount = Integer.parseInt(homeListBean.getGuestHalfScore()) - Integer.parseInt(homeListBean.getHomeHalfScore());
                if (halfWinCount > 0) {
                    homeHalfWins++;
                }
                if (!TextUtils.isEmpty(homeListBean.getY_odds().getY_half_first_goal())) {
                    homeHalfAhCount++;
                    if (halfWinCount - Double.parseDouble(homeListBean.getY_odds().getY_half_first_goal()) > 0) {
                        homeHalfAhWins++;
                    }
                }
                if (Integer.parseInt(homeListBean.getHomeCorner()) + Integer.parseInt(homeListBean.getGuestCorner()) > 0) {
                    homeCornersFor += Integer.parseInt(homeListBean.getGuestCorner());
                    homeCornersAgainst += Integer.parseInt(homeListBean.getHomeCorner());
                    homeCornerMatches++;
                }
                if (Integer.parseInt(homeListBean.getHomeCornerHalf()) + Integer.parseInt(homeListBean.getGuestCornerHalf()) > 0) {
                    homeHalfCornersFor += Integer.parseInt(homeListBean.getGuestCornerHalf());
                    homeHalfCornersAgainst += Integer.parseInt(homeListBean.getHomeCornerHalf());
                    homeHalfCornerMatches++;
                }
            }
            //大小球
            MatchesAnalysisBean.DOddsBean totalScore_odds = homeListBean.getD_odds();
            // Only non-empty lines are counted: 4 goals on 3.5 is over, and 3 goals on 3 is not.
            if (!TextUtils.isEmpty(totalScore_odds.getD_goal())) {
                homeOddsCount++;
                if (Integer.parseInt(homeListBean.getHomeScore()) + Integer.parseInt(homeListBean.getGuestScore())
                        - Double.parseDouble(totalScore_odds.getD_goal()) > 0) {
                    homeOverGoals++;
                }
            }
            if (!TextUtils.isEmpty(totalScore_odds.getD_half_goal())) {
                homeHalfOddsCount++;
                if (Integer.parseInt(homeListBean.getHomeHalfScore()) + Integer.parseInt(homeListBean.getGuestHalfScore())
                        - Double.parseDouble(totalScore_odds.getD_half_goal()) > 0) {
                    homeHalfOverGoals++;
                }
            }

        }

        // These flags start true only for a non-empty away list. Any away match with 0 total
        // corners clears them.
        boolean hasAwayCorner = awayData.size() > 0;
        boolean hasAwayHalfCorner = awayData.size() > 0;
        for (MatchesAnalysisBean.LsListBeanX awayListBean : awayData) {
            //进球
            awayGoals += Integer.parseInt(awayListBean.getHomeScore()) + Integer.parseInt(awayListBean.getGuestScore());
            awayHalfGoals += Integer.parseInt(awayListBean.getHomeHalfScore()) + Integer.parseInt(awayListBean.getGuestHalfScore());

            //角球
            if (Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner()) > 0) {
                awayCornerSum += Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner());
                awayCornerCount++;
            }
            if (Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf()) > 0) {
                awayHalfCornerSum += Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf());
                awayHalfCornerCount++;
            }

            if ((Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner())) == 0) {
                hasAwayCorner = false;
            }
            if ((Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf())) == 0) {
                hasAwayHalfCorner = false;
            }

            // The away team is matched by guestName on the home side first, then on the guest
            // side.
            if (TextUtils.equals(awayListBean.getHomeTeam(getActivity()), guestName)) {
                //同场进球
                awayGoalsFor += Integer.parseInt(awayListBean.getHomeScore());
                awayHalfGoalsFor += Integer.parseInt(awayListBean.getHomeHalfScore());
                //同场失球
                awayGoalsAgainst += Integer.parseInt(awayListBean.getGuestScore());
                awayHalfGoalsAgainst += Integer.parseInt(awayListBean.getGuestHalfScore());
                //独赢
                int winCount = Integer.parseInt(awayListBean.getHomeScore()) - Integer.parseInt(awayListBean.getGuestScore());
                if (winCount > 0) {
                    awayWins++;
                }
                //让球盘赢盘
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_first_goal())) {
                    awayAhCount++;
                    if (winCount + Double.parseDouble(awayListBean.getY_odds().getY_first_goal()) > 0) {
                        awayAhWins++;
                    }
                }
                int halfWinCount = Integer.parseInt(awayListBean.getHomeHalfScore()) - Integer.parseInt(awayListBean.getGuestHalfScore());
                if (halfWinCount > 0) {
                    awayHalfWins++;
                }
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_half_first_goal())) {
                    awayHalfAhCount++;
                    if (halfWinCount + Double.parseDouble(awayListBean.getY_odds().getY_half_first_goal()) > 0) {
                        awayHalfAhWins++;
                    }
                }
                if (Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner()) > 0) {
                    awayCornersFor += Integer.parseInt(awayListBean.getHomeCorner());
                    awayCornersAgainst += Integer.parseInt(awayListBean.getGuestCorner());
                    awayCornerMatches++;
                }
                if (Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf()) > 0) {
                    awayHalfCornersFor += Integer.parseInt(awayListBean.getHomeCornerHalf());
                    awayHalfCornersAgainst += Integer.parseInt(awayListBean.getGuestCornerHalf());
                    awayHalfCornerMatches++;
                }
            } else if (TextUtils.equals(awayListBean.getGuestTeam(getActivity()), guestName)) {
                // When the away team is the guest in a listed match, its goals for come from the
                // guest score: 1-2 adds 2 for and 1 against.
                awayGoalsFor += Integer.parseInt(awayListBean.getGuestScore());
                awayHalfGoalsFor += Integer.parseInt(awayListBean.getGuestHalfScore());

                awayGoalsAgainst += Integer.parseInt(awayListBean.getHomeScore());
                awayHalfGoalsAgainst += Integer.parseInt(awayListBean.getHomeHalfScore());
                int winCount = Integer.parseInt(awayListBean.getGuestScore()) - Integer.parseInt(awayListBean.getHomeScore());
                if (winCount > 0) {
                    awayWins++;
                }
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_first_goal())) {
                    awayAhCount++;
                    if (winCount - Double.parseDouble(awayListBean.getY_odds().getY_first_goal()) > 0) {
                        awayAhWins++;
                    }
                }
                int halfWinCount = Integer.parseInt(awayListBean.getGuestHalfScore()) - Integer.parseInt(awayListBean.getHomeHalfScore());
                if (halfWinCount > 0) {
                    awayHalfWins++;
                }
                if (!TextUtils.isEmpty(awayListBean.getY_odds().getY_half_first_goal())) {
                    awayHalfAhCount++;
                    if (halfWinCount - Double.parseDouble(awayListBean.getY_odds().getY_half_first_goal()) > 0) {
                        awayHalfAhWins++;
                    }
                }
                if (Integer.parseInt(awayListBean.getHomeCorner()) + Integer.parseInt(awayListBean.getGuestCorner()) > 0) {
                    awayCornersFor += Integer.parseInt(awayListBean.getGuestCorner());
                    awayCornersAgainst += Integer.parseInt(awayListBean.getHomeCorner());
                    awayCornerMatches++;
                }
                if (Integer.parseInt(awayListBean.getHomeCornerHalf()) + Integer.parseInt(awayListBean.getGuestCornerHalf()) > 0) {
                    awayHalfCornersFor += Integer.parseInt(awayListBean.getGuestCornerHalf());
                    awayHalfCornersAgainst += Integer.parseInt(awayListBean.getHomeCornerHalf());
                    awayHalfCornerMatches++;
                }
            }
            //大小球
            MatchesAnalysisBean.DOddsBean totalScore_odds = awayListBean.getD_odds();
            // The away over/under counts use each listed match's own full-time and half-time
            // lines.
            if (!TextUtils.isEmpty(totalScore_odds.getD_goal())) {
                awayOddsCount++;
                if (Integer.parseInt(awayListBean.getHomeScore()) + Integer.parseInt(awayListBean.getGuestScore())
                        - Double.parseDouble(totalScore_odds.getD_goal()) > 0) {
                    awayOverGoals++;
                }
            }
            if (!TextUtils.isEmpty(totalScore_odds.getD_half_goal())) {
                awayHalfOddsCount++;
                if (Integer.parseInt(awayListBean.getHomeHalfScore()) + Integer.parseInt(awayListBean.getGuestHalfScore())
                        - Double.parseDouble(totalScore_odds.getD_half_goal()) > 0) {
                    awayHalfOverGoals++;
                }
            }
        }

        switch (mAvgType) {
            // The goals tab again writes text and values before setting the bar maxima, so all
            // bars share one scale.
            case 1:
                if (isFullTime) {
                    List<Integer> list = new ArrayList<>();
                    //同场进球
                    int homeGoalsForA = (int) Math.round(homeGoalsFor * 1.0 / homeData.size() * 10);
                    list.add(homeGoalsForA);
                    tvGfTeamHome.setText(MyNumUtils.get1Num(homeGoalsForA * 0.1));
                    int awayGoalsForA = (int) Math.round(awayGoalsFor * 1.0 / awayData.size() * 10);
                    list.add(awayGoalsForA);
                    tvGfTeamAway.setText(MyNumUtils.get1Num(awayGoalsForA * 0.1));

                    //场均进球
                    int homeGoalA = (int) Math.round(homeGoals * 1.0 / homeData.size() * 10);
                    list.add(homeGoalA);
                    tvGfAllHome.setText(MyNumUtils.get1Num(homeGoalA * 0.1));
                    int awayGoalA = (int) Math.round(awayGoals * 1.0 / awayData.size() * 10);
                    list.add(awayGoalA);
                    tvGfAllAway.setText(MyNumUtils.get1Num(awayGoalA * 0.1));

                    //同场失球
                    int homeGoalsAgainstA = (int) Math.round(homeGoalsAgainst * 1.0 / homeData.size() * 10);
                    list.add(homeGoalsAgainstA);
                    tvGaTeamHome.setText(MyNumUtils.get1Num(homeGoalsAgainstA * 0.1));
                    int awayGoalsAgainstA = (int) Math.round(awayGoalsAgainst * 1.0 / awayData.size() * 10);
                    list.add(awayGoalsAgainstA);
                    tvGaTeamAway.setText(MyNumUtils.get1Num(awayGoalsAgainstA * 0.1));

                    //PK
                    int homeGoalsPk = homeGoalsForA + awayGoalsForA;
                    list.add(homeGoalsPk);
                    tvPkHome.setText(MyNumUtils.get1Num(homeGoalsPk * 0.1));

                    //大小球
                    int homeOverGoal = (int) Math.round(homeOverGoals * 1.0 / homeOddsCount * 100);
                    tvOverGoalHome.setText(homeOverGoal + "%");
                    progerssOverGoalHome.setProgress(homeOverGoal, 200);

                    int awayOverGoal = (int) Math.round(awayOverGoals * 1.0 / awayOddsCount * 100);
                    tvOverGoalAway.setText(awayOverGoal + "%");
                    progressOverGoalAway.setProgress(awayOverGoal, 200);

                    if (homeData.size() == 0) {
                        tvGfTeamHome.setText(" - ");
                        tvGfAllHome.setText(" - ");
                        tvGaTeamHome.setText(" - ");
                        tvPkHome.setText(" - ");
                        // Zeroing the combined value here leaves the combined goals bar empty when
                        // either list has no matches, while the bar maximum is still computed from
                        // the list.
                        homeGoalsPk = 0;
                    }
                    if (awayData.size() == 0) {
                        tvGfTeamAway.setText(" - ");
                        tvGfAllAway.setText(" - ");
                        tvGaTeamAway.setText(" - ");
                        tvPkHome.setText(" - ");
                        homeGoalsPk = 0;
                    }
                    if (homeOddsCount == 0) {
                        tvOverGoalHome.setText(" - ");
                    }
                    if (awayOddsCount == 0) {
                        tvOverGoalAway.setText(" - ");
                    }

                    //进度条最大值
                    list.add(progressPkAway.getProgress());
                    list.add(0);
                    int maxValue = Collections.max(list);
                    // Every goals bar receives the same maximum. The animated progress calls below
                    // then move toward values on that scale.
                    progressGfTeamHome.setMax(maxValue);
                    progressGfTeamAway.setMax(maxValue);
                    progressGfAllHome.setMax(maxValue);
                    progressGfAllAway.setMax(maxValue);
                    progressGaTeamHome.setMax(maxValue);
                    progressGaTeamAway.setMax(maxValue);
                    progressPkHome.setMax(maxValue);
                    progressPkAway.setMax(maxValue);


                    // The maximum is set before animating, because progress is limited to the
                    // bar's current maximum.
                    progressGfTeamHome.setProgress(homeGoalsForA, true);
                    progressGfTeamAway.setProgress(awayGoalsForA, true);
                    progressGfAllHome.setProgress(homeGoalA, true);
                    progressGfAllAway.setProgress(awayGoalA, true);
                    progressGaTeamHome.setProgress(homeGoalsAgainstA, true);
                    progressGaTeamAway.setProgress(awayGoalsAgainstA, true);
                    progressPkHome.setProgress(homeGoalsPk, true);
                } else {
                    // The half-time goals pass animates each bar on the maximum left by the last
                    // full-time goals pass.
                    int homeHalfGoalsForA = (int) Math.round(homeHalfGoalsFor * 1.0 / homeData.size() * 10);
                    tvGfTeamHome.setText(MyNumUtils.get1Num(homeHalfGoalsForA * 0.1));
                    progressGfTeamHome.setProgress(homeHalfGoalsForA, true);
                    int awayHalfGoalsForA = (int) Math.round(awayHalfGoalsFor * 1.0 / awayData.size() * 10);
                    tvGfTeamAway.setText(MyNumUtils.get1Num(awayHalfGoalsForA * 0.1));
                    progressGfTeamAway.setProgress(awayHalfGoalsForA, true);

                    int homeHalfGoalA = (int) Math.round(homeHalfGoals * 1.0 / homeData.size() * 10);
                    tvGfAllHome.setText(MyNumUtils.get1Num(homeHalfGoalA * 0.1));
                    progressGfAllHome.setProgress(homeHalfGoalA, true);
                    int awayHalfGoalA = (int) Math.round(awayHalfGoals * 1.0 / awayData.size() * 10);
                    tvGfAllAway.setText(MyNumUtils.get1Num(awayHalfGoalA * 0.1));
                    progressGfAllAway.setProgress(awayHalfGoalA, true);

                    int homeHalfGoalsAgainstA = (int) Math.round(homeHalfGoalsAgainst * 1.0 / homeData.size() * 10);
                    tvGaTeamHome.setText(MyNumUtils.get1Num(homeHalfGoalsAgainstA * 0.1));
                    progressGaTeamHome.setProgress(homeHalfGoalsAgainstA, true);
                    int awayHalfGoalsAgainstA = (int) Math.round(awayHalfGoalsAgainst * 1.0 / awayData.size() * 10);
                    tvGaTeamAway.setText(MyNumUtils.get1Num(awayHalfGoalsAgainstA * 0.1));
                    progressGaTeamAway.setProgress(awayHalfGoalsAgainstA, true);

                    // As in setAvgData, this reads back the two bars set above, so their
                    // setProgress calls must stay first.
                    int homeGoalsPk = progressGfTeamHome.getProgress() + progressGfTeamAway.getProgress();
                    tvPkHome.setText(MyNumUtils.get1Num(homeGoalsPk * 0.1));
                    progressPkHome.setProgress(homeGoalsPk, true);


                    // Half-time over is counted against half lines only. A team whose matches all
                    // lack a half line gets NaN, rounded to 0, and then " - ".
                    int homeHalfOverGoal = (int) Math.round(homeHalfOverGoals * 1.0 / homeHalfOddsCount * 100);
                    tvOverGoalHome.setText(homeHalfOverGoal + "%");
                    progerssOverGoalHome.setProgress(homeHalfOverGoal, 200);

                    int awayHalfOverGoal = (int) Math.round(awayHalfOverGoals * 1.0 / awayHalfOddsCount * 100);
                    tvOverGoalAway.setText(awayHalfOverGoal + "%");
                    progressOverGoalAway.setProgress(awayHalfOverGoal, 200);

                    // Zeroing the combined bar here covers an empty list, whose read-back bars
                    // were set from NaN rounded to 0.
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
                    if (homeHalfOddsCount == 0) {
                        tvOverGoalHome.setText(" - ");
                    }
                    if (awayHalfOddsCount == 0) {
                        tvOverGoalAway.setText(" - ");
                    }
                }
                break;
            case 2:
                if (isFullTime) {
                    // The handicap rate divides by matches with a non-empty line where the team
                    // was found: 3 covered in 5 gives 60.
                    int homeAhRate = (int) Math.round(homeAhWins * 1.0 / homeAhCount * 100);
                    tvAhWinRateHome.setText(homeAhRate + "%");
                    progerssAhWinRateHome.setProgress(homeAhRate, 100);

                    int awayAhRate = (int) Math.round(awayAhWins * 1.0 / awayAhCount * 100);
                    tvAhWinRateAway.setText(awayAhRate + "%");
                    progerssAhWinRateAway.setProgress(awayAhRate, 100);

                    // The win rate divides by the whole shown list: 4 wins in 8 gives 50.
                    int homeWinRate = (int) Math.round(homeWins * 1.0 / homeData.size() * 100);
                    tvWinRateHome.setText(homeWinRate + "%");
                    progerssWinRateHome.setProgress(homeWinRate, 100);

                    int awayWinRate = (int) Math.round(awayWins * 1.0 / awayData.size() * 100);
                    tvWinRateAway.setText(awayWinRate + "%");
                    progerssWinRateAway.setProgress(awayWinRate, 100);

                    // These tenths feed only the goal difference text; no bar is drawn from them.
                    int homeGoalForA = (int) Math.round(homeGoalsFor * 1.0 / homeData.size() * 10);
                    int awayGoalForA = (int) Math.round(awayGoalsFor * 1.0 / awayData.size() * 10);
                    int homeGoalAgainstA = (int) Math.round(homeGoalsAgainst * 1.0 / homeData.size() * 10);
                    int awayGoalAgainstA = (int) Math.round(awayGoalsAgainst * 1.0 / awayData.size() * 10);

                    tvGoalDifferenceHome.setText(homeGoalForA - homeGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1));
                    tvGoalDifferenceAway.setText(awayGoalForA - awayGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1));

                    if (homeAhCount == 0) {
                        tvAhWinRateHome.setText(" - ");
                    }
                    if (awayAhCount == 0) {
                        tvAhWinRateAway.setText(" - ");
                    }
                    // An empty home list blanks both the win rate and the goal difference, whose
                    // divisions were NaN.
                    if (homeData.size() == 0) {
                        tvWinRateHome.setText(" - ");
                        tvGoalDifferenceHome.setText(" - ");
                    }
                    if (awayData.size() == 0) {
                        tvWinRateAway.setText(" - ");
                        tvGoalDifferenceAway.setText(" - ");
                    }
                } else {
                    // Half-time handicap wins are divided by matches with a non-empty half line
                    // where the team was found.
                    int homeHalfAhRate = (int) Math.round(homeHalfAhWins * 1.0 / homeHalfAhCount * 100);
                    tvAhWinRateHome.setText(homeHalfAhRate + "%");
                    progerssAhWinRateHome.setProgress(homeHalfAhRate, 100);

                    int awayHalfAhRate = (int) Math.round(awayHalfAhWins * 1.0 / awayHalfAhCount * 100);
                    tvAhWinRateAway.setText(awayHalfAhRate + "%");
                    progerssAhWinRateAway.setProgress(awayHalfAhRate, 100);

                    int homeHalfWinRate = (int) Math.round(homeHalfWins * 1.0 / homeData.size() * 100);
                    tvWinRateHome.setText(homeHalfWinRate + "%");
                    progerssWinRateHome.setProgress(homeHalfWinRate, 100);

                    int awayHalfWinRate = (int) Math.round(awayHalfWins * 1.0 / awayData.size() * 100);
                    tvWinRateAway.setText(awayHalfWinRate + "%");
                    progerssWinRateAway.setProgress(awayHalfWinRate, 100);

                    // Half-time goal difference example: 3 for and 3 against over 6 matches give 5
                    // and 5, shown without a plus sign since 0 is not above 0.
                    int homeGoalForA = (int) Math.round(homeHalfGoalsFor * 1.0 / homeData.size() * 10);
                    int awayGoalForA = (int) Math.round(awayHalfGoalsFor * 1.0 / awayData.size() * 10);
                    int homeGoalAgainstA = (int) Math.round(homeHalfGoalsAgainst * 1.0 / homeData.size() * 10);
                    int awayGoalAgainstA = (int) Math.round(awayHalfGoalsAgainst * 1.0 / awayData.size() * 10);

                    tvGoalDifferenceHome.setText(homeGoalForA - homeGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((homeGoalForA - homeGoalAgainstA) * 0.1));
                    tvGoalDifferenceAway.setText(awayGoalForA - awayGoalAgainstA > 0 ? "+" + MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1)
                            : MyNumUtils.get1Num((awayGoalForA - awayGoalAgainstA) * 0.1));

                    if (homeHalfAhCount == 0) {
                        tvAhWinRateHome.setText(" - ");
                    }
                    if (awayHalfAhCount == 0) {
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
            case 3:
                if (isFullTime) {
                    // Only values from teams with complete corner data enter this list, so a
                    // blanked team does not widen the scale.
                    List<Integer> list = new ArrayList<>();
                    // These divide by matches with corners where the team was found by name. 18
                    // corners for over 4 such matches is 4.5, stored as 45.
                    int homeCornersForA = (int) Math.round(homeCornersFor * 1.0 / homeCornerMatches * 10);
                    int awayCornersForA = (int) Math.round(awayCornersFor * 1.0 / awayCornerMatches * 10);
                    int homeCornersAgainstA = (int) Math.round(homeCornersAgainst * 1.0 / homeCornerMatches * 10);
                    int awayCornersAgainstA = (int) Math.round(awayCornersAgainst * 1.0 / awayCornerMatches * 10);

                    // This stays 0 unless hasCorner holds, so the bar set after the maximum never
                    // carries a value from an earlier pass.
                    int homeCornerAll = 0;
                    if (hasCorner) {
                        list.add(homeCornersForA);
                        tvCornerTeamHome.setText(MyNumUtils.get1Num(homeCornersForA * 0.1));

                        homeCornerAll = (int) Math.round(homeCornerSum * 1.0 / homeCornerCount * 10);
                        list.add(homeCornerAll);
                        tvCornerAllHome.setText(MyNumUtils.get1Num(homeCornerAll * 0.1));
                        tvDifferenceHome.setText(homeCornersForA - homeCornersAgainstA > 0 ? "+" + MyNumUtils.get1Num((homeCornersForA - homeCornersAgainstA) * 0.1)
                                : MyNumUtils.get1Num((homeCornersForA - homeCornersAgainstA) * 0.1));
                    } else {
                        // A team without complete corner data has its bars animated down to 0 and
                        // its texts set to " - ".
                        tvCornerTeamHome.setText(" - ");
                        progressCornerTeamHome.setProgress(0, true);
                        tvCornerAllHome.setText(" - ");
                        progressCornerAllHome.setProgress(0, true);
                        tvDifferenceHome.setText(" - ");
                    }

                    int awayCornerAll = 0;
                    if (hasAwayCorner) {
                        list.add(awayCornersForA);
                        tvCornerTeamAway.setText(MyNumUtils.get1Num(awayCornersForA * 0.1));

                        awayCornerAll = (int) Math.round(awayCornerSum * 1.0 / awayCornerCount * 10);
                        list.add(awayCornerAll);
                        tvCornerAllAway.setText(MyNumUtils.get1Num(awayCornerAll * 0.1));
                        tvDifferenceAway.setText(awayCornersForA - awayCornersAgainstA > 0 ? "+" + MyNumUtils.get1Num((awayCornersForA - awayCornersAgainstA) * 0.1)
                                : MyNumUtils.get1Num((awayCornersForA - awayCornersAgainstA) * 0.1));
                    } else {
                        tvCornerTeamAway.setText(" - ");
                        progressCornerTeamAway.setProgress(0, true);
                        tvCornerAllAway.setText(" - ");
                        progressCornerAllAway.setProgress(0, true);
                        tvDifferenceAway.setText(" - ");
                    }

                    // The combined corner value is rebuilt from the two displayed texts. Those
                    // texts must stay parseable decimals for Double.parseDouble.
                    int homeCornerPk;
                    if (hasCorner && hasAwayCorner) {
                        String home = tvCornerTeamHome.getText().toString();
                        String away = tvCornerTeamAway.getText().toString();
                        if (!TextUtils.isEmpty(home) && !TextUtils.equals(home, " - ")
                                && !TextUtils.isEmpty(away) && !TextUtils.equals(away, " - ")) {
                            // As in setAvgData, the combined value is parsed back from the
                            // displayed one-decimal texts, so it equals the sum of the two shown
                            // figures.
                            homeCornerPk = (int) Math.round((Double.parseDouble(home) + Double.parseDouble(away)) * 10);
                            list.add(homeCornerPk);
                        } else {
                            homeCornerPk = 0;
                        }
                        tvAvgCorners.setText(MyNumUtils.get1Num(homeCornerPk * 0.1));
                    } else {
                        // When either team lacks data, the combined bar animates to 0 and shows "
                        // - ".
                        tvAvgCorners.setText(" - ");
                        progressAvgCorners.setProgress(0, true);
                        homeCornerPk = 0;
                    }

                    // Keeps Collections.max from failing on an empty list when neither team has
                    // corner data.
                    list.add(0);
                    // The trailing 0 added above keeps this list non-empty, so Collections.max
                    // always has a value.
                    int maxValue = Collections.max(list);
                    progressCornerTeamHome.setMax(maxValue);
                    progressCornerTeamAway.setMax(maxValue);
                    progressCornerAllHome.setMax(maxValue);
                    progressCornerAllAway.setMax(maxValue);
                    progressAvgCorners.setMax(maxValue);

                    // Bars are filled only after setMax, and only for teams whose data was
                    // complete.
                    if (hasCorner) {
                        progressCornerTeamHome.setProgress(homeCornersForA, true);
                        progressCornerAllHome.setProgress(homeCornerAll, true);
                    }
                    if (hasAwayCorner) {
                        progressCornerTeamAway.setProgress(awayCornersForA, true);
                        progressCornerAllAway.setProgress(awayCornerAll, true);
                    }
                    if (hasCorner && hasAwayCorner) {
                        progressAvgCorners.setProgress(homeCornerPk, true);
                    }
                } else {
                    // Half-time corner averages divide by matches where the team was found and had
                    // half-time corners above 0.
                    int homeHalfCornersForA = (int) Math.round(homeHalfCornersFor * 1.0 / homeHalfCornerMatches * 10);
                    int awayHalfCornersForA = (int) Math.round(awayHalfCornersFor * 1.0 / awayHalfCornerMatches * 10);
                    int homeHalfCornersAgainstA = (int) Math.round(homeHalfCornersAgainst * 1.0 / homeHalfCornerMatches * 10);
                    int awayHalfCornersAgainstA = (int) Math.round(awayHalfCornersAgainst * 1.0 / awayHalfCornerMatches * 10);

                    // The home team's half-time corner block is shown only when every listed match
                    // has half-time corners above 0.
                    if (hasHalfCorner) {
                        int homeCornerTeam = (int) Math.round(homeHalfCornersFor * 1.0 / homeHalfCornerMatches * 10);
                        tvCornerTeamHome.setText(MyNumUtils.get1Num(homeCornerTeam * 0.1));
                        progressCornerTeamHome.setProgress(homeCornerTeam, true);
                        int homeCornerAll = (int) Math.round(homeHalfCornerSum * 1.0 / homeHalfCornerCount * 10);
                        tvCornerAllHome.setText(MyNumUtils.get1Num(homeCornerAll * 0.1));
                        progressCornerAllHome.setProgress(homeCornerAll, true);
                        tvDifferenceHome.setText(homeHalfCornersForA - homeHalfCornersAgainstA > 0
                                ? ("+" + MyNumUtils.get1Num((homeHalfCornersForA - homeHalfCornersAgainstA) * 0.1))
                                : (MyNumUtils.get1Num((homeHalfCornersForA - homeHalfCornersAgainstA) * 0.1)));
                    } else {
                        // A missing half-time value blanks the team's half-time corner texts and
                        // animates its two bars to 0.
                        tvCornerTeamHome.setText(" - ");
                        progressCornerTeamHome.setProgress(0, true);
                        tvCornerAllHome.setText(" - ");
                        progressCornerAllHome.setProgress(0, true);
                        tvDifferenceHome.setText(" - ");
                    }

                    // The away team's half-time corner block follows the same rule, using
                    // hasAwayHalfCorner.
                    if (hasAwayHalfCorner) {
                        int awayCornerTeam = (int) Math.round(awayHalfCornersFor * 1.0 / awayHalfCornerMatches * 10);
                        tvCornerTeamAway.setText(MyNumUtils.get1Num(awayCornerTeam * 0.1));
                        progressCornerTeamAway.setProgress(awayCornerTeam, true);
                        int awayCornerAll = (int) Math.round(awayHalfCornerSum * 1.0 / awayHalfCornerCount * 10);
                        tvCornerAllAway.setText(MyNumUtils.get1Num(awayCornerAll * 0.1));
                        progressCornerAllAway.setProgress(awayCornerAll, true);
                        tvDifferenceAway.setText(awayHalfCornersForA - awayHalfCornersAgainstA > 0
                                ? ("+" + MyNumUtils.get1Num((awayHalfCornersForA - awayHalfCornersAgainstA) * 0.1))
                                : (MyNumUtils.get1Num((awayHalfCornersForA - awayHalfCornersAgainstA) * 0.1)));
                    } else {
                        tvCornerTeamAway.setText(" - ");
                        progressCornerTeamAway.setProgress(0, true);
                        tvCornerAllAway.setText(" - ");
                        progressCornerAllAway.setProgress(0, true);
                        tvDifferenceAway.setText(" - ");
                    }

                    if (hasHalfCorner && hasAwayHalfCorner) {
                        // This sums the two half-time corner bars set above. A side without data
                        // contributes the 0 it was just set to.
                        int cornerAvg = progressCornerTeamHome.getProgress() + progressCornerTeamAway.getProgress();
                        tvAvgCorners.setText(MyNumUtils.get1Num(cornerAvg * 0.1));
                        progressAvgCorners.setProgress(cornerAvg, true);
                    } else {
                        // The combined half-time bar animates to 0 whenever either team lacks
                        // complete half-time data.
                        tvAvgCorners.setText(" - ");
                        progressAvgCorners.setProgress(0, true);
                    }
                }
                break;
        }
    }

    /**
     * Picks the match count from the longer of the two adapter lists and writes the selector
     * label. Up to 4 matches gives 4, 5 or 6 gives 6, and more than 6 gives 8. For example, lists
     * of 5 and 3 give "last 6".
     */
    private void setTvSelect() {
        // Starting from 4 on each call, the count is recomputed from the lists as setListData
        // already cut them. A choice of 8 over lists of 5 and 2 therefore becomes 6.
        mMatchesSizeType = 4;
        tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_4));
        // Ties take the away branch, which gives the same count because both sizes are equal.
        if (mHomeAdapter.getData().size() > mAwayAdapter.getData().size()) {
            // The home list is longer here, so its length alone decides. For example, 6 shown home
            // matches give 6 > 4, which yields 6.
            if (mHomeAdapter.getData().size() > 4) {
                mMatchesSizeType = 6;
                tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_6));
            }
            // Only a shown list longer than 6 reaches 8. Since the lists were cut to the current
            // count, this happens only when that count was already 8.
            if (mHomeAdapter.getData().size() > 6) {
                mMatchesSizeType = 8;
                // The inverted test (!= 1) with its branches swapped gives the same label choice
                // as the other lines.
                tvSelect.setText(getString(mLeagueType != 1 ? R.string.this_league : R.string.all_league) + " | " + getString(R.string.last_8));
            }
        } else {
            // Ties and longer away lists land here. Two lists of 4 keep the count at 4.
            if (mAwayAdapter.getData().size() > 4) {
                mMatchesSizeType = 6;
                tvSelect.setText(getString(mLeagueType == 1 ? R.string.all_league : R.string.this_league) + " | " + getString(R.string.last_6));
            }
            // Away lists longer than 6 give 8 and the matching label.
            if (mAwayAdapter.getData().size() > 6) {
                mMatchesSizeType = 8;
                tvSelect.setText(getString(mLeagueType != 1 ? R.string.this_league : R.string.all_league) + " | " + getString(R.string.last_8));
            }
        }
    }

    /**
     * Returns true only for a present ListBean whose list has no entries; a null ListBean returns
     * false. Its getLs_list must be non-null, or size() throws a NullPointerException.
     */
    private boolean isEmptyList(MatchesAnalysisBean.ListBean listBean) {
        return listBean != null && listBean.getLs_list().size() == 0;
    }

}
