/*
 * Renders a match's Asian-handicap tips screen from data passed in by callers. initData takes the
 * main payload and fills three tag lists, the odds-trend chart and the same-odds win/draw/lose
 * figures. initWarningDes separately supplies the hit-rate statistics used for the summary line
 * and the tag description dialog. The match comes from the fragment arguments and is kept current
 * by EventBus score events, which rebuild the screen from the last stored payload. Lock state
 * depends on kickoff time, match state and user grade. setShowVip swaps the VIP and ordinary
 * panels and redraws the chart, whose view and time window depend on time left to kickoff.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.mvp.view.BaseUI;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.HxgstpAdapter;
import com.seltarel.soccer.adapter.OpbMsgBannerAdapter;
import com.seltarel.soccer.adapter.TipsOddsDetailsAdapter;
import com.seltarel.soccer.bean.IxlaVel1X2Bean;
import com.seltarel.soccer.bean.IxlaVelAsianBean;
import com.seltarel.soccer.bean.HxgsBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.VipTipsOddsBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;
import com.seltarel.soccer.bean.WarningDesBean;
import com.seltarel.soccer.common.util.MyEchartsView;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sets no presenter, so data arrives only through the public init methods and the score event.
 * Views are bound by ButterKnife annotations and stay null until binding, which is why initData
 * and setEchartsData check a bound view before doing anything.
 */
