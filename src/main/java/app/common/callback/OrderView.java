/*
 * Delivers coin data as a PersonalCenterBean, a created order tagged with an int type, and a
 * payment-error notice with no payload.
 */
package app.common.callback;

import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.PersonalCenterBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface OrderView extends FailureCallback {
    void onCoinList(PersonalCenterBean data);

    void onCreateOrder(int type, CreateOrderBean data);

    void onPayError();
}
