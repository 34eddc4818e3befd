/*
 * Drives the coin top-up flow against the server. getCoinList fetches the packages, coinPay
 * creates an order for a chosen package and payment method, and payReturn reports a finished
 * Google Play purchase before handing it to GooglePlayHelper. Each step is its own request built
 * from getParams, passed through transform and tracked in the inherited disposables. The presenter
 * keeps no state between calls, so the caller must carry the order and purchase from one step to
 * the next.
 */
package com.seltarel.soccer.presenter;

import com.android.billingclient.api.Purchase;
import com.google.gson.JsonElement;
import com.seltarel.soccer.bean.baseBean.PaySuccessBean;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.PersonalCenterBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.GooglePlayHelper;
import com.seltarel.soccer.view.GooglePlayCoinsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;
import java.util.Objects;

public class GooglePlayCoinsPresenter extends BasePresenterCml<GooglePlayCoinsUi> {
    public GooglePlayCoinsPresenter(GooglePlayCoinsUi ui) {
        super(ui);
    }

    /**
     * Posts only the base params and parses the coin packages into PersonalCenterBean.
     */
    public void getCoinList() {
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-coin-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onCoinList(g.fromJson(o.toString(), PersonalCenterBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });


    }

    /**
     * order_no is always sent empty here, unlike payReturn, which fills it from the purchase.
     * payment_id is captured and passed back to onCreateOrder alongside the parsed
     * CreateOrderBean, so the UI knows which payment method the order was created for.
     */
    public void coinPay(int goodsId, int payment_id){
        Map<String, Object> params = getParams();
        params.put("goods_id", goodsId);
        params.put("order_no", "");
        params.put("payment_id", payment_id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-coin-pay",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onCreateOrder(payment_id,g.fromJson(o.toString(), CreateOrderBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });

    }


    public void payReturn(GooglePlayHelper googlePlayHelper, Purchase purchase, boolean isShowError) {
        Map<String, Object> params = getParams();
        params.put("order_no", Objects.requireNonNull(purchase.getAccountIdentifiers()).getObfuscatedProfileId());
        params.put("trade_no", purchase.getOrderId());
        params.put("pay_token", purchase.getPurchaseToken());
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-payment/google/return", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        MyEventUtils.INSTANCE.playEvent(getContext(), g.fromJson(o.toString(), PaySuccessBean.class));
                        // The purchase reaches handlePurchase as an "inapp" product only after the
                        // server accepts the return call. The SVIP presenter does the same with
                        // "subs".
                        googlePlayHelper.handlePurchase("inapp", purchase, isShowError);

                    }

                    @Override
                    public void _onError(int code, String message) {
                        // When isShowError is false a failure is silent, and handlePurchase is not
                        // called by this method.
                        if (isShowError) {
                            ui.onPayError();
                        }
                    }
                });

    }

}
