/*
 * Drives the payment-method screen against the server: it loads coin or VIP payment methods,
 * creates coin or VIP orders, and confirms results from five payment return endpoints, reporting
 * everything through ConfirmPaymentMethodUi callbacks. Every method starts from getParams(), adds
 * its own keys, posts to one path and subscribes with a DefaultSubscriber whose success handler
 * maps the JSON response to a bean. No state is shared between calls beyond the inherited members,
 * and the code imposes no call order. Method loading and order creation report failures through
 * fail(code, message), while the return confirmations report them through onPayError().
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.seltarel.soccer.bean.baseBean.PaySuccessBean;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.CoinMethodBean;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.VipMethodBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.ConfirmPaymentMethodUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ConfirmPaymentMethodPresenter extends BasePresenterCml<ConfirmPaymentMethodUi> {
    public ConfirmPaymentMethodPresenter(ConfirmPaymentMethodUi ui) {
        super(ui);
    }

    /**
     * Fetches the coin payment methods for fid, which is sent under the key id; the parsed
     * CoinMethodBean is handed to onCoinMethod.
     */
    public void getCoinMethod(int fid) {
        Map<String, Object> map = getParams();
        map.put("id", fid);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-coin-method", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request's Disposable is kept in disposables, as in every subscriber
                        // in these presenters; the same step recurs in each method below.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onCoinMethod(g.fromJson(response.toString(), CoinMethodBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * Works like getCoinMethod but calls the choose-method endpoint, and the result is parsed as a
     * VipMethodBean for onVipMethod.
     */
    public void getVipMethod(int id) {
        Map<String, Object> map = getParams();
        map.put("id", id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-choose-method", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onVipMethod(g.fromJson(response.toString(), VipMethodBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * Creates a coin order. fid becomes goods_id, and the third argument, svipcoinmethodpromotion,
     * is sent as order_no. payment_id is final so the anonymous subscriber can capture it and read
     * it after this method has returned.
     */
    public void coinPay(int fid, final int payment_id, String svipcoinmethodpromotion) {
        Map<String, Object> map = getParams();
        map.put("goods_id", fid);
        map.put("payment_id", payment_id);
        map.put("order_no", svipcoinmethodpromotion);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-coin-pay", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // payment_id is handed back unchanged next to the parsed order, so
                        // coinPay(7, 3, "x") ends in onCreateOrder(3, ...) when it succeeds.
                        ui.onCreateOrder(payment_id, g.fromJson(response.toString(), CreateOrderBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * Creates a VIP order with the same keys as coinPay plus is_plan, posted to a different
     * endpoint. Both paths end in onCreateOrder with the payment_id that was sent.
     */
    public void vipPay(int fid, final int payment_id, String number) {
        Map<String, Object> map = getParams();
        map.put("goods_id", fid);
        map.put("payment_id", payment_id);
        map.put("order_no", number);
        // is_plan is always 1 here, and coinPay's request does not include it.
        map.put("is_plan", 1);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-order", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onCreateOrder(payment_id, g.fromJson(response.toString(), CreateOrderBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    /**
     * Confirms a finished payment by order_no. This method and the other four *Return methods drop
     * the server's error code and message and call onPayError instead of fail. Their successes all
     * arrive at onPaySuccess as a PaySuccessBean.
     */
    public void payStripeReturn(String orderNo) {
        Map<String, Object> map = getParams();
        map.put("order_no", orderNo);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-payment/stripe/return", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onPaySuccess(g.fromJson(response.toString(), PaySuccessBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.onPayError();
                    }

                });
    }

    /**
     * The argument named orderNo is sent under the key resultInfo, not order_no.
     */
    public void payAlipayReturn(String orderNo) {
        Map<String, Object> map = getParams();
        map.put("resultInfo", orderNo);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-payment/alipay/return", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onPaySuccess(g.fromJson(response.toString(), PaySuccessBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.onPayError();
                    }

                });
    }

    public void payWiXinReturn(String transactionId, String orderNo) {
        Map<String, Object> map = getParams();
        // TextUtils.isEmpty is true for null and for "", so each id is sent only when it has text.
        // When both are empty, the request carries only the base params.
        if (!TextUtils.isEmpty(transactionId)) {
            map.put("transactionId", transactionId);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-payment/wechat/return", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onPaySuccess(g.fromJson(response.toString(), PaySuccessBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.onPayError();
                    }

                });
    }

    /**
     * Unlike payWiXinReturn, both values are put under payerID and paymentId as given, with no
     * emptiness check.
     */
    public void payPayPalReturn(String payerId, String paymentId) {
        Map<String, Object> map = getParams();
        map.put("payerID", payerId);
        map.put("paymentId", paymentId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-payment/paypal/return", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onPaySuccess(g.fromJson(response.toString(), PaySuccessBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.onPayError();
                    }

                });
    }

    /**
     * The order number is sent under orderNo, the camel-case key payWiXinReturn also uses, rather
     * than the order_no key of payStripeReturn.
     */
    public void payCoinBaseReturn(String orderNo) {
        Map<String, Object> map = getParams();
        map.put("orderNo", orderNo);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-payment/coinbase/return", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onPaySuccess(g.fromJson(response.toString(), PaySuccessBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.onPayError();
                    }
                });
    }
}
