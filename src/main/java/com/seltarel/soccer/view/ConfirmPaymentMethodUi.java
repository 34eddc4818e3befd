/*
 * Payment-method callbacks built on BasePayUI instead of BaseUI, so they add to whatever that base
 * declares; a created order arrives with the int payType it belongs to, alongside VIP and coin
 * method data.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BasePayUI;
import com.seltarel.soccer.bean.CoinMethodBean;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.VipMethodBean;

public interface ConfirmPaymentMethodUi extends BasePayUI {

    void onCreateOrder(int payType, CreateOrderBean createOrder);

    void onVipMethod(VipMethodBean vipMethod);

    void onCoinMethod(CoinMethodBean coinMethod);
}
