/*
 * Builds the AI 1x2 tips panel for one match: tag chips in three lists, a chart of average home,
 * draw and away odds before kickoff, a star rating and hint text chosen from the tags, same-odds
 * history counts with a per-bookmaker table, and explanation dialogs. Data come in from outside
 * through initData (tips bean) and initWarningDes (hit-rate statistics). Live score events copy
 * state into the match bean and re-run initData with the stored bean. The time left to kickoff
 * decides whether chips are locked, which chart view is shown and which time grid the chart
 * samples. The selected flags on tv1, tvx and tv2 act as series toggles that setEchartsData reads
 * on each redraw.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.seltarel.soccer.bean.HxgsBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.VipTipsOddsBean;
import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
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
 * Fragment without a presenter; its views are bound by ButterKnife and its match comes from the
 * "matchDetailsBean" Serializable argument.
 */
public class IxlaVel1x2Fragment extends BaseFragment {

    @BindView(R.id.progress_draw)
    CircleProgressView progressDraw;

    @BindView(R.id.rv_tips_warning)
    RecyclerView rvTipsWarning;

    @BindView(R.id.tv_num_warnings)
    TextView tvNumWarnings;

    @BindView(R.id.ll_opb)
    LinearLayout llOpb;

    @BindView(R.id.tv_num_win)
    TextView tvNumWin;

    @BindView(R.id.tv_num_draw)
    TextView tvNumDraw;

    @BindView(R.id.tv_num_lose)
    TextView tvNumLose;

    @BindView(R.id.progress_win)
    CircleProgressView progressWin;

    @BindView(R.id.progress_lose)
    CircleProgressView progressLose;

    @BindView(R.id.rv_hxgstp)
    RecyclerView rvHxgstp;

    @BindView(R.id.all_empty)
    LinearLayout allEmpty;

    @BindView(R.id.tv_yjzj_text)
    TextView tvYjzjText;

    /**
     * Despite its prefix this is a RecyclerView; it shows the chips from the tags' top list
     * through topAdapter.
     */
    @BindView(R.id.rv_plqs_warning)
    RecyclerView tvPlqsWarning;

    @BindView(R.id.ll_tpfx)
    LinearLayout llTpfx;

    @BindView(R.id.tv_progress_win)
    TextView tvProgressWin;

    @BindView(R.id.tv_progress_draw)
    TextView tvProgressDraw;

    @BindView(R.id.tv_progress_lose)
    TextView tvProgressLose;

    /**
     * Hint text chosen by initJstpfxData from the kill and confidence tags; its selected state is
     * set together with llStar.
     */
    @BindView(R.id.tv_look_win)
    TextView tvLookWin;

    @BindView(R.id.ll_star)
    LinearLayout llStar;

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

    @BindView(R.id.rv_jstpfx)
    RecyclerView rvJstpfx;

    /**
     * The selected state of tv1, tvx and tv2 is the on/off switch for the home, draw and away
     * lines in the chart, read by setEchartsData.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_x)
    TextView tvx;
    @BindView(R.id.tv_2)
    TextView tv2;
    /**
     * Chart used while kickoff is more than five hours away, shown inside llOpb1 together with a
     * countdown.
     */
    @BindView(R.id.ect_opb1)
    MyEchartsView ectOpb1;
    /**
     * Chart used for the locked view inside llVipOpb2, drawn over a shorter time window that ends
     * four hours before kickoff.
     */
    @BindView(R.id.ect_opb2)
    MyEchartsView ectOpb2;

    /**
     * Chart used in all other cases once kickoff is five hours or less away.
     */
    @BindView(R.id.ect_opb3)
    MyEchartsView ectOpb3;

    /**
     * Placeholder layout, hidden as soon as initData receives a bean.
     */
    @BindView(R.id.layout_default)
    LinearLayout layout_default;

