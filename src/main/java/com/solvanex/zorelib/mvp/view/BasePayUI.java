package com.solvanex.zorelib.mvp.view;

import com.seltarel.soccer.bean.baseBean.PaySuccessBean;

/**
 * A screen contract that takes payments: the confirmed purchase, or a payment that did not go
 * through.
 */
public interface BasePayUI extends BaseUI {

    void onPaySuccess(PaySuccessBean bean);

    void onPayError();
}
