/*
 * Reads the data needed to set up a new round and saves a round built from the caller's values,
 * reporting both results to the GreatNewUnitUi. Each request starts from getParams, runs through
 * transform and is tracked in the inherited disposables. Either failure reaches ui.fail with the
 * server's code and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.NewRoundBean;
import com.seltarel.soccer.bean.NewRoundDetailBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.GreatNewUnitUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class GreatNewUnitPresenter extends BasePresenterCml<GreatNewUnitUi> {
    public GreatNewUnitPresenter(GreatNewUnitUi ui) {
        super(ui);
    }


    /**
     * Sends only the base params via GET, and the body is read as a NewRoundBean.
     */
    public void getNewRoundData() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-new-round-data", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        ui.onNewRoundData(g.fromJson(o.toString(), NewRoundBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });


    }

    /**
     * Posts the seven arguments unchanged under snake_case keys. planCount stays a String, and the
     * three times are sent as raw longs with no conversion or ordering check, so a startTime after
     * endTime is not caught here.
     */
    public void saveRound(int unitNumber, long startTime, long endTime, String planCount, int coinPrice, int isRefund, long lastEndTime) {
        Map<String, Object> params = getParams();
        params.put("unit_number",unitNumber);
        params.put("start_time",startTime);
        params.put("end_time", endTime);
        params.put("plan_count", planCount);
        params.put("coin_price", coinPrice);
        params.put("is_refund", isRefund);
        params.put("last_end_time", lastEndTime);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-save-round",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        // The reply is read as a NewRoundDetailBean, a different shape from the
                        // NewRoundBean returned by getNewRoundData.
                        ui.onSaveRound(g.fromJson(o.toString(), NewRoundDetailBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });

    }




}
