/*
 * View callback for VIP ordering: it receives a VIP list bean, a created order with its pay type,
 * and an argument-less pay error.
 */
package app.common.callback;

import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface VipOrderView extends FailureCallback {
    void onVipList(OpeningVipBean bean);
    void onCreateOrder(int payType, CreateOrderBean bean);
    void onPayError();
}
