/*
 * VIP purchase callbacks parallel to the coin version: a list as OpeningVipBean, an order with its
 * int payType, and a data-free payment error.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.OpeningVipBean;

public interface GooglePlaySvipUi extends BaseUI {

    void onVipList(OpeningVipBean openingVipBean);

    void onCreateOrder(int payType, CreateOrderBean createOrderBean);

    void onPayError();
}
