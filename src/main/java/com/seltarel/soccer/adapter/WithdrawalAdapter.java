/*
 * Binds saved withdrawal addresses to selectable rows. It copies the item's select flag onto the
 * row and each of its child views so their state-based drawables change together, and it masks
 * long address strings.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.WithdrawalAddressBean;

import java.util.List;

public class WithdrawalAdapter extends BaseQuickAdapter<WithdrawalAddressBean, BaseViewHolder> {
    public WithdrawalAdapter(int layoutResId, List<WithdrawalAddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalAddressBean item) {
        LinearLayout ll_item_base = helper.getView(R.id.ll_item_base);
        TextView tv_name = helper.getView(R.id.tv_name);
        View view = helper.getView(R.id.view);
        TextView tv_select_chain = helper.getView(R.id.tv_select_chain);
        TextView tv_num = helper.getView(R.id.tv_num);
        ImageView iv_select = helper.getView(R.id.iv_select);

        // Every one of the six views gets the same flag; leaving one out would keep that view
        // styled as unselected while the rest of the row looks selected.
        ll_item_base.setSelected(item.isSelect());
        tv_name.setSelected(item.isSelect());
        view.setSelected(item.isSelect());
        tv_select_chain.setSelected(item.isSelect());
        tv_num.setSelected(item.isSelect());
        iv_select.setSelected(item.isSelect());

        tv_name.setText(item.getAddress_name());
        tv_select_chain.setText(item.getSelect_chain());

        String num = item.getWithdraw_address();
        // Addresses longer than 9 characters keep the first 5 and last 4 characters with 11
        // asterisks between, so "ABCDEFGHIJKL" becomes "ABCDE***********IJKL". The length check
        // keeps the two substrings from overlapping. Null, empty and shorter values are shown as
        // they are.
        if (!TextUtils.isEmpty(num) && num.length() > 9) {
            tv_num.setText(num.substring(0, 5) + "***********" + num.substring(num.length() - 4));
        } else {
            tv_num.setText(num);
        }
    }
}
