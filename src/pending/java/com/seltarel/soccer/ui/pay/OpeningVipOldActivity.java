/*
 * Shows the VIP purchase screen. On start it fills a fixed list of four benefit rows, shows the
 * VIP end time only for role 1, and asks OpeningVipPresenter for the plan list while a loading
 * indicator runs. The presenter answers through onVipList or fail. onVipList builds the plan
 * adapter and picks a default plan, and row taps move that choice. The next button reads the
 * shared selectPosition and opens ConfirmPaymentMethodActivity with that plan's vip_id.
 */
package com.seltarel.soccer.ui.pay;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.OponingVipDesAdapter;
import com.seltarel.soccer.adapter.OponingVipListAdapter;
import com.seltarel.soccer.bean.OponingVipBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.VipDesInfo;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.OpeningVipPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.OpeningVipUi;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通vip
 * Vip Oponing
 */
public class OpeningVipOldActivity extends BaseActivity implements OpeningVipUi {

    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    @BindView(R.id.rv_vip_pay)
    RecyclerView rvVipPay;
    @BindView(R.id.rv_des)
    RecyclerView rvDes;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    /**
     * Null until onVipList runs, so the next button does nothing before the plans have loaded.
     */
    private OponingVipListAdapter oponingVipListAdapter;
    private OpeningVipPresenter presenter;
    /**
     * Index of the highlighted plan in the adapter's data; written by onVipList and the row click
     * listener, read by the next button.
     */
    private int selectPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oponing_vip_old;
    }


    @Override
    protected void logicBeforeInitView() {
        // Created before the views are set up, so getPresenter has an instance to hand back.
        presenter = new OpeningVipPresenter(this);
    }

    @Override
    protected BasePresenterCml getPresenter() {
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        tvTitle.setText(R.string.opening_vip_service);
        UserInfo user = UserInfoHelper.getInstance().getUser();
        // The text is formatted for every role, even when the view is hidden.
        tvEndTime.setVisibility(user.getRole() == 1 ? View.VISIBLE : View.GONE);
        tvEndTime.setText(MyTimeUtils.getFormatTime2(user.getDisVipEndTime()));
        initVipDes();
        // Both onVipList and fail hide this indicator, whichever one the presenter calls.
        loading();
        presenter.getVipList();
    }

    @OnClick({R.id.tv_top_left, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_next:
                if (oponingVipListAdapter != null) {
                    // Only the plan's vip_id is forwarded, under the extra key "vipId".
                    OponingVipBean.VipPaymentBean appVipPayment = oponingVipListAdapter.getItem(selectPosition);
                    startActivity(new Intent(this, ConfirmPaymentMethodActivity.class)
                            .putExtra("vipId", appVipPayment.getVip_id()));
                }
                break;
        }
    }

    @Override
    public void onVipList(final OponingVipBean oponingVipBean) {
        dismissLoad();
        final List<OponingVipBean.VipPaymentBean> list = oponingVipBean.getVip_payment();
        // The default pick is index 2, or index 1 when plan 2 is a subscription. For plans [a, b,
        // c] where c has is_subscription == 1, b starts selected. The list needs at least three
        // entries, since index 2 is read directly.
        selectPosition = 2;
        if (list.get(2).getIs_subscription() == 1) {
            selectPosition = 1;
        }
        list.get(selectPosition).setSelect(true);
        oponingVipListAdapter = new OponingVipListAdapter(R.layout.vip_list_item, list, oponingVipBean.getDiscount_text());
        rvVipPay.setLayoutManager(new LinearLayoutManager(this));
        rvVipPay.setAdapter(oponingVipListAdapter);
        oponingVipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<OponingVipBean.VipPaymentBean> data = oponingVipListAdapter.getData();
            // Tapping a subscription plan returns before any flag or selectPosition changes.
            if (data.get(position).getIs_subscription() == 1) {
                return;
            }
            selectPosition = position;
            // Every flag is cleared before the tapped one is set, so exactly one plan shows as
            // selected.
            for (OponingVipBean.VipPaymentBean vipPaymentBean : data) {
                vipPaymentBean.setSelect(false);
            }
            data.get(selectPosition).setSelect(true);
            oponingVipListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
        // A 401 opens login after the toast, and this screen stays open underneath.
        if (code == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void initVipDes() {
        List<VipDesInfo> list = new ArrayList<>();
        // Only the first row carries extra text; the others pass an empty string.
        list.add(new VipDesInfo(R.mipmap.high_value_tips_img, getString(R.string.high_value_tips_title), getString(R.string.high_value_tips_des), getString(R.string.high_value_tips_text)));
        list.add(new VipDesInfo(R.mipmap.official_tip_img, getString(R.string.official_tip_accuracy_80_title), getString(R.string.official_tip_accuracy_80_des), ""));
        list.add(new VipDesInfo(R.mipmap.last_gasp_goal_img, getString(R.string.last_gasp_goal_high_odds_title), getString(R.string.last_gasp_goal_high_odds_des), ""));
        list.add(new VipDesInfo(R.mipmap.email_support_img, getString(R.string._24_7_email_support_title), getString(R.string._24_7_email_support_des), ""));
        rvDes.setLayoutManager(new LinearLayoutManager(this));
        OponingVipDesAdapter oponingVipDesAdapter = new OponingVipDesAdapter(R.layout.vip_des_item, list);
        rvDes.setAdapter(oponingVipDesAdapter);
    }
}
