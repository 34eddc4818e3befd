/*
 * Shows the AI prediction tab of a match's details: predicted scores and total goals, goal and
 * corner ranges, and a combined 1x2/Asian pick, with parts locked for users who are neither VIP
 * nor buyers. logicAfterInitView sends five presenter requests. Four callbacks each set one of
 * sign1–sign4, and initTotalData renders only once all four are set. onDetailsAnalysisAi stores
 * mAnalysisAiBean and calls onStart, which works out mShowVip, draws the prediction grids and the
 * goals/corners block, and restarts a 15-second realtime poll that runs while the match is
 * playing. EventBus events for VIP payment and schedule updates change the shared
 * mMatchDetailsBean and mAnalysisAiBean and re-render from them.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.GridSpaceItemDecoration;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.IxlaVelGoalsAdapter;
import com.seltarel.soccer.adapter.IxlaVelScoreAdapter;
import com.seltarel.soccer.bean.IxlaVel1X2Bean;
import com.seltarel.soccer.bean.IxlaVelAsianBean;
import com.seltarel.soccer.bean.IxlaVelPredictionBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.seltarel.soccer.presenter.MatchesIxlaVelPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.pay.OpeningVipActivity;
import com.seltarel.soccer.view.MatchesIxlaVelUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchesIxlaVelFragment extends BaseFragment implements MatchesIxlaVelUi {

    /**
     * Score grid with four columns. setPrediction fills it once, with a half-time section and then
     * a full-time section.
     */
    @BindView(R.id.rv_data1)
    RecyclerView rvData1;

    /**
     * Total-goals grid on an eight-span layout. setPrediction builds it alongside rvData1.
     */
    @BindView(R.id.rv_data2)
    RecyclerView rvData2;
    /**
     * Predicted half-time goal range built by getShowStr. It reads "/" when there is no value, and
     * then its *_Empty partner becomes visible.
     */
    @BindView(R.id.tv_goals_ht)
    TextView tvGoalsHt;
    @BindView(R.id.tv_corner_ht)
    TextView tvCornerHt;
    @BindView(R.id.tv_goals_ht_empty)
    TextView tvGoalsHtEmpty;
    @BindView(R.id.tv_corner_ht_empty)
    TextView tvCornerHtEmpty;

    @BindView(R.id.tv_goals_ft)
    TextView tvGoalsFt;
    @BindView(R.id.tv_goals_ft_empty)
    TextView tvGoalsFtEmpty;
    @BindView(R.id.tv_corner_ft)
    TextView tvCornerFt;
    @BindView(R.id.tv_corner_ft_empty)
    TextView tvCornerFtEmpty;

    /**
     * Live score and corner cells filled from mMatchDetailsBean. They show "/" while the match
     * state is WILL.
     */
    @BindView(R.id.tv_live_score_ht)
    TextView tvLiveScoreHt;
    @BindView(R.id.tv_live_score_ft)
    TextView tvLiveScoreFt;
    @BindView(R.id.tv_live_corner_ht)
    TextView tvLiveCornerHt;
    @BindView(R.id.tv_live_corner_ft)
    TextView tvLiveCornerFt;

    /**
     * Wraps both prediction grids. setPrediction hides it when there is no Poisson data or both
     * half-time lists are empty.
     */
    @BindView(R.id.ll_ai_score_goals)
    LinearLayout llAiScoreGoals;
    @BindView(R.id.ll_ai_score)
    LinearLayout llAiScore;
    @BindView(R.id.ll_ai_goals)
    LinearLayout llAiGoals;
    @BindView(R.id.ll_goals_corners)
    LinearLayout llGoalsCorners;
    /**
     * The four goal/corner rows are hidden together and the matching iv*Vip placeholders shown
     * only in the locked in-play case of setGoalsCornersData.
     */
    @BindView(R.id.ll_goals_ht)
    LinearLayout llGoalsHt;
    @BindView(R.id.ll_corner_ht)
    LinearLayout llCornerHt;
    @BindView(R.id.ll_goals_ft)
    LinearLayout llGoalsFt;
    @BindView(R.id.ll_corner_ft)
    LinearLayout llCornerFt;
    /**
     * Buy/unlock bar. onStart, setPrediction, setGoalsCornersData and judgeAllEmpty all write its
     * visibility, so the last call decides.
     */
    @BindView(R.id.ll_buy_svip)
    LinearLayoutCompat llBuySvip;
    /**
     * Background image switched by onClick to match the selected tab.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_1x2)
    TextView tv1x2;
    @BindView(R.id.tv_asian)
    TextView tvAsian;
    /**
     * Shown by setGoalsCornersData when there is neither pre-match nor in-play corner/goal data.
     * judgeAllEmpty reads its visibility.
     */
    @BindView(R.id.all_empty)
    LinearLayout allEmpty;
    /**
     * Visible when any of the six 1x2 or Asian tag cases in initTotalData matched.
     */
    @BindView(R.id.ll_oytl)
    LinearLayout llOytl;
    @BindView(R.id.tv_1x2_text)
    TextView tv1x2Text;
    @BindView(R.id.tv_asian_text)
    TextView tvAsianText;
    @BindView(R.id.tv_asian_odds)
    TextView tvAsianOdds;
    /**
     * Agreement note. It is shown only when both a 1x2 pick and an Asian pick exist.
     */
    @BindView(R.id.rl_ai_tips_des)
    RelativeLayout rlIxlaVelDes;

    /**
     * Holds the two child tab fragments. Each onClick runs a transaction on it.
     */
    private FragmentManager mChildFragmentManager;
    /**
     * Created lazily on the first click of its tab, then only hidden and shown, so it keeps its
     * state between tab switches.
     */
    private IxlaVel1x2Fragment mIxlaVel1x2Fragment;
    private IxlaVelAsianFragment mIxlaVelAsianFragment;
    /**
     * Filled by on1x2Detail. initTotalData reads its tags and total company list.
     */
    private IxlaVel1X2Bean mIxlaVel1X2Bean;
    private IxlaVelAsianBean mIxlaVelAsianBean;
    /**
     * Read from the "matchDetailsBean" argument. NewScheduleBean events later overwrite its state,
     * scores and corners in place.
     */
    private MatchDetailsBean mMatchDetailsBean;
    /**
     * Null until onDetailsAnalysisAi runs. Most render methods return early or hide their section
     * while it is null.
     */
    private MatchesAnalysisAiBean mAnalysisAiBean;
    /**
     * sign1–sign4 record arrival of the 1x2 detail, 1x2 warnings, Asian detail and Asian warnings.
     * The polling runnable clears sign1 and sign3. mShowVip is recomputed in onStart and passed to
     * both child fragments.
     */
    private boolean sign1, sign2, sign3, sign4, mShowVip;
    /**
     * Created once by setPrediction. Later calls only change their lock flag.
     */
    private IxlaVelScoreAdapter mScoreAdapter;
    private IxlaVelGoalsAdapter mGoalsAdapter;
    private Warning1x2DesTotalBean mWarning1x2DesTotalBean;
    private WarningAsianDesTotalBean mWarningAsianDesTotalBean;

    /**
     * Text holds the coin price taken from mAnalysisAiBean.
     */
    @BindView(R.id.tv_buy_coins)
    TextView tvBuyCoins;
    @BindView(R.id.tv_ai_tips_des)
    TextView tvIxlaVelDes;
    @BindView(R.id.iv_ai_tips_des_bg)
    ImageView iv_ai_tips_des_bg;
    /**
     * Visible exactly when mShowVip is true.
     */
    @BindView(R.id.tv_svip_luck)
    TextView tvSvipLuck;

    /**
     * Lock placeholders that stand in for the goal/corner rows when they are hidden.
     */
    @BindView(R.id.iv_goals_ht_vip)
    View ivGoalsHtVip;
    @BindView(R.id.iv_goals_ft_vip)
    View ivGoalsFtVip;
    @BindView(R.id.iv_corner_ft_vip)
    View ivCornerFtVip;
    @BindView(R.id.iv_corner_ht_vip)
    View ivCornerHtVip;

    /**
     * Kept here because setPresenter returns it and later calls need it.
     */
    private MatchesIxlaVelPresenter presenter;


    /**
     * Registers for EventBus events and reads match details from the arguments. The arguments must
     * carry "matchDetailsBean", because logicAfterInitView and the handlers dereference it with no
     * null check.
     */
    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        if (getArguments() != null) {
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }
        mChildFragmentManager = getChildFragmentManager();

        // Logs one analytics event for each creation of this fragment, with content set to
        // "android".
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "android");
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("matches_details_prediction", bundle);
    }

    @Override
    protected BasePresenterCml<MatchesIxlaVelUi> setPresenter() {
        return presenter = new MatchesIxlaVelPresenter(this);
    }

    @Override
    protected View setView() {
        // Inflated with no parent view.
        return View.inflate(getActivity(), R.layout.matches_ai_tips_fragment, null);
    }

    /**
     * Sends the detail requests and opens the 1x2 tab. The detail and Asian calls pass the match
     * id.
     */
    @Override
    protected void logicAfterInitView() {
        // Its result reaches onDetailsAnalysisAi. The next four results set sign1–sign4 in turn.
        presenter.getDetailsAnalysisAi(mMatchDetailsBean.getMatchId());
        presenter.get1x2Detail(mMatchDetailsBean.getMatchId());
        presenter.get1x2WarningDes();
        presenter.getAsianDetails(mMatchDetailsBean.getMatchId());
        presenter.getAsianWarningDes();
        // Selects the 1x2 tab through the click handler, which creates and adds
        // mIxlaVel1x2Fragment.
        onClick(tv1x2);
    }


    /**
     * The tab buttons swap the child fragments inside R.id.fl_page. The SVIP and coin buttons
     * first require a logged-in user.
     */
    @OnClick({R.id.tv_1x2, R.id.tv_asian, R.id.tv_open_svip, R.id.tv_buy_coins})
    public void onClick(View view) {
        // Begun for every click, but only the two tab branches commit it.
        FragmentTransaction transaction = mChildFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.tv_1x2:
                // Without arguments the child fragment cannot get the match data, so the tab
                // switch stops here.
                if (getArguments() == null) return;
                initTopView(transaction, tv1x2);
                llTop.setBackgroundResource(R.mipmap.ai_tips_top_bg1);
                // The first selection adds the fragment and later ones show it. initTopView has
                // already hidden both children in this same transaction.
                if (mIxlaVel1x2Fragment == null) {
                    mIxlaVel1x2Fragment = new IxlaVel1x2Fragment();
                    mIxlaVel1x2Fragment.setArguments(getArguments());
                    transaction.add(R.id.fl_page, mIxlaVel1x2Fragment);
                } else {
                    transaction.show(mIxlaVel1x2Fragment);
                }
                // Allows the commit even after the host's state is saved. A change committed then
                // may be lost on restore.
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_asian:
                if (getArguments() == null) return;
                initTopView(transaction, tvAsian);
                llTop.setBackgroundResource(R.mipmap.ai_tips_top_bg2);
                if (mIxlaVelAsianFragment == null) {
                    mIxlaVelAsianFragment = new IxlaVelAsianFragment();
                    mIxlaVelAsianFragment.setArguments(getArguments());
                    transaction.add(R.id.fl_page, mIxlaVelAsianFragment);
                } else {
                    transaction.show(mIxlaVelAsianFragment);
                }
                transaction.commitAllowingStateLoss();
                // Runs initTotalData 300 ms after the commit, so a newly added Asian fragment also
                // receives its data. It still returns early unless all four flags are set.
                new Handler(Looper.getMainLooper()).postDelayed(this::initTotalData, 300);
                break;
            case R.id.tv_open_svip:
                // A null user means not logged in, so the login dialog is shown instead.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                // The "type" extra tells OpeningVipActivity which entry point was used.
                startActivity(new Intent(getActivity(), OpeningVipActivity.class).putExtra("type", "matches_details_prediction_opensvip"));
                break;
            case R.id.tv_buy_coins:
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                // The price comes from the analysis data, so the button does nothing until
                // onDetailsAnalysisAi has run.
                if (mAnalysisAiBean == null) return;
                showBuyCoinsDialog(mAnalysisAiBean.getBuy_schedule_coins());
                break;
        }
    }

    /**
     * Hides both children and resets both tabs to unselected at 12sp, then selects tv at 16sp. The
     * caller shows or adds the chosen child in the same transaction, so only one child is visible
     * afterwards. Sizes are passed in pixels because getDimension returns pixels.
     */
    private void initTopView(FragmentTransaction transaction, TextView tv) {
        if (mIxlaVel1x2Fragment != null) transaction.hide(mIxlaVel1x2Fragment);
        if (mIxlaVelAsianFragment != null) transaction.hide(mIxlaVelAsianFragment);
        tv1x2.setSelected(false);
        tv1x2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sp));
        tvAsian.setSelected(false);
        tvAsian.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sp));
        tv.setSelected(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16sp));
    }

    /**
     * Main-looper handler that drives the realtime poll. onStart and onStop add and remove
     * runnable15 on it.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself before anything else, so the 15-second chain keeps going whatever the match
     * state. It asks for a realtime prediction only while the match is playing.
     */
    Runnable runnable15 = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(this, 15 * 1000);
            if (mMatchDetailsBean.getMatchStateEnum().isPlaying()) {
                // Clearing sign1 and sign3 makes initTotalData return early until on1x2Detail and
                // onAsianDetails set them again.
                sign1 = false;
                sign3 = false;
                presenter.getRealtimePrediction(mMatchDetailsBean.getMatchId());
            }
        }
    };


    /**
     * Stores the analysis and runs onStart by hand to work out mShowVip and draw the prediction
     * and goals/corners sections. It then fetches realtime data at once if the match is playing,
     * instead of waiting 15 s for the first poll.
     */
    @Override
    public void onDetailsAnalysisAi(MatchesAnalysisAiBean analysisAiBean) {
        mAnalysisAiBean = analysisAiBean;
        onStart();
        tvBuyCoins.setText(getString(R.string.add_coins_unlock_this, analysisAiBean.getBuy_schedule_coins()));
        if (mMatchDetailsBean.getMatchStateEnum().isPlaying()) {
            presenter.getRealtimePrediction(mMatchDetailsBean.getMatchId());
        }
    }

    /**
     * Merges one realtime result into the in-play corner item. Match states "1" and "2" write the
     * first-half fields and every other state writes the full-time fields. A corner or goal of
     * -10000 skips that pair, so earlier values remain. Example: state "1", corner 5 and deviation
     * 1.5 store "5" and "1.5", which getShowStr shows as a 3.5 to 6.5 range.
     */
    @Override
    public void onRealtimePrediction(RealtimePredictionEventBean realtimePredictionEventBean) {
        if (mAnalysisAiBean == null || realtimePredictionEventBean == null) return;
        MatchesAnalysisAiBean.InPlayCornerBean inPlayCornerBean;
        // With no in-play item yet, a new one is created and attached. Otherwise the existing item
        // is updated in place, so first-half values from earlier polls remain after the state
        // changes.
        if (mAnalysisAiBean.getInPlayCornerItem() == null) {
            inPlayCornerBean = new MatchesAnalysisAiBean.InPlayCornerBean();
            switch (mMatchDetailsBean.getMatchState()) {
                case "1":
                case "2":
                    if (realtimePredictionEventBean.getCorner() != -10000) {
                        inPlayCornerBean.setRealTimeCornerCountFirstHalf(String.valueOf(realtimePredictionEventBean.getCorner()));
                        inPlayCornerBean.setRealTimeCornerCountDeviationFirstHalf(String.valueOf(realtimePredictionEventBean.getCornerDeviation()));
                    }
                    if (realtimePredictionEventBean.getGoal() != -10000) {
                        inPlayCornerBean.setRealTimeGoalCountFirstHalf(String.valueOf(realtimePredictionEventBean.getGoal()));
                        inPlayCornerBean.setRealTimeGoalCountDeviationFirstHalf(String.valueOf(realtimePredictionEventBean.getGoalDeviation()));
                    }
                    break;
                default:
                    if (realtimePredictionEventBean.getCorner() != -10000) {
                        inPlayCornerBean.setRealTimeCornerCount(String.valueOf(realtimePredictionEventBean.getCorner()));
                        inPlayCornerBean.setRealTimeCornerCountDeviation(String.valueOf(realtimePredictionEventBean.getCornerDeviation()));
                    }
                    if (realtimePredictionEventBean.getGoal() != -10000) {
                        inPlayCornerBean.setRealTimeGoalCount(String.valueOf(realtimePredictionEventBean.getGoal()));
                        inPlayCornerBean.setRealTimeGoalCountDeviation(String.valueOf(realtimePredictionEventBean.getGoalDeviation()));
                    }
                    break;
            }
            mAnalysisAiBean.setInPlayCornerItem(inPlayCornerBean);
        } else{
            inPlayCornerBean = mAnalysisAiBean.getInPlayCornerItem();
            switch (mMatchDetailsBean.getMatchState()) {
                case "1":
                case "2":
                    if (realtimePredictionEventBean.getCorner() != -10000) {
                        inPlayCornerBean.setRealTimeCornerCountFirstHalf(String.valueOf(realtimePredictionEventBean.getCorner()));
                        inPlayCornerBean.setRealTimeCornerCountDeviationFirstHalf(String.valueOf(realtimePredictionEventBean.getCornerDeviation()));
                    }
                    if (realtimePredictionEventBean.getGoal() != -10000) {
                        inPlayCornerBean.setRealTimeGoalCountFirstHalf(String.valueOf(realtimePredictionEventBean.getGoal()));
                        inPlayCornerBean.setRealTimeGoalCountDeviationFirstHalf(String.valueOf(realtimePredictionEventBean.getGoalDeviation()));
                    }
                    break;
                default:
                    if (realtimePredictionEventBean.getCorner() != -10000) {
                        inPlayCornerBean.setRealTimeCornerCount(String.valueOf(realtimePredictionEventBean.getCorner()));
                        inPlayCornerBean.setRealTimeCornerCountDeviation(String.valueOf(realtimePredictionEventBean.getCornerDeviation()));
                    }
                    if (realtimePredictionEventBean.getGoal() != -10000) {
                        inPlayCornerBean.setRealTimeGoalCount(String.valueOf(realtimePredictionEventBean.getGoal()));
                        inPlayCornerBean.setRealTimeGoalCountDeviation(String.valueOf(realtimePredictionEventBean.getGoalDeviation()));
                    }
                    break;
            }
        }
        // Re-renders the goals/corners block from the merged item.
        setGoalsCornersData();
    }

    /**
     * Each of the four callbacks stores its bean, sets its flag and tries initTotalData. Whichever
     * response arrives last triggers the full render.
     */
    @Override
    public void on1x2Detail(IxlaVel1X2Bean ixlaVel1X2Bean) {
        sign1 = true;
        mIxlaVel1X2Bean = ixlaVel1X2Bean;
        initTotalData();
    }

    @Override
    public void on1x2WarningDes(Warning1x2DesTotalBean warning1x2DesTotalBean) {
        sign2 = true;
        mWarning1x2DesTotalBean = warning1x2DesTotalBean;
        initTotalData();
    }

    @Override
    public void onAsianDetails(IxlaVelAsianBean ixlaVelAsianBean) {
        sign3 = true;
        mIxlaVelAsianBean = ixlaVelAsianBean;
        initTotalData();
    }

    @Override
    public void onAsianWarningDes(WarningAsianDesTotalBean warningAsianDesTotalBean) {
        sign4 = true;
        mWarningAsianDesTotalBean = warningAsianDesTotalBean;
        initTotalData();
    }

    /**
     * Marks the match as bought locally without refetching. onStart then recomputes mShowVip and
     * refreshes the locks.
     */
    @Override
    public void onBuyCoinAi() {
        dismissLoad();
        mAnalysisAiBean.setBuy(true);
        onStart();
    }

    /**
     * Pushes the four results into the child fragments that exist, then derives the 1x2 and Asian
     * summary labels and the agreement note from the tags.
     */
    private void initTotalData() {
        // All four are needed because both beans and the 1x2 company list are dereferenced below.
        if (!sign1 || !sign2 || !sign3 || !sign4) return;
        dismissLoad();

        if (mIxlaVel1x2Fragment != null) {
            mIxlaVel1x2Fragment.initData(mIxlaVel1X2Bean);
            mIxlaVel1x2Fragment.initWarningDes(mWarning1x2DesTotalBean);
            mIxlaVel1x2Fragment.setShowVip(mShowVip);
        }
        if (mIxlaVelAsianFragment != null) {
            mIxlaVelAsianFragment.setShowVip(mShowVip);
            // This step depends on mIxlaVel1X2Bean, which sign1 guarantees has arrived.
            mIxlaVelAsianBean.setCompanyList(mIxlaVel1X2Bean.getTotalCompanyList());
            mIxlaVelAsianFragment.initData(mIxlaVelAsianBean);
            mIxlaVelAsianFragment.initWarningDes(mWarningAsianDesTotalBean);
        }
        judgeAllEmpty();

        // Resets the labels and hides the odds and the note first, so labels from an earlier run
        // never remain.
        tv1x2Text.setText(R.string.empty);
        tvAsianText.setText(R.string.empty);
        tvAsianOdds.setVisibility(View.INVISIBLE);
        rlIxlaVelDes.setVisibility(View.INVISIBLE);
        // one–four mark the 1x2 pick (homewin, awaywin, zbb, zbs) and five/six mark the Asian pick
        // (ah_win, ah_lose). Because each group is an else-if chain, at most one flag per group is
        // true.
        boolean one = false, two = false, three = false, four = false, five = false, six = false;
        // A tag matches only when it equals "1". Home confidence tags are checked before guest
        // ones, and the first matching branch wins.
        if (mIxlaVel1X2Bean.getMatchTags() != null) {
            if (TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getHomeConfidenceTag(), "1")
                    || TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getSameConfidenceHomeTag(), "1")
                    || TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getSameOddsHomeConfidenceTag(), "1")
            ) {
                tv1x2Text.setText(R.string.homewin);
                one = true;
            } else if (TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getGuestConfidenceTag(), "1")
                    || TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getSameConfidenceGuestTag(), "1")
                    || TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getSameOddsGuestConfidenceTag(), "1")
            ) {
                tv1x2Text.setText(R.string.awaywin);
                two = true;
            } else if (TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getGuestDangerTag(), "1")) {
                tv1x2Text.setText(R.string.zbb);
                three = true;
            } else if (TextUtils.equals(mIxlaVel1X2Bean.getMatchTags().getHomeDangerTag(), "1")) {
                tv1x2Text.setText(R.string.zbs);
                four = true;
            }
        }
        if (mIxlaVelAsianBean.getMatchTags() != null) {
            if (TextUtils.equals(mIxlaVelAsianBean.getMatchTags().getHomePromotionTag(), "1")
                    || TextUtils.equals(mIxlaVelAsianBean.getMatchTags().getSameGoalAsianWinTag(), "1")
                    || TextUtils.equals(mIxlaVelAsianBean.getMatchTags().getSameConfidenceAsianWinTag(), "1")
            ) {
                tvAsianText.setText(R.string.ah_win);
                // A positive average gets a leading "+": 0.25 shows "+0.25", while -0.5 and 0 show
                // as they are.
                tvAsianOdds.setText(mIxlaVelAsianBean.getMatchAvgOdds().getGoalAvg().doubleValue() > 0 ? "+" + mIxlaVelAsianBean.getMatchAvgOdds().getGoalAvg() : String.valueOf(mIxlaVelAsianBean.getMatchAvgOdds().getGoalAvg()));
                tvAsianOdds.setVisibility(View.VISIBLE);
                five = true;
            } else if (TextUtils.equals(mIxlaVelAsianBean.getMatchTags().getGuestDownOfferTag(), "1")
                    || TextUtils.equals(mIxlaVelAsianBean.getMatchTags().getSameGoalAsianRiseTag(), "1")
                    || TextUtils.equals(mIxlaVelAsianBean.getMatchTags().getSameConfidenceAsianRiseTag(), "1")
            ) {
                tvAsianText.setText(R.string.ah_lose);
                tvAsianOdds.setText(mIxlaVelAsianBean.getMatchAvgOdds().getGoalAvg().doubleValue() > 0 ? "+" + mIxlaVelAsianBean.getMatchAvgOdds().getGoalAvg() : String.valueOf(mIxlaVelAsianBean.getMatchAvgOdds().getGoalAvg()));
                tvAsianOdds.setVisibility(View.VISIBLE);
                six = true;
            }
        }

        // The summary row is visible if any one of the six tags matched.
        llOytl.setVisibility(one || two || three || four || five || six ? View.VISIBLE : View.GONE);
        // The note needs both groups. (one or three) with five, or (two or four) with six, gives
        // oytl. The opposite pairings give oybtl. Since each group has at most one flag set,
        // exactly one of the two inner branches runs. Example: awaywin with ah_win gives oybtl on
        // img_bg2.
        if (one || two || three || four) {
            if (five || six) {
                if ((one || three) && five || (two || four) && six) {
                    tvIxlaVelDes.setText(R.string.oytl);
                    rlIxlaVelDes.setVisibility(View.VISIBLE);
                    iv_ai_tips_des_bg.setImageResource(R.mipmap.img_bg3);
                }
                if ((one || three) && six || (two || four) && five) {
                    tvIxlaVelDes.setText(R.string.oybtl);
                    rlIxlaVelDes.setVisibility(View.VISIBLE);
                    iv_ai_tips_des_bg.setImageResource(R.mipmap.img_bg2);
                }
            }
        }
    }

    /**
     * Runs on the lifecycle and also by hand from the data callbacks. mShowVip is true when
     * kickoff is no more than 4 hours away or already past, the match is not FINISHED, and the
     * user is neither VIP nor a buyer. Example: kickoff in 5 h means 18,000,000 ms, which is over
     * 14,400,000, so false.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mAnalysisAiBean != null && mMatchDetailsBean != null) {
            mShowVip = (mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis()) <= 4 * 60 * 60 * 1000
                    && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED
                    && !UserInfoHelper.INSTANCE.isVip()
                    && !mAnalysisAiBean.isBuy();
            if (mIxlaVel1x2Fragment != null) {
                mIxlaVel1x2Fragment.setShowVip(mShowVip);
            }
            if (mIxlaVelAsianFragment != null) {
                mIxlaVelAsianFragment.setShowVip(mShowVip);
            }
            tvSvipLuck.setVisibility(mShowVip ? View.VISIBLE : View.GONE);
            if (UserInfoHelper.INSTANCE.isVip() || mAnalysisAiBean.isBuy() || mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
                llBuySvip.setVisibility(View.GONE);
            }
            setPrediction();
            setGoalsCornersData();
        }
        // onStart is also called manually, so keep only one polling chain
        mHandler.removeCallbacks(runnable15);
        // The poll is restarted even before the analysis arrives, because the runnable checks the
        // match state itself.
        mHandler.postDelayed(runnable15, 15 * 1000);
    }

    /**
     * Stops the poll while the fragment is not visible. The next onStart restarts it.
     */
    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(runnable15);
    }

    /**
     * 预测设置
     */
    private void setPrediction() {
        // Builds the score and goals grids from the Poisson data. Without analysis data or a
        // Poisson item, the whole section is hidden.
        if (mAnalysisAiBean == null || mMatchDetailsBean == null) {
            llAiScoreGoals.setVisibility(View.GONE);
            return;
        }

        if (mAnalysisAiBean.getMatchPoissonItem() == null) {
            llAiScoreGoals.setVisibility(View.GONE);
            return;
        }
        // The buy bar shows only for users who are neither VIP nor buyers, on matches that are not
        // FINISHED.
        llBuySvip.setVisibility(!UserInfoHelper.INSTANCE.isVip() && !mAnalysisAiBean.isBuy() && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED ? View.VISIBLE : View.GONE);

        // Unlike the buy bar, the lock depends on isEndState rather than FINISHED.
        boolean showLock = !UserInfoHelper.INSTANCE.isVip() && !mAnalysisAiBean.isBuy() && !mMatchDetailsBean.getMatchStateEnum().isEndState();

        if (mScoreAdapter != null && mGoalsAdapter != null) {//已初始化时只刷新锁定状态
            mScoreAdapter.setShowLock(showLock);
            mGoalsAdapter.setShowLock(showLock);
            return;
        }
        // From here on, the lists and their hit flags are built from the match state at the time
        // of the first build.
        MatchesAnalysisAiBean.MatchPoissonItemBean matchPoissonItemBean = mAnalysisAiBean.getMatchPoissonItem();

        // These four lists are used without a null check, so each one must be non-null.
        List<MatchesAnalysisAiBean.MatchPoissonItemBean.EachScoreBean> eachScoreHalfSelectGoalList = matchPoissonItemBean.eachScoreHalfSelectGoalList;
        List<MatchesAnalysisAiBean.MatchPoissonItemBean.EachScoreBean> eachScoreSelectGoalList = matchPoissonItemBean.eachScoreSelectGoalList;

        List<MatchesAnalysisAiBean.MatchPoissonItemBean.TotalGoalBean> totalHalfSelectGoalList = matchPoissonItemBean.totalHalfSelectGoalList;
        List<MatchesAnalysisAiBean.MatchPoissonItemBean.TotalGoalBean> totalSelectGoalList = matchPoissonItemBean.totalSelectGoalList;

        // Only the half-time list decides whether the score grid is shown. The full-time entries
        // follow the "ft" header.
        if (eachScoreHalfSelectGoalList.isEmpty()) {
            llAiScore.setVisibility(View.GONE);
        } else {
            // Layout: "ht" header, half-time entries, "ft" header, full-time entries. In an end
            // state, an entry is marked as a hit when its home and guest scores equal the real
            // ones. Example: half-time 1:0 marks the 1:0 entry.
            List<IxlaVelPredictionBean> list = new ArrayList<>();
            list.add(new IxlaVelPredictionBean(getString(R.string.ht)));
            for (MatchesAnalysisAiBean.MatchPoissonItemBean.EachScoreBean bean : eachScoreHalfSelectGoalList) {
                if (!mMatchDetailsBean.getMatchStateEnum().isEndState()) {
                    list.add(new IxlaVelPredictionBean(bean.getScore(), bean.getProportion(), false));
                } else {
                    int homeHalfScore = mMatchDetailsBean.getHomeHalfScore();
                    int guestHalfScore = mMatchDetailsBean.getGuestHalfScore();
                    list.add(new IxlaVelPredictionBean(bean.getScore(), bean.getProportion(), homeHalfScore == bean.homeScore && guestHalfScore == bean.guestScore));
                }
            }
            list.add(new IxlaVelPredictionBean(getString(R.string.ft)));
            for (MatchesAnalysisAiBean.MatchPoissonItemBean.EachScoreBean bean : eachScoreSelectGoalList) {
                if (!mMatchDetailsBean.getMatchStateEnum().isEndState()) {
                    list.add(new IxlaVelPredictionBean(bean.getScore(), bean.getProportion(), false));
                } else {
                    int homeScore = mMatchDetailsBean.getHomeScore();
                    int guestScore = mMatchDetailsBean.getGuestScore();
                    list.add(new IxlaVelPredictionBean(bean.getScore(), bean.getProportion(), homeScore == bean.homeScore && guestScore == bean.guestScore));
                }
            }
            // Four equal columns, with a divider added by GridSpaceItemDecoration.
            rvData1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            rvData1.addItemDecoration(new GridSpaceItemDecoration(getContext(), 1, R.color.color_eee, 4));
            mScoreAdapter = new IxlaVelScoreAdapter(R.layout.ai_tips_score_item, list, showLock);
            rvData1.setAdapter(mScoreAdapter);
        }

        // Total-goals grid, built the same way but matched on the sum of goals.
        if (totalHalfSelectGoalList.isEmpty()) {
            llAiGoals.setVisibility(View.GONE);
        } else {
            List<IxlaVelPredictionBean> list = new ArrayList<>();
            list.add(new IxlaVelPredictionBean(getString(R.string.ht)));
            for (MatchesAnalysisAiBean.MatchPoissonItemBean.TotalGoalBean bean : totalHalfSelectGoalList) {
                if (!mMatchDetailsBean.getMatchStateEnum().isEndState()) {
                    list.add(new IxlaVelPredictionBean(bean.getGoals(), bean.getProportion(), false));
                } else {
                    int homeHalfScore = mMatchDetailsBean.getHomeHalfScore();
                    int guestHalfScore = mMatchDetailsBean.getGuestHalfScore();
                    // Example: a 2:1 half-time score marks the entry whose totalGoals is 3.
                    list.add(new IxlaVelPredictionBean(bean.getGoals(), bean.getProportion(), (homeHalfScore + guestHalfScore) == bean.totalGoals));
                }
            }
            list.add(new IxlaVelPredictionBean(getString(R.string.ft)));
            for (MatchesAnalysisAiBean.MatchPoissonItemBean.TotalGoalBean bean : totalSelectGoalList) {
                if (!mMatchDetailsBean.getMatchStateEnum().isEndState()) {
                    list.add(new IxlaVelPredictionBean(bean.getGoals(), bean.getProportion(), false));
                } else {
                    int homeScore = mMatchDetailsBean.getHomeScore();
                    int guestScore = mMatchDetailsBean.getGuestScore();
                    list.add(new IxlaVelPredictionBean(bean.getGoals(), bean.getProportion(), (homeScore + guestScore) == bean.totalGoals));
                }
            }
            // Positions 0 and 3 take 2 spans and all others take 3. A row of 8 is full when the
            // half-time list has two entries (2+3+3), which puts the "ft" header at position 3.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 8);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 || position == 3 ? 2 : 3;
                }
            });

            rvData2.setLayoutManager(manager);
            rvData2.addItemDecoration(new GridSpaceItemDecoration(getContext(), 1, R.color.color_eee, 3));
            mGoalsAdapter = new IxlaVelGoalsAdapter(R.layout.ai_tips_goals_item, list, showLock);
            rvData2.setAdapter(mGoalsAdapter);
        }

        // The outer container is hidden only when both half-time lists are empty. One empty grid
        // hides just its own row.
        if (eachScoreHalfSelectGoalList.isEmpty() && totalHalfSelectGoalList.isEmpty()) {
            llAiScoreGoals.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the predicted goal/corner ranges beside the live score and corners. Either the
     * pre-match or the in-play item is enough to show the block.
     */
    private void setGoalsCornersData() {
        if (mAnalysisAiBean == null || mMatchDetailsBean == null || (mAnalysisAiBean.getCornerGoalItem() == null && mAnalysisAiBean.getInPlayCornerItem() == null)) {
            llGoalsCorners.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            judgeAllEmpty();
            return;
        }

        llGoalsCorners.setVisibility(View.VISIBLE);
        allEmpty.setVisibility(View.GONE);

        llBuySvip.setVisibility(!UserInfoHelper.INSTANCE.isVip() && !mAnalysisAiBean.isBuy() && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED ? View.VISIBLE : View.GONE);

        // Rows are shown and locks hidden in every case except one: while playing, past the first
        // 30 minutes of the first half or in a later in-play state, for a user who is neither VIP
        // nor a buyer. Example: 25 minutes into the first half is 1,500,000 ms, under 1,800,000,
        // so the rows stay open.
        if (mMatchDetailsBean.getMatchStateEnum().isWillState()) {
            llCornerHt.setVisibility(View.VISIBLE);
            llCornerFt.setVisibility(View.VISIBLE);
            llGoalsHt.setVisibility(View.VISIBLE);
            llGoalsFt.setVisibility(View.VISIBLE);
            ivCornerHtVip.setVisibility(View.GONE);
            ivCornerFtVip.setVisibility(View.GONE);
            ivGoalsHtVip.setVisibility(View.GONE);
            ivGoalsFtVip.setVisibility(View.GONE);
        } else if (mMatchDetailsBean.getMatchStateEnum().isPlaying()) {
            if (mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.FIRST_HALF && ((System.currentTimeMillis() - mMatchDetailsBean.getStart_time_timestamp()) < 30 * 60 * 1000)) {
                llCornerHt.setVisibility(View.VISIBLE);
                llCornerFt.setVisibility(View.VISIBLE);
                llGoalsHt.setVisibility(View.VISIBLE);
                llGoalsFt.setVisibility(View.VISIBLE);
                ivCornerHtVip.setVisibility(View.GONE);
                ivCornerFtVip.setVisibility(View.GONE);
                ivGoalsHtVip.setVisibility(View.GONE);
                ivGoalsFtVip.setVisibility(View.GONE);
            } else if (UserInfoHelper.INSTANCE.isVip() || mAnalysisAiBean.isBuy()) {
                llCornerHt.setVisibility(View.VISIBLE);
                llCornerFt.setVisibility(View.VISIBLE);
                llGoalsHt.setVisibility(View.VISIBLE);
                llGoalsFt.setVisibility(View.VISIBLE);
                ivCornerHtVip.setVisibility(View.GONE);
                ivCornerFtVip.setVisibility(View.GONE);
                ivGoalsHtVip.setVisibility(View.GONE);
                ivGoalsFtVip.setVisibility(View.GONE);
            } else {
                llCornerHt.setVisibility(View.GONE);
                llCornerFt.setVisibility(View.GONE);
                llGoalsHt.setVisibility(View.GONE);
                llGoalsFt.setVisibility(View.GONE);
                ivCornerHtVip.setVisibility(View.VISIBLE);
                ivCornerFtVip.setVisibility(View.VISIBLE);
                ivGoalsHtVip.setVisibility(View.VISIBLE);
                ivGoalsFtVip.setVisibility(View.VISIBLE);
            }
        } else {
            llCornerHt.setVisibility(View.VISIBLE);
            llCornerFt.setVisibility(View.VISIBLE);
            llGoalsHt.setVisibility(View.VISIBLE);
            llGoalsFt.setVisibility(View.VISIBLE);
            ivCornerHtVip.setVisibility(View.GONE);
            ivCornerFtVip.setVisibility(View.GONE);
            ivGoalsHtVip.setVisibility(View.GONE);
            ivGoalsFtVip.setVisibility(View.GONE);
        }

        // Ranges come only from the in-play item, and only when the state is not WILL. Otherwise
        // all four show "/".
        MatchesAnalysisAiBean.InPlayCornerBean mInPlayCornerBean = mAnalysisAiBean.getInPlayCornerItem();
        if (mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.WILL && mInPlayCornerBean != null) {
            tvGoalsHt.setText(getShowStr(mInPlayCornerBean.getRealTimeGoalCountFirstHalf(), mInPlayCornerBean.getRealTimeGoalCountDeviationFirstHalf()));
            tvGoalsFt.setText(getShowStr(mInPlayCornerBean.getRealTimeGoalCount(), mInPlayCornerBean.getRealTimeGoalCountDeviation()));

            tvCornerHt.setText(getShowStr(mInPlayCornerBean.getRealTimeCornerCountFirstHalf(), mInPlayCornerBean.getRealTimeCornerCountDeviationFirstHalf()));
            tvCornerFt.setText(getShowStr(mInPlayCornerBean.getRealTimeCornerCount(), mInPlayCornerBean.getRealTimeCornerCountDeviation()));
        } else {
            tvGoalsHt.setText("/");
            tvGoalsFt.setText("/");

            tvCornerHt.setText("/");
            tvCornerFt.setText("/");
        }

        // In FIRST_HALF the running score and corners also fill the HT cells, since the half is
        // still in progress. Later states use the stored half-time values.
        if (mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.WILL) {
            tvLiveScoreHt.setText("/");
            tvLiveScoreFt.setText("/");
            tvLiveCornerHt.setText("/");
            tvLiveCornerFt.setText("/");
        } else {
            int homeHalfScore = mMatchDetailsBean.getHomeHalfScore();
            int guestHalfScore = mMatchDetailsBean.getGuestHalfScore();
            int homeScore = mMatchDetailsBean.getHomeScore();
            int guestScore = mMatchDetailsBean.getGuestScore();

            int homeHalfCorner = mMatchDetailsBean.getHomeCornerHalf();
            int guestHalfCorner = mMatchDetailsBean.getGuestCornerHalf();
            int homeCorner = mMatchDetailsBean.getHomeCorner();
            int guestCorner = mMatchDetailsBean.getGuestCorner();
            tvLiveScoreFt.setText(homeScore + ":" + guestScore);
            tvLiveCornerFt.setText(homeCorner + ":" + guestCorner);
            if (mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.FIRST_HALF) {
                tvLiveScoreHt.setText(homeScore + ":" + guestScore);
                tvLiveCornerHt.setText(homeCorner + ":" + guestCorner);
            } else {
                tvLiveScoreHt.setText(homeHalfScore + ":" + guestHalfScore);
                tvLiveCornerHt.setText(homeHalfCorner + ":" + guestHalfCorner);
            }
        }
        // Each empty label follows its text, so a "/" from either the WILL branch or getShowStr
        // shows it.
        tvGoalsHtEmpty.setVisibility(TextUtils.equals(tvGoalsHt.getText().toString(), "/") ? View.VISIBLE : View.GONE);
        tvGoalsFtEmpty.setVisibility(TextUtils.equals(tvGoalsFt.getText().toString(), "/") ? View.VISIBLE : View.GONE);
        tvCornerHtEmpty.setVisibility(TextUtils.equals(tvCornerHt.getText().toString(), "/") ? View.VISIBLE : View.GONE);
        tvCornerFtEmpty.setVisibility(TextUtils.equals(tvCornerFt.getText().toString(), "/") ? View.VISIBLE : View.GONE);
    }

    /**
     * After a VIP payment, shows the loading view and refetches the analysis. onDetailsAnalysisAi
     * then reruns onStart to unlock the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean event) {
        loading();
        presenter.getDetailsAnalysisAi(mMatchDetailsBean.getMatchId());
    }

    /**
     * Acts only on events for this match id. It copies state, scores and corners into the shared
     * details bean and re-renders. Once the adapters exist, setPrediction only refreshes their
     * locks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean event) {
        if (TextUtils.equals(event.getMatchId(), mMatchDetailsBean.getMatchId())) {
            mMatchDetailsBean.setMatchState(event.getState());
            mMatchDetailsBean.setHomeCorner(event.getHomeCorner());
            mMatchDetailsBean.setGuestCorner(event.getGuestCorner());
            mMatchDetailsBean.setHomeCornerHalf(event.getHomeHalfCorner());
            mMatchDetailsBean.setGuestCornerHalf(event.getAwayHalfCorner());
            mMatchDetailsBean.setHomeScore(event.getHomeScore());
            mMatchDetailsBean.setGuestScore(event.getAwayScore());
            mMatchDetailsBean.setHomeHalfScore(event.getHomeHalfScore());
            mMatchDetailsBean.setGuestHalfScore(event.getAwayHalfScore());
            setPrediction();
            setGoalsCornersData();
        }
    }

    /**
     * Maps the presenter's failure codes to dialogs or screens. Any code not listed becomes a
     * short toast of msg.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        switch (code) {
            case -3:
                //余额不足
                MyDialogUtils.showDepositDialog(getActivity(), msg);
                break;
            case -2:
                // -2 opens the login dialog, while 401 opens LoginActivity directly.
                MyDialogUtils.showLoginDialog(getActivity());
                break;
            case -1:
                MyDialogUtils.showTextDialog(getActivity(), msg);
                break;
            case 401:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            default:
                toastShort(msg);
                break;
        }
    }

    /**
     * Turns a value and its deviation into a "low~high" range, each end clamped at 0. An empty
     * value or -10000 gives "/". Example: "1.2" and "1.5" give -0.3, clamped to 0, and 2.7, so the
     * range runs from 0 to 2.7 as formatted by get2Num. The deviation must parse whenever the
     * value does.
     */
    private String getShowStr(String tv, String deviation) {
        if (TextUtils.isEmpty(tv) || Double.parseDouble(tv) == -10000)
            return "/";
        double doubleZ = Double.parseDouble(tv);
        double doubleX = Double.parseDouble(deviation);
        doubleZ = doubleZ - doubleX;
        doubleZ = doubleZ < 0 ? 0 : doubleZ;
        double doubleF = Double.parseDouble(tv) + Double.parseDouble(deviation);
        doubleF = doubleF < 0 ? 0 : doubleF;
        return MyNumUtils.get2Num(doubleZ) + "~" + MyNumUtils.get2Num(doubleF);
    }

    /**
     * Shows the unlock price as HTML text. Confirm dismisses the dialog, shows loading and calls
     * buyCoinAi. The result arrives in onBuyCoinAi, or in fail with -3 on low balance.
     */
    private void showBuyCoinsDialog(int content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = requireActivity().getLayoutInflater().inflate(R.layout.buy_coins_dialog_layout, null);
        final AlertDialog dialog = builder.setView(view).show();

        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.pay_add_coins_unlock, content)));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            loading();
            presenter.buyCoinAi(mMatchDetailsBean.getMatchId());
        });
    }

    /**
     * Hides the buy bar when neither bean has tags and the allEmpty view is visible, or when the
     * match is FINISHED.
     */
    private void judgeAllEmpty() {
        if ((mIxlaVel1X2Bean == null || mIxlaVel1X2Bean.getMatchTags() == null) && (mIxlaVelAsianBean == null || mIxlaVelAsianBean.getMatchTags() == null)) {
            if (allEmpty.getVisibility() == View.VISIBLE)
                llBuySvip.setVisibility(View.GONE);
        }
        if (mMatchDetailsBean.getMatchStateEnum() == MatchStateEnum.FINISHED) {
            llBuySvip.setVisibility(View.GONE);
        }
    }
}
