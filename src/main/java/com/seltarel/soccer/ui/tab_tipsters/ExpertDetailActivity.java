/*
 * Shows one tipster's profile page: it loads the detail for the id passed in the intent, then
 * fills the header, description, good-at leagues, current and next paid rounds and past rounds
 * from the single ExpertDetailInfo that the presenter returns. Each network action (load, follow,
 * pay, join group) starts with loading() and is finished by the matching callback overridden from
 * ExperDetailUi, and every one of those callbacks calls dismissLoad. The last loaded
 * ExpertDetailBean is kept in a field and read again by click handlers and dialogs, so most
 * actions that need it do nothing until the first load has arrived. Paying reloads the whole
 * detail, while following only flips the cached state in place. The share icon asks for storage
 * permission and, once it is granted, stitches screenshots of the top bar, the scroll content and
 * the bottom bar into one image.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.ExpertDetailMembersAdapter;
import com.seltarel.soccer.adapter.ExpertDetailsResultAdapter;
import com.seltarel.soccer.adapter.GoodAtAdapter;
import com.seltarel.soccer.adapter.LastUnitsAdapter;
import com.seltarel.soccer.adapter.RoundStateAdapter;
import com.seltarel.soccer.bean.ExpertDetailInfo;
import com.seltarel.soccer.bean.FollowExpertBean;
import com.seltarel.soccer.bean.LeagueListBean;
import com.seltarel.soccer.bean.event_bean.PayExpertTipsEventBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.MyShotShareUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.ExpertDetailPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity;
import com.seltarel.soccer.ui.record.RecordListActivity;
import com.seltarel.soccer.view.ExperDetailUi;

import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for ExpertDetailPresenter, which is built with this activity and reports
 * results through the ExperDetailUi overrides below.
 */
public class ExpertDetailActivity extends BaseActivity implements ExperDetailUi {

