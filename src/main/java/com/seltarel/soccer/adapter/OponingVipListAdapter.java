/*
 * Lists VIP payment plans with name, bonus coins, price and, for plans whose vip_id is above 2, a
 * per-month price line. Selection state is mirrored on the check icon and the row, as in the other
 * VIP list adapter.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.OponingVipBean;

import java.util.List;

public class OponingVipListAdapter extends BaseQuickAdapter<OponingVipBean.VipPaymentBean, BaseViewHolder> {
    private String des;

    public OponingVipListAdapter(int layoutResId, List<OponingVipBean.VipPaymentBean> data, String des) {
        super(layoutResId, data);
        this.des = des;
    }

    @Override
    protected void convert(BaseViewHolder helper, OponingVipBean.VipPaymentBean item) {
        String mo = "";
        // The price is spread over 30-day months. For example, 60 for 90 days gives 3 months,
        // shown as "$20.0/mo*x3"; String.format uses the default locale, so the decimal separator
        // can vary.
        if (item.getVip_id() > 2) {
            double v = item.getVip_account() / (item.getVip_days() / 30);
            mo = "$" + String.format("%.1f", v) + "/mo*x" + item.getVip_days() / 30;
        }
        helper.getView(R.id.iv_select).setSelected(item.isSelect());
        helper.getView(R.id.ll_data).setSelected(item.isSelect());
        // The monthly line is gone whenever mo stays empty, and the coin text is gone when the
        // count is zero.
        helper.setText(R.id.tv_vip_name, item.getVip_name())
                .setText(R.id.tv_vip_des, getContext().getString(R.string.add_coins, item.getS_coin_count()))
                .setText(R.id.tv_us_num, "$" + item.getVip_account())
                .setText(R.id.tv_mo, mo)
                .setGone(R.id.tv_mo, TextUtils.isEmpty(mo))
                .setGone(R.id.tv_vip_des, item.getS_coin_count() == 0)
                .setVisible(R.id.iv_select, item.getIs_subscription() != 1);
    }
}
