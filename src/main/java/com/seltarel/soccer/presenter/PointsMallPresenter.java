/*
 * Backs the points mall screen with two requests. getPointsMall loads the list of exchangeable
 * items. exchange asks the server to redeem one item by its exchange_id. The list reply is parsed
 * as a JSON array, while the exchange reply body is ignored and the caller's own exchange_id and
 * points are echoed back to the ui on success. Errors from either call go to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PointsMallBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PointsMallUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class PointsMallPresenter extends BasePresenterCml<PointsMallUi> {

    public PointsMallPresenter(PointsMallUi ui) {
        super(ui);
    }

    public void getPointsMall(){
        // No extra parameters are added; only the entries getParams supplies are sent.
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/user/point-exchange-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // A TypeToken for List<PointsMallBean> is needed because the reply is a
                        // JSON array, and a plain class literal cannot carry the element type
                        // through generics erasure.
                        List<PointsMallBean> pointsMallBean = g.fromJson(jsonElement.toString(), new TypeToken<List<PointsMallBean>>(){}.getType());
                        ui.onPointsMallList(pointsMallBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * 积分兑换
     */
    public void exchange(int exchange_id, int points){
        // Only exchange_id is sent; points is not part of the request and is kept solely to pass
        // back to the ui.
        Map<String, Object> params = getParams();
        params.put("exchange_id", exchange_id);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/user/do-point-exchange", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The reply content is not read; success alone triggers the callback with
                        // the same exchange_id and points the caller passed, e.g. exchange(7, 300)
                        // reports (7, 300).
                        ui.onExchangeSuccess(exchange_id, points);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}
