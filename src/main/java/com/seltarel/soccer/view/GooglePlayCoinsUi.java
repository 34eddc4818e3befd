/*
 * Coin purchase callbacks: a coin list inside a PersonalCenterBean, a created order tagged with
 * its int payType, and a data-free payment-error signal.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.PersonalCenterBean;

public interface GooglePlayCoinsUi extends BaseUI {

    void onCreateOrder(int payType, CreateOrderBean createOrderBean);

    void onCoinList(PersonalCenterBean presonalCenterBean);

    void onPayError();
}