    @BindView(R.id.iv_top_right)
    ImageView iv_top_right;
    @BindView(R.id.font_up_down)
    FontIconView fontUpDown;
    @BindView(R.id.iv_photo)
    MyCircleImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_steeak)
    TextView tvSteeak;
    @BindView(R.id.tv_last_profit)
    TextView tvLastProfit;
    @BindView(R.id.tv_follow_type)
    TextView tvFollowType;
    @BindView(R.id.tv_followed_num)
    TextView tvFollowedNum;
    @BindView(R.id.iv_leader_photo)
    MyCircleImageView ivLeaderPhoto;
    @BindView(R.id.tv_expert_des)
    TextView tvExpertDes;
    @BindView(R.id.ll_expert_des)
    LinearLayout llExpertDes;
    @BindView(R.id.rv_members_list)
    RecyclerView rvMembersList;
    @BindView(R.id.ll_good_at)
    LinearLayout llGoodAt;
    @BindView(R.id.rv_good_at)
    RecyclerView rvGoodAt;
    @BindView(R.id.ll_toady_data)
    LinearLayout llTodayData;
    @BindView(R.id.ll_today_loss_refund)
    LinearLayout llTodayLossRefund;
    @BindView(R.id.view_today_loss_refund)
    View viewTodayLossRefund;
    @BindView(R.id.rv_round_state)
    RecyclerView rvRoundState;
    @BindView(R.id.tv_today_num)
    TextView tvTodayNum;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.ll_pay_type)
    LinearLayoutCompat llPayType;
    @BindView(R.id.tv_today_unit)
    TextView tvTodayUnit;
    @BindView(R.id.tv_predicted)
    TextView tvPredicted;
    @BindView(R.id.tv_today_period)
    TextView tvTodayPeriod;
    @BindView(R.id.tv_today_coins_num)
    TextView tvTodayCoinsNum;
    @BindView(R.id.tv_today_plan_predict)
    TextView tvTodayPlanPredict;
    @BindView(R.id.rv_today_match_list)
    RecyclerView rvTodayMatchList;
    @BindView(R.id.tv_today_pay_type)
    TextView tvTodayPayType;
    @BindView(R.id.ll_next_data)
    LinearLayout llNextData;
    @BindView(R.id.ll_next_loss_refund)
    LinearLayout llNextLossRefund;
    @BindView(R.id.view_next_loss_refund)
    View viewNextLossRefund;
    @BindView(R.id.tv_next_num)
    TextView tvNextNum;
    @BindView(R.id.tv_next_unit)
    TextView tvNextUnit;
    @BindView(R.id.tv_next_period)
    TextView tvNextPeriod;
    @BindView(R.id.tv_next_coins_num)
    TextView tvNextCoinsNum;
    @BindView(R.id.tv_next_plan_predict)
    TextView tvNextPlanPredict;
    @BindView(R.id.rv_next_match_list)
    RecyclerView rvNextMatchList;
    @BindView(R.id.tv_next_pay_type)
    TextView tvNextPayType;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.rv_last_10_units)
    RecyclerView rvLast10Units;
    /**
     * Bottom pay bar for the current round. It is hidden when results are already visible, when
     * the current round has ended, or when neither round section is shown, and it is captured as
     * the last strip of the share image.
     */
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBootom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Top bar, captured as the first strip of the share image, above the scroll content.
     */
    @BindView(R.id.rl_base_top)
    RelativeLayout rvBaseTop;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.font_top_right)
    FontIconView fontQuestion;
    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    /**
     * Bottom-bar copy of the current round number, set to the same text as tvTodayNum.
     */
    @BindView(R.id.tv_bottom_num)
    TextView tvBottomNum;

    /**
     * Created in logicBeforeInitView, so it exists before getPresenter, the first request or any
     * click can use it.
     */
    private ExpertDetailPresenter presenter;
    /**
     * Expert id read from the "id" extra, or -1 when the extra is missing; that value is still
     * sent to the presenter. It is also passed on as "expId" to the record screens.
     */
    private int mExpertId;
    /**
     * Null until onExpertDetail first runs and replaced on each reload; click handlers and dialog
     * buttons read it when they fire, so they act on the latest data.
     */
    private ExpertDetailInfo.ExpertDetailBean expert_detail;

    @Override
    protected void logicBeforeInitView() {
        // Runs before view setup, so the presenter is ready when the base activity asks
        // getPresenter for it.
        presenter = new ExpertDetailPresenter(this);
    }

    @Override
    protected BasePresenterCml getPresenter() {
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        // After the views are bound, show the spinner and request the detail; onExpertDetail or
        // fail will dismiss the spinner.
        mExpertId = getIntent().getIntExtra("id", -1);
        loading();
        presenter.getExpertDetail(mExpertId);
    }

    @OnClick({R.id.font_top_right, R.id.font_up_down, R.id.tv_follow_type, R.id.ll_good_at_more,R.id.tv_add,
            R.id.tv_today_pay_type, R.id.tv_next_pay_type, R.id.tv_top_left, R.id.ll_pay_type,R.id.iv_top_right})
    public void onViewClicked(View view) {
        // One handler for every clickable id listed in the annotation, dispatched on the view id.
        switch (view.getId()) {
            case R.id.font_up_down:
                // Toggles the description between 2 and 20 lines. Any max-lines value other than
                // exactly 2 is treated as expanded and collapses back to 2.
                if (tvExpertDes.getMaxLines() == 2) {
                    tvExpertDes.setMaxLines(20);
                    fontUpDown.setText(R.string.icon_up_bold);
                } else {
                    tvExpertDes.setMaxLines(2);
                    fontUpDown.setText(R.string.icon_down_bold);
                }
                break;
            case R.id.tv_follow_type:
                // A guest gets the login dialog and no request is sent. For a logged-in user the
                // same request serves to follow or unfollow, because onFollowExpert flips
                // whichever state is cached.
                if (UserInfoHelper.INSTANCE.getUser()==null){
                    MyDialogUtils.showLoginDialog(this);
                    return;
                }
                if (expert_detail!=null){
                    loading();
                    presenter.followExpert(expert_detail.getExpert().getExpert_id());
                }
                break;
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.ll_pay_type:
            case R.id.tv_today_pay_type://支付
                if (expert_detail!=null){
                    // While the current round is still open (is_end 0), the tap offers to buy it;
                    // once it has ended there is nothing to buy, so the user is asked to follow
                    // instead.
                    ExpertDetailInfo.ExpertDetailBean.CurrRoundBean curr_round = expert_detail.getCurr_round();
                    if (curr_round.getIs_end()==0) {
                        int expert_id = expert_detail.getExpert().getExpert_id();
                        String nick_name = expert_detail.getExpert().getNick_name();
                        showPriceDialog(curr_round.getFee(),nick_name,curr_round.getRound_no(),expert_id);
                    }else {
                        showFollowDialog();
                    }
                }
                break;
            case R.id.tv_next_pay_type://支付
                if (expert_detail!=null) {
                    int expert_id = expert_detail.getExpert().getExpert_id();
                    String nick_name = expert_detail.getExpert().getNick_name();
                    // The next round is always offered for purchase, with no is_end check.
                    ExpertDetailInfo.ExpertDetailBean.CurrRoundBean curr_round = expert_detail.getNext_round();
                    showPriceDialog(curr_round.getFee(),nick_name,curr_round.getRound_no(),expert_id);
                }
                break;
            case R.id.tv_add:
                // Unlike the follow button, a guest here is sent straight to LoginActivity rather
                // than shown the login dialog.
                if (UserInfoHelper.INSTANCE.getUser()==null){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                ExpertDetailInfo.ExpertDetailBean.ExpertBean expert = expert_detail.getExpert();
                if (expert!=null){
                    showJoinGroupDialog(expert.getAvatar(),expert.getNick_name(),expert.getExpert_id());
                }
                break;
            case R.id.font_top_right:
                Intent intent = new Intent(this, RankDesActivity.class);
                intent.putExtra("type","tipsters");
                startActivity(intent);
                break;
            case R.id.ll_good_at_more:
                // Uses the intent's expert id rather than the cached detail, so this opens even
                // before the detail has loaded.
                startActivity(new Intent(this, RecordListActivity.class)
                        .putExtra("expId",mExpertId)
                        .putExtra("type",2));
                break;
            case R.id.iv_top_right:
                // Request code 100 ties this request to doSomething on grant and to
                // doFailSomething on denial; either one runs only if onRequestPermissionsResult
                // forwards the result.
                PermissionGen.with(this)
                        .addRequestCode(100)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
                break;
        }
    }

    @Override
    public void onExpertDetail(ExpertDetailInfo expertDetailInfo) {
        dismissLoad();
        // Cached for the click handlers and dialogs; the code assumes the response always carries
        // expert_detail.
        expert_detail = expertDetailInfo.getExpert_detail();
        ExpertDetailInfo.ExpertDetailBean.ExpertBean expert = expert_detail.getExpert();
        if (expert!=null){
            tvTitle.setText(expert.getNick_name());
            tvName.setText(expert.getNick_name());
            fontQuestion.setVisibility(View.VISIBLE);
            iv_top_right.setImageResource(R.mipmap.share_icon);
            iv_top_right.setVisibility(View.VISIBLE);
            Glide.with(this).load(expert.getAvatar()).placeholder(R.mipmap.photo_icon).into(ivPhoto);
            // The streak line is hidden while the expert has no recommendations.
            tvSteeak.setVisibility(expert.getRecommend_count()>0?View.VISIBLE:View.GONE);
            // Without the continuous-award flag, or with a run under 3, the line shows the success
            // count over the recommend count. Only a flag of 1 together with a run of 3 or more
            // shows the winning-streak text; for example, flag 1 with a run of 2 falls back to the
            // counts.
            if (expert.getIs_continuous_award()==0) {
                tvSteeak.setText(getString(R.string.steeak_text,expert.getSuccess_count(),expert.getRecommend_count()));
            }else {
                if (expert.getContinuous_success_count()>=3) {
                    tvSteeak.setText(getString(R.string.add_winning_steeak, expert.getContinuous_success_count()));
                }else {
                    tvSteeak.setText(getString(R.string.steeak_text,expert.getSuccess_count(),expert.getRecommend_count()));
                }
            }
            tvLastProfit.setText(expert.getLast_round_profit());

            // is_follow 0 means not following. The selected state switches the button to its
            // followed look.
            if (expert.getIs_follow()==0) {
                tvFollowType.setText(R.string.add_follow);
                tvFollowType.setSelected(false);
            }else {
                tvFollowType.setText(R.string.followed);
                tvFollowType.setSelected(true);
            }

            // Counts above 9999 collapse to "9999+": 12000 shows "9999+", while 9999 shows "9999".
            tvFollowedNum.setText(expert.getFollower()>9999?"9999+":String.valueOf(expert.getFollower()));

            if (TextUtils.isEmpty(expert.getRemark())){
                llExpertDes.setVisibility(View.GONE);
            }else {
                tvExpertDes.setText(expert.getRemark());
                // The line count is known only after the TextView has been laid out, so the check
                // is posted to run after layout. Only text longer than two lines gets the expand
                // toggle, and the toggle starts with the collapsed icon.
                tvExpertDes.post(new Runnable() {
                    @Override
                    public void run() {
                        if (tvExpertDes.getLineCount()>2) {
                            fontUpDown.setText(R.string.icon_down_bold);
                            fontUpDown.setVisibility(View.VISIBLE);
                        }else{
                            fontUpDown.setVisibility(View.GONE);
                        }
                    }
                });
            }

            //指导员
            ExpertDetailInfo.ExpertDetailBean.ExpertBean.LeaderDetailBean leader_detail = expert.getLeader_detail();
            if (leader_detail!=null){
                Glide.with(this).load(leader_detail.getAvatar()).placeholder(R.mipmap.photo_icon).into(ivLeaderPhoto);
            }
            // The join button shows only when is_join is 1.
            if (expert.getIs_join()==1) {
                tvAdd.setVisibility(View.VISIBLE);
            }else {
                tvAdd.setVisibility(View.GONE);
            }

            //加入的群
            List<ExpertDetailInfo.ExpertDetailBean.ExpertBean.MembersListBean> members_list = expert.getMembers_list();
            // Horizontal strip of the expert's groups; each load replaces the old adapter with a
            // new one.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvMembersList.setLayoutManager(manager);
            ExpertDetailMembersAdapter adapter = new ExpertDetailMembersAdapter(R.layout.expert_detail_members_item, members_list);
            rvMembersList.setAdapter(adapter);

            //擅长赛事
            List<LeagueListBean> leagueList = expert.getLeagueList();
            // With no leagues the section is hidden; the list itself is assumed to be non-null.
            if (leagueList.size()==0){
                llGoodAt.setVisibility(View.GONE);
            }else {
                llGoodAt.setVisibility(View.VISIBLE);
                // At most 15 leagues show, which fills 5 rows of the 3-column grid. For example,
                // 20 leagues show only the first 15, taken through a subList view of the original
                // list.
                if (leagueList.size() > 15) {
                    leagueList = leagueList.subList(0, 15);
                }
                rvGoodAt.setLayoutManager(new GridLayoutManager(this,3));

                final GoodAtAdapter goodAtAdapter = new GoodAtAdapter(R.layout.good_at_item, leagueList);
                rvGoodAt.setAdapter(goodAtAdapter);
                goodAtAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Opens the record for the tapped league, filtered by this expert (expId)
                        // and the league's sclassID, with the league's long name as the title.
                        LeagueListBean leagueListBean = goodAtAdapter.getItem(position);
                        startActivity(new Intent(ExpertDetailActivity.this, LeagueRecordDetailsActivity.class)
                                .putExtra("title",leagueListBean.getSclassLongName(ExpertDetailActivity.this))
                                .putExtra("expId",mExpertId)
                                .putExtra("sclassId",leagueListBean.getSclassID())
                                .putExtra("allType",2)
                                .putExtra("type",0));
                    }
                });
            }
        }

        //当期
        ExpertDetailInfo.ExpertDetailBean.CurrRoundBean curr_round = expert_detail.getCurr_round();
        // The current-round block needs both the round and the expert, because its labels join the
        // expert hex id and the round number. For example, hex id "A1" and round "12" give "A1-12"
        // inside num_add.
        if (curr_round!=null&& expert!=null) {
            llTodayData.setVisibility(View.VISIBLE);
            if (curr_round.getIs_refund()==1) {
                llTodayLossRefund.setVisibility(View.VISIBLE);
                viewTodayLossRefund.setVisibility(View.VISIBLE);
            }else {
                llTodayLossRefund.setVisibility(View.GONE);
                viewTodayLossRefund.setVisibility(View.GONE);
            }

            LinearLayoutManager manager1 = new LinearLayoutManager(this);
            manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvRoundState.setLayoutManager(manager1);
            RoundStateAdapter adapter1 = new RoundStateAdapter(R.layout.round_state_item,curr_round.getRound_state());
            rvRoundState.setAdapter(adapter1);
            // The state strip is hidden when the round has no state entries.
            rvRoundState.setVisibility(adapter1.getData().size()>0?View.VISIBLE:View.GONE);

            tvTodayNum.setText(getString(R.string.num_add,expert.getExpert_HexId()+"-"+curr_round.getRound_no()));
            tvBottomNum.setText(getString(R.string.num_add,expert.getExpert_HexId()+"-"+curr_round.getRound_no()));
            tvProfit.setText(curr_round.getProfit_rate()+"%");
            // All round times are formatted as "MM/dd HH:mm". Html.fromHtml renders the markup
            // held in the string resources.
            tvTodayUnit.setText(Html.fromHtml(getString(R.string.today_unit_add,curr_round.getPlan_count(), MyTimeUtils.getTime("MM/dd HH:mm",curr_round.getEnd_time()))));
            tvPredicted.setText(Html.fromHtml(getString(R.string.predicted_add,curr_round.getRecommend_count(),curr_round.getEnd_count())));
            tvTodayPeriod.setText(getString(R.string.start_end,
                    MyTimeUtils.getTime("MM/dd HH:mm", curr_round.getStart_time()),
                    MyTimeUtils.getTime("MM/dd HH:mm",curr_round.getEnd_time())));

            tvTodayCoinsNum.setText(String.valueOf(curr_round.getFee()));
            tvTodayPlanPredict.setText(getString(R.string.add_tips,curr_round.getPlan_count()));
            boolean isShowResult = false;
            tvPrice.setText(String.valueOf(curr_round.getFee()));
            // Results show when the round is public (is_visible 1) or the user is a current
            // member; the pay button and bottom bar then hide. Otherwise the pay button shows, and
            // the bottom bar shows only while the round is still open.
            if (curr_round.getIs_visible()==1||expert.getIs_current_member()==1){
                isShowResult = true;
                tvTodayNum.setSelected(false);
                llPayType.setSelected(false);
                tvTodayPayType.setVisibility(View.GONE);
                rlBootom.setVisibility(View.GONE);
            }else {
                tvTodayNum.setSelected(false);
                llPayType.setSelected(false);
                tvTodayPayType.setVisibility(View.VISIBLE);
                if (curr_round.getIs_end()==0) {
                    rlBootom.setVisibility(View.VISIBLE);
                }else {
                    rlBootom.setVisibility(View.GONE);
                }
            }

            List<ExpertDetailInfo.ScheduleBean> schedule_list = curr_round.getSchedule_list();
            rvTodayMatchList.setLayoutManager(new LinearLayoutManager(this));
            // Copied into a final local because the anonymous listener below can capture only
            // effectively final values.
            final boolean isTodayShowResult = isShowResult;
            final ExpertDetailsResultAdapter resultAdapter = new ExpertDetailsResultAdapter(R.layout.expert_detail_result_item, schedule_list,isShowResult);
            rvTodayMatchList.setAdapter(resultAdapter);
            resultAdapter.addChildClickViewIds(R.id.ll_describe);
            // A tap on a match's describe area depends on isSuccess. For -1 or 0 the remark shows
            // only when results are visible; otherwise the tap offers to buy the current round.
            // Any other isSuccess value shows the remark directly.
            resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_describe){
                        ExpertDetailInfo.ScheduleBean scheduleBean = resultAdapter.getItem(position);
                        if (scheduleBean.getIsSuccess()==-1||scheduleBean.getIsSuccess()==0){
                            if (isTodayShowResult){
                                MyDialogUtils.showTextDialog(ExpertDetailActivity.this,scheduleBean.getRemark());
                            }else {
                                if (expert_detail!=null) {
                                    int expert_id = expert_detail.getExpert().getExpert_id();
                                    String nick_name = expert_detail.getExpert().getNick_name();
                                    // Read again from the cached detail at tap time, so the dialog
                                    // uses the latest loaded round rather than the one captured
                                    // when the list was built.
                                    ExpertDetailInfo.ExpertDetailBean.CurrRoundBean curr_round = expert_detail.getCurr_round();
                                    showPriceDialog(curr_round.getFee(),nick_name,curr_round.getRound_no(),expert_id);
                                }
                            }
                        }else {
                            MyDialogUtils.showTextDialog(ExpertDetailActivity.this,scheduleBean.getRemark());
                        }
                    }
                }
            });
        }else {
            llTodayData.setVisibility(View.GONE);
        }

        ExpertDetailInfo.ExpertDetailBean.CurrRoundBean next_round = expert_detail.getNext_round();
        // Same gate as the current round: both the next round and the expert must be present.
        if (next_round!=null&& expert!=null)  {
            llNextData.setVisibility(View.VISIBLE);
            if (next_round.getIs_refund()==1) {
                llNextLossRefund.setVisibility(View.VISIBLE);
                viewNextLossRefund.setVisibility(View.VISIBLE);
            }else {
                llNextLossRefund.setVisibility(View.GONE);
                viewNextLossRefund.setVisibility(View.GONE);
            }

            tvNextNum.setText(getString(R.string.num_add,expert.getExpert_HexId()+"-"+next_round.getRound_no()));
            boolean isShowResult = false;
            // Same visibility rule as the current round, but a locked number label is drawn
            // selected. The bottom bar is left alone here because it belongs only to the current
            // round.
            if (next_round.getIs_visible()==1||expert.getIs_current_member()==1) {
                isShowResult = true;
                tvNextNum.setSelected(false);
                tvNextPayType.setVisibility(View.GONE);
            }else{
                isShowResult = false;
                tvNextNum.setSelected(true);
                tvNextPayType.setVisibility(View.VISIBLE);
            }
            tvNextUnit.setText(Html.fromHtml(getString(R.string.next_unit_add,next_round.getPlan_count(),MyTimeUtils.getTime("MM/dd HH:mm",next_round.getEnd_time()))));
            tvNextPeriod.setText(getString(R.string.start_end,MyTimeUtils.getTime("MM/dd HH:mm",next_round.getStart_time()),MyTimeUtils.getTime("MM/dd HH:mm",next_round.getEnd_time())));
            tvNextCoinsNum.setText(String.valueOf(next_round.getFee()));
            tvNextPlanPredict.setText(getString(R.string.add_tips,next_round.getPlan_count()));

            List<ExpertDetailInfo.ScheduleBean> schedule_list = next_round.getSchedule_list();
            rvNextMatchList.setLayoutManager(new LinearLayoutManager(this));
            final boolean isNextShowResult = isShowResult;
            // Same click rules as the current-round list, except that a tap on an unpaid round
            // offers the next round.
            final ExpertDetailsResultAdapter resultAdapter = new ExpertDetailsResultAdapter(R.layout.expert_detail_result_item, schedule_list,isShowResult);
            rvNextMatchList.setAdapter(resultAdapter);
            resultAdapter.addChildClickViewIds(R.id.ll_describe);
            resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_describe){
                        ExpertDetailInfo.ScheduleBean scheduleBean = resultAdapter.getItem(position);
                        if (scheduleBean.getIsSuccess()==-1||scheduleBean.getIsSuccess()==0){
                            if (isNextShowResult){
                                MyDialogUtils.showTextDialog(ExpertDetailActivity.this,scheduleBean.getRemark());
                            }else {
                                if (expert_detail!=null) {
                                    int expert_id = expert_detail.getExpert().getExpert_id();
                                    String nick_name = expert_detail.getExpert().getNick_name();
                                    ExpertDetailInfo.ExpertDetailBean.CurrRoundBean next_round = expert_detail.getNext_round();
                                    showPriceDialog(next_round.getFee(),nick_name,next_round.getRound_no(),expert_id);
                                }
                            }
                        }else {
                            MyDialogUtils.showTextDialog(ExpertDetailActivity.this,scheduleBean.getRemark());
                        }
                    }
                }
            });
        } else {
            llNextData.setVisibility(View.GONE);
        }

        // Checked only after both round sections have set their visibility. With neither round
        // shown there is nothing to pay for, so the bottom bar hides even if the current-round
        // block left it visible.
        if (llTodayData.getVisibility()==View.GONE&&llNextData.getVisibility()==View.GONE){
            rlBootom.setVisibility(View.GONE);
        }

        //往期
        List<ExpertDetailInfo.ExpertDetailBean.HistoryRoundBean> history_round = expert_detail.getHistory_round();
        // Past rounds need the expert for the hex id label. An empty list or a missing expert
        // shows the empty placeholder instead; the list itself is assumed to be non-null.
        if (history_round.size()>0&&expert!=null){
            llBaseEmpty.setVisibility(View.GONE);
            rvLast10Units.setLayoutManager(new LinearLayoutManager(this));
            final LastUnitsAdapter lastUnitsAdapter = new LastUnitsAdapter(R.layout.last_units_item, history_round,expert.getExpert_HexId());
            rvLast10Units.setAdapter(lastUnitsAdapter);
            lastUnitsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Opens the detail of the tapped past round by its round_id.
                    startActivity(new Intent(ExpertDetailActivity.this,NumDetailActivity.class)
                            .putExtra("round_id",lastUnitsAdapter.getItem(position).getRound_id()));
                }
            });
        }else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onExpertPay() {
        dismissLoad();
        //重新获取专家信息
        if (expert_detail!=null) {
            presenter.getExpertDetail(expert_detail.getExpert().getExpert_id());
            EventBus.getDefault().post(new PayExpertTipsEventBean());
        }
    }

    @Override
    public void onFollowExpert(FollowExpertBean followExpertBean) {
        dismissLoad();
        if (expert_detail!=null) {
            ExpertDetailInfo.ExpertDetailBean.ExpertBean expert = expert_detail.getExpert();
            if (expert.getIs_follow() == 0) {
                expert.setFollower(expert.getFollower() + 1);
                expert.setIs_follow(1);
                tvFollowType.setText(R.string.followed);
                tvFollowType.setSelected(true);
            } else {
                expert.setIs_follow(0);
                expert.setFollower(expert.getFollower() - 1);
                tvFollowType.setText(R.string.add_follow);
                tvFollowType.setSelected(false);
            }
            // The same 9999+ cap as when the detail first loads.
            tvFollowedNum.setText(expert.getFollower()>9999?"9999+":String.valueOf(expert.getFollower()));
        }
    }

    @Override
    public void onJoinGroup() {
        dismissLoad();
        toastShort(R.string.successful_application);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        switch(code){
            case -2:
                MyDialogUtils.showLoginDialog(this);
                break;
            case -3:
                MyDialogUtils.showDepositDialog(this,msg);
                break;
            case -1:
                MyDialogUtils.showTextDialog(this,msg);
                break;
        }
    }

    /**
     * Purchase dialog for one round: price is the coin fee, and num is the round number used both
     * in the "hexId-num" label and in the pay request. It reads expert_detail, and each caller
     * checks that for null first. Confirm closes the dialog, shows loading and calls expertPay;
     * success arrives in onExpertPay and errors arrive in fail.
     */
    private void showPriceDialog(int price, String name, String num, int expertid){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.price_text_dialog_layout, null);
        final AlertDialog dialog = builder.setView(view).show();
        TextView tvPriceText = (TextView)view.findViewById(R.id.tv_price_text);
        TextView tvDialogName = (TextView)view.findViewById(R.id.tv_name);
        TextView tvNum = (TextView)view.findViewById(R.id.tv_num);
        tvPriceText.setText(Html.fromHtml(getString(R.string.pay_add_coins_unlock, price)));
        tvDialogName.setText(name);
        tvNum.setText(getString(R.string.num_add,expert_detail.getExpert().getExpert_HexId()+"-"+num));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v->dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v-> {
            dialog.dismiss();
            loading();
            presenter.expertPay(expertid,num);
        });
    }

    /**
     * Asks whether to join the expert's group. Confirm shows loading and sends joinGroup; success
     * shows a toast in onJoinGroup.
     */
    public void showJoinGroupDialog(String icon, String name, int expert_id){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.join_group_dialog_layout, null);
        final AlertDialog dialog = builder.setView(view).show();
        Glide.with(this).load(icon).placeholder(R.mipmap.photo_icon).into((ImageView) view.findViewById(R.id.iv_photo));
        TextView tvDes = (TextView) view.findViewById(R.id.tv_des);
        tvDes.setText(Html.fromHtml(getString(R.string.add_s_group, name)));

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvCancel.setText(R.string.no_thanks);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        tvOk.setText(R.string.yes_i_want);
        tvCancel.setOnClickListener(v->dialog.dismiss());
        tvOk.setOnClickListener(v->{
            dialog.dismiss();
            loading();
            presenter.joinGroup(expert_id);
        });
    }

    /**
     * Shown when the current round has ended. Confirm requires a logged-in user and follows only
     * when the user is not already following, so unlike the follow button this dialog never
     * unfollows.
     */
    private void showFollowDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.cancel_ok_dialog_layout, null);
        final AlertDialog dialog = builder.setView(view).show();

        TextView tvDes = (TextView)view.findViewById(R.id.tv_des);
        tvDes.setText(R.string.expert_detail_followed);
        TextView tvCancel = (TextView)view.findViewById(R.id.tv_cancel);
        tvCancel.setText(R.string.no_thanks);
        TextView tvOk = (TextView)view.findViewById(R.id.tv_ok);
        tvOk.setText(R.string.add_follow);
        tvCancel.setOnClickListener(v->dialog.dismiss());
        tvOk.setOnClickListener(v->{
            dialog.dismiss();
            if (UserInfoHelper.INSTANCE.getUser()==null){
                MyDialogUtils.showLoginDialog(this);
                return;
            }
            if (expert_detail!=null&&expert_detail.getExpert().getIs_follow()==0){
                loading();
                presenter.followExpert(expert_detail.getExpert().getExpert_id());
            }
        });
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        //有权限，做相应操作。
        loading();
        Bitmap viewBitmap1 = MyShotShareUtils.getViewBitmap(rvBaseTop);
        Bitmap viewBitmap2 = MyShotShareUtils.getViewBitmap(scrollView);
        Bitmap mergeBitmap1 = MyShotShareUtils.mergeBitmap(viewBitmap1, viewBitmap2);
        Bitmap viewBitmap3 = MyShotShareUtils.getViewBitmap(rlBootom);
        Bitmap mergeBitmap = MyShotShareUtils.mergeBitmap(mergeBitmap1, viewBitmap3);
        // The spinner stays until the share helper sends a message to this main-thread handler.
        // Returning false leaves the message unconsumed by this callback.
        MyShotShareUtils.showShotShare(this,mergeBitmap,new Handler(Looper.getMainLooper(), msg -> {
            dismissLoad();
            return false;
        }));
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        // A denial for request code 100 only shows a toast.
        toastShort("permission is not granted");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to PermissionGen is what invokes the annotated grant or denial
        // method.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_detail;
    }
}
