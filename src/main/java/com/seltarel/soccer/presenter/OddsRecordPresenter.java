/*
 * Requests a player's or an expert's recommendation record, filtered by type, and delivers it to
 * OddsRecordUi as a list of OddsRecordBean. Each method adds its id and type to the getParams map,
 * calls its own GET endpoint through the shared Retrofit service and transform, and stores the
 * Disposable in the inherited disposables container.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.OddsRecordBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.OddsRecordUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class OddsRecordPresenter extends BasePresenterCml<OddsRecordUi> {
    public OddsRecordPresenter(OddsRecordUi ui) {
        super(ui);
    }

    public void getPlayerOddsRecord(final int userId, final int type){
        Map<String, Object> params = getParams();
        params.put("user_id",userId);
        params.put("type",type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/player-recommend-beGood-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // A TypeToken keeps the List<OddsRecordBean> element type through erasure so the
                // JSON array becomes a typed list, and any failure goes to ui.fail instead.
                ui.onOddsRecord(g.<List<OddsRecordBean>>fromJson(data.toString(),new TypeToken<List<OddsRecordBean>>() {}.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }

    public void getExpretOddsRecord(final int expId, final int type){
        Map<String, Object> params = getParams();
        params.put("exp_id",expId);
        params.put("type",type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-recommend-beGood-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // Both methods report through the same onOddsRecord callback with the same list
                // type, so if both requests are in flight the UI cannot tell from the callback
                // which one answered.
                ui.onOddsRecord(g.<List<OddsRecordBean>>fromJson(data.toString(),new TypeToken<List<OddsRecordBean>>() {}.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
