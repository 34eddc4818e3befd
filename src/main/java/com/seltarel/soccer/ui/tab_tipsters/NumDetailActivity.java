/*
 * Shows the details of one numbered round: it reads round_id from the launching intent, asks
 * NumDetailPresenter for that round, and fills the header, round-state strip and schedule list
 * when onRoundDetail is called back. On an error, fail shows the message instead. A loading
 * indicator covers the request, and both callbacks dismiss it. Tapping the share icon asks for
 * storage write permission under request code 100, and PermissionGen routes the answer to
 * doSomething, which shares a bitmap of ll_base, or to doFailSomething. Tapping the user row opens
 * ExpertDetailActivity for the expert held in mExpert.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.NumDetailAdapter;
import com.seltarel.soccer.adapter.RoundStateAdapter;
import com.seltarel.soccer.bean.NumDetailBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.MyShotShareUtils;
import com.seltarel.soccer.presenter.NumDetailPresenter;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.NumDetailUi;

import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@SuppressLint("NonConstantResourceId")
public class NumDetailActivity extends BaseActivity implements NumDetailUi {

    @BindView(R.id.rv_round_state)
    RecyclerView rvRoundState;
    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_expert_name)
    TextView tvExpertName;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_loss_refund_type)
    TextView tvLossRefundType;
    @BindView(R.id.tv_predicted)
    TextView tvPredicted;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_coins_num)
    TextView tvCoinsNum;
    @BindView(R.id.tv_plan_predict)
    TextView tvPlanPredict;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.iv_top_right)
    ImageView iv_top_right;
    @BindView(R.id.ll_base)
    LinearLayoutCompat ll_base;


    /**
     * Created in logicBeforeInitView; both getPresenter and logicAfterInitView rely on it already
     * being set.
     */
    private NumDetailPresenter presenter;
    /**
     * Stays null until a response arrives that includes an expert, and the ll_user tap does
     * nothing while it is null.
     */
    private NumDetailBean.ExpertBean mExpert;

    @Override
    protected void logicBeforeInitView() {
        presenter = new NumDetailPresenter(this);
    }


    @Override
    protected BasePresenterCml getPresenter() {
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        // When the intent has no round_id, the default of -1 is passed on to the presenter
        // unchanged.
        int roundId = getIntent().getIntExtra("round_id", -1);
        // This loading indicator is dismissed in onRoundDetail on success or in fail on error.
        loading();
        presenter.getRouindDetail(roundId);

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onRoundDetail(NumDetailBean bean) {
        // The bean itself is used without a null check; only its expert and round parts are
        // checked before use.
        dismissLoad();
        mExpert = bean.getExpert();
        if (mExpert != null) {
            tvExpertName.setText(mExpert.getNick_name());
            // The share icon is set and made visible only when the response includes an expert.
            iv_top_right.setImageResource(R.mipmap.share_icon);
            iv_top_right.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(mExpert.getAvatar())
                    .placeholder(R.mipmap.photo_icon)
                    .into(ivPhoto);
            // Only an is_refund value of 1 shows yes; any other value, including 0, shows no.
            if (mExpert.getIs_refund() == 1) {
                tvLossRefundType.setText(R.string.yes);
            } else {
                tvLossRefundType.setText(R.string.no);
            }
        }
        NumDetailBean.RoundBean round = bean.getRound();
        if (round != null) {
            tvTitle.setText(getString(R.string.num_add, round.getRound_no()));
            // Both dates are formatted with the MM/dd HH:mm pattern by MyTimeUtils.getTime and
            // fill the two slots of the start_end string.
            tvPeriod.setText(getString(R.string.start_end,
                    MyTimeUtils.getTime("MM/dd HH:mm", round.getStart_date()),
                    MyTimeUtils.getTime("MM/dd HH:mm", round.getEnd_date())));
            tvCoinsNum.setText(String.valueOf(round.getFee()));
            tvPlanPredict.setText(getString(R.string.add_tips, round.getPlan_count()));
            tvProfit.setText(round.getProfit_rate());
            // The formatted predicted_add string is parsed as HTML, so markup in that resource can
            // style the recommend and end counts.
            tvPredicted.setText(Html.fromHtml(getString(R.string.predicted_add,
                    round.getRecommend_count(),
                    round.getEnd_count())));
            // The round-state strip scrolls horizontally and is hidden (GONE) when its adapter
            // starts with no items.
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            rvRoundState.setLayoutManager(manager);
            RoundStateAdapter adapter = new RoundStateAdapter(R.layout.round_state_item, round.getRound_state());
            rvRoundState.setAdapter(adapter);
            rvRoundState.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
            List<NumDetailBean.RoundBean.ScheduleListBean> list = round.getSchedule_list();
            // The schedule list is read without a null check, and rvData gets a layout manager and
            // adapter only when the list has at least one row.
            if (list.size() > 0) {
                rvData.setLayoutManager(new LinearLayoutManager(this));
                NumDetailAdapter numDetailAdapter = new NumDetailAdapter(R.layout.num_detail_item, list);
                rvData.setAdapter(numDetailAdapter);
                // Only taps on the ll_top and ll_describe children of a row reach the listener
                // below.
                numDetailAdapter.addChildClickViewIds(R.id.ll_top, R.id.ll_describe);
                numDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // The position indexes the adapter's data, so item is the schedule row
                        // that was tapped.
                        final NumDetailBean.RoundBean.ScheduleListBean item = numDetailAdapter.getItem(position);
                        switch (view.getId()) {
                            case R.id.ll_describe:
                                MyDialogUtils.showTextDialog(NumDetailActivity.this, item.getRemark());
                                break;
                            case R.id.ll_top:
                                // Opens the match screen, passing the row's schedule id as sch_id
                                // and its match state as state.
                                startActivity(new Intent(NumDetailActivity.this,
                                        MatchDetailsActivity.class)
                                        .putExtra("sch_id", item.getScheduleId())
                                        .putExtra("state", item.getMatch_state()));
                                break;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void fail(int statusCode, String error) {
        // The error text from the presenter is shown as a short toast, and statusCode is not used.
        dismissLoad();
        toastShort(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_num_detail;
    }


    @OnClick({R.id.iv_top_right, R.id.ll_user, R.id.tv_top_left})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_top_right:
                // Request code 100 ties this request to doSomething and doFailSomething below, so
                // the three values must stay equal.
                PermissionGen.with(this)
                        .addRequestCode(100)
                        .permissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).request();
                break;
            case R.id.ll_user:
                if (mExpert == null ) {
                    return;
                }
                startActivity(new Intent(this, ExpertDetailActivity.class)
                        .putExtra("id", mExpert.getId()));
                break;
            case R.id.tv_top_left:
                finish();
                break;
        }
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // Loading stays visible while the screenshot is shared. The main-looper Handler hides it
        // when it receives a message, and returning false lets the handler's own handleMessage run
        // as well.
        loading();
        // ll_base is drawn into a bitmap, so the shared image shows whatever that layout displays
        // at this moment.
        MyShotShareUtils.showShotShare(this, MyShotShareUtils.getViewBitmap(ll_base),
                new Handler(Looper.getMainLooper(), msg -> {
                    dismissLoad();
                    return false;
                }));
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        toastShort("permission is not granted");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
