/*
 * View callback for payment: it receives coin and VIP method beans, a pay success bean, a created
 * order together with its int pay type, and an argument-less onPayError, besides FailureCallback
 * members.
 */
package app.common.callback;

import com.seltarel.soccer.bean.CoinMethodBean;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.VipMethodBean;
import com.seltarel.soccer.bean.baseBean.PaySuccessBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface OrderPayView extends FailureCallback {
    void onCoinMethod(CoinMethodBean bean);
    void onVipMethod(VipMethodBean bean);
    void onPaySuccess(PaySuccessBean bean);
    void onCreateOrder(int payType, CreateOrderBean bean);
    void onPayError();
}
