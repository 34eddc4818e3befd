/*
 * Binds each PaymentBean to a payment-option row showing its image resource and a selection
 * indicator that follows the bean's select flag.
 */
package com.seltarel.soccer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.PaymentBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PaymentBean, BaseViewHolder> {
    public PayTypeAdapter(int layoutResId, @Nullable List<PaymentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PaymentBean paymentBean) {
        baseViewHolder.setImageResource(R.id.iv_img, paymentBean.getPaymentImg());
        baseViewHolder.getView(R.id.iv_select).setSelected(paymentBean.isSelect());
        // An image resource id of 0 hides the whole base layout, so an entry without an image
        // takes no space in the list.
        baseViewHolder.setGone(R.id.rl_base,paymentBean.getPaymentImg()==0?true:false);
    }
}
