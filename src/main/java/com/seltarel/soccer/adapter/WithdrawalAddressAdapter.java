/*
 * Binds each saved withdrawal address to a plain row showing its name, chain and full address.
 * Unlike the selectable list, it keeps no selection state and does not mask the address.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.WithdrawalAddressBean;

import java.util.List;

public class WithdrawalAddressAdapter extends BaseQuickAdapter<WithdrawalAddressBean, BaseViewHolder> {
    public WithdrawalAddressAdapter(int layoutResId, List<WithdrawalAddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalAddressBean item) {
        helper.setText(R.id.tv_name, item.getAddress_name())
                .setText(R.id.tv_select_chain, item.getSelect_chain())
                .setText(R.id.tv_num, item.getWithdraw_address());
    }
}
