/*
 * View callback receiving order data in two forms, an OrderTipsBean and an OrderPlayerBean, each
 * through its own method.
 */
package app.common.callback;

import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface OrderView2 extends FailureCallback {
    void onOrderTips(OrderTipsBean bean);
    void onOrderPlayer(OrderPlayerBean bean);
}
