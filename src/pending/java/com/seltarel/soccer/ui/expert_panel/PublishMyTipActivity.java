/*
 * Screen where a user publishes a tip on one match. The flow starts in logicAfterInitView, which
 * asks the presenter for the match and user data. onRecommendSchedule then fills the header, the
 * odds texts and the coin-charge grid. The user picks one of seven outcomes across three markets
 * (1x2, Asian handicap and goal line) through onViewClicked, initTopView and initSelectView.
 * setConsumePoints copies the chosen outcome's goal, odds, win condition and recommend type into
 * fields, and initPublish decides whether the publish button is enabled. Publishing sends those
 * fields, and onPublishResult routes on the result type. State shared across these methods
 * includes mScheduleBean, mType (0 for no choice, 1 to 7 for an outcome) and coin_count.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.PublishMyTipChargesAdapter;
import com.seltarel.soccer.bean.PublishResultBean;
import com.seltarel.soccer.bean.RecommendScheduleBean;
import com.seltarel.soccer.bean.SelectBean;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.PublishMyTipPresenter;
import com.seltarel.soccer.ui.expert_panel.units_details.UnitsDetailsActivity;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.player.PlayerGroupDetailsActivity;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity;
import com.seltarel.soccer.view.PublishMyTipUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishMyTipActivity extends BaseActivity implements PublishMyTipUi {
    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right2)
    ImageView ivTopRight2;

    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.iv_guest_icon)
    ImageView ivGuestIcon;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;

    @BindView(R.id.tv_1x2)
    TextView tv1x2;
    @BindView(R.id.ll_1x2)
    LinearLayout ll1x2;
    @BindView(R.id.tv_1x2_1)
    TextView tv1x21;
    @BindView(R.id.tv_1x2_2)
    TextView tv1x22;
    @BindView(R.id.tv_1x2_3)
    TextView tv1x23;

    @BindView(R.id.tv_asia_handicap)
    TextView tvAsiaHandicap;
    @BindView(R.id.ll_asia_handicap)
    LinearLayout llAsiaHandicap;
    @BindView(R.id.tv_asia_handicap1)
    TextView tvAsiaHandicap1;
    @BindView(R.id.tv_asia_handicap2)
    TextView tvAsiaHandicap2;

    @BindView(R.id.tv_goal_line)
    TextView tvGoalLine;
    @BindView(R.id.ll_goal_line)
    LinearLayout llGoalLine;
    @BindView(R.id.tv_goal_line1)
    TextView tvGoalLine1;
    @BindView(R.id.tv_goal_line2)
    TextView tvGoalLine2;

    @BindView(R.id.et_reason_analysis)
    EditText etReasonAnalysis;
    @BindView(R.id.rv_coins)
    RecyclerView rvCoins;
    @BindView(R.id.tv_charges_des)
    TextView tvChargesDes;
    @BindView(R.id.tv_my_personal_tip)
    TextView tvMyPersonalTip;
    @BindView(R.id.tv_my_tipster_group)
    TextView tvMyTipsterGroup;

    @BindView(R.id.tv_consume_points)
    TextView tvConsumePoints;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    @BindView(R.id.ll_charge_price)
    LinearLayout llChargePrice;

    private PublishMyTipPresenter presenter;

    /**
     * Null until onRecommendSchedule stores a response; every outcome click and publish click
     * returns early while it is null.
     */
    private RecommendScheduleBean mScheduleBean;
    /**
     * Set by setConsumePoints from the chosen outcome and sent unchanged by publish. 1x2 outcomes
     * store goal "0"; handicap and goal-line outcomes store the line's goal string.
     */
    private String goal;
    private int recommend_type;
    private int win_condition;
    private double odds;
    private int base_money;

    /**
     * Selection code: 0 means nothing chosen yet. 1 to 3 are home, draw and away in 1x2; 4 and 5
     * are handicap home and away; 6 and 7 are over and under. initPublish enables publishing only
     * when this is non-zero.
     */
    private int mType;

    /**
     * Registration happens here so onMessageEvent can receive payment events while the screen is
     * open.
     */
    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    /**
     * The presenter is kept in a field because click handlers, dialogs and event handlers call it
     * later.
     */
    @Override
    public BasePresenterCml<PublishMyTipUi> getPresenter() {
        presenter = new PublishMyTipPresenter(this);
        return presenter;
    }


    /**
     * The "id" extra identifies the match. Loading is dismissed by either onRecommendSchedule or
     * fail.
     */
    @Override
    protected void logicAfterInitView() {
        tvTitle.setText(R.string.publish_my_tip);
        ivTopRight2.setVisibility(View.VISIBLE);
        ivTopRight2.setImageResource(R.mipmap.question_icon);

        String id = getIntent().getStringExtra("id");
        loading();
        presenter.getRecommendSchedule(id);
    }

    /**
     * After a payment succeeds, the same match is reloaded without a loading indicator.
     * onRecommendSchedule then rebuilds the odds texts, the default selection and the coin grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean bean) {
        presenter.getRecommendSchedule(getIntent().getStringExtra("id"));
    }

    /**
     * Handles real taps and is also called directly by setGoalData with tab views. Each outcome
     * first checks that its market exists and shows a toast otherwise. Example: tapping
     * tv_asia_handicap2 clears all seven options, selects this one, and calls setConsumePoints(5),
     * which loads the away handicap line and odds.
     */
    @OnClick({R.id.iv_top_left, R.id.iv_top_right2,
            R.id.tv_1x2, R.id.tv_1x2_1, R.id.tv_1x2_2, R.id.tv_1x2_3,
            R.id.tv_asia_handicap, R.id.tv_asia_handicap1, R.id.tv_asia_handicap2,
            R.id.tv_goal_line, R.id.tv_goal_line1, R.id.tv_goal_line2,
            R.id.tv_my_personal_tip, R.id.tv_my_tipster_group, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_left:
                finish();
                break;
            case R.id.iv_top_right2:
                Intent intent = new Intent(this, RankDesActivity.class);
                intent.putExtra("type", "players");
                startActivity(intent);
                break;
            case R.id.tv_1x2:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getO_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                // A tab tap closes the other markets, opens this market's panel, preselects its
                // first option and sets the matching type code.
                initTopView(tv1x2, ll1x2, tv1x21);
                setConsumePoints(1);
                break;
            case R.id.tv_1x2_1:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getO_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tv1x21);
                setConsumePoints(1);
                break;
            case R.id.tv_1x2_2:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getO_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tv1x22);
                setConsumePoints(2);
                break;
            case R.id.tv_1x2_3:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getO_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tv1x23);
                setConsumePoints(3);
                break;
            case R.id.tv_asia_handicap:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getY_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initTopView(tvAsiaHandicap, llAsiaHandicap, tvAsiaHandicap1);
                setConsumePoints(4);
                break;
            case R.id.tv_asia_handicap1:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getY_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tvAsiaHandicap1);
                setConsumePoints(4);
                break;
            case R.id.tv_asia_handicap2:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getY_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tvAsiaHandicap2);
                setConsumePoints(5);
                break;
            case R.id.tv_goal_line:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getT_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initTopView(tvGoalLine, llGoalLine, tvGoalLine1);
                setConsumePoints(6);
                break;
            case R.id.tv_goal_line1:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getT_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tvGoalLine1);
                setConsumePoints(6);
                break;
            case R.id.tv_goal_line2:
                if (mScheduleBean == null) return;
                if (mScheduleBean.getSchedule_info().getGoal_list().getT_odds() == null) {
                    toastShort(R.string.no_goal);
                    return;
                }
                initSelectView(tvGoalLine2);
                setConsumePoints(7);
                break;
            case R.id.tv_my_personal_tip:
                // The toggle flips first, then initPublish re-checks the odds thresholds, which
                // depend on which destinations are selected.
                tvMyPersonalTip.setSelected(!tvMyPersonalTip.isSelected());
                initPublish();
                break;
            case R.id.tv_my_tipster_group:
                if (mScheduleBean == null) return;
                RecommendScheduleBean.UserInfoBean user_info = mScheduleBean.getUser_info();
                // The toggle works only while the used count is below the limit. Example: limit 5
                // and count 5 ignore the tap, while count 4 lets it flip.
                if (user_info.getTipster_limit_count() > user_info.getTipster_recommend_count()) {
                    tvMyTipsterGroup.setSelected(!tvMyTipsterGroup.isSelected());
                    initPublish();
                }
                break;
            case R.id.tv_publish:
                if (mScheduleBean == null) return;
                // The button's selected state, kept by initPublish, is the only gate here. A tap
                // on an unselected button does nothing.
                if (!tvPublish.isSelected()) return;

                RecommendScheduleBean.ScheduleInfoBean schedule_info = mScheduleBean.getSchedule_info();
                String sch_id = schedule_info.getMatch_id();
                String match_time = schedule_info.getMatch_time();
                String reason = etReasonAnalysis.getText().toString();
                // The reason is optional, but when present it needs at least 8 characters. A
                // 5-character reason shows the hint toast and returns before loading starts.
                if (!TextUtils.isEmpty(reason) && reason.length() < 8) {
                    toastShort(R.string.reason_analysis_hint);
                    return;
                }
                loading();
                // "1" = personal tip, "2" = tipster group
                String to_where;
                // With both destinations selected, the values are joined with a comma.
                if (tvMyPersonalTip.isSelected()) {
                    if (tvMyTipsterGroup.isSelected()) {
                        to_where = "1,2";
                    } else {
                        to_where = "1";
                    }
                } else if (tvMyTipsterGroup.isSelected()) {
                    to_where = "2";
                } else {
                    to_where = "";
                }
                // The charge flag is 1 when a paid amount is chosen and 0 for the free entry;
                // coin_count itself is sent as the amount.
                presenter.doRecommendSchedule(sch_id, goal, match_time, reason,
                        recommend_type, win_condition, odds, base_money,
                        coin_count > 0 ? 1 : 0, coin_count, to_where);
                break;
        }
    }

    /**
     * Coin amount chosen in the charge grid; 0 is the free entry. It is set by
     * onRecommendSchedule's default choice and by grid taps, and it is read by initPublish and by
     * publish.
     */
    int coin_count = 0;

    /**
     * Keeps the three markets mutually exclusive. It deselects every tab and hides every panel,
     * then selects tv2 as the only option before marking tv1 and showing ll.
     */
    private void initTopView(TextView tv1, LinearLayout ll, TextView tv2) {
        tv1x2.setSelected(false);
        tvAsiaHandicap.setSelected(false);
        tvGoalLine.setSelected(false);

        ll1x2.setVisibility(View.GONE);
        llAsiaHandicap.setVisibility(View.GONE);
        llGoalLine.setVisibility(View.GONE);

        initSelectView(tv2);
        tv1.setSelected(true);
        ll.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps a single selection across all seven options regardless of market. A null argument just
     * clears them all.
     */
    private void initSelectView(TextView tv) {
        tv1x21.setSelected(false);
        tv1x22.setSelected(false);
        tv1x23.setSelected(false);
        tvAsiaHandicap1.setSelected(false);
        tvAsiaHandicap2.setSelected(false);
        tvGoalLine1.setSelected(false);
        tvGoalLine2.setSelected(false);
        if (tv != null) {
            tv.setSelected(true);
        }
    }


    /**
     * The bean is stored before the null check, so a null response clears earlier data and later
     * clicks return early. setGoalData runs before coin_count is rebuilt, so its own
     * setConsumePoints calls gate publishing with the previous coin_count (0 on first load). The
     * initPublish call after the coin default is chosen corrects that.
     */
    @Override
    public void onRecommendSchedule(RecommendScheduleBean scheduleBean) {
        dismissLoad();
        mScheduleBean = scheduleBean;
        if (scheduleBean == null) return;
        RecommendScheduleBean.ScheduleInfoBean schedule_info = scheduleBean.getSchedule_info();
        if (schedule_info != null) {
            tvLeagueName.setText(schedule_info.getSclass_name());

            // The match timestamp is shown in year/month/day hour:minute form.
            tvTime.setText(MyTimeUtils.getTime("yyyy/MM/dd HH:mm", schedule_info.getMatch_time_timestamp()));

            Glide.with(this).load(schedule_info.getHome_img())
                    .placeholder(R.mipmap.league_default_icon).into(ivHomeIcon);
            tvHomeName.setText(schedule_info.getHomeTeamName());

            Glide.with(this).load(schedule_info.getGuest_img())
                    .placeholder(R.mipmap.league_default_icon).into(ivGuestIcon);
            tvGuestName.setText(schedule_info.getGuestTeamName());

            setGoalData(schedule_info.getGoal_list());
        }

        RecommendScheduleBean.UserInfoBean user_info = scheduleBean.getUser_info();
        if (user_info != null) {

            tvChargesDes.setText(R.string.charges_des);
            // The group toggle is hidden when Is_tipster is 0. Its text shows the used count and
            // the limit as HTML.
            tvMyTipsterGroup.setVisibility(user_info.getIs_tipster() == 0 ? View.GONE : View.VISIBLE);
            tvMyTipsterGroup.setText(MyHtmlUtils.INSTANCE.fromHtml(
                    getString(R.string.my_expert_group_tip_add, user_info.getTipster_recommend_count(), user_info.getTipster_limit_count())));

            // The grid always starts with a free entry of 0. Paid amounts are added only when the
            // user's recommend count is still below the maximum.
            List<SelectBean> coinsList = new ArrayList<>();
            coinsList.add(new SelectBean(0, false));
            RecommendScheduleBean.UserInfoBean.RecommendItemBean recommend_item = user_info.getRecommend_item();
            if (recommend_item != null) {
                // The free-variant description, which includes the maximum count, is shown when
                // Is_free is non-zero.
                tvChargesDes.setText(user_info.getIs_free() == 0 ? getString(R.string.charges_des) :
                        getString(R.string.charges_free_des, recommend_item.getMax_recommend_count()));
                if (recommend_item.getUser_recommend_count() < recommend_item.getMax_recommend_count()) {
                    for (Integer coin_pay_list : user_info.getCoin_pay_list()) {
                        coinsList.add(new SelectBean(coin_pay_list, false));
                    }
                }
            }
            // The first paid amount becomes the default when one exists; otherwise the free entry
            // does. Example: pay list [10, 20, 30] with room left gives [0, 10, 20, 30], selects
            // index 1, and sets coin_count to 10.
            if (coinsList.size() > 1) {
                coinsList.get(1).setSelect(true);
                coin_count = coinsList.get(1).getValue();
            } else {
                coinsList.get(0).setSelect(true);
                coin_count = coinsList.get(0).getValue();
            }
            initPublish();
            // A new adapter is built on each load, so a reload after payment resets the grid to
            // the default choice.
            PublishMyTipChargesAdapter mAdapter = new PublishMyTipChargesAdapter(R.layout.charges_item, coinsList);
            rvCoins.setLayoutManager(new GridLayoutManager(this, 3));
            rvCoins.setAdapter(mAdapter);
            // Tapping an already selected cell does nothing. Otherwise every cell is cleared, the
            // tapped value becomes coin_count, and initPublish re-checks the fee thresholds.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!mAdapter.getItem(position).isSelect()) {
                    List<SelectBean> data = mAdapter.getData();
                    for (SelectBean bean : data) {
                        bean.setSelect(false);
                    }
                    SelectBean item = data.get(position);
                    coin_count = item.getValue();
                    item.setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    initPublish();
                }
            });
        }
    }

    /**
     * Routes on the server's result type. Type 0 means published. Types 1, 3, 5 and 6 only show
     * the message; type 2 opens the points dialog; type 4 shows the message and refreshes the odds
     * of the current outcome. Loading is dismissed first in every case.
     */
    @Override
    public void onPublishResult(PublishResultBean publishResultBean) {
        dismissLoad();
        String msg = publishResultBean.getMsg();
        switch (publishResultBean.getType()) {
            case 0:
                // The current time in milliseconds is saved under this key on every successful
                // publish.
                SPtools.put(this, "publish_tips_time", System.currentTimeMillis());
                // For a group publish by an expert there are three outcomes. With an open round
                // that still has room (recommend count below plan count), the sync dialog is
                // shown. With a full round, the tipster group screen opens. With no round
                // (round_id 0 or less), the create-unit dialog is shown.
                if (tvMyTipsterGroup.isSelected()) {
                    if (publishResultBean.getIs_expert() == 1) {
                        PublishResultBean.DataBean data = publishResultBean.getData();
                        if (data.getRound_id() > 0) {
                            if (data.getRecommend_count() < data.getPlan_count()) {
                                showHintDialog(publishResultBean);
                            } else {
                                startActivity(new Intent(this, TipsterGroupActivity.class));
                            }
                        } else {
                            showHintDialog(null);
                        }
                    } else {
                        // Non-experts who published to the group go to their own group details
                        // page, using the current user's id.
                        startActivity(new Intent(this, PlayerGroupDetailsActivity.class)
                                .putExtra("user_id", UserInfoHelper.INSTANCE.getUser().getId()));
                    }
                } else {
                    // Personal-only publishes open the match details screen and close this one.
                    // Nothing happens if the schedule data is missing.
                    if (mScheduleBean != null && mScheduleBean.getSchedule_info() != null) {
                        RecommendScheduleBean.ScheduleInfoBean schedule_info = mScheduleBean.getSchedule_info();
                        startActivity(new Intent(this, MatchDetailsActivity.class)
                                .putExtra("sch_id", schedule_info.getMatch_id())
                                .putExtra("state", 0)
                                .putExtra("jumpType", 42));
                        finish();
                    }
                }
                break;
            case 1:
            case 3:
            case 5:
            case 6:
                MyDialogUtils.showTextDialog(this, msg);
                break;
            case 2:
                showPointsDialog();
                break;
            case 4:
                MyDialogUtils.showTextDialog(this, msg);
                // The server's new goal and odds are written into the cached goal list, under the
                // entry that matches mType, so the redraw and the next publish use them.
                RecommendScheduleBean.ScheduleInfoBean.GoalListBean goal_list = mScheduleBean.getSchedule_info().getGoal_list();
                switch (mType) {
                    case 1:
                        goal_list.getO_odds().getHomewin_r().setOdds(publishResultBean.getOdds());
                        break;
                    case 2:
                        goal_list.getO_odds().getStandoff_r().setOdds(publishResultBean.getOdds());
                        break;
                    case 3:
                        goal_list.getO_odds().getGuestwin_r().setOdds(publishResultBean.getOdds());
                        break;
                    case 4:
                        goal_list.getY_odds().getHomewin_r().setGoal(publishResultBean.getGoal());
                        goal_list.getY_odds().getHomewin_r().setOdds(publishResultBean.getOdds());
                        break;
                    case 5:
                        goal_list.getY_odds().getGuestwin_r().setGoal(publishResultBean.getGoal());
                        goal_list.getY_odds().getGuestwin_r().setOdds(publishResultBean.getOdds());
                        break;
                    case 6:
                        goal_list.getT_odds().getOver_r().setGoal(publishResultBean.getGoal());
                        goal_list.getT_odds().getOver_r().setOdds(publishResultBean.getOdds());
                        break;
                    case 7:
                        goal_list.getT_odds().getUnder_r().setGoal(publishResultBean.getGoal());
                        goal_list.getT_odds().getUnder_r().setOdds(publishResultBean.getOdds());
                        break;
                }
                // mType is copied first because setGoalData clicks the market tabs, and those
                // clicks overwrite mType through setConsumePoints. The copy restores the user's
                // outcome afterwards.
                int type = mType;
                setGoalData(goal_list);
                // The array follows type-code order, so options[type - 1] is the option for that
                // code. Example: type 5 gives index 4, tvAsiaHandicap2, which opens under the
                // handicap tab.
                TextView[] options = {tv1x21, tv1x22, tv1x23, tvAsiaHandicap1, tvAsiaHandicap2, tvGoalLine1, tvGoalLine2};
                // type is 1 to 7 here, because publishing needs a selected button and initPublish
                // selects it only when mType is non-zero.
                if (type <= 3) {
                    initTopView(tv1x2, ll1x2, options[type - 1]);
                } else if (type <= 5) {
                    initTopView(tvAsiaHandicap, llAsiaHandicap, options[type - 1]);
                } else {
                    initTopView(tvGoalLine, llGoalLine, options[type - 1]);
                }
                // Reloads goal, odds and win condition from the updated cache and re-checks the
                // thresholds against the new odds.
                setConsumePoints(type);
                break;
        }
    }

    /**
     * Called after the sync dialog's confirm sends doRoundRecommend. It opens the unit details for
     * that round and closes this screen.
     */
    @Override
    public void onDoRoundRecommend(int round_id, int state) {
        dismissLoad();
        startActivity(new Intent(this, UnitsDetailsActivity.class)
                .putExtra("type", "tips").putExtra("round_id", round_id).putExtra("state", state));
        finish();
    }

    /**
     * Writes each option's line and odds text, with odds formatted by get2Num, or dashes when a
     * market is missing. For each market that exists it clicks that market's tab, in the order
     * goal line, handicap, then 1x2. The last one present therefore ends up open with its first
     * option chosen. Example: only handicap and goal line present ends on the handicap tab with
     * mType 4.
     */
    private void setGoalData(RecommendScheduleBean.ScheduleInfoBean.GoalListBean goalBean) {
        if (goalBean != null) {
            RecommendScheduleBean.ScheduleInfoBean.GoalListBean.OOddsBean o_odds = goalBean.getO_odds();
            RecommendScheduleBean.ScheduleInfoBean.GoalListBean.TOddsBean t_odds = goalBean.getT_odds();
            if (t_odds != null) {
                tvGoalLine1.setText(getString(R.string.over) + " " + t_odds.getOver_r().getGoal() + "\n" +
                        getString(R.string.odds_add, MyNumUtils.get2Num(t_odds.getOver_r().getOdds())));
                tvGoalLine2.setText(getString(R.string.under) + " " + t_odds.getUnder_r().getGoal() + "\n" +
                        getString(R.string.odds_add, MyNumUtils.get2Num(t_odds.getUnder_r().getOdds())));
                onViewClicked(tvGoalLine);
            } else {
                tvGoalLine1.setText(getString(R.string.over) + "  - \n" + getString(R.string.odds_add, " - "));
                tvGoalLine2.setText(getString(R.string.under) + "  - \n" + getString(R.string.odds_add, " - "));
            }
            RecommendScheduleBean.ScheduleInfoBean.GoalListBean.YOddsBean y_odds = goalBean.getY_odds();
            if (y_odds != null) {
                tvAsiaHandicap1.setText(getString(R.string.publish_home) + " " + y_odds.getHomewin_r().getGoal() + "\n"
                        + getString(R.string.odds_add, MyNumUtils.get2Num(y_odds.getHomewin_r().getOdds())));
                tvAsiaHandicap2.setText(getString(R.string.away) + " " + y_odds.getGuestwin_r().getGoal() + "\n"
                        + getString(R.string.odds_add, MyNumUtils.get2Num(y_odds.getGuestwin_r().getOdds())));
                onViewClicked(tvAsiaHandicap);
            } else {
                tvAsiaHandicap1.setText(" -  " + getString(R.string.homewin) + "\n" + getString(R.string.odds_add, " - "));
                tvAsiaHandicap2.setText(" -  " + getString(R.string.awaywin) + "\n" + getString(R.string.odds_add, " - "));
            }
            if (o_odds != null) {
                tv1x21.setText(getString(R.string.homewin) + "\n" + getString(R.string.odds_add, MyNumUtils.get2Num(o_odds.getHomewin_r().getOdds())));
                tv1x22.setText(getString(R.string.draw) + "\n" + getString(R.string.odds_add, MyNumUtils.get2Num(o_odds.getStandoff_r().getOdds())));
                tv1x23.setText(getString(R.string.awaywin) + "\n" + getString(R.string.odds_add, MyNumUtils.get2Num(o_odds.getGuestwin_r().getOdds())));
                onViewClicked(tv1x2);
            } else {
                tv1x21.setText(getString(R.string.homewin) + "\n" + getString(R.string.odds_add, " - "));
                tv1x22.setText(getString(R.string.draw) + "\n" + getString(R.string.odds_add, " - "));
                tv1x23.setText(getString(R.string.awaywin) + "\n" + getString(R.string.odds_add, " - "));
            }
        }
    }

    /**
     * mType is recorded even when the chosen market is missing. In that case the early return
     * keeps the previous goal and odds and skips both the points text and initPublish. base_money
     * comes from the user data on every call.
     */
    private void setConsumePoints(int type) {
        mType = type;
        if (mScheduleBean != null) {
            RecommendScheduleBean.ScheduleInfoBean.GoalListBean goal_list = mScheduleBean.getSchedule_info().getGoal_list();
            base_money = mScheduleBean.getUser_info().getBase_money();
            switch (type) {
                case 1:
                    if (goal_list.getO_odds() == null) return;
                    recommend_type = goal_list.getO_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.OOddsBean.HomewinRBean homewin_o_r = goal_list.getO_odds().getHomewin_r();
                    goal = "0";
                    odds = homewin_o_r.getOdds();
                    win_condition = homewin_o_r.getWin_condition();
                    break;
                case 2:
                    if (goal_list.getO_odds() == null) return;
                    recommend_type = goal_list.getO_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.OOddsBean.StandoffRBean standoff_r = goal_list.getO_odds().getStandoff_r();
                    goal = "0";
                    odds = standoff_r.getOdds();
                    win_condition = standoff_r.getWin_condition();
                    break;
                case 3:
                    if (goal_list.getO_odds() == null) return;
                    recommend_type = goal_list.getO_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.OOddsBean.GuestwinRBean guestwin_r = goal_list.getO_odds().getGuestwin_r();
                    goal = "0";
                    odds = guestwin_r.getOdds();
                    win_condition = guestwin_r.getWin_condition();
                    break;
                case 4:
                    if (goal_list.getY_odds() == null) return;
                    recommend_type = goal_list.getY_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.YOddsBean.HomewinRBeanX homewin_y_r = goal_list.getY_odds().getHomewin_r();
                    goal = homewin_y_r.getGoal();
                    odds = homewin_y_r.getOdds();
                    win_condition = homewin_y_r.getWin_condition();
                    break;
                case 5:
                    if (goal_list.getY_odds() == null) return;
                    recommend_type = goal_list.getY_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.YOddsBean.GuestwinRBeanX guestwin_y_r = goal_list.getY_odds().getGuestwin_r();
                    goal = guestwin_y_r.getGoal();
                    odds = guestwin_y_r.getOdds();
                    win_condition = guestwin_y_r.getWin_condition();
                    break;
                case 6:
                    if (goal_list.getT_odds() == null) return;
                    recommend_type = goal_list.getT_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.TOddsBean.OverRBean over_r = goal_list.getT_odds().getOver_r();
                    goal = over_r.getGoal();
                    odds = over_r.getOdds();
                    win_condition = over_r.getWin_condition();
                    break;
                case 7:
                    if (goal_list.getT_odds() == null) return;
                    recommend_type = goal_list.getT_odds().getRecommend_type();
                    RecommendScheduleBean.ScheduleInfoBean.GoalListBean.TOddsBean.UnderRBean under_r = goal_list.getT_odds().getUnder_r();
                    goal = under_r.getGoal();
                    odds = under_r.getOdds();
                    win_condition = under_r.getWin_condition();
                    break;
            }
            // The cost text shows base_money and odds times base_money to one decimal. Example:
            // base 10 and odds 1.85 show 18.5.
            tvConsumePoints.setText(MyHtmlUtils.INSTANCE.fromHtml(
                    getString(R.string.consume_points_des, base_money, String.format("%.1f", odds * base_money))));
        }
        initPublish();
    }

    /**
     * Publishing starts enabled only if an outcome is chosen, and the personal toggle is made
     * clickable again before the checks below. Only 1x2 outcomes are checked against the user's
     * odds thresholds. The group requires expert_fee_odds, any publish requires free_odds, and a
     * paid personal tip requires fee_odds. These toasts repeat on every call whose odds stay below
     * the threshold.
     */
    private void initPublish() {
        tvPublish.setSelected(mType != 0);
        tvMyPersonalTip.setClickable(true);
        if (mType == 1 || mType == 2 || mType == 3) {
            RecommendScheduleBean.UserInfoBean user_info = mScheduleBean.getUser_info();
            if (tvMyTipsterGroup.isSelected()) {
                if (odds < user_info.getExpert_fee_odds()) {
                    toastShort(getString(R.string.cannot_be_publish, String.valueOf(mScheduleBean.getUser_info().getExpert_fee_odds())));
                    tvPublish.setSelected(false);
                }
            } else {
                if (odds < user_info.getFree_odds()) {
                    toastShort(getString(R.string.cannot_be_publish, String.valueOf(mScheduleBean.getUser_info().getFree_odds())));
                    tvPublish.setSelected(false);
                } else if (odds < user_info.getFee_odds() && coin_count > 0) {
                    if (tvMyPersonalTip.isSelected()) {
                        toastShort(getString(R.string.cannot_be_publish, String.valueOf(mScheduleBean.getUser_info().getFee_odds())));
                        tvMyPersonalTip.setSelected(false);
                    }
                    tvMyPersonalTip.setClickable(false);
                    tvPublish.setSelected(false);
                }
            }
        }
        // With no destination selected, publishing is off whatever the odds.
        if (!tvMyPersonalTip.isSelected() && !tvMyTipsterGroup.isSelected()) {
            tvPublish.setSelected(false);
        }
        // INVISIBLE keeps the charge row's space in the layout. The row is hidden only when the
        // group is the sole destination.
        if (tvMyTipsterGroup.isSelected() && !tvMyPersonalTip.isSelected()) {
            llChargePrice.setVisibility(View.INVISIBLE);
        } else {
            llChargePrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null argument means no round exists: the dialog offers to create a unit, and confirming
     * opens the create screen and closes this one. A non-null result offers to sync: confirming
     * shows loading and sends the result to doRoundRecommend, which answers in onDoRoundRecommend
     * or fail. Closing goes to the tipster group screen either way.
     */
    public void showHintDialog(PublishResultBean data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.publish_hint_dialog_layout, null);
        AlertDialog dialog = builder.setView(view).show();
        Window window = dialog.getWindow();
        // The transparent window background and full width let the inflated layout draw its own
        // frame edge to edge. The dialog cannot be dismissed by back or an outside tap.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText(getString(data == null ?
                R.string.create_a_new_expert_group_unit : R.string.synchronize_expert_group_unit));

        view.findViewById(R.id.iv_sign_close).setOnClickListener(view1 -> {
            dialog.dismiss();
            startActivity(new Intent(this, TipsterGroupActivity.class));
            finish();
        });
        view.findViewById(R.id.tv_yes).setOnClickListener(view1 -> {
            dialog.dismiss();
            if (data == null) {
                startActivity(new Intent(this, GreatNewUnitActivity.class));
                finish();
            } else {
                loading();
                presenter.doRoundRecommend(data);
            }
        });
    }


    /**
     * Every failure dismisses loading before routing on the code. -2 shows the login dialog, -1
     * shows the message in a dialog, and 401 opens the login screen without closing this one.
     * Other codes show a toast.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        switch (code) {
            case -2:
                MyDialogUtils.showLoginDialog(this);
                break;
            case -1:
                MyDialogUtils.showTextDialog(this, msg);
                break;
            case 401:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
                toastShort(msg);
                break;
        }
    }

    /**
     * Shown for publish result type 2. The dialog cannot be cancelled; "more points" opens the
     * check-in task screen without dismissing it, and only the close icon dismisses it.
     */
    private void showPointsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.insufficient_points_dialog_layout, null);
        AlertDialog dialog = builder.setView(view).show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        view.findViewById(R.id.tv_more_points).setOnClickListener(view1 -> {
            startActivity(new Intent(this, CheckInTaskActivity.class));
        });
        view.findViewById(R.id.iv_sign_close).setOnClickListener(view1 -> dialog.dismiss());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_my_tip;
    }


}
