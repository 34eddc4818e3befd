/*
 * Loads one page of the user's ordered items, ten at a time, and hands the parsed bean to
 * OrderedTipsUi in a shape chosen by type.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.OrderPlayerBean;
import com.seltarel.soccer.bean.OrderTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.OrderedTipsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class OrderedTipsPresenter extends BasePresenterCml<OrderedTipsUi> {
    public OrderedTipsPresenter(OrderedTipsUi ui) {
        super(ui);
    }

    public void getOrderTips(final int type, int page){
        Map<String, Object> params = getParams();
        params.put("type",type);
        params.put("page",page);
        // The type parameter is both sent to the server and reused in the callback to pick the
        // parser, which is why it is declared final.
        params.put("pageSize",10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-order-tips", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // Type 1 is parsed as OrderTipsBean for onOrderTips, and type 2 as OrderPlayerBean
                // for onOrderPlayer. Any other type still sends the request, but a successful
                // reply is dropped with no UI callback, while errors still reach ui.fail.
                switch (type){
                    case 1:
                        ui.onOrderTips(g.fromJson(data.toString(),OrderTipsBean.class));
                        return;
                    case 2:
                        ui.onOrderPlayer(g.fromJson(data.toString(),OrderPlayerBean.class));
                        return;
                }
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
