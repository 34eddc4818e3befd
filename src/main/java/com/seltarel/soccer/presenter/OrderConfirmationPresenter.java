/*
 * Loads one order's details for the confirmation screen and passes them to OrderConfirmationUi as
 * an OrderConfirmationBean.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.OrderConfirmationBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.OrderConfirmationUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class OrderConfirmationPresenter extends BasePresenterCml<OrderConfirmationUi> {
    public OrderConfirmationPresenter(OrderConfirmationUi ui) {
        super(ui);
    }

    public void getOrderDetail(String order_no,int cate_id){
        Map<String, Object> params = getParams();
        // The order number and category id are added to the base getParams map without any checks,
        // and the request goes out as a GET.
        params.put("order_no",order_no);
        params.put("cate_id",cate_id);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/get-order-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable goes into the inherited disposables container alongside the
                // presenter's other subscriptions, and a failure reaches ui.fail instead of
                // onOrderDetail.
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                ui.onOrderDetail(g.fromJson(data.toString(),OrderConfirmationBean.class));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
