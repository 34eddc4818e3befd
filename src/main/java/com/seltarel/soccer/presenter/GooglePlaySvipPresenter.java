/*
 * Runs the SVIP subscription purchase against the server in three steps: list the plans, create an
 * order for one, then report the completed Google Play purchase and pass it on to GooglePlayHelper
 * as a subscription. Each step builds on getParams, goes through transform and is tracked in the
 * inherited disposables. No state is held between calls.
 */
package com.seltarel.soccer.presenter;

import com.android.billingclient.api.Purchase;
import com.google.gson.JsonElement;
import com.seltarel.soccer.bean.baseBean.PaySuccessBean;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.CreateOrderBean;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.GooglePlayHelper;
import com.seltarel.soccer.view.GooglePlaySvipUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;
import java.util.Objects;

public class GooglePlaySvipPresenter extends BasePresenterCml<GooglePlaySvipUi> {
    public GooglePlaySvipPresenter(GooglePlaySvipUi ui) {
        super(ui);
    }


    public void getVipList() {
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-vip-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onVipList(g.fromJson(o.toString(), OpeningVipBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });


    }

    /**
     * Orders go to do-order with is_plan set to 1 and an empty order_no, rather than to the coin
     * presenter's do-coin-pay. payment_id is sent and also handed back to onCreateOrder with the
     * parsed CreateOrderBean.
     */
    public void vipPay(int goodsId, int payment_id) {
        Map<String, Object> params = getParams();
        params.put("goods_id", goodsId);
        params.put("payment_id", payment_id);
        params.put("order_no", "");
        params.put("is_plan", 1);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-order", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onCreateOrder(payment_id, g.fromJson(o.toString(), CreateOrderBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });

    }


    public void payReturn(GooglePlayHelper googlePlayHelper, Purchase purchase, boolean isShow) {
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
                        // A pay event is recorded from the parsed PaySuccessBean, then the
                        // purchase is handled with the "subs" product type. Both happen only when
                        // the server call succeeds.
                        MyEventUtils.INSTANCE.playEvent(getContext(), g.fromJson(o.toString(), PaySuccessBean.class));
                        googlePlayHelper.handlePurchase("subs", purchase, isShow);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        // When isShow is false an error produces no UI callback, and this method
                        // does not handle the purchase.
                        if (isShow){
                            ui.onPayError();
                        }
                    }
                });

    }
}
