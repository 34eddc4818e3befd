/*
 * Binds coin packages showing the coin amount, any bonus coins and the price, and highlights the
 * selected package.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PersonalCenterBean;

import java.util.List;

public class DepositCoinsAdapter extends BaseQuickAdapter<PersonalCenterBean.CoinListBean, BaseViewHolder> {

    public DepositCoinsAdapter(int layoutResId, List<PersonalCenterBean.CoinListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterBean.CoinListBean item) {
        // The bonus block shows only when the bonus is above 0. setVisible(false) makes it
        // invisible but keeps its space, so rows keep the same height.
        helper.setText(R.id.tv_coins_num, "" + item.getReal_integral())
                .setText(R.id.tv_add_coins_num, getContext().getString(R.string.add_coins,item.getS_integral_account()))
                .setText(R.id.tv_pay_num, getContext().getString(R.string.unit_us_add, item.getPrice()))
                .setVisible(R.id.ll_add_coins, item.getS_integral_account() > 0);
        // Both the row background and the price label take the selected state, so their selector
        // drawables can restyle them.
        helper.getView(R.id.rl_base).setSelected(item.isSelect());
        helper.getView(R.id.tv_pay_num).setSelected(item.isSelect());
    }
}
