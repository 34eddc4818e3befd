/*
 * Binds coin-package rows: base coins, an optional bonus line, the price and the selection state,
 * all taken from the item.
 */
package com.seltarel.soccer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PersonalCenterBean;

import java.util.List;

public class PersonalCenterListAdapter extends BaseQuickAdapter<PersonalCenterBean.CoinListBean, BaseViewHolder> {
    public PersonalCenterListAdapter(int layoutResId, List<PersonalCenterBean.CoinListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterBean.CoinListBean item) {
        // The bonus line appears only when `getS_integral_account()` is above 0; a package with
        // 100 coins and bonus 0 shows "100" and hides `ll_add_coins`.
        helper.setText(R.id.tv_coins_num,""+item.getReal_integral())
                .setText(R.id.tv_add_coins_num,getContext().getString(R.string.add_coins, item.getS_integral_account()))
                .setText(R.id.tv_pay_num,"$" +item.getPrice())
                .setVisible(R.id.ll_add_coins,item.getS_integral_account()>0);
        // Selection is applied to the overlay, the row and the price label on every bind, so that
        // selector backgrounds and colours follow `isSelect()` on recycled rows.
        helper.getView(R.id.view_select_bg).setVisibility(item.isSelect()?View.VISIBLE:View.GONE);
        helper.getView(R.id.rl_base).setSelected(item.isSelect());
        helper.getView(R.id.tv_pay_num).setSelected(item.isSelect());
    }
}
