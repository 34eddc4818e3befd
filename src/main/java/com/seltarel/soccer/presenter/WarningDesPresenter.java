/*
 * Fetches two sets of averaged totals for a WarningDesUi, one from the standard-avg-total endpoint
 * and one from the let-goal-avg-total endpoint. Each is a GET carrying only the parameters from
 * getParams(). The two requests are independent and can be called in any order. Each reports
 * through its own callback, and both send errors to fail(code, msg).
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.WarningDesUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

public class WarningDesPresenter extends BasePresenterCml<WarningDesUi> {
    public WarningDesPresenter(WarningDesUi ui) {
        super(ui);
    }

    public void get1x2WarningDes() {
        // No extra fields are added. The reply is turned into a Warning1x2DesTotalBean for
        // on1x2WarningDes.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/standard-avg-total", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept in the inherited disposables, so this request can be disposed
                        // together with the presenter's others.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.on1x2WarningDes(g.fromJson(value.toString(), Warning1x2DesTotalBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    public void getAsianWarningDes() {
        // Works like get1x2WarningDes except for the endpoint and the result type: the reply
        // becomes a WarningAsianDesTotalBean delivered to onAsianWarningDes.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/let-goal-avg-total", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onAsianWarningDes(g.fromJson(value.toString(), WarningAsianDesTotalBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
