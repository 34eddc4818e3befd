/*
 * Binds check-in milestones to cells showing the day target, the point and coin rewards, and
 * finish marks for the regular and svip tiers.
 */
package com.seltarel.soccer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.CheckTaskBean;

import java.util.List;

public class CheckInTaskAdapter extends BaseQuickAdapter<CheckTaskBean.TargetListBean, BaseViewHolder> {

    public CheckInTaskAdapter(int layoutResId, List<CheckTaskBean.TargetListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckTaskBean.TargetListBean item) {
        // Both values default to 0, which shows as "+0" when that award type is absent. If a type
        // repeats, its last value wins.
        int point = 0;
        int coins = 0;
        for (CheckTaskBean.TargetListBean.AwardValuesBean awardValuesBean : item.getAwardValues()) {
            switch (awardValuesBean.getType()) {
                case 1:
                    point = awardValuesBean.getValue();
                    break;
                case 2:
                    coins = awardValuesBean.getValue();
                    break;
            }
        }
        helper.setText(R.id.tv_day, getContext().getString(R.string.add_day, item.getTarget_value()))
                .setText(R.id.tv_1, "+" + point)
                .setText(R.id.tv_2, "+" + coins);

        // A finished item selects its cell and its day label and shows iv_1. iv_2 follows the svip
        // finish status instead.
        helper.getView(R.id.ll_item).setSelected(item.getFinishStatus());
        helper.getView(R.id.tv_day).setSelected(item.getFinishStatus());
        helper.getView(R.id.iv_1).setVisibility(item.getFinishStatus() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_2).setVisibility(item.getSvipFinishStatus() ? View.VISIBLE : View.GONE);

        // If more than a day has passed since the expiry timestamp, tv_2's selection follows the
        // svip status; otherwise it is always selected. For example, expiry 30 hours ago follows
        // the status, while expiry 10 hours ago or still in the future selects it.
        if (System.currentTimeMillis() - item.getExpireTimeTimeStamp() > MyTimeUtils.get1Day()) {
            helper.getView(R.id.tv_2).setSelected(item.getSvipFinishStatus());
        } else {
            helper.getView(R.id.tv_2).setSelected(true);
        }
    }
}