public class IxlaVelAsianFragment extends BaseFragment {//亚洲让球指数
    @BindView(R.id.iv_star_1)
    AppCompatImageView ivStar1;
    @BindView(R.id.iv_star_2)
    AppCompatImageView ivStar2;
    @BindView(R.id.iv_star_3)
    AppCompatImageView ivStar3;
    @BindView(R.id.iv_star_4)
    AppCompatImageView ivStar4;
    @BindView(R.id.iv_star_5)
    AppCompatImageView ivStar5;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.ll_1x2)
    LinearLayout ll1x2;
    @BindView(R.id.ll_opb1)
    LinearLayout llOpb1;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ect_opb1)
    MyEchartsView ectOpb1;
    @BindView(R.id.ect_opb2)
    MyEchartsView ectOpb2;
    @BindView(R.id.ect_opb3)
    MyEchartsView ectOpb3;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_1_text)
    TextView tv1Text;
    @BindView(R.id.tv_2_text)
    TextView tv2Text;
    @BindView(R.id.ll_tpfx)
    LinearLayout llTpfx;
    @BindView(R.id.ll_tpfx_vip)
    LinearLayout llTpfxVip;
    @BindView(R.id.ll_vip_opb2)
    LinearLayout llVipOpb2;
    @BindView(R.id.tv_svip_start_time)
    TextView tvSvipStartTime;
    @BindView(R.id.ll_opb)
    LinearLayout llOpb;
    @BindView(R.id.all_empty)
    LinearLayout allEmpty;
    @BindView(R.id.layout_default)
    LinearLayout layout_default;
    @BindView(R.id.rv_tips_warning)
    RecyclerView rvTipsWarning;
    @BindView(R.id.rv_plqs_warning)
    RecyclerView tvPlqsWarning;
    @BindView(R.id.rv_jstpfx)
    RecyclerView rvJstpfx;
    @BindView(R.id.rv_hxgstp)
    RecyclerView rvHxgstp;
    @BindView(R.id.tv_num_win)
    TextView tvNumWin;
    @BindView(R.id.progress_win)
    CircleProgressView progressWin;
    @BindView(R.id.tv_progress_win)
    TextView tvProgressWin;
    @BindView(R.id.tv_num_draw)
    TextView tvNumDraw;
    @BindView(R.id.progress_draw)
    CircleProgressView progressDraw;
    @BindView(R.id.tv_progress_draw)
    TextView tvProgressDraw;
    @BindView(R.id.tv_num_lose)
    TextView tvNumLose;
    @BindView(R.id.progress_lose)
    CircleProgressView progressLose;
    @BindView(R.id.tv_progress_lose)
    TextView tvProgressLose;
    @BindView(R.id.tv_num_warnings)
    TextView tvNumWarnings;
    @BindView(R.id.tv_look_win)
    TextView tvLookWin;
    @BindView(R.id.tv_yjzj_text)
    TextView tvYjzjText;

    /**
     * Read once from the "matchDetailsBean" argument, then changed in place by score events. Every
     * lock rule and chart time window is computed from its kickoff timestamp; initData, the chart
     * and the score handler read it without a null check.
     */
    private MatchDetailsBean mMatchDetailsBean;
    /**
     * Set by initWarningDes. While it is null, taps on the main tag list do nothing, because the
     * description dialog needs its difference values.
     */
    private WarningAsianDesTotalBean mWarningAsianDesTotalBean;
    /**
     * Created at most once, on the first chart draw that finds kickoff more than five hours away;
     * cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private IxlaVelAsianBean mIxlaVelAsianBean;//接口返回数据
    /**
     * Adapter for the main tag list, kept so setShowVip can change its lock flag after initData
     * has built it.
     */
    private TipsOddsDetailsAdapter tipsOddsAdapter;
    /**
     * Adapter for the top tag list built in initPlqsyjData.
     */
    private TipsOddsDetailsAdapter topAdapter;
    /**
     * Adapter for the bottom tag list built in initJstpfxData.
     */
    private TipsOddsDetailsAdapter bottomAdapter;
    /**
     * Cached from the payload so curve toggles, setShowVip and the countdown's finish can redraw
     * the chart without a new payload; onClick and the timer callback read it without a null
     * check.
     */
    private IxlaVelAsianBean.MatchAvgOddsDTO mMatchAvgOdds;//赔率指数图数据

    @Override//fragment初始化操作
    protected void logicBeforeInitView() {
        // Subscribes this fragment to the EventBus so onMessageEvent receives live match updates.
        registerEventBus();
        if (getArguments() != null) {
            // Callers must supply this argument. setShowVip tolerates its absence, but initData,
            // the chart and the score handler read the bean directly.
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            // Stops the pre-kickoff countdown so its onFinish does not redraw the chart after the
            // fragment is destroyed.
            mCountDownTimer.cancel();
        }
    }

    @Override//fragment初始化操作
    protected View setView() {
        return View.inflate(getActivity(), R.layout.ai_tips_fragment, null);
    }

    @Override
    protected BasePresenterCml<BaseUI> setPresenter() {
        return null;
    }

    @Override
    protected void logicAfterInitView() {
        // Both odds curves start selected, and onClick never lets both be deselected, so the chart
        // always has at least one odds curve enabled.
        tv1.setSelected(true);
        tv2.setSelected(true);
        ll1x2.setVisibility(View.GONE);
    }

    /**
     * Shows the VIP panel when isVip is true and the ordinary panel otherwise, and passes that
     * same flag to each existing adapter as its lock flag. It then redraws the chart, because
     * setEchartsData picks the VIP chart only while llTpfxVip is visible. The tag-click handler in
     * initData also reads that panel's visibility.
     */
    public void setShowVip(boolean isVip) {
        // Without the match the chart has no kickoff time, so nothing changes, not even panel
        // visibility.
        if (mMatchDetailsBean == null) {
            return;
        }
        llTpfxVip.setVisibility(isVip ? View.VISIBLE : View.GONE);
        llTpfx.setVisibility(isVip ? View.GONE : View.VISIBLE);
        // Adapters exist only after initData has run. Adapters built later take their lock flag
        // from initData's own rule, not from this call.
        if (topAdapter != null) {
            topAdapter.setShowLock(isVip);
        }
        if (tipsOddsAdapter != null) {
            tipsOddsAdapter.setShowLock(isVip);
        }
        if (bottomAdapter != null) {
            bottomAdapter.setShowLock(isVip);
        }
        // mMatchAvgOdds is set in initPlqsyjData, so before the first payload the chart is not
        // redrawn.
        if (mMatchAvgOdds != null) {
            setEchartsData(mMatchAvgOdds.getHistoryContentList());
        }
    }

    /**
     * Runs on the main thread because it rebuilds views. It applies only events whose match ID
     * equals this match's ID. State, corners and full- and half-time scores are copied into the
     * shared bean. The screen is then rebuilt from the last stored payload, so the lock rules and
     * chart choice see the new match state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean newScheduleBean) {
        if (TextUtils.equals(newScheduleBean.getMatchId(), mMatchDetailsBean.getMatchId())) {
            mMatchDetailsBean.setMatchState(newScheduleBean.getState());

            mMatchDetailsBean.setHomeCorner(newScheduleBean.getHomeCorner());//主队角球
            mMatchDetailsBean.setGuestCorner(newScheduleBean.getGuestCorner());//客队角球
            mMatchDetailsBean.setHomeCornerHalf(newScheduleBean.getHomeHalfCorner());//主队半场角球
            mMatchDetailsBean.setGuestCornerHalf(newScheduleBean.getAwayHalfCorner());//客队半场角球

            mMatchDetailsBean.setHomeScore(newScheduleBean.getHomeScore());//主队进球
            mMatchDetailsBean.setGuestScore(newScheduleBean.getAwayScore());//客队进球
            mMatchDetailsBean.setHomeHalfScore(newScheduleBean.getHomeHalfScore());//主队半场进球
            mMatchDetailsBean.setGuestHalfScore(newScheduleBean.getAwayHalfScore());//客队半场进球
            //刷新当前页面
            if (mIxlaVelAsianBean != null) initData(mIxlaVelAsianBean);
        }
    }

    @OnClick({R.id.tv_1, R.id.tv_1_text, R.id.tv_2, R.id.tv_2_text, R.id.tv_plqsyj, R.id.tv_jstpfx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_1://赔率变化图，可同时选择，至少选中一个
            case R.id.tv_1_text://赔率变化图，可同时选择，至少选中一个
                // The up-odds toggle is ignored while it is the only selected curve. With tv1 on
                // and tv2 off, a tap returns at once; with both on, tv1 turns off and the chart is
                // redrawn.
                if (tv1.isSelected() && !tv2.isSelected()) {
                    return;
                }
                tv1.setSelected(!tv1.isSelected());
                // Redraws from the cached history, so a payload must have arrived before the first
                // tap.
                setEchartsData(mMatchAvgOdds.getHistoryContentList());
                break;
            case R.id.tv_2://赔率变化图，可同时选择，至少选中一个
            case R.id.tv_2_text://赔率变化图，可同时选择，至少选中一个
                // Same rule for the down-odds toggle: it cannot turn off while tv1 is off.
                if (!tv1.isSelected() && tv2.isSelected()) {
                    return;
                }
                tv2.setSelected(!tv2.isSelected());
                setEchartsData(mMatchAvgOdds.getHistoryContentList());
                break;
            case R.id.tv_plqsyj://庄家预警
                // Each help button opens the same three-text dialog, filled with its own strings.
                showTextDialog(getString(R.string.asian_warning_text_1), getString(R.string.asian_warning_text_2), getString(R.string.warning_text_3));
                break;
            case R.id.tv_jstpfx://降水提示分析
                showTextDialog(getString(R.string.asian_warning_text_4), getString(R.string.asian_warning_text_5), getString(R.string.asian_warning_text_6));
                break;
        }
    }

    //分析提示数据
    public void initData(IxlaVelAsianBean ixlaVelAsianBean) {
        // Called with each analysis payload and again by onMessageEvent. If the view is not bound,
        // the call is dropped before anything is stored, so a later score event cannot replay it.
        if (layout_default == null) return;
        layout_default.setVisibility(View.GONE);
        // Stored before the empty check, so a score event replays this payload even when it has no
        // tags.
        mIxlaVelAsianBean = ixlaVelAsianBean;
        // A payload without match tags shows only the empty view. The adapters, chart and
        // mMatchAvgOdds keep their previous values.
        if (ixlaVelAsianBean.getMatchTags() == null) {
            llOpb.setVisibility(View.GONE);
            allEmpty.setVisibility(View.VISIBLE);
            return;
        }
        llOpb.setVisibility(View.VISIBLE);
        allEmpty.setVisibility(View.GONE);
        List<VipTipsOddsBean> oddsList = ixlaVelAsianBean.getMatchTags().getOddsList();
        // The warning count is the size of the main tag list, so an empty list shows zero.
        tvNumWarnings.setText(getString(R.string.num_tips_warnings, oddsList.size()));
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        // Lock rule, repeated in initPlqsyjData and initJstpfxData. The tags lock when all three
        // hold: kickoff is at most four hours away (a started match counts, since the difference
        // is then negative), the match is not FINISHED, and the user is absent or has grade 0.
        // Example: kickoff in 3 h with grade 0 gives true; kickoff in 6 h gives false; grade 1
        // always gives false. 3600*4*1000 is 14,400,000 ms, well within int.
        boolean showLock = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() <= 3600 * 4 * 1000 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED && (user == null ? 0 : user.getGrade()) == 0;
        // A new layout manager and adapter are made on every call, so a repeated initData replaces
        // the list rather than adding to it.
        rvTipsWarning.setLayoutManager(new FlexboxLayoutManager(getContext()));
        tipsOddsAdapter = new TipsOddsDetailsAdapter(R.layout.ai_tips_alert_item, oddsList, showLock);
        rvTipsWarning.setAdapter(tipsOddsAdapter);
        // A tap opens the description dialog only after initWarningDes has supplied statistics and
        // while llTpfxVip is hidden. The dialog starts at the tapped position.
        tipsOddsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mWarningAsianDesTotalBean == null || llTpfxVip.getVisibility() != View.GONE) {
                return;
            }
            showDesDialog(tipsOddsAdapter.getData(), position, mWarningAsianDesTotalBean);
        });
        // Both helpers read getMatchTags, which was checked non-null above. The top list and chart
        // are built first, then the bottom list and same-odds figures.
        initPlqsyjData(ixlaVelAsianBean);
        initJstpfxData(ixlaVelAsianBean);
    }

    //预警总结：取命中率最高的一项
    public void initWarningDes(WarningAsianDesTotalBean warningDesTotalBean) {
        // Computes 19 hit rates, each a count over its own total via getRate, and shows the
        // highest one as the summary text. The bean is stored first so later tag taps can build
        // descriptions from it.
        mWarningAsianDesTotalBean = warningDesTotalBean;
        WarningAsianDesTotalBean.TotalDataDTO totalData = warningDesTotalBean.getTotalData();
        int data1 = getRate(totalData.getHandicapUpHomeTotalCount(), totalData.getHandicapUpHomeWinCount());
        int data2 = getRate(totalData.getHandicapUpHomeTotalCount(), totalData.getHandicapUpHomeRiseCount());
        int data3 = getRate(totalData.getHandicapUpHomeTotalCount(), totalData.getHandicapUpHomeDrawCount());
        int data4 = getRate(totalData.getHandicapDownHomeTotalCount(), totalData.getHandicapDownHomeWinCount());
        int data5 = getRate(totalData.getHandicapDownHomeTotalCount(), totalData.getHandicapDownHomeRiseCount());
        int data6 = getRate(totalData.getHandicapDownHomeTotalCount(), totalData.getHandicapDownHomeDrawCount());
        int data7 = getRate(totalData.getWaterLevelAberrantHomeUpTotalCount(), totalData.getWaterLevelAberrantHomeUpWinCount());
        int data8 = getRate(totalData.getWaterLevelAberrantHomeUpTotalCount(), totalData.getWaterLevelAberrantHomeUpRiseCount());
        int data9 = getRate(totalData.getWaterLevelAberrantHomeUpTotalCount(), totalData.getWaterLevelAberrantHomeUpDrawCount());
        int data10 = getRate(totalData.getWaterLevelAberrantHomeDownTotalCount(), totalData.getWaterLevelAberrantHomeDownWinCount());
        int data11 = getRate(totalData.getWaterLevelAberrantHomeDownTotalCount(), totalData.getWaterLevelAberrantHomeDownRiseCount());
        int data12 = getRate(totalData.getWaterLevelAberrantHomeDownTotalCount(), totalData.getWaterLevelAberrantHomeDownDrawCount());
        int data13 = getRate(totalData.getHomePromotionTotalCount(), totalData.getHomePromotionWinCount());
        int data14 = getRate(totalData.getGuestDownOfferTotalCount(), totalData.getGuestDownOfferWinCount());
        int data15 = getRate(totalData.getSameConfidenceAsianWinTotalCount(), totalData.getSameConfidenceAsianWinCount());
        int data16 = getRate(totalData.getSameConfidenceAsianRiseTotalCount(), totalData.getSameConfidenceAsianRiseCount());
        int data17 = getRate(totalData.getSameConfidenceAsianDrawTotalCount(), totalData.getSameConfidenceAsianDrawCount());
        int data18 = getRate(totalData.getSameGoalAsianWinTotalCount(), totalData.getSameGoalAsianWinCount());
        int data19 = getRate(totalData.getSameGoalAsianRiseTotalCount(), totalData.getSameGoalAsianRiseCount());

        // The array order fixes the case numbers below: entry n, counted from 1, maps to case n. A
        // new statistic must go into both places at matching positions.
        Integer[] rates = new Integer[]{data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data11, data12, data13, data14, data15, data16, data17, data18, data19};
        List<Integer> list = Arrays.asList(rates);
        // Collections.max finds the highest rate and indexOf returns its first position, so ties
        // go to the earlier statistic. The +1 matches the 1-based cases. Example: rates 40, 55, 55
        // and lower values after that give max 55 at index 1, so bigIndex is 2 and
        // handicapChangeTagChange2 is used.
        int bigIndex = list.indexOf(Collections.max(list)) + 1;
        // The max always comes from the same 19-entry list, so bigIndex is always 1 to 19 and one
        // case always sets the text.
        String text = "";

        switch (bigIndex) {
            case 1:
                // Each format receives the total days, the total count, the hit count and the rate
                // with a percent sign, in that order.
                text = getString(R.string.handicapChangeTagChange1, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHandicapUpHomeTotalCount(), totalData.getHandicapUpHomeWinCount(), data1 + "%");
                break;
            case 2:
                text = getString(R.string.handicapChangeTagChange2, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHandicapUpHomeTotalCount(), totalData.getHandicapUpHomeRiseCount(), data2 + "%");
                break;
            case 3:
                text = getString(R.string.handicapChangeTagChange3, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHandicapUpHomeTotalCount(), totalData.getHandicapUpHomeDrawCount(), data3 + "%");
                break;
            case 4:
                text = getString(R.string.handicapChangeTagChange4, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHandicapDownHomeTotalCount(), totalData.getHandicapDownHomeWinCount(), data4 + "%");
                break;
            case 5:
                text = getString(R.string.handicapChangeTagChange5, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHandicapDownHomeTotalCount(), totalData.getHandicapDownHomeRiseCount(), data5 + "%");
                break;
            case 6:
                text = getString(R.string.handicapChangeTagChange6, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHandicapDownHomeTotalCount(), totalData.getHandicapDownHomeDrawCount(), data6 + "%");
                break;
            case 7:
                text = getString(R.string.waterLevelAberrantTagChange1, mWarningAsianDesTotalBean.getTotalDays(), totalData.getWaterLevelAberrantHomeUpTotalCount(), totalData.getWaterLevelAberrantHomeUpWinCount(), data7 + "%");
                break;
            case 8:
                text = getString(R.string.waterLevelAberrantTagChange2, mWarningAsianDesTotalBean.getTotalDays(), totalData.getWaterLevelAberrantHomeUpTotalCount(), totalData.getWaterLevelAberrantHomeUpRiseCount(), data8 + "%");
                break;
            case 9:
                text = getString(R.string.waterLevelAberrantTagChange3, mWarningAsianDesTotalBean.getTotalDays(), totalData.getWaterLevelAberrantHomeUpTotalCount(), totalData.getWaterLevelAberrantHomeUpDrawCount(), data9 + "%");
                break;
            case 10:
                text = getString(R.string.waterLevelAberrantTagChange4, mWarningAsianDesTotalBean.getTotalDays(), totalData.getWaterLevelAberrantHomeDownTotalCount(), totalData.getWaterLevelAberrantHomeDownWinCount(), data10 + "%");
                break;
            case 11:
                text = getString(R.string.waterLevelAberrantTagChange5, mWarningAsianDesTotalBean.getTotalDays(), totalData.getWaterLevelAberrantHomeDownTotalCount(), totalData.getWaterLevelAberrantHomeDownRiseCount(), data11 + "%");
                break;
            case 12:
                text = getString(R.string.waterLevelAberrantTagChange6, mWarningAsianDesTotalBean.getTotalDays(), totalData.getWaterLevelAberrantHomeDownTotalCount(), totalData.getWaterLevelAberrantHomeDownDrawCount(), data12 + "%");
                break;
            case 13:
                text = getString(R.string.homePromotionTagChange, mWarningAsianDesTotalBean.getTotalDays(), totalData.getHomePromotionTotalCount(), totalData.getHomePromotionWinCount(), data13 + "%");
                break;
            case 14:
                text = getString(R.string.guestDownOfferTagChange, mWarningAsianDesTotalBean.getTotalDays(), totalData.getGuestDownOfferTotalCount(), totalData.getGuestDownOfferWinCount(), data14 + "%");
                break;
            case 15:
                text = getString(R.string.sameConfidenceAsianTagChange1, mWarningAsianDesTotalBean.getTotalDays(), totalData.getSameConfidenceAsianWinTotalCount(), totalData.getSameConfidenceAsianWinCount(), data15 + "%");
                break;
            case 16:
                text = getString(R.string.sameConfidenceAsianTagChange2, mWarningAsianDesTotalBean.getTotalDays(), totalData.getSameConfidenceAsianRiseTotalCount(), totalData.getSameConfidenceAsianRiseCount(), data16 + "%");
                break;
            case 17:
                text = getString(R.string.sameConfidenceAsianTagChange3, mWarningAsianDesTotalBean.getTotalDays(), totalData.getSameConfidenceAsianDrawTotalCount(), totalData.getSameConfidenceAsianDrawCount(), data17 + "%");
                break;
            case 18:
                text = getString(R.string.sameGoalAsianWinTagChange, mWarningAsianDesTotalBean.getTotalDays(), totalData.getSameGoalAsianWinTotalCount(), totalData.getSameGoalAsianWinCount(), data18 + "%");
                break;
            case 19:
                text = getString(R.string.sameGoalAsianRiseTagChange, mWarningAsianDesTotalBean.getTotalDays(), totalData.getSameGoalAsianRiseTotalCount(), totalData.getSameGoalAsianRiseCount(), data19 + "%");
                break;
        }
        tvYjzjText.setText(text);
    }

    //庄家预警
    private void initPlqsyjData(IxlaVelAsianBean ixlaVelAsianBean) {
        // Fills the top tag list, the two odds-change labels and the chart, using the same lock
        // rule as initData.
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        boolean showLock = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() <= 3600 * 4 * 1000 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED && (user == null ? 0 : user.getGrade()) == 0;
        List<VipTipsOddsBean> topList = ixlaVelAsianBean.getMatchTags().getTopOddsList();
        tvPlqsWarning.setLayoutManager(new FlexboxLayoutManager(getContext()));
        topAdapter = new TipsOddsDetailsAdapter(R.layout.ai_tips_alert_item, topList, showLock);
        tvPlqsWarning.setAdapter(topAdapter);
        // Cached for later redraws. The payload must carry average odds, because the fields below
        // are read without a check.
        mMatchAvgOdds = ixlaVelAsianBean.getMatchAvgOdds();
        // The change labels are filled only when now is at most five hours past kickoff (any
        // pre-kickoff time qualifies) and at least one of the two average change rates is
        // positive. Otherwise they are hidden here. setEchartsData, called at the end, sets their
        // final visibility in either case.
        if (System.currentTimeMillis() - mMatchDetailsBean.getMatch_time_timestamp() <= 5 * 3600 * 1000 && (mMatchAvgOdds.getUpOddsAvgChangeLv() > 0 || mMatchAvgOdds.getDownOddsAvgChangeLv() > 0)) {
            // For each label, a positive rate is red with an up arrow, a negative rate green with
            // a down arrow, and zero grey. The rate is scaled by 100, so 0.052 is shown from 5.2.
            // Only one rate must be positive to enter this branch, so the other label can still
            // show a fall or zero.
            if (mMatchAvgOdds.getUpOddsAvgChangeLv() > 0) {
                tv1Text.setText(MyNumUtils.get1Num(mMatchAvgOdds.getUpOddsAvgChangeLv() * 100) + "%↑");
                tv1Text.setTextColor(requireContext().getColor(R.color.color_red));
            } else if (mMatchAvgOdds.getUpOddsAvgChangeLv() < 0) {
                tv1Text.setText(MyNumUtils.get1Num(Math.abs(mMatchAvgOdds.getUpOddsAvgChangeLv()) * 100) + "%↓");
                tv1Text.setTextColor(requireContext().getColor(R.color.color_19a079));
            } else {
                tv1Text.setText(MyNumUtils.get1Num(Math.abs(mMatchAvgOdds.getUpOddsAvgChangeLv()) * 100) + "%");
                tv1Text.setTextColor(requireContext().getColor(R.color.color_999));
            }

            if (mMatchAvgOdds.getDownOddsAvgChangeLv() > 0) {
                tv2Text.setText(MyNumUtils.get1Num(mMatchAvgOdds.getDownOddsAvgChangeLv() * 100) + "%↑");
                tv2Text.setTextColor(requireContext().getColor(R.color.color_red));
            } else if (mMatchAvgOdds.getDownOddsAvgChangeLv() < 0) {
                // The down label uses the ##0.0 pattern where the up label uses get1Num. The
                // absolute value is shown, so -0.03 is scaled to 3 and followed by the down arrow.
                tv2Text.setText(MyNumUtils.format("##0.0", Math.abs(mMatchAvgOdds.getDownOddsAvgChangeLv()) * 100) + "%↓");
                tv2Text.setTextColor(requireContext().getColor(R.color.color_19a079));
            } else {
                tv2Text.setText(MyNumUtils.format("##0.0", mMatchAvgOdds.getDownOddsAvgChangeLv() * 100) + "%");
                tv2Text.setTextColor(requireContext().getColor(R.color.color_999));
            }
        } else {
            tv1Text.setVisibility(View.GONE);
            tv2Text.setVisibility(View.GONE);
        }
        // Redraws with the new history; this also resets label visibility, as set out in
        // setEchartsData.
        setEchartsData(mMatchAvgOdds.getHistoryContentList());
    }

    //降水提示分析
    private void initJstpfxData(IxlaVelAsianBean ixlaVelAsianBean) {
        // The placeholder text is set first and replaced below only when a win or rise tag is set.
        tvLookWin.setText(R.string.empty_view);
        IxlaVelAsianBean.MatchTagsDTO matchTagsDTO = ixlaVelAsianBean.getMatchTags();
        List<VipTipsOddsBean> bottomList = ixlaVelAsianBean.getMatchTags().getBottomOddsList();
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        boolean showLock = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() <= 3600 * 4 * 1000 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED && (user == null ? 0 : user.getGrade()) == 0;
        rvJstpfx.setLayoutManager(new FlexboxLayoutManager(getContext()));
        bottomAdapter = new TipsOddsDetailsAdapter(R.layout.ai_tips_alert_item, bottomList, showLock);
        rvJstpfx.setAdapter(bottomAdapter);
        // Tags are strings and count as set only when equal to "1"; TextUtils.equals accepts null,
        // so a missing tag counts as unset. When a win tag and a rise tag are both set, the rise
        // text written second is the one left.
        if (TextUtils.equals(matchTagsDTO.getSameConfidenceAsianWinTag(), "1") || TextUtils.equals(matchTagsDTO.getSameGoalAsianWinTag(), "1")) {
            tvLookWin.setText(R.string.khzdyp);
        }
        if (TextUtils.equals(matchTagsDTO.getSameConfidenceAsianRiseTag(), "1") || TextUtils.equals(matchTagsDTO.getSameGoalAsianRiseTag(), "1")) {
            tvLookWin.setText(R.string.khkdyp);
        }
        // Star rating from tags, checked in priority order. A confidence win or rise tag makes all
        // five stars white. Otherwise a goal win or rise tag makes three white and two
        // color_33fff. Otherwise the plain confidence tag makes two white. With none set, the row
        // is deselected and every star gets color_f9.
        if (TextUtils.equals(matchTagsDTO.getSameConfidenceAsianWinTag(), "1") || TextUtils.equals(matchTagsDTO.getSameConfidenceAsianRiseTag(), "1")) {
            tvLookWin.setSelected(true);
            llStar.setSelected(true);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
        } else if (TextUtils.equals(matchTagsDTO.getSameGoalAsianWinTag(), "1") || TextUtils.equals(matchTagsDTO.getSameGoalAsianRiseTag(), "1")) {
            tvLookWin.setSelected(true);
            llStar.setSelected(true);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
        } else if (TextUtils.equals(matchTagsDTO.getSameConfidenceAsianTag(), "1")) {
            tvLookWin.setSelected(true);
            llStar.setSelected(true);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
        } else {
            tvLookWin.setSelected(false);
            llStar.setSelected(false);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
        }
        IxlaVelAsianBean.MatchSameOddsDTO matchSameOddsDTO = ixlaVelAsianBean.getMatchSameOdds();
        // When the payload has no same-odds data, this section is skipped and its views keep what
        // they showed before.
        if (matchSameOddsDTO != null) {
            tvNumWin.setText(getString(R.string.add_win, matchSameOddsDTO.getHomeWinCount()));
            // getRate takes the total first and the count second; both come as strings here.
            int winRate = getRate(matchSameOddsDTO.getTotalCount(), matchSameOddsDTO.getHomeWinCount());
            tvProgressWin.setText(winRate + "%");
            progressWin.setProgress(winRate, 200);

            tvNumDraw.setText(getString(R.string.add_draw, matchSameOddsDTO.getStandoffCount()));
            int drawRate = getRate(matchSameOddsDTO.getTotalCount(), matchSameOddsDTO.getStandoffCount());
            tvProgressDraw.setText(drawRate + "%");
            progressDraw.setProgress(drawRate, 200);

            tvNumLose.setText(getString(R.string.add_lose, matchSameOddsDTO.getGuestWinCount()));
            // The lose rate is the remainder, so the three circles add up to 100 despite rounding.
            // Example: 1 win, 1 draw and 1 loss out of 3 give 33 and 33, leaving 34, where getRate
            // on the single loss would give 33.
            int loseRate = 100 - winRate - drawRate;
            // A zero total means no matched games, so the lose rate is set to 0 instead of being
            // derived. The total must be a numeric string or parseDouble throws.
            if (Double.parseDouble(matchSameOddsDTO.getTotalCount()) == 0) {
                loseRate = 0;
            }
            tvProgressLose.setText(loseRate + "%");
            progressLose.setProgress(loseRate, 200);
            //各公司数据
            List<HxgsBean> dataList = getHxgsData(matchSameOddsDTO.getCompanyList(), ixlaVelAsianBean.getTotalCompanyList());
            rvHxgstp.setLayoutManager(new LinearLayoutManager(getActivity()));
            HxgstpAdapter adapter = new HxgstpAdapter(R.layout.hxgstp_item, dataList);
            rvHxgstp.setAdapter(adapter);
        }
    }

    //返回公司数据
    private List<HxgsBean> getHxgsData(List<IxlaVelAsianBean.MatchSameOddsDTO.CompanyListDTO> companyList, List<IxlaVel1X2Bean.CompanyBean> totalCompanyList) {
        // Builds one row per company: the name comes from totalCompanyList, and win, draw and lose
        // counts and rates come from that company's own totals. Each company ID must be found in
        // totalCompanyList through CompanyBean.equals; otherwise indexOf returns -1 and get(-1)
        // throws. Unlike the summary circles, each rate is computed on its own, so the three need
        // not add to 100.
        List<HxgsBean> dataList = new ArrayList<>();
        for (IxlaVelAsianBean.MatchSameOddsDTO.CompanyListDTO companyListDTO : companyList) {
            int index = totalCompanyList.indexOf(new IxlaVel1X2Bean.CompanyBean(companyListDTO.getCompanyID()));
            HxgsBean hxgsBean = new HxgsBean();
            hxgsBean.setTotalNum(companyListDTO.getTotalCount());
            hxgsBean.setName(totalCompanyList.get(index).getCompanyName(getActivity()));

            hxgsBean.setWinRate(getRate(String.valueOf(companyListDTO.getTotalCount()), String.valueOf(companyListDTO.getHomeWinCount())));
            hxgsBean.setWinNum(companyListDTO.getHomeWinCount());

            hxgsBean.setDrawRate(getRate(String.valueOf(companyListDTO.getTotalCount()), String.valueOf(companyListDTO.getStandoffCount())));
            hxgsBean.setDrawNum(companyListDTO.getStandoffCount());

            hxgsBean.setLoseRate(getRate(String.valueOf(companyListDTO.getTotalCount()), String.valueOf(companyListDTO.getGuestWinCount())));
            hxgsBean.setLoseNum(companyListDTO.getGuestWinCount());

            dataList.add(hxgsBean);
        }
        // Sorted by total count, largest first.
        dataList.sort((o1, o2) -> o2.getTotalNum() - o1.getTotalNum());
        // Lists of one to four rows are padded with blank HxgsBean rows to exactly five. An empty
        // list stays empty. Longer lists are cut to the first five with subList, a view of the
        // sorted list. Example: 3 companies gain 2 blanks; 7 keep the top 5.
        if (dataList.size() > 0 && dataList.size() < 5) {
            while (dataList.size() < 5) {
                dataList.add(new HxgsBean());
            }
        }
        //仅仅显示前5个公司数据
        return dataList.size() > 5 ? dataList.subList(0, 5) : dataList;
    }

    /**
     * Takes the total first and the count second. The ratio is rounded to two decimals before
     * scaling, and the scaled value is rounded to a whole number. Example: 1 of 3 gives "0.33",
     * which becomes 33.
     */
    private int getRate(String total, String percentage) {
        // Both arguments are parsed with Double.parseDouble, so they must be numeric strings;
        // callers holding int counts convert them with String.valueOf first.
        return (int) Math.round(Double.parseDouble(MyNumUtils.format("##0.00", Double.parseDouble(percentage) / Double.parseDouble(total))) * 100);
    }

    /**
     * Shows a three-text help dialog. The texts are set after show() on the dialog's own inflated
     * view, and the second text goes into tv_text4. The confirm button dismisses the dialog.
     */
    private void showTextDialog(String text1, String text2, String text3) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View textView = getLayoutInflater().inflate(R.layout.opb_text_dialog_layout, null);
        AlertDialog alertDialog = builder.setView(textView).show();

        TextView tvText1 = textView.findViewById(R.id.tv_text1);
        TextView tvText2 = textView.findViewById(R.id.tv_text4);
        TextView tvText3 = textView.findViewById(R.id.tv_text3);
        tvText1.setText(text1);
        tvText2.setText(text2);
        tvText3.setText(text3);
        textView.findViewById(R.id.tv_confirm).setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Opens the tag descriptions as banner pages built from the tags present in oddsList, starting
     * at position, the index tapped in the adapter's list. The window is full width (-1 is
     * MATCH_PARENT) and wraps its height (-2 is WRAP_CONTENT). Its background is transparent, so
     * only the inflated layout's own background shows.
     */
    private void showDesDialog(List<VipTipsOddsBean> oddsList, int position, WarningAsianDesTotalBean warningDesTotalBean) {
        List<WarningDesBean> datas = initOpbDesData(oddsList, warningDesTotalBean);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View textView = getLayoutInflater().inflate(R.layout.opb_msg_dialog_layout, null);
        AlertDialog alertDialog = builder.setView(textView).show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(-1, -2);
        textView.findViewById(R.id.iv_close).setOnClickListener(v -> alertDialog.dismiss());
        Banner banner = textView.findViewById(R.id.banner);
        // The banner is tied to this fragment's lifecycle, does not loop, uses a gallery effect
        // and opens on the tapped page.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new OpbMsgBannerAdapter(datas), false)
                .isAutoLoop(false)
                .setBannerGalleryEffect(30, 40, 0.85f)
                .setCurrentItem(position);
    }

    /**
     * Checks seven tag keys in a fixed order and adds one page for each key found, so page order
     * follows these checks, not oddsList. contains uses VipTipsOddsBean.equals, so a probe built
     * from a key and -1 matches an entry as that method decides. Only the guest-down-offer page
     * has a third text. Three descriptions insert difference values from the statistics bean, with
     * a percent sign on the rate values.
     */
    private List<WarningDesBean> initOpbDesData(List<VipTipsOddsBean> oddsList, WarningAsianDesTotalBean warningDesTotalBean) {
        List<WarningDesBean> list = new ArrayList<>();
        if (oddsList.contains(new VipTipsOddsBean("handicapChangeTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.handicapChangeTag), getString(R.string.handicapChangeTagDes), ""));
        }
        if (oddsList.contains(new VipTipsOddsBean("waterLevelAberrantTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.waterLevelAberrantTag), getString(R.string.waterLevelAberrantTagDes), ""));
        }
        if (oddsList.contains(new VipTipsOddsBean("homePromotionTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.homePromotionTag), getString(R.string.homePromotionTagDes), ""));
        }
        if (oddsList.contains(new VipTipsOddsBean("guestDownOfferTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.guestDownOfferTag), getString(R.string.guestDownOfferTagDes), getString(R.string.guestDownOfferTagChange)));
        }
        if (oddsList.contains(new VipTipsOddsBean("sameConfidenceAsianTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.sameConfidenceAsianTag), getString(R.string.sameConfidenceAsianTagDes, warningDesTotalBean.getLetGoalSameConfidenceDifference() + "%"), ""));
        }
        if (oddsList.contains(new VipTipsOddsBean("sameGoalAsianWinTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.sameGoalAsianWinTag), getString(R.string.sameGoalAsianWinTagDes, warningDesTotalBean.getLetGoalHomeConfidenceLvDifference() + "%", warningDesTotalBean.getLetGoalHomeConfidenceCountDifference()), ""));
        }
        if (oddsList.contains(new VipTipsOddsBean("sameGoalAsianRiseTag", -1))) {
            list.add(new WarningDesBean(getString(R.string.sameGoalAsianRiseTag), getString(R.string.sameGoalAsianRiseTagDes, warningDesTotalBean.getLetGoalGuestConfidenceLvDifference() + "%", warningDesTotalBean.getLetGoalGuestConfidenceOddsDifference()), ""));
        }
        return list;
    }

    //赔率指数图 实时
    private void setEchartsData(List<IxlaVelAsianBean.MatchAvgOddsDTO.HistoryContentListDTO> contentList) {
        // Returns at once when the view is not bound.
        if (llOpb1 == null) return;
        // Copies before reversing so the payload's own list keeps its order. getBean scans the
        // copy expecting modifyTime to rise, which holds when the payload lists the newest entry
        // first.
        List<IxlaVelAsianBean.MatchAvgOddsDTO.HistoryContentListDTO> list = new ArrayList<>(contentList);
        Collections.reverse(list);
        long timestamp_time = mMatchDetailsBean.getMatch_time_timestamp();
        // deltaTime is the ms left until kickoff, negative after kickoff. It picks the chart: more
        // than five hours gives ectOpb1 with a countdown; otherwise ectOpb3, or ectOpb2 for the
        // VIP case.
        long deltaTime = timestamp_time - System.currentTimeMillis();
        // Every chart container is hidden and both labels shown first, so each call starts from
        // the same state whatever the previous branch left.
        llOpb1.setVisibility(View.GONE);
        llVipOpb2.setVisibility(View.GONE);
        ectOpb3.setVisibility(View.GONE);

        tv1Text.setVisibility(View.VISIBLE);
        tv2Text.setVisibility(View.VISIBLE);
        MyEchartsView ectOpb = null;
        if (deltaTime > 5 * 3600 * 1000) {//还没过5小时
            llOpb1.setVisibility(View.VISIBLE);
            ectOpb = ectOpb1;
            // Created once per fragment, the timer runs until five hours before kickoff and ticks
            // every second. Example: kickoff 7 h away gives a 2 h timer. When it finishes, the
            // redraw takes the other branch, since deltaTime is then at most five hours.
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimer(deltaTime - 5 * 3600 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (tvTime != null) {
                            // Ticks can arrive when the view is not bound, hence the null check.
                            tvTime.setText(MyTimeUtils.generateTime2(millisUntilFinished));
                        }
                    }

                    @Override
                    public void onFinish() {
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                    }
                }.start();
            }
            tvStartTime.setText(MyTimeUtils.getTime("HH:mm", timestamp_time));
        } else {
            ectOpb = ectOpb3;
            ectOpb3.setVisibility(View.VISIBLE);
            // The VIP chart needs all three: under four hours to kickoff (after kickoff counts
            // too), a match not FINISHED, and a visible VIP panel. It replaces ectOpb3 and hides
            // both change labels.
            if (deltaTime < 4 * 3600 * 1000 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED && llTpfxVip.getVisibility() == View.VISIBLE) {
                ectOpb = ectOpb2;
                llVipOpb2.setVisibility(View.VISIBLE);
                tv1Text.setVisibility(View.GONE);
                tv2Text.setVisibility(View.GONE);
                ectOpb3.setVisibility(View.GONE);
                tvSvipStartTime.setText(MyTimeUtils.getTime("HH:mm", timestamp_time));
            }
        }
        // For any state whose isEndState is true, the labels are shown again, even on the VIP
        // chart.
        if (mMatchDetailsBean.getMatchStateEnum().isEndState()) {
            tv1Text.setVisibility(View.VISIBLE);
            tv2Text.setVisibility(View.VISIBLE);
        }
        // With no history, containers and labels are set, but the chart is left untouched.
        if (list.size() == 0) {
            return;
        }
        // start is kickoff minus get1Day(). More than five hours out, the sample times are 11
        // points two hours apart, beginning at start.
        long start = timestamp_time - MyTimeUtils.get1Day();
        List<Long> times = new ArrayList<>();

        String startTime2 = "";
        if (deltaTime > 5 * 3600 * 1000) {
            for (int i = 0; i < 11; i++) {
                times.add(start + i * 3600 * 1000 * 2);
            }
            startTime2 = "24H";
        } else {
            // VIP chart: 9 half-hour points from kickoff minus 8 h up to kickoff minus 4 h.
            // Otherwise: 17 half-hour points from kickoff minus 8 h up to kickoff.
            if (llVipOpb2.getVisibility() == View.VISIBLE) {
                start = (long) (timestamp_time - 3600 * 4 * 1000);
                for (int i = 8; i >= 0; i--) {
                    times.add((long) (start - i * 0.5 * 3600 * 1000));
                }
            } else {
                for (int i = 16; i >= 0; i--) {
                    times.add((long) (timestamp_time - i * 0.5 * 3600 * 1000));
                }
            }
            // The start label is the clock time of the first sample.
            startTime2 = MyTimeUtils.getTime("HH:mm", times.get(0));
        }

        List<Object> dataOdds1List = new ArrayList<>();
        List<Object> dataGoalList = new ArrayList<>();
        List<Object> dataOdds2List = new ArrayList<>();
        long endTime = times.get(times.size() - 1);
        long startTime = times.get(0);
        // Baseline for the handicap curve: the first matched record's average handicap. Each
        // handicap point is its difference from this value, so the curve starts at 0. Example:
        // first 0.75 and later 1.0 plot 0 and 0.25.
        double falGoalFirst = 0;
        //上盘赔率曲线最后一个点
        Object[] data1 = null;
        //下盘赔率曲线最后一个点
        Object[] data2 = null;
        //盘口曲线最后一个点
        Object[] dataGoal = null;
        for (Long time : times) {
            // Each sample time takes the record getBean picks. With no record, the odds points
            // carry only the time, leaving a gap, and the handicap curve gets no entry.
            IxlaVelAsianBean.MatchAvgOddsDTO.HistoryContentListDTO bean = getBean(time, list);
            Object[] height1 = null;
            Object[] height2 = null;
            if (bean != null) {
                if (dataGoalList.size() == 0) {
                    falGoalFirst = bean.getGoalAvg();
                }
                height1 = new Object[]{time, MyNumUtils.get2Num(bean.getUpOddsAvg())};
                dataGoal = new Object[]{time, bean.getGoalAvg() - falGoalFirst};
                // The down odds are negated, so that curve is plotted with the opposite sign to
                // the up curve.
                height2 = new Object[]{time, MyNumUtils.get2Num(-bean.getDownOddsAvg())};

                dataGoalList.add(dataGoal);
                // data1, data2 and dataGoal keep the last matched points for the chart's end
                // markers.
                data1 = height1;
                data2 = height2;
            } else {
                height1 = new Object[]{time};
                height2 = new Object[]{time};
            }
            dataOdds1List.add(height1);
            dataOdds2List.add(height2);
        }
        // A deselected curve is sent as an empty list with no end marker; the handicap curve is
        // always sent.
        if (!tv1.isSelected()) {
            dataOdds1List = new ArrayList<>();
            data1 = null;
        }
        if (!tv2.isSelected()) {
            dataOdds2List = new ArrayList<>();
            data2 = null;
        }

        // The markers are five hours before kickoff and kickoff itself, each passed as clock text
        // and as a ms string.
        long fiveHoursBefore = timestamp_time - 5 * 3600 * 1000;
        String startTimeText = MyTimeUtils.getTime("HH:mm", fiveHoursBefore);
        String currentTimeText = MyTimeUtils.getTime("HH:mm", timestamp_time);
        String upText = getString(R.string.zs);
        String downText = getString(R.string.ks);
        ectOpb.setEchartsIxlaVelAsianData(dataOdds1List, dataGoalList, dataOdds2List, startTimeText, fiveHoursBefore + "", currentTimeText, timestamp_time + "", data1, dataGoal, data2, startTime2, startTime, upText, downText, falGoalFirst);
    }

    //获取当前点的预测分析数据
    private IxlaVelAsianBean.MatchAvgOddsDTO.HistoryContentListDTO getBean(long dataTime, List<IxlaVelAsianBean.MatchAvgOddsDTO.HistoryContentListDTO> list) {
        // After kickoff, the sample exactly at kickoff takes the newest record. The list must be
        // non-empty; setEchartsData returns early on an empty list.
        if (mMatchDetailsBean.getMatch_time_timestamp() <= System.currentTimeMillis() && dataTime == mMatchDetailsBean.getMatch_time_timestamp()) {
            return list.get(list.size() - 1);
        }

        // Returns the record just before the first record, from index 1 on, whose modifyTime
        // reaches dataTime; a hit at index 0 is passed over. Example with times 10, 20, 30:
        // dataTime 25 returns the 20 record; dataTime 5 passes index 0 and returns the 10 record
        // at index 1; dataTime 35 finds nothing.
        for (int i = 0; i < list.size(); i++) {
            long modifyTime = list.get(i).getModifyTime();
            long timeThreshold = dataTime; // 设定时间阈值

            if (modifyTime >= timeThreshold) {
                // 找到小于 timeThreshold 的最近对象
                if (i > 0) {
                    return list.get(i - 1);
                }
            }
        }
        // With no later record, past samples reuse the newest record and future samples get null,
        // so the chart leaves them empty. Example: dataTime 35 before now returns the 30 record.
        if (dataTime < System.currentTimeMillis()) {
            return list.get(list.size() - 1);
        }
        return null;
    }
}
