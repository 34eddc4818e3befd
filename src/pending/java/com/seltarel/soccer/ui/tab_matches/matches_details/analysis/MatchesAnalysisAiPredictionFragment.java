/*
 * Shows AI predictions for one match: a 1x2 and an AH trend chart, pre-match corner and goal
 * predictions next to half and full tallies, and in-play corner and goal predictions next to live
 * totals, with paywall overlays that depend on the user's role and purchase flag. The
 * MatchDetailsBean comes from the arguments, is updated in place by NewScheduleBean events, and
 * setData redraws state, clock and countdown from it every second through the handler loop. The
 * analysis result from the presenter is applied one second after it arrives. A 30-second
 * CountDownTimer started in onStart requests realtime predictions, and each realtime result
 * schedules the next request while the fragment stays started.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.analysis;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;
import com.seltarel.soccer.common.util.EchartAiPredictView;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.MatchesAnalysisAiPredictionPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.pay.OpeningVipActivity;
import com.seltarel.soccer.view.MatchesAnalysisAiPredictionUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchesAnalysisAiPredictionFragment extends BaseFragment implements MatchesAnalysisAiPredictionUi {
    /**
     * Assigned in setPresenter and used for the analysis fetch, the realtime prediction request
     * and the coin purchase.
     */
    private MatchesAnalysisAiPredictionPresenter presenter;
    @BindView(R.id.tv_corners_1)
    TextView tvCorners1;
    @BindView(R.id.tv_corners_2)
    TextView tvCorners2;
    @BindView(R.id.tv_corners_3)
    TextView tvCorners3;
    @BindView(R.id.tv_corners_4)
    TextView tvCorners4;
    @BindView(R.id.tv_goals_1)
    TextView tvGoals1;
    @BindView(R.id.tv_goals_2)
    TextView tvGoals2;
    @BindView(R.id.tv_goals_3)
    TextView tvGoals3;
    @BindView(R.id.tv_goals_4)
    TextView tvGoals4;
    @BindView(R.id.ll_corners_goals)
    LinearLayout llCornersGoals;
    @BindView(R.id.tv_1x2_time)
    TextView tv1x2Time;
    @BindView(R.id.ev_1x2)
    EchartAiPredictView ev1x2;
    @BindView(R.id.ll_1x2)
    LinearLayout ll1x2;
    @BindView(R.id.ll_1x2_Vip)
    LinearLayout ll1x2Vip;
    @BindView(R.id.tv_ah_time)
    TextView tvAhTime;
    @BindView(R.id.ev_ah)
    EchartAiPredictView evAh;
    @BindView(R.id.ll_ah)
    LinearLayout llAh;
    @BindView(R.id.ll_ah_Vip)
    LinearLayout llAhVip;
    @BindView(R.id.all_empty)
    LinearLayout allEmpty;
    @BindView(R.id.tv_in_play_corner_1)
    TextView tvInPlayCorner1;
    @BindView(R.id.tv_in_play_corner_2)
    TextView tvInPlayCorner2;
    @BindView(R.id.tv_in_play_goals_1)
    TextView tvInPlayGoals1;
    @BindView(R.id.tv_in_play_goals_2)
    TextView tvInPlayGoals2;
    @BindView(R.id.ll_in_play)
    LinearLayout llInPlay;
    @BindView(R.id.in_play_line)
    View inPlayLine;
    @BindView(R.id.tv_unlock)
    TextView tvUnlock;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;
    @BindView(R.id.ll_in_play_vip)
    LinearLayout llInPlayVip;
    @BindView(R.id.ll_in_play_corners)
    LinearLayout llInPlayCorners;
    @BindView(R.id.ll_in_play_goals)
    LinearLayout llInPlayGoals;
    /**
     * Null until the first delayed analysis result runs; setCornerGoalData, setInPlayData and
     * onRealtimePrediction check it before use.
     */
    private MatchesAnalysisAiBean mAnalysisAiBean;
    /**
     * Chart series for the 1x2 and AH charts, replaced on every analysis result.
     */
    private List<MatchesAnalysisAiBean.LvListBean> mStandardLvList, mLetGoalLvList;
    /**
     * Shared match state read by setData, setInPlayData and every request; logicAfterInitView
     * calls getMatchId on it, so the fragment needs a "matchDetailsBean" argument.
     */
    private MatchDetailsBean mMatchDetailsBean;
    /**
     * Main-looper handler that runs both the per-second redraw loop and the delayed analysis
     * result, so both touch views on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Price taken from the latest analysis result; it stays 0 until then, and the unlock click
     * does nothing while it is zero or less.
     */
    private int buy_schedule_coins;
    /**
     * Re-renders the match state, clock and countdown every second. It re-posts itself
     * unconditionally, so only the removal in onDestroy stops the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mMatchDetailsBean != null) {
                setData(mMatchDetailsBean);
            }
            mHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Holds only the most recently started timer, which is the one onStop cancels.
     */
    private CountDownTimer mTimer;
    /**
     * False until the first onStart timer finishes and reset in onStop; onRealtimePrediction only
     * schedules the next poll while it is true, so polling every 30 seconds runs only while the
     * fragment is started.
     */
    private boolean isShowSign;

    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        if (getArguments() != null)
            this.mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return presenter = new MatchesAnalysisAiPredictionPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_analysis_ai_prediction_fragment, null);
    }

    /**
     * setData draws once right away and the loop then redraws every second; because no analysis
     * exists yet, setInPlayData inside setData hides the in-play section until the result arrives.
     */
    @Override
    protected void logicAfterInitView() {
        setData(mMatchDetailsBean);
        mHandler.postDelayed(runnable, 1000);
        loading();
        presenter.getDetailsAnalysisAi(mMatchDetailsBean.getMatchId());
    }

    /**
     * The three VIP buttons share one login check and then open OpeningVipActivity; the unlock
     * button also needs a loaded match and a positive price before it shows the price dialog.
     */
    @OnClick({R.id.tv_vip_now, R.id.tv_unlock, R.id.tv_ah_vip, R.id.tv_1x2_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_now:
            case R.id.tv_ah_vip:
            case R.id.tv_1x2_vip:
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), OpeningVipActivity.class));
                break;
            case R.id.tv_unlock:
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                if (mMatchDetailsBean == null) return;
                if (buy_schedule_coins <= 0) return;
                showPriceDialog(buy_schedule_coins);
                break;
        }
    }


    /**
     * The result is applied one second later on the main handler, which also dismisses the loading
     * indicator; onDestroy removes this posted runnable along with the loop.
     */
    @Override
    public void onDetailsAnalysisAi(MatchesAnalysisAiBean analysisAiBean) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoad();
                mAnalysisAiBean = analysisAiBean;
                mStandardLvList = analysisAiBean.getStandardLvList();
                mLetGoalLvList = analysisAiBean.getLetGoalLvList();
                ll1x2Vip.setVisibility(View.GONE);
                llAhVip.setVisibility(View.GONE);
                // For users without role 1, the 1x2 and AH overlays show whenever the state is not
                // "0", and for state "0" when the start is less than four hours (14,400,000 ms)
                // away or already past. Example: start in 3 h gives 10,800,000, so the overlays
                // show; start in 5 h leaves them hidden.
                UserInfo user = UserInfoHelper.getInstance().getUser();
                if (user == null || user.getRole() != 1) {
                    String matchState = mMatchDetailsBean.getMatchState();
                    if (TextUtils.equals(matchState, "0")) {
                        long surplusTime = MyTimeUtils.getLongTime(mMatchDetailsBean.getStart_time()) -
                                System.currentTimeMillis();
                        if (surplusTime < 4 * 60 * 60 * 1000) {
                            ll1x2Vip.setVisibility(View.VISIBLE);
                            llAhVip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll1x2Vip.setVisibility(View.VISIBLE);
                        llAhVip.setVisibility(View.VISIBLE);
                    }
                }
                // An empty series hides its chart section instead of drawing an empty chart.
                if (mStandardLvList.size() == 0) {
                    ll1x2.setVisibility(View.GONE);
                } else {
                    ll1x2.setVisibility(View.VISIBLE);
                    setEchartData(ev1x2, mStandardLvList);
                }
                if (mLetGoalLvList.size() == 0) {
                    llAh.setVisibility(View.GONE);
                } else {
                    llAh.setVisibility(View.VISIBLE);
                    setEchartData(evAh, mLetGoalLvList);
                }
                // Both sections are updated before the empty-state check below, because that check
                // reads their visibility.
                setCornerGoalData();
                setInPlayData();
                buy_schedule_coins = analysisAiBean.getBuy_schedule_coins();
                tvUnlock.setText(getString(R.string.add_coins_unlock_this, buy_schedule_coins));
                // No user shows the in-play overlay, role 1 hides it, and anyone else sees it
                // until is_ai_order is non-zero. The next setInPlayData call, at most a second
                // later, can replace this with its own time-based rule.
                if (user == null) {
                    llInPlayVip.setVisibility(View.VISIBLE);
                } else if (user.getRole() == 1) {
                    llInPlayVip.setVisibility(View.GONE);
                } else {
                    llInPlayVip.setVisibility(analysisAiBean.getIs_ai_order() == 0 ? View.VISIBLE : View.GONE);
                }
                // The empty placeholder shows only when all four sections are hidden.
                if (llInPlay.getVisibility() == View.GONE && llCornersGoals.getVisibility() == View.GONE &&
                        ll1x2.getVisibility() == View.GONE && llAh.getVisibility() == View.GONE) {
                    allEmpty.setVisibility(View.VISIBLE);
                } else {
                    allEmpty.setVisibility(View.GONE);
                }
            }
        }, 1000);
    }

    /**
     * Hides the section when there is no corner/goal item. Each of the four predictions shows "/"
     * when its value is empty or equals "-10000.0", and otherwise shows the value with its
     * deviation. Only columns 1 and 3 are set here; setData fills columns 2 and 4 with tallies.
     */
    private void setCornerGoalData() {
        if (mAnalysisAiBean == null || mAnalysisAiBean.getCornerGoalItem() == null) {
            llCornersGoals.setVisibility(View.GONE);
            return;
        }
        MatchesAnalysisAiBean.CornerGoalBean cornerGoalItem = mAnalysisAiBean.getCornerGoalItem();
        llCornersGoals.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(cornerGoalItem.getCornerCountHalf()) || TextUtils.equals(cornerGoalItem.getCornerCountHalf(),
                "-10000.0")) {
            tvCorners1.setText("/");
        } else {
            tvCorners1.setText(getString(R.string.prediction_text, cornerGoalItem.getCornerCountHalf(),
                    cornerGoalItem.getCornerCountDeviationHalf()));
        }
        if (TextUtils.isEmpty(cornerGoalItem.getCornerCount()) || TextUtils.equals(cornerGoalItem.getCornerCount(),
                "-10000.0")) {
            tvCorners3.setText("/");
        } else {
            tvCorners3.setText(getString(R.string.prediction_text, cornerGoalItem.getCornerCount(),
                    cornerGoalItem.getCornerCountDeviation()));
        }
        if (TextUtils.isEmpty(cornerGoalItem.getGoalCountHalf()) || TextUtils.equals(cornerGoalItem.getGoalCountHalf(),
                "-10000.0")) {
            tvGoals1.setText("/");
        } else {
            tvGoals1.setText(getString(R.string.prediction_text, cornerGoalItem.getGoalCountHalf(),
                    cornerGoalItem.getGoalCountDeviationHalf()));
        }
        if (TextUtils.isEmpty(cornerGoalItem.getGoalCount()) || TextUtils.equals(cornerGoalItem.getGoalCount(),
                "-10000.0")) {
            tvGoals3.setText("/");
        } else {
            tvGoals3.setText(getString(R.string.prediction_text, cornerGoalItem.getGoalCount(),
                    cornerGoalItem.getGoalCountDeviation()));
        }
    }

    /**
     * Marks the analysis as bought locally, so later setInPlayData calls keep the overlay hidden
     * without another fetch.
     */
    @Override
    public void onBuyCoinAi() {
        dismissLoad();
        mAnalysisAiBean.setIs_ai_order(1);
        llInPlayVip.setVisibility(View.GONE);
    }

    /**
     * Merges a realtime result into the in-play item and creates the item if it is missing. A
     * corner or goal equal to -10000.0 is skipped, so the previous value stays, or stays null in a
     * new item, which setInPlayData treats as empty. Example: corner 9.5 with goal -10000.0
     * updates only the corner row to "9.5".
     */
    @Override
    public void onRealtimePrediction(RealtimePredictionEventBean bean) {
        if (mAnalysisAiBean != null && bean != null) {
            if (mAnalysisAiBean.getInPlayCornerItem() == null) {
                MatchesAnalysisAiBean.InPlayCornerBean inPlayCornerBean = new MatchesAnalysisAiBean.InPlayCornerBean();
                if (bean.getCorner() != -10000.0) {
                    inPlayCornerBean.setRealTimeCornerCount(String.valueOf(bean.getCorner()));
                    inPlayCornerBean.setRealTimeCornerCountDeviation(String.valueOf(bean.getCornerDeviation()));
                }
                if (bean.getGoal() != -10000.0) {
                    inPlayCornerBean.setRealTimeGoalCount(String.valueOf(bean.getGoal()));
                    inPlayCornerBean.setRealTimeGoalCountDeviation(String.valueOf(bean.getGoalDeviation()));
                }
                mAnalysisAiBean.setInPlayCornerItem(inPlayCornerBean);
            } else {
                MatchesAnalysisAiBean.InPlayCornerBean inPlayCornerItem = mAnalysisAiBean.getInPlayCornerItem();
                if (bean.getCorner() != -10000.0) {
                    inPlayCornerItem.setRealTimeCornerCount(String.valueOf(bean.getCorner()));
                    inPlayCornerItem.setRealTimeCornerCountDeviation(String.valueOf(bean.getCornerDeviation()));
                }
                if (bean.getGoal() != -10000.0) {
                    inPlayCornerItem.setRealTimeGoalCount(String.valueOf(bean.getGoal()));
                    inPlayCornerItem.setRealTimeGoalCountDeviation(String.valueOf(bean.getGoalDeviation()));
                }
            }
            setInPlayData();
        }
        // Without the flag no next poll is scheduled, so a result that arrives after onStop does
        // not restart polling.
        if (!isShowSign) return;
        // Replaces the mTimer reference with a new 30-second timer; ticks are ignored and only
        // onFinish matters.
        mTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                presenter.getRealtimePrediction(mMatchDetailsBean.getMatchId());
            }
        }.start();
    }

    /**
     * Each start schedules the first realtime request 30 seconds later and sets isShowSign at that
     * point, which lets onRealtimePrediction continue the chain.
     */
    @Override
    public void onStart() {
        super.onStart();
        mTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                isShowSign = true;
                presenter.getRealtimePrediction(mMatchDetailsBean.getMatchId());
            }
        }.start();
    }

    /**
     * Clears the flag and cancels the pending timer so no request fires while the fragment is
     * stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        isShowSign = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Hides the section before kickoff (state "0") or when there is no in-play item. Each row
     * shows only when its value is non-empty and not "-10000.0", the divider needs both rows, and
     * the section needs at least one row.
     */
    private void setInPlayData() {
        String matchState = mMatchDetailsBean.getMatchState();
        if (TextUtils.equals(matchState, "0")) {
            llInPlay.setVisibility(View.GONE);
            return;
        }
        if (mAnalysisAiBean == null || mAnalysisAiBean.getInPlayCornerItem() == null) {
            llInPlay.setVisibility(View.GONE);
            return;
        }
        MatchesAnalysisAiBean.InPlayCornerBean inPlayCornerItem = mAnalysisAiBean.getInPlayCornerItem();
        llInPlayCorners.setVisibility(TextUtils.isEmpty(inPlayCornerItem.getRealTimeCornerCount()) || TextUtils.equals(inPlayCornerItem.getRealTimeCornerCount(), "-10000.0") ?
                View.GONE : View.VISIBLE);
        llInPlayGoals.setVisibility(TextUtils.isEmpty(inPlayCornerItem.getRealTimeGoalCount()) || TextUtils.equals(inPlayCornerItem.getRealTimeGoalCount(), "-10000.0") ?
                View.GONE : View.VISIBLE);
        inPlayLine.setVisibility(llInPlayCorners.getVisibility() == View.GONE || llInPlayGoals.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
        llInPlay.setVisibility(llInPlayCorners.getVisibility() == View.GONE && llInPlayGoals.getVisibility() == View.GONE ?
                View.GONE : View.VISIBLE);
        if (llInPlay.getVisibility() == View.GONE) return;
        // The in-play overlay stays hidden for the first 1,800,000 ms (30 minutes) after
        // match_time_timestamp and then follows the role and purchase rule. Example: at 20 minutes
        // it is hidden for everyone; at 31 minutes a logged-out user sees it.
        long match_time_timestamp = mMatchDetailsBean.getMatch_time_timestamp();
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - match_time_timestamp) > 1800000) {
            UserInfo user = UserInfoHelper.getInstance().getUser();
            if (user == null) {
                llInPlayVip.setVisibility(View.VISIBLE);
            } else if (user.getRole() == 1) {
                llInPlayVip.setVisibility(View.GONE);
            } else {
                llInPlayVip.setVisibility(mAnalysisAiBean.getIs_ai_order() == 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            llInPlayVip.setVisibility(View.GONE);
        }
        // Text is set only for valid rows, so a hidden row keeps its earlier text.
        if (!TextUtils.isEmpty(inPlayCornerItem.getRealTimeCornerCount()) &&
                !TextUtils.equals(inPlayCornerItem.getRealTimeCornerCount(), "-10000.0")) {
            tvInPlayCorner1.setText(getString(R.string.prediction_text, inPlayCornerItem.getRealTimeCornerCount(),
                    inPlayCornerItem.getRealTimeCornerCountDeviation()));
        }
        if (!TextUtils.isEmpty(inPlayCornerItem.getRealTimeGoalCount()) &&
                !TextUtils.equals(inPlayCornerItem.getRealTimeGoalCount(), "-10000.0")) {
            tvInPlayGoals1.setText(getString(R.string.prediction_text, inPlayCornerItem.getRealTimeGoalCount(),
                    inPlayCornerItem.getRealTimeGoalCountDeviation()));
        }
        // Live totals are formatted as total, home, guest; for example, home 3 and guest 2 give 5,
        // 3, 2.
        int homeCorner = mMatchDetailsBean.getHomeCorner();
        int guestCorner = mMatchDetailsBean.getGuestCorner();
        int homeScore = mMatchDetailsBean.getHomeScore();
        int guestScore = mMatchDetailsBean.getGuestScore();

        tvInPlayCorner2.setText(getString(R.string.add_score_add, homeCorner + guestCorner, homeCorner,
                guestCorner));
        tvInPlayGoals2.setText(getString(R.string.add_score_add, homeScore + guestScore, homeScore,
                guestScore));
    }


    /**
     * After a VIP purchase the analysis is fetched again, so the overlays are recomputed for the
     * user's new role.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean bean) {
        loading();
        presenter.getDetailsAnalysisAi(mMatchDetailsBean.getMatchId());
    }

    /**
     * Ignores updates for other matches and copies state, corners and scores into the shared bean,
     * so the per-second loop also sees them; away and half values map onto the guest setters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean newBean) {
        if (TextUtils.equals(newBean.getMatchId(), mMatchDetailsBean.getMatchId())) {
            mMatchDetailsBean.setMatchState(newBean.getState());
            mMatchDetailsBean.setHomeCorner(newBean.getHomeCorner());
            mMatchDetailsBean.setGuestCorner(newBean.getGuestCorner());
            mMatchDetailsBean.setHomeCornerHalf(newBean.getHomeHalfCorner());
            mMatchDetailsBean.setGuestCornerHalf(newBean.getAwayHalfCorner());
            mMatchDetailsBean.setHomeScore(newBean.getHomeScore());
            mMatchDetailsBean.setGuestScore(newBean.getAwayScore());
            mMatchDetailsBean.setHomeHalfScore(newBean.getHomeHalfScore());
            mMatchDetailsBean.setGuestHalfScore(newBean.getAwayHalfScore());
            setData(mMatchDetailsBean);
        }
    }

    /**
     * Returns early when detached or when the bean is null. The tallies are read from
     * mMatchDetailsBean, while the state comes from the parameter, and every caller passes that
     * same field. Time labels are hidden first and shown again only for state "0" with time left;
     * any state not listed keeps the previous label.
     */
    public void setData(MatchDetailsBean bean) {
        if (getActivity() == null || bean == null)
            return;
        int homeCorner = mMatchDetailsBean.getHomeCorner();
        int guestCorner = mMatchDetailsBean.getGuestCorner();
        int homeCornerHalf = mMatchDetailsBean.getHomeCornerHalf();
        int guestCornerHalf = mMatchDetailsBean.getGuestCornerHalf();
        int homeScore = mMatchDetailsBean.getHomeScore();
        int guestScore = mMatchDetailsBean.getGuestScore();
        int homeHalfScore = mMatchDetailsBean.getHomeHalfScore();
        int guestHalfScore = mMatchDetailsBean.getGuestHalfScore();
        setInPlayData();
        tv1x2Time.setVisibility(View.GONE);
        tvAhTime.setVisibility(View.GONE);
        String matchState = bean.getMatchState();
        switch (matchState) {
            // Countdown to start_time, for example 5,400,000 ms when the start is 90 minutes away,
            // formatted by generateTime; once the start has passed, the labels stay hidden.
            case "0":
                long surplusTime = MyTimeUtils.getLongTime(bean.getStart_time()) -
                        System.currentTimeMillis();
                if (surplusTime > 0) {
                    tv1x2Time.setText(MyTimeUtils.generateTime(surplusTime));
                    tvAhTime.setText(MyTimeUtils.generateTime(surplusTime));
                    tv1x2Time.setVisibility(View.VISIBLE);
                    tvAhTime.setVisibility(View.VISIBLE);
                }
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.will)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_green));
                tvCorners2.setText("/");
                tvCorners4.setText("/");
                tvGoals2.setText("/");
                tvGoals4.setText("/");
                break;
            case "1":
                long startTime = MyTimeUtils.getLongTime(bean.getStart_time());
                long currentTime = System.currentTimeMillis();
                // Whole minutes since start_time through integer division; 30 minutes shows "30'"
                // and anything over 45 shows "45+'".
                long fisrChange = (currentTime - startTime) / 1000 / 60;
                tvMatchState.setText(getString(R.string.in_play_state, fisrChange > 45 ? "45+'" :
                        fisrChange + "'"));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_text_red));
                tvCorners2.setText("/");
                tvCorners4.setText("/");
                tvGoals2.setText("/");
                tvGoals4.setText("/");
                break;
            // Half-time tallies go in column 2, and the full-time column stays "/".
            case "2":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.ht)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_text_red));
                tvCorners2.setText(getString(R.string.add_score_add, homeCornerHalf + guestCornerHalf,
                        homeCornerHalf, guestCornerHalf));
                tvCorners4.setText("/");

                tvGoals2.setText(getString(R.string.add_score_add, homeHalfScore + guestHalfScore,
                        homeHalfScore, guestHalfScore));
                tvGoals4.setText("/");
                break;
            case "3":
                long startTime2 = MyTimeUtils.getLongTime(bean.getStart_time());
                long currentTime2 = System.currentTimeMillis();
                // Minutes since start_time plus 45, capped at 90. Example: 20 minutes shows "65'",
                // and 50 minutes gives 95, which shows "90+'".
                long curr2 = (currentTime2 - startTime2) / 1000 / 60;
                long midNum = 45;
                curr2 = curr2 + midNum;
                tvMatchState.setText(getString(R.string.in_play_state, curr2 > 90 ? "90+'" :
                        curr2 + "'"));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_text_red));
                tvCorners2.setText(getString(R.string.add_score_add, homeCornerHalf + guestCornerHalf,
                        homeCornerHalf, guestCornerHalf));
                tvCorners4.setText("/");
                tvGoals2.setText(getString(R.string.add_score_add, homeHalfScore + guestHalfScore,
                        homeHalfScore, guestHalfScore));
                tvGoals4.setText("/");
                break;
            // These three states show both half and full tallies.
            case "4":
            case "5":
            case "-1":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.ended)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_999));
                tvCorners2.setText(getString(R.string.add_score_add, homeCornerHalf + guestCornerHalf,
                        homeCornerHalf, guestCornerHalf));
                tvCorners4.setText(getString(R.string.add_score_add, homeCorner + guestCorner,
                        homeCorner, guestCorner));
                tvGoals2.setText(getString(R.string.add_score_add, homeHalfScore + guestHalfScore,
                        homeHalfScore, guestHalfScore));
                tvGoals4.setText(getString(R.string.add_score_add, homeScore + guestScore,
                        homeScore, guestScore));
                break;
            // These states change only the label and its colour; the tally texts keep whatever was
            // set before.
            case "-10":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.canc)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_999));
                break;
            case "-11":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.pending)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_999));
                break;
            case "-12":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.cut)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_999));
                break;
            case "-13":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.interrupt)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_999));
                break;
            case "-14":
                tvMatchState.setText(getString(R.string.in_play_state, getString(R.string.delay)));
                tvMatchState.setTextColor(getActivity().getColor(R.color.color_999));
                break;
        }
    }


    /**
     * Builds three series of [time label, rate × 100] pairs, one per entry, with time formatted
     * "MM/dd@HH:mm"; for example, homewin_lv 0.45 becomes 45.0. Goal lines get a "+" when positive
     * (0.5 gives "+0.5", -0.25 gives "-0.25", 0 gives "0"), and null goals are skipped, so that
     * list can be shorter than the series.
     */
    private void setEchartData(EchartAiPredictView lineChart, List<MatchesAnalysisAiBean.LvListBean> listBeans) {


        ArrayList<Object> arrayListHome = new ArrayList<>();
        ArrayList<Object> arrayListstandoff = new ArrayList<>();
        ArrayList<Object> arrayListGust = new ArrayList<>();
        List goals = new ArrayList();

        for (int i = 0; i < listBeans.size(); i++) {
            MatchesAnalysisAiBean.LvListBean lvListBean = listBeans.get(i);
            String time = MyTimeUtils.getTime("MM/dd@HH:mm", lvListBean.getTaskTimeTimestamp());
            Object [] home = new Object[2];
            home[0] = time;
            home[1] = lvListBean.getHomewin_lv() * 100;
            arrayListHome.add(home);
            Object []  homestandoff = new Object[2];
            homestandoff[0] = time;
            homestandoff[1] = lvListBean.getStandoff_lv() * 100;
            arrayListstandoff.add(homestandoff);
            Object [] guest = new Object[2];
            guest[0] = time;
            guest[1] = lvListBean.getGuestwin_lv() * 100;
            arrayListGust.add(guest);
            if(lvListBean.getGoal()!=null){
                goals.add(lvListBean.getGoal() > 0 ? ("+" + lvListBean.getGoal()) : String.valueOf(lvListBean.getGoal()));

            }
            }

        lineChart.refreshEchartsWithOption(arrayListHome, arrayListstandoff, arrayListGust, goals);


    }

    /**
     * Confirming closes the dialog, shows loading and starts the purchase; success lands in
     * onBuyCoinAi and failure in fail, and both dismiss the loading indicator.
     */
    private void showPriceDialog(int buyCoinAi) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.cancel_ok_dialog_layout, null);
        AlertDialog show = builder.setView(view)
                .show();
        TextView tv_des = view.findViewById(R.id.tv_des);
        tv_des.setText(getString(R.string.add_coins_unlock_the_match_analysis, buyCoinAi));
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_cancel.setText(R.string.cancel);
        tv_ok.setText(R.string.confirm);
        tv_cancel.setOnClickListener(v -> {
            show.dismiss();
        });
        tv_ok.setOnClickListener(v -> {
            show.dismiss();
            loading();
            presenter.buyCoinAi(mMatchDetailsBean.getMatchId());
        });
    }

    /**
     * Every failure dismisses loading and shows a toast. Code 401 also opens LoginActivity, and
     * codes -1, -2 and -3 open a text, login or deposit dialog; these two checks are independent.
     */
    @Override
    public void fail(int code, String message) {
        dismissLoad();
        toastShort(message);
        if (code == 401)
            startActivity(new Intent(getActivity(), LoginActivity.class));
        switch (code) {
            case -1:
                MyDialogUtils.showTextDialog(getActivity(), message);
                break;
            case -2:
                MyDialogUtils.showLoginDialog(getActivity());
                break;
            case -3:
                MyDialogUtils.showDepositDialog(getActivity(), message);
                break;
        }
    }

    /**
     * Removing the self-reposting runnable and a pending delayed result stops the per-second
     * redraw loop from holding the fragment, and the result from touching its unbound views,
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }
}
