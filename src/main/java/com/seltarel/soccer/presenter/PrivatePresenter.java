/*
 * Fetches the privacy article text for a PrivateUi. getPrivateData issues a GET with only the base
 * params, registers the subscription in the inherited disposables, parses the reply into a
 * PrivateBean for ui.onPrivateData, and sends failures to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PrivateBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PrivateUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

public class PrivatePresenter extends BasePresenterCml<PrivateUi> {

    public PrivatePresenter(PrivateUi ui) {
        super(ui);
    }

    public void getPrivateData(){
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/article/privacy", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The whole reply element is mapped to PrivateBean; no field is read or
                        // checked here before it reaches the ui.
                        PrivateBean privateBean = g.fromJson(jsonElement.toString(), PrivateBean.class);
                        ui.onPrivateData(privateBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}
