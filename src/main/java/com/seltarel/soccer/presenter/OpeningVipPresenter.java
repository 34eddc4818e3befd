/*
 * Fetches the VIP offer list and hands it to OpeningVipUi as one OpeningVipBean. Unlike the other
 * requests in these presenters, it goes out through postCommon and sends the base getParams map
 * with no added keys. The subscription's Disposable is kept in the inherited disposables
 * container, and failures reach ui.fail with the error code and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.OpeningVipBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.OpeningVipUi;

import io.reactivex.rxjava3.disposables.Disposable;

public class OpeningVipPresenter extends BasePresenterCml<OpeningVipUi> {
    public OpeningVipPresenter(OpeningVipUi ui) {
        super(ui);
    }

    public void getVipList(){
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-vip-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                ui.onVipList(g.fromJson(data.toString(),OpeningVipBean.class));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
