/*
 * Binds one coin package row: the base coins, an optional bonus line, the price, and a selected
 * state on the row and the price that follows the item's isSelect flag.
 */
package com.seltarel.soccer.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PersonalCenterBean;

import java.util.List;

public class GooglePlayCoinsAdapter extends BaseQuickAdapter<PersonalCenterBean.CoinListBean, BaseViewHolder> {
    public GooglePlayCoinsAdapter(int layoutResId, @Nullable List<PersonalCenterBean.CoinListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCenterBean.CoinListBean item) {
        // The + "" concatenation turns the coin count into text. The bonus row ll_add_coins shows
        // only when the bonus amount is above zero, so zero or a negative amount hides it.
        helper.setText(R.id.tv_coins_num, item.getReal_integral() + "")
                .setText(R.id.tv_add_coins_num, getContext().getString(R.string.add_coins, item.getS_integral_account()))
                .setText(R.id.tv_pay_num, item.getPrice())
                .setVisible(R.id.ll_add_coins, item.getS_integral_account() > 0);
        // Selection is set on every bind because rows are reused. That way a row never keeps the
        // state of the item it showed before.
        helper.getView(R.id.rl_base).setSelected(item.isSelect());
        helper.getView(R.id.tv_pay_num).setSelected(item.isSelect());
    }
}
