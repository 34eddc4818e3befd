/*
 * View contract extending BaseUI whose single method delivers an OrderConfirmationBean with the
 * order detail.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.OrderConfirmationBean;

public interface OrderConfirmationUi extends BaseUI {
    void onOrderDetail(OrderConfirmationBean orderConfirmationBean);

}
