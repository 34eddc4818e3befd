/*
 * Shows the purchasable plans in a VIP list, one row per plan with name, bonus coins and price.
 * Selection state drives both the check icon and the row background.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OponingVipBean;

import java.util.List;

public class OponingSVipListAdapter extends BaseQuickAdapter<OponingVipBean.VipPaymentBean, BaseViewHolder> {

    public OponingSVipListAdapter(int layoutResId, List<OponingVipBean.VipPaymentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OponingVipBean.VipPaymentBean item) {
        // Both views take the selected state, so selector backgrounds in the layout follow the
        // item's isSelect flag.
        helper.getView(R.id.iv_select).setSelected(item.isSelect());
        helper.getView(R.id.ll_data).setSelected(item.isSelect());
        // The coin badge container is removed when the coin count is zero. The check icon is
        // hidden only for subscription value 1, and with this adapter library setVisible keeps the
        // icon's space.
        helper.setText(R.id.tv_vip_name, item.getVip_name())
                .setText(R.id.tv_vip_des, "+" + item.getS_coin_count())
                .setText(R.id.tv_us_num, "$ " + item.getVip_account())
                .setGone(R.id.fl_vip_des, item.getS_coin_count() == 0)
                .setVisible(R.id.iv_select, item.getIs_subscription() != 1);
    }
}
