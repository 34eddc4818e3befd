/*
 * Confirmation screen for a newly created unit. It reads a round-detail bean from the intent extra
 * "bean" before the views are set up. Once the views exist, it fills the title and six labels from
 * that bean. Two of its three buttons open a further screen for the same round and close this one;
 * the third only closes it. It has no presenter, so it makes no requests of its own.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NewRoundDetailBean;
import com.seltarel.soccer.ui.expert_panel.units_details.UnitsDetailsActivity;

public class CreateNewUnitSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_unit_num)
    TextView tvUnitNum;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_no_profit_refund_100)
    TextView tvLossRefund100;
    @BindView(R.id.tv_plan_predict)
    TextView tvPlanPredict;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    /**
     * Null when the intent has no "bean" extra; the labels then keep their layout defaults.
     */
    private NewRoundDetailBean.DetailBean roundDetails;

    @Override
    protected void logicBeforeInitView() {
        roundDetails = (NewRoundDetailBean.DetailBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void logicAfterInitView() {
        if (roundDetails != null) {
            tvTopTitle.setText(R.string.create_new_unit);
            // Unit number is the expert hex id and round number joined by a dash, e.g. "A1" and 5
            // give "A1-5".
            tvUnitNum.setText(roundDetails.getExpert_hexId() + "-" + roundDetails.getRound_no());
            // Period shows start and end in "MM/dd HH:mm" joined by " ~ "; the creation time below
            // also includes seconds.
            tvPeriod.setText(MyTimeUtils.getTime("MM/dd HH:mm", roundDetails.getStart_time()) + " ~ " + MyTimeUtils.getTime("MM/dd HH:mm", roundDetails.getEnd_time()));
            tvPrice.setText(getString(R.string.add_coins, roundDetails.getFee()));
            // An is_refund of 0 shows "no"; any other value shows "yes".
            tvLossRefund100.setText(roundDetails.getIs_refund() == 0 ? R.string.no : R.string.yes);
            tvPlanPredict.setText(String.valueOf(roundDetails.getPlan_count()));
            tvCreateTime.setText(MyTimeUtils.getTime("MM/dd HH:mm:ss", roundDetails.getAdd_time()));
        }
    }

    @OnClick({R.id.iv_top_left, R.id.tv_selected, R.id.tv_publish_tip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top_left:
                finish();
                break;
            case R.id.tv_selected:
                // Opens the unit details on its "tips" view with this round's id and state, then
                // finishes so Back doesn't return to this confirmation.
                startActivity(new Intent(this, UnitsDetailsActivity.class).putExtra("type", "tips").putExtra("round_id", roundDetails.getRound_id()).putExtra("state", roundDetails.getState()));
                finish();
                break;
            case R.id.tv_publish_tip:
                // Opens tip publishing for this round and closes this screen the same way.
                startActivity(new Intent(this, UnitsPublishActivity.class).putExtra("round_id", roundDetails.getRound_id()));
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_new_unit_success;
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // Returning null means no presenter is attached to this screen.
        return null;
    }
}