    /**
     * The three change labels show each outcome's odds change as a percentage with an arrow;
     * initPlqsyjData fills them and setEchartsData toggles their visibility.
     */
    @BindView(R.id.tv_1_text)
    TextView tv1Text;
    @BindView(R.id.tv_x_text)
    TextView tvXText;
    @BindView(R.id.tv_2_text)
    TextView tv2Text;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_svip_start_time)
    TextView tvSvipStartTime;
    /**
     * Shows the time remaining until the chart switches views, updated once per second by
     * mCountDownTimer.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.ll_opb1)
    LinearLayout llOpb1;
    @BindView(R.id.ll_vip_opb2)
    LinearLayout llVipOpb2;
    /**
     * The visibility of this block doubles as the lock state: setShowVip sets it, setEchartsData
     * reads it to pick the locked chart, and the chip click listener opens dialogs only while it
     * is gone.
     */
    @BindView(R.id.ll_tpfx_vip)
    LinearLayout llTpfxVip;


    /**
     * Last tips bean passed to initData, kept so live score events can rebuild the panel.
     */
    private IxlaVel1X2Bean mIxlaVel1X2Bean;

    /**
     * The three chip adapters hold the tags' odds list, top list and bottom list. Each call to
     * initData replaces all three, and setShowVip pushes the lock flag to whichever ones exist.
     */
    private TipsOddsDetailsAdapter tipsOddsAdapter;
    private TipsOddsDetailsAdapter topAdapter;
    private TipsOddsDetailsAdapter bottomAdapter;

    private MatchDetailsBean mMatchDetailsBean;

    /**
     * Created at most once, because setEchartsData checks it for null first. It counts down to
     * five hours before kickoff and is cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Set in initPlqsyjData and null until a bean with tags has arrived; click and lock handlers
     * skip the chart redraw while it is null.
     */
    private IxlaVel1X2Bean.MatchAvgOddsDTO mMatchAvgOdds;
    /**
     * Statistics from initWarningDes; chip taps are ignored until it is set.
     */
    private Warning1x2DesTotalBean mWarning1x2DesTotalBean;

    @Override
    protected void logicBeforeInitView() {
        // Registering here, before the views exist, means a live event can reach onMessageEvent
        // before initData has ever run; onMessageEvent only rebuilds when a bean is stored.
        registerEventBus();
        if (getArguments() != null) {
            // Without arguments the match bean stays null, and setShowVip then returns without
            // doing anything.
            mMatchDetailsBean = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
        }
    }

    @Override
    protected BasePresenterCml<BaseUI> setPresenter() {
        // No presenter; data are pushed in through the public init methods.
        return null;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.ai_tips_fragment, null);
    }

    /**
     * All three series start selected, so the first chart draws all three lines.
     */
    @Override
    protected void logicAfterInitView() {
        tv1.setSelected(true);
        tvx.setSelected(true);
        tv2.setSelected(true);

    }

    /**
     * Each pair of ids toggles one series and redraws the chart. The empty middle branch of each
     * case catches a tap on the only selected series, so that series stays on and at least one
     * line is always drawn. For example, with only home selected, tapping home changes nothing,
     * while tapping draw turns draw on. The selection still changes while mMatchAvgOdds is null,
     * but the chart is then not redrawn.
     */
    @OnClick({R.id.tv_1, R.id.tv_1_text, R.id.tv_2, R.id.tv_2_text, R.id.tv_x, R.id.tv_x_text
            , R.id.tv_jstpfx, R.id.tv_plqsyj})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_1:
            case R.id.tv_1_text:
                if (!tv1.isSelected() && tvx.isSelected() && tv2.isSelected()) {
                    tv1.setSelected(!tv1.isSelected());
                    if (mMatchAvgOdds != null)
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                } else if (tv1.isSelected() && !tvx.isSelected() && !tv2.isSelected()) {

                } else {
                    tv1.setSelected(!tv1.isSelected());
                    if (mMatchAvgOdds != null)
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                }
                break;
            case R.id.tv_x:
            case R.id.tv_x_text:
                if (tv1.isSelected() && tvx.isSelected() && !tv2.isSelected()) {
                    tvx.setSelected(!tvx.isSelected());
                    if (mMatchAvgOdds != null)
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                } else if (!tv1.isSelected() && tvx.isSelected() && !tv2.isSelected()) {

                } else {
                    tvx.setSelected(!tvx.isSelected());
                    if (mMatchAvgOdds != null)
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                }
                break;
            case R.id.tv_2:
            case R.id.tv_2_text:
                if (tv1.isSelected() && tvx.isSelected() && !tv2.isSelected()) {
                    tv2.setSelected(!tv2.isSelected());
                    if (mMatchAvgOdds != null)
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                } else if (!tv1.isSelected() && !tvx.isSelected() && tv2.isSelected()) {

                } else {
                    tv2.setSelected(!tv2.isSelected());
                    if (mMatchAvgOdds != null)
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                }
                break;
            // The two info ids open the same three-text dialog, each with its own fixed strings.
            case R.id.tv_plqsyj:
                //盘路趋势预警
                showTextDialog(getString(R.string.warning_text_1),
                        getString(R.string.warning_text_2),
                        getString(R.string.warning_text_3));
                break;
            case R.id.tv_jstpfx:
                showTextDialog(getString(R.string.warning_text_4),
                        getString(R.string.warning_text_5),
                        getString(R.string.warning_text_6));
                break;
        }
    }

    /**
     * Swaps the normal and VIP tip blocks and uses showVip as the lock flag on every existing
     * adapter. It then redraws the chart, because setEchartsData picks the locked chart from
     * llTpfxVip's visibility.
     */
    public void setShowVip(boolean showVip) {
        if (mMatchDetailsBean == null)
            return;

        llTpfxVip.setVisibility(showVip ? View.VISIBLE : View.GONE);
        llTpfx.setVisibility(showVip ? View.GONE : View.VISIBLE);

        if (topAdapter != null)
            topAdapter.setShowLock(showVip);
        if (tipsOddsAdapter != null)
            tipsOddsAdapter.setShowLock(showVip);
        if (bottomAdapter != null)
            bottomAdapter.setShowLock(showVip);
        if (mMatchAvgOdds != null)
            setEchartsData(mMatchAvgOdds.getHistoryContentList());

    }

    /**
     * Runs on the main thread. Only the shown match is updated: its live state is copied over, and
     * the whole view is rebuilt from the last tips bean once one has come.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewScheduleBean schedule) {
        if (TextUtils.equals(schedule.getMatchId(), mMatchDetailsBean.getMatchId())) {
            // The copied state matters later: lock decisions read getMatchStateEnum, and
            // setEchartsData compares getMatchState with "-1".
            mMatchDetailsBean.setMatchState(schedule.getState());
            mMatchDetailsBean.setHomeCorner(schedule.getHomeCorner());
            mMatchDetailsBean.setGuestCorner(schedule.getGuestCorner());
            mMatchDetailsBean.setHomeCornerHalf(schedule.getHomeHalfCorner());
            mMatchDetailsBean.setGuestCornerHalf(schedule.getAwayHalfCorner());
            mMatchDetailsBean.setHomeScore(schedule.getHomeScore());
            mMatchDetailsBean.setGuestScore(schedule.getAwayScore());
            mMatchDetailsBean.setHomeHalfScore(schedule.getHomeHalfScore());
            mMatchDetailsBean.setGuestHalfScore(schedule.getAwayHalfScore());

            if (mIxlaVel1X2Bean != null) initData(mIxlaVel1X2Bean);
        }
    }

    /**
     * Entry point for the tips bean. It hides the placeholder and stores the bean for later
     * rebuilds, and with no tags it shows only the empty view. The two helpers run in order:
     * initPlqsyjData sets mMatchAvgOdds and draws the chart first, then initJstpfxData fills the
     * rating and history sections.
     */
    public void initData(IxlaVel1X2Bean mIxlaVel1X2Bean) {
        layout_default.setVisibility(View.GONE);
        this.mIxlaVel1X2Bean = mIxlaVel1X2Bean;
        if (mIxlaVel1X2Bean.getMatchTags() == null) {
            llOpb.setVisibility(View.GONE);
            // llOpb was hidden on the line above, so this branch shows allEmpty.
            if (llOpb.getVisibility() == View.GONE) allEmpty.setVisibility(View.VISIBLE);
            else allEmpty.setVisibility(View.GONE);
        } else {
            List<VipTipsOddsBean> oddsList = mIxlaVel1X2Bean.getMatchTags().getOddsList();
            // The warning count is the size of the main odds list, the same list the first chip
            // adapter shows.
            tvNumWarnings.setText(getString(R.string.num_tips_warnings, oddsList.size()));
            UserInfo userInfo = UserInfoHelper.INSTANCE.getUser();
            // A user counts as VIP when logged in with a non-zero grade; with no user stored, the
            // user is not VIP.
            boolean isVip = userInfo == null ? false : userInfo.getGrade() != 0;
            // Chips lock when kickoff is at most 14,400,000 ms (four hours) away, the match is not
            // finished and the user is not VIP. Kickoff in three hours gives 10,800,000, which
            // locks for a free user. A match already under way gives a negative value and also
            // locks until it is finished.
            boolean showLock = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis() <= 1000 * 60 * 4 * 60
                    && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED
                    && !isVip;
            // Flexbox wraps the chips onto as many rows as they need.
            rvTipsWarning.setLayoutManager(new FlexboxLayoutManager(getContext()));
            tipsOddsAdapter = new TipsOddsDetailsAdapter(R.layout.ai_tips_alert_item, oddsList, showLock);
            rvTipsWarning.setAdapter(tipsOddsAdapter);
            // The tapped position becomes the banner's starting page in the description dialog.
            tipsOddsAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mWarning1x2DesTotalBean == null)
                    return;
                if (llTpfxVip.getVisibility() == View.GONE) {
                    showDesDialog(tipsOddsAdapter.getData(), position, mWarning1x2DesTotalBean);
                }
            });

            //平路趋势写入
            initPlqsyjData(mIxlaVel1X2Bean);

            //胜路预测预警
            initJstpfxData(mIxlaVel1X2Bean);
        }
    }

    /**
     * Computes seven hit rates as getRate(total, hits) and shows the history sentence for the
     * highest one. indexOf returns the first occurrence of the maximum, so ties go to the earlier
     * rate: with rates 60, 75, 75, the second (double kill) wins and maxIndex is 2. The sentence
     * is filled with the total days, total count, hit count and rate.
     */
    public void initWarningDes(Warning1x2DesTotalBean totalBean) {
        mWarning1x2DesTotalBean = totalBean;
        String changeText;
        Warning1x2DesTotalBean.TotalDataDTO totalData = totalBean.getTotalData();
        int rate1 = getRate(totalData.getAccurateKillTotalCount(), totalData.getAccurateKillCount());
        int rate2 = getRate(totalData.getDoubleKillTotalCount(), totalData.getDoubleKillCount());
        int rate3 = getRate(totalData.getSameHomeConfidenceTotalCount(), totalData.getSameHomeConfidenceCount());
        int rate4 = getRate(totalData.getSameStandoffConfidenceTotalCount(), totalData.getSameStandoffConfidenceCount());
        int rate5 = getRate(totalData.getSameGuestConfidenceTotalCount(), totalData.getSameGuestConfidenceCount());
        int rate6 = getRate(totalData.getSameOddsHomeConfidenceTotalCount(), totalData.getSameOddsHomeConfidenceCount());
        int rate7 = getRate(totalData.getSameOddsGuestConfidenceTotalCount(), totalData.getSameOddsGuestConfidenceCount());

        List<Integer> change = Arrays.asList(rate1, rate2, rate3, rate4, rate5, rate6, rate7);
        int maxIndex = change.indexOf(Collections.max(change)) + 1;
        switch (maxIndex) {
            case 1:
                changeText = getString(R.string.accurate_kill_change,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getAccurateKillTotalCount(),
                        totalData.getAccurateKillCount(),
                        rate1 + "%");
                break;
            case 2:
                changeText = getString(R.string.double_kill_change,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getDoubleKillTotalCount(),
                        totalData.getDoubleKillCount(),
                        rate2 + "%");
                break;
            case 3:
                changeText = getString(R.string.same_odds_confidence_change1,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getSameHomeConfidenceTotalCount(),
                        totalData.getSameHomeConfidenceCount(),
                        rate3 + "%");
                break;
            case 4:
                changeText = getString(R.string.same_odds_confidence_change2,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getSameStandoffConfidenceTotalCount(),
                        totalData.getSameStandoffConfidenceCount(),
                        rate4 + "%");
                break;
            case 5:
                changeText = getString(R.string.same_odds_confidence_change3,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getSameGuestConfidenceTotalCount(),
                        totalData.getSameGuestConfidenceCount(),
                        rate5 + "%");
                break;
            case 6:
                changeText = getString(R.string.same_odds_home_confidence_change,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getSameOddsHomeConfidenceTotalCount(),
                        totalData.getSameOddsHomeConfidenceCount(),
                        rate6 + "%");
                break;
            case 7:
                changeText = getString(R.string.same_odds_guest_confidence_change,
                        mWarning1x2DesTotalBean.getTotalDays(),
                        totalData.getSameOddsGuestConfidenceTotalCount(),
                        totalData.getSameOddsGuestConfidenceCount(),
                        rate7 + "%");
                break;
            default:
                changeText = "";
                break;
        }

        tvYjzjText.setText(changeText);
    }

    /**
     * 趋势预警初始化
     */
    private void initPlqsyjData(IxlaVel1X2Bean ixlaVel1X2Bean) {
        // Uses the same four-hour, not-finished, non-VIP lock rule as initData, this time for the
        // top chip list.
        UserInfo userInfo = UserInfoHelper.INSTANCE.getUser();
        boolean isVip = userInfo == null ? false : userInfo.getGrade() != 0;
        long disTime = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
        boolean showLock = (disTime <= 1000 * 60 * 4 * 60 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED && !isVip);
        List<VipTipsOddsBean> oddsList = ixlaVel1X2Bean.getMatchTags().getTopOddsList();
        tvPlqsWarning.setLayoutManager(new FlexboxLayoutManager(getContext()));
        topAdapter = new TipsOddsDetailsAdapter(R.layout.ai_tips_alert_item, oddsList, showLock);
        tvPlqsWarning.setAdapter(topAdapter);
        // The top list row is hidden when it has no chips.
        tvPlqsWarning.setVisibility(topAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        //主剩负率、平剩负率、客剩负率
        mMatchAvgOdds = ixlaVel1X2Bean.getMatchAvgOdds();

        //计算赔率变化
        if (System.currentTimeMillis() - mMatchDetailsBean.getMatch_time_timestamp() <= (1000 * 60 * 5 * 60)
                && (mMatchAvgOdds.getHomeWinOddsChangeLv() > 0 || mMatchAvgOdds.getStandoffOddsChangeLv() > 0
                    || mMatchAvgOdds.getGuestWinOddsChangeLv() > 0 )) {

            // This branch runs only when no more than five hours (18,000,000 ms) have passed since
            // kickoff and at least one change rate is positive; otherwise the labels are hidden in
            // the else branch. Each rate is a fraction shown times 100: above zero gets ↑ in red,
            // below zero gets the absolute value with ↓ in green, and zero gets no arrow in
            // color_999.
            if (mMatchAvgOdds.getHomeWinOddsChangeLv() > 0)
                tv1Text.setText(MyNumUtils.get1Num(mMatchAvgOdds.getHomeWinOddsChangeLv() * 100) + "%↑");
            else if (mMatchAvgOdds.getHomeWinOddsChangeLv() < 0) {
                tv1Text.setText(MyNumUtils.get1Num(Math.abs(mMatchAvgOdds.getHomeWinOddsChangeLv() * 100)) + "%↓");
            }else {
                tv1Text.setText(MyNumUtils.get1Num(Math.abs(mMatchAvgOdds.getHomeWinOddsChangeLv() * 100)) + "%");
            }

            if (mMatchAvgOdds.getHomeWinOddsChangeLv() > 0)
                tv1Text.setTextColor(requireContext().getColor(R.color.color_red));
            else if (mMatchAvgOdds.getHomeWinOddsChangeLv() < 0)
                tv1Text.setTextColor(requireContext().getColor(R.color.color_green));
            else
                tv1Text.setTextColor(requireContext().getColor(R.color.color_999));

            if (mMatchAvgOdds.getStandoffOddsChangeLv() > 0)
                tvXText.setText(MyNumUtils.get1Num(mMatchAvgOdds.getStandoffOddsChangeLv() * 100) + "%↑");
            else if (mMatchAvgOdds.getStandoffOddsChangeLv() < 0) {
                tvXText.setText(MyNumUtils.get1Num(Math.abs(mMatchAvgOdds.getStandoffOddsChangeLv() * 100)) + "%↓");
            }else {
                tvXText.setText(MyNumUtils.get1Num((mMatchAvgOdds.getStandoffOddsChangeLv() * 100)) + "%" );
            }

            if (mMatchAvgOdds.getStandoffOddsChangeLv() > 0)
                tvXText.setTextColor(requireContext().getColor(R.color.color_red));
            else if (mMatchAvgOdds.getStandoffOddsChangeLv() < 0)
                tvXText.setTextColor(requireContext().getColor(R.color.color_green));
            else
                tvXText.setTextColor(requireContext().getColor(R.color.color_999));

            if (mMatchAvgOdds.getGuestWinOddsChangeLv() > 0)
                tv2Text.setText(MyNumUtils.get1Num(mMatchAvgOdds.getGuestWinOddsChangeLv() * 100) + "%↑");
            else if (mMatchAvgOdds.getGuestWinOddsChangeLv() < 0) {
                // The away label formats with "##0.0", so a rate of -0.032 becomes 3.2 followed by
                // "%↓".
                tv2Text.setText(MyNumUtils.format("##0.0", Math.abs(mMatchAvgOdds.getGuestWinOddsChangeLv() * 100)) + "%↓");
            }else {
                tv2Text.setText(MyNumUtils.format("##0.0", (mMatchAvgOdds.getGuestWinOddsChangeLv() * 100)) + "%");
            }

            if (mMatchAvgOdds.getGuestWinOddsChangeLv() > 0)
                tv2Text.setTextColor(requireContext().getColor(R.color.color_red));
            else if (mMatchAvgOdds.getGuestWinOddsChangeLv() < 0)
                tv2Text.setTextColor(requireContext().getColor(R.color.color_green));
            else
                tv2Text.setTextColor(requireContext().getColor(R.color.color_999));
        }else {
            // These visibilities are not final: setEchartsData, which runs next, sets the three
            // labels visible again and hides them only for the locked VIP chart.
            tv1Text.setVisibility(View.GONE);
            tvXText.setVisibility(View.GONE);
            tv2Text.setVisibility(View.GONE);
        }

        //图表
        setEchartsData(mMatchAvgOdds.getHistoryContentList());
    }

    /**
     * 胜路预测预测
     */
    private void initJstpfxData(IxlaVel1X2Bean ixlaVel1X2Bean) {
        // Starts from the empty text, because the branches below set a hint only when a matching
        // tag is present.
        tvLookWin.setText(R.string.empty_view);

        List<VipTipsOddsBean> oddsList = ixlaVel1X2Bean.getMatchTags().getOddsList();
        IxlaVel1X2Bean.MatchKillOddsDTO matchKillOdds = ixlaVel1X2Bean.getMatchKillOdds();
        // The rvJstpfx chips come from the bottom list, with the same lock rule as the other two
        // lists.
        List<VipTipsOddsBean> top2OddsList = ixlaVel1X2Bean.getMatchTags().getBottomOddsList();

        UserInfo userInfo = UserInfoHelper.INSTANCE.getUser();
        boolean isVip = userInfo == null ? false : userInfo.getGrade() != 0;
        long disTime = mMatchDetailsBean.getMatch_time_timestamp() - System.currentTimeMillis();
        boolean showLock = (disTime <= 1000 * 60 * 4 * 60 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED && !isVip);

        rvJstpfx.setLayoutManager(new FlexboxLayoutManager(getContext()));
        bottomAdapter = new TipsOddsDetailsAdapter(R.layout.ai_tips_alert_item, top2OddsList, showLock);
        rvJstpfx.setAdapter(bottomAdapter);
        rvJstpfx.setVisibility(bottomAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        // Tags are tested with contains against a probe bean built from the tag name and -1, as
        // elsewhere in this class.
        if (oddsList.contains(new VipTipsOddsBean("accurateKillTag", -1))) {
            // Single options "1", "2" and "3" choose look_text1 to look_text3; any other value
            // leaves the empty text.
            switch (matchKillOdds.getSingleOptions()) {
                case "1":
                    tvLookWin.setText(R.string.look_text1);
                    break;
                case "2":
                    tvLookWin.setText(R.string.look_text2);
                    break;
                case "3":
                    tvLookWin.setText(R.string.look_text3);
                    break;
            }
        }
        // The checks run in order and a later match overwrites an earlier one: options with 2 and
        // 3 give 1, with 1 and 2 give 2, with 1 and 3 give 3. Options holding all of 1, 2 and 3
        // end at 3.
        int doubleKillType = 0;
        if (oddsList.contains(new VipTipsOddsBean("doubleKillTag", -1))) {
            if (matchKillOdds.getDoubleOptions().contains("2") && matchKillOdds.getDoubleOptions().contains("3"))
                doubleKillType = 1;
            if (matchKillOdds.getDoubleOptions().contains("1") && matchKillOdds.getDoubleOptions().contains("2"))
                doubleKillType = 2;
            if (matchKillOdds.getDoubleOptions().contains("1") && matchKillOdds.getDoubleOptions().contains("3"))
                doubleKillType = 3;
        }

        // Later checks win here too: home gives 1, guest 2, standoff 3, and a standoff tag of "1"
        // overrides the other two.
        int sameConfidenceType = 0;
        if (oddsList.contains(new VipTipsOddsBean("sameOddsConfidenceTag", -1))) {
            if (TextUtils.equals(ixlaVel1X2Bean.getMatchTags().getSameConfidenceHomeTag(), "1"))
                sameConfidenceType = 1;
            if (TextUtils.equals(ixlaVel1X2Bean.getMatchTags().getSameConfidenceGuestTag(), "1"))
                sameConfidenceType = 2;
            if (TextUtils.equals(ixlaVel1X2Bean.getMatchTags().getSameConfidenceStandoffTag(), "1"))
                sameConfidenceType = 3;
        }


        // Set without needing a wrapping tag; if both same-odds tags are present, guest (2) wins.
        int sameOddsType = 0;
        if (oddsList.contains(new VipTipsOddsBean("sameOddsHomeConfidenceTag", -1)))
            sameOddsType = 1;
        if (oddsList.contains(new VipTipsOddsBean("sameOddsGuestConfidenceTag", -1)))
            sameOddsType = 2;

        // These lines run after the accurate-kill text and can overwrite it, each later one
        // winning. doubleKillType 2 with sameConfidenceType 3 ends on look_text6, and sameOddsType
        // never reaches the third line.
        if (doubleKillType == 1 || sameConfidenceType == 1 || sameOddsType == 1) tvLookWin.setText(R.string.look_text4);
        if (doubleKillType == 2 || sameConfidenceType == 2 || sameOddsType == 2) tvLookWin.setText(R.string.look_text5);
        if (doubleKillType == 3 || sameConfidenceType == 3) tvLookWin.setText(R.string.look_text6);

        // Star tiers: a double kill or either same-odds home/guest tag gives five white stars.
        // Accurate kill together with same-odds confidence gives four white and one color_33fff.
        // Neither of those two gives five color_f9 stars, unselected. Exactly one of them gives
        // three white and two color_33fff.
        if (oddsList.contains(new VipTipsOddsBean("doubleKillTag", -1))
                || oddsList.contains(new VipTipsOddsBean("sameOddsHomeConfidenceTag", -1))
                || oddsList.contains(new VipTipsOddsBean("sameOddsGuestConfidenceTag", -1))) {
            tvLookWin.setSelected(true);
            llStar.setSelected(true);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
        } else if (oddsList.contains(new VipTipsOddsBean("accurateKillTag", -1))
                && oddsList.contains(new VipTipsOddsBean("sameOddsConfidenceTag", -1))) {
            tvLookWin.setSelected(true);
            llStar.setSelected(true);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
        } else if (!oddsList.contains(new VipTipsOddsBean("accurateKillTag", -1))
                && !oddsList.contains(new VipTipsOddsBean("sameOddsConfidenceTag", -1))) {
            tvLookWin.setSelected(false);
            llStar.setSelected(false);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_f9));
        } else {
            tvLookWin.setSelected(true);
            llStar.setSelected(true);
            ivStar1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            ivStar4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
            ivStar5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_33fff));
        }

        //更多胜平负
        IxlaVel1X2Bean.MatchSameOddsDTO matchSameOdds = ixlaVel1X2Bean.getMatchSameOdds();
        // Without same-odds data the method stops here, so the history counters and company table
        // keep whatever an earlier call set.
        if (matchSameOdds == null)
            return;
        tvNumWin.setText(getString(R.string.add_win, matchSameOdds.getHomeWinCount()));
        // Rates use getRate(total, count) on the string counts. With total 20, home 9 and draw 5
        // this gives 45 and 25; away is then the remainder 30 rather than its own rounded rate, so
        // the three always add to 100.
        int rate1 = getRate(matchSameOdds.getTotalCount(), matchSameOdds.getHomeWinCount());
        tvProgressWin.setText(rate1 + "%");
        progressWin.setProgress(rate1, 200);
        tvNumDraw.setText(getString(R.string.add_draw, matchSameOdds.getStandoffCount()));
        int rate2 = getRate(matchSameOdds.getTotalCount(), matchSameOdds.getStandoffCount());
        tvProgressDraw.setText(rate2 + "%");
        progressDraw.setProgress(rate2, 200);
        tvNumLose.setText(getString(R.string.add_lose, matchSameOdds.getGuestWinCount()));
        int rate3 = 100 - rate1 - rate2;
        // When the total parses to zero, the away rate is forced to 0 instead of showing the
        // remainder.
        if (Double.parseDouble(matchSameOdds.getTotalCount()) == 0)
            rate3 = 0;
        tvProgressLose.setText(rate3 + "%");
        progressLose.setProgress(rate3, 200);

        // Company rows come from the same-odds company counts, with names looked up in the bean's
        // total company list.
        List<HxgsBean> list = getHxgsData(matchSameOdds.getCompanyList(), ixlaVel1X2Bean.getTotalCompanyList());
        rvHxgstp.setLayoutManager(new LinearLayoutManager(getActivity()));
        HxgstpAdapter adapter = new HxgstpAdapter(R.layout.hxgstp_item, list);
        rvHxgstp.setAdapter(adapter);

    }

    /**
     * 获取百分比
     */
    private int getRate(String totalStr, String numStr) {
        // Gives the percentage of numStr over totalStr; both must be numeric strings, with the
        // total first. The ratio is formatted to two decimals, multiplied by 100 and rounded to
        // int: 3 of 4 gives 0.75 and then 75.
        String s = MyNumUtils.format("##0.00", Double.parseDouble(numStr) / Double.parseDouble(totalStr));
        // Because the ratio is cut to two decimals before scaling, 1 of 3 gives 0.33 and then 33,
        // so results are whole percents.
        return (int) Math.round(Double.parseDouble(s) * 100);
    }

    /**
     * Builds at most five bookmaker rows, each holding a name, a total, and counts and rates for
     * win, draw and lose, each rate taken against that company's total.
     */
    private List<HxgsBean> getHxgsData(List<IxlaVel1X2Bean.MatchSameOddsDTO.CompanyListDTO> data, List<IxlaVel1X2Bean.CompanyBean> totalData) {
        List<HxgsBean> list = new ArrayList<>();
        for (IxlaVel1X2Bean.MatchSameOddsDTO.CompanyListDTO dto : data) {
            // The company name is found by indexOf with a CompanyBean built from the id, so it
            // depends on CompanyBean equality with that id.
            int index = totalData.indexOf(new IxlaVel1X2Bean.CompanyBean(dto.getCompanyID()));
            HxgsBean hxgsBean = new HxgsBean();
            hxgsBean.setTotalNum(dto.getTotalCount());
            hxgsBean.setName(totalData.get(index).getCompanyName(getActivity()));

            hxgsBean.setWinRate(getRate(String.valueOf(dto.getTotalCount()), String.valueOf(dto.getHomeWinCount())));
            hxgsBean.setWinNum(dto.getHomeWinCount());
            hxgsBean.setDrawRate(getRate(String.valueOf(dto.getTotalCount()), String.valueOf(dto.getStandoffCount())));
            hxgsBean.setDrawNum(dto.getStandoffCount());
            hxgsBean.setLoseRate(getRate(String.valueOf(dto.getTotalCount()), String.valueOf(dto.getGuestWinCount())));
            hxgsBean.setLoseNum(dto.getGuestWinCount());
            list.add(hxgsBean);
        }
        // Rows are sorted by total count, highest first, so the busiest bookmakers stay in the
        // first five.
        list.sort((o1, o2) -> o2.getTotalNum() - o1.getTotalNum());

        // One to four rows are padded with blank beans up to five, so the table keeps a fixed
        // height; an empty input stays empty. Three companies give three rows plus two blanks.
        if (list.size() > 0 && list.size() < 5) {
            int padding = 5 - list.size();
            for (int i = 0; i < padding; i++) {
                list.add(new HxgsBean());
            }
        }

        // More than five rows are cut to the first five after sorting.
        if (list.size() > 5) list = list.subList(0, 5);

        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching this fragment after it is
        // destroyed.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }


    /**
     * Dialog with three texts and a confirm button; the texts are set after show() on the dialog's
     * own views, and the second argument goes into tv_text4.
     */
    private void showTextDialog(String text1, String text2, String text3) {
        AlertDialog.Builder listDialog = new AlertDialog.Builder(getActivity());
        View viewDialog = getLayoutInflater().inflate(R.layout.opb_text_dialog_layout, null);
        AlertDialog alertDialog = listDialog.setView(viewDialog).show();
        TextView tvText1 = viewDialog.findViewById(R.id.tv_text1);
        TextView tvText4 = viewDialog.findViewById(R.id.tv_text4);
        TextView tvText3 = viewDialog.findViewById(R.id.tv_text3);
        tvText1.setText(text1);
        tvText4.setText(text2);
        tvText3.setText(text3);
        viewDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * 说明对话框
     */
    private void showDesDialog(List<VipTipsOddsBean> tipsOddsList, int currentPosition, Warning1x2DesTotalBean warning1x2DesTotalBean) {
        List<WarningDesBean> list = initOpbDesData(tipsOddsList, warning1x2DesTotalBean);
        AlertDialog.Builder listDialog = new AlertDialog.Builder(getActivity());
        View viewDialog = getLayoutInflater().inflate(R.layout.opb_msg_dialog_layout, null);
        AlertDialog alertDialog = listDialog.setView(viewDialog).show();
        // getWindow is used after show(), when the dialog's window exists.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewDialog.findViewById(R.id.iv_close).setOnClickListener(view -> alertDialog.dismiss());
        Banner banner = viewDialog.findViewById(R.id.banner);
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new OpbMsgBannerAdapter(list), false)
                .isAutoLoop(false)
                .setBannerGalleryEffect(30, 40, 0.85f)
                .setCurrentItem(currentPosition);
    }

    /**
     * Adds one page for each of eleven known tags present in the list, always in this fixed order,
     * whatever the list's own order. A page holds a title, a description filled with thresholds
     * from totalBean, and a history sentence of days, total, hits and rate. oddsMoveTag and
     * sameOddsConfidenceTag pages have an empty history text. Unknown tags add nothing.
     */
    private List<WarningDesBean> initOpbDesData(List<VipTipsOddsBean> list, Warning1x2DesTotalBean totalBean) {
        //添加说明内容
        Warning1x2DesTotalBean.TotalDataDTO totalData = totalBean.getTotalData();
        List<WarningDesBean> dialogData = new ArrayList<>();
        if (list.contains(new VipTipsOddsBean("oddsMoveTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.odds_mover),
                    getString(R.string.odds_mover_des),
                    ""));
        }
        if (list.contains(new VipTipsOddsBean("homeDangerTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.home_danger),
                    getString(R.string.home_danger_des, totalBean.getHomeDanger5HChangeDifference()),
                    getString(R.string.home_danger_change,
                            totalBean.getTotalDays(),
                            totalData.getHomeDangerTotalCount(),
                            totalData.getHomeDangerCount(),
                            getRate(totalData.getHomeDangerTotalCount(), totalData.getHomeDangerCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("guestDangerTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.guest_danger),
                    getString(R.string.guest_danger_des, totalBean.getGuestDanger5HChangeDifference()),
                    getString(R.string.guest_danger_change,
                            totalBean.getTotalDays(),
                            totalData.getGuestDangerTotalCount(),
                            totalData.getGuestDangerCount(),
                            getRate(totalData.getGuestDangerTotalCount(), totalData.getGuestDangerCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("homeConfidenceTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.home_confidence),
                    getString(R.string.home_confidence_des, totalBean.getHomeConfidence5HDifference()),
                    getString(R.string.home_confidence_change,
                            totalBean.getTotalDays(),
                            totalData.getHomeConfidenceTotalCount(),
                            totalData.getHomeConfidenceCount(),
                            getRate(totalData.getHomeConfidenceTotalCount(), totalData.getHomeConfidenceCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("guestConfidenceTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.guest_confidence),
                    getString(R.string.guest_confidence_des, totalBean.getGuestConfidence5HDifference()),
                    getString(R.string.guest_confidence_change,
                            totalBean.getTotalDays(),
                            totalData.getGuestConfidenceTotalCount(),
                            totalData.getGuestConfidenceCount(),
                            getRate(totalData.getGuestConfidenceTotalCount(), totalData.getGuestConfidenceCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("drawWarningTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.draw_warning),
                    getString(R.string.draw_warning_des, totalBean.getStandoffConfidence5HDifference()),
                    getString(R.string.draw_warning_change,
                            totalBean.getTotalDays(),
                            totalData.getDrawWarningTotalCount(),
                            totalData.getDrawWarningCount(),
                            getRate(totalData.getDrawWarningTotalCount(), totalData.getDrawWarningCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("accurateKillTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.accurate_kill),
                    getString(R.string.accurate_kill_des,
                            totalBean.getSingeKillLvDifference() + "%",
                            totalBean.getSingeKillOddsDifference() + "%"),
                    getString(R.string.accurate_kill_change,
                            totalBean.getTotalDays(),
                            totalData.getAccurateKillTotalCount(),
                            totalData.getAccurateKillCount(),
                            getRate(totalData.getAccurateKillTotalCount(), totalData.getAccurateKillCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("doubleKillTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.double_kill),
                    getString(R.string.double_kill_des, totalBean.getDoubleKillOddsDifference() + "%"),
                    getString(R.string.double_kill_change, totalBean.getTotalDays(),
                            totalData.getDoubleKillTotalCount(),
                            totalData.getDoubleKillCount(),
                            getRate(totalData.getDoubleKillTotalCount(), totalData.getDoubleKillCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("sameOddsConfidenceTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.same_odds_confidence),
                    getString(R.string.same_odds_confidence_des, totalBean.getSameConfidenceLvDifference() + "%",
                            totalBean.getSameConfidenceCountDifference()),
                    ""));
        }
        if (list.contains(new VipTipsOddsBean("sameOddsHomeConfidenceTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.same_odds_home_confidence),
                    getString(R.string.same_odds_home_confidence_des, totalBean.getSameHomeConfidenceLvDifference() + "%",
                            totalBean.getSameHomeConfidenceCountDifference()),
                    getString(R.string.same_odds_home_confidence_change,
                            totalBean.getTotalDays(),
                            totalData.getSameOddsHomeConfidenceTotalCount(),
                            totalData.getSameOddsHomeConfidenceCount(),
                            getRate(totalData.getSameOddsHomeConfidenceTotalCount(), totalData.getSameOddsHomeConfidenceCount()) + "%")));
        }
        if (list.contains(new VipTipsOddsBean("sameOddsGuestConfidenceTag", -1))) {
            dialogData.add(new WarningDesBean(getString(R.string.same_odds_guest_confidence),
                    getString(R.string.same_odds_guest_confidence_des, totalBean.getSameGuestConfidenceLvDifference() + "%",
                            totalBean.getSameGuestConfidenceCountDifference()),
                    getString(R.string.same_odds_guest_confidence_change,
                            totalBean.getTotalDays(),
                            totalData.getSameOddsGuestConfidenceTotalCount(),
                            totalData.getSameOddsGuestConfidenceCount(),
                            getRate(totalData.getSameOddsGuestConfidenceTotalCount(), totalData.getSameOddsGuestConfidenceCount()) + "%")));
        }
        return dialogData;
    }

    /**
     * 设置表格数据
     */
    private void setEchartsData(List<IxlaVel1X2Bean.MatchAvgOddsDTO.HistoryContentListDTO> list) {

        // Does nothing when the bound views are absent; the countdown's onFinish can call this
        // method too.
        if (llOpb1 == null) return;
        // Works on a reversed copy, so the caller's list keeps its order; getBean's scan assumes
        // this copy runs from oldest to newest modifyTime.
        List<IxlaVel1X2Bean.MatchAvgOddsDTO.HistoryContentListDTO> list1 = new ArrayList<>(list);
        Collections.reverse(list1);
        long matchTime = mMatchDetailsBean.getMatch_time_timestamp();
        long disTime = matchTime - System.currentTimeMillis();

        // Every call first hides all three chart areas and shows the labels, so repeated redraws
        // start from the same state before one view is chosen.
        llOpb1.setVisibility(View.GONE);
        llVipOpb2.setVisibility(View.GONE);
        ectOpb3.setVisibility(View.GONE);
        tv1Text.setVisibility(View.VISIBLE);
        tvXText.setVisibility(View.VISIBLE);
        tv2Text.setVisibility(View.VISIBLE);

        MyEchartsView myEchartsView;
        // More than 18,000,000 ms (five hours) to kickoff selects the early chart and countdown.
        // Kickoff in seven hours starts a two-hour timer that ticks each second. When it finishes
        // it calls this method again, which then takes the else branch.
        if (disTime > 1000 * 60 * 5 * 60) {
            llOpb1.setVisibility(View.VISIBLE);
            myEchartsView = ectOpb1;
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimer(disTime - 1000 * 60 * 5 * 60, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (tvTime != null) tvTime.setText(MyTimeUtils.generateTime2(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        setEchartsData(mMatchAvgOdds.getHistoryContentList());
                    }
                };
                mCountDownTimer.start();
            }
            tvStartTime.setText(MyTimeUtils.getTime("HH:mm", matchTime));
        } else {
            myEchartsView = ectOpb3;
            ectOpb3.setVisibility(View.VISIBLE);
            // Within four hours, not finished, and with the VIP block visible, the locked chart
            // replaces ectOpb3 and the labels are hidden. Between four and five hours, a finished
            // match, or an unlocked view all stay on ectOpb3.
            if (disTime < 1000 * 60 * 4 * 60 && mMatchDetailsBean.getMatchStateEnum() != MatchStateEnum.FINISHED
                    && llTpfxVip.getVisibility() == View.VISIBLE) {
                llVipOpb2.setVisibility(View.VISIBLE);
                tv1Text.setVisibility(View.GONE);
                tvXText.setVisibility(View.GONE);
                tv2Text.setVisibility(View.GONE);
                ectOpb3.setVisibility(View.GONE);
                myEchartsView = ectOpb2;
                tvSvipStartTime.setText(MyTimeUtils.getTime("HH:mm", matchTime));
            }
        }
        // A match state of "-1" shows the change labels again, even in the locked view.
        if (TextUtils.equals(mMatchDetailsBean.getMatchState(), "-1")) {
            tv1Text.setVisibility(View.VISIBLE);
            tvXText.setVisibility(View.VISIBLE);
            tv2Text.setVisibility(View.VISIBLE);
        }

        // With no history the chosen layout stays visible but no data are passed to the chart.
        if (list1.size() == 0) return;


        //真实数据
        List<Object> listMax = new ArrayList<>();
        List<Object> list0 = new ArrayList<>();
        List<Object> list1_ = new ArrayList<>();
        // The early grid holds 11 points 7,200,000 ms (two hours) apart, starting at kickoff minus
        // get1Day(), with the x-axis start labelled "24H".
        String xStart = "24H";
        long startMillis = matchTime - MyTimeUtils.get1Day();
        List<Long> time = new ArrayList<>();
        if (disTime > 1000 * 60 * 5 * 60) {
            for (int i = 0; i < 11; i++) {
                time.add(startMillis + i * 1000 * 60 * 120L);
            }
        } else {
            // The locked grid holds 9 points 30 minutes apart, from kickoff minus 8 hours to
            // kickoff minus 4 hours. The other grid holds 17 points from kickoff minus 8 hours up
            // to kickoff. Both label the axis start with the clock time of their first point.
            if (llVipOpb2.getVisibility() == View.VISIBLE) {
                long matchTime2 = matchTime - 14400000;
                for (int i = 8; i >= 0; i--) {
                    time.add((long) (matchTime2 - i * 1000 * 60 * 30L));
                }
            } else {
                for (int i = 16; i >= 0; i--) {
                    time.add((long) (matchTime - i * 1000 * 60 * 30L));
                }
            }
            xStart = MyTimeUtils.getTime("HH:mm", time.get(0));
        }
        long xStartTime = time.get(0);
        Object[] item0 = null;
        Object[] itemMax = null;
        Object[] item1 = null;

        // item0/itemMax/item1 keep the last point that has data
        for (Long aLong : time) {
            // Each grid time gets a point with the three averages when getBean finds a record;
            // otherwise it gets a point with only the time, which leaves a gap in the line.
            IxlaVel1X2Bean.MatchAvgOddsDTO.HistoryContentListDTO historyContentListDTO = getBean(aLong, list1);
            if (historyContentListDTO != null) {
                item0 = new Object[]{aLong, historyContentListDTO.getHomeWinAvg()};
                itemMax = new Object[]{aLong, historyContentListDTO.getStandoffAvg()};
                item1 = new Object[]{aLong, historyContentListDTO.getGuestWinAvg()};
                list0.add(item0);
                listMax.add(itemMax);
                list1_.add(item1);
            } else {
                list0.add(new Object[]{aLong});
                listMax.add(new Object[]{aLong});
                list1_.add(new Object[]{aLong});
            }
        }
        // A deselected series sends an empty list and no end marker, so its line disappears.
        if (!tv1.isSelected()) {
            list0 = new ArrayList<>();
            item0 = null;
        }
        if (!tvx.isSelected()) {
            listMax = new ArrayList<>();
            itemMax = null;
        }
        if (!tv2.isSelected()) {
            list1_ = new ArrayList<>();
            item1 = null;
        }

        // Once kickoff has passed, no end markers are drawn, even for selected series.
        if (mMatchDetailsBean.getMatch_time_timestamp() <= System.currentTimeMillis()) {
            item0 = null;
            itemMax = null;
            item1 = null;
        }

        // The chart also gets the labels and millisecond values for five hours before kickoff and
        // for kickoff, plus the axis start label and time.
        myEchartsView.setEchartsIxlaVel1x2Data(list0, listMax, list1_, MyTimeUtils.getTime("HH:mm", matchTime - 1000 * 60 * 5 * 60)
                , String.valueOf(matchTime - 1000 * 60 * 5 * 60)
                , MyTimeUtils.getTime("HH:mm", matchTime)
                , String.valueOf(matchTime),
                item0, itemMax, item1, xStart, xStartTime);


    }

    /**
     * Returns the record in effect at time l: the entry just before the first one whose modifyTime
     * is at or after l. With entries at 10:00, 11:00 and 12:00, l = 11:30 returns 11:00. A match
     * at index 0 is skipped, so l = 9:00 finds 11:00 and returns 10:00.
     */
    private IxlaVel1X2Bean.MatchAvgOddsDTO.HistoryContentListDTO getBean(long l, List<IxlaVel1X2Bean.MatchAvgOddsDTO.HistoryContentListDTO> list) {

        // After kickoff, the kickoff point always takes the latest record.
        if (mMatchDetailsBean.getMatch_time_timestamp() <= System.currentTimeMillis() && l == mMatchDetailsBean.getMatch_time_timestamp()) {
            return list.get(list.size() - 1);
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getModifyTime() >= l && i > 0) {
                return list.get(i - 1);
            }
        }

        // A past time that lies after every record takes the latest one; a future time returns
        // null and becomes a gap.
        if (l < System.currentTimeMillis()) {
            return list.get(list.size() - 1);
        }

        return null;
    }


}
