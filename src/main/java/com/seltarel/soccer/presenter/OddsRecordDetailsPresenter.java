/*
 * Loads paged recommendation-record details for either a player or an expert and forwards the
 * parsed bean to OddsRecordDetailsUi. Both methods build the same parameter set on top of
 * getParams: an id, recommend_type, page, type_id and a fixed pageSize. They send it as a GET to
 * their own endpoint and keep the subscription's Disposable in the inherited disposables
 * container. They differ only in the id key, the endpoint, the bean class and the success
 * callback, and failures from either go to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.ExpertOddsRecordDetailsBean;
import com.seltarel.soccer.bean.PlayerOddsRecordDetailsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.OddsRecordDetailsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class OddsRecordDetailsPresenter extends BasePresenterCml<OddsRecordDetailsUi> {
    public OddsRecordDetailsPresenter(OddsRecordDetailsUi ui) {
        super(ui);
    }

    public void getPlayerOddsRecordDetails(final int userId, final int recommendType, final int page, final int typeId){
        Map<String, Object> params = getParams();
        params.put("user_id",userId);
        params.put("recommend_type",recommendType);
        params.put("page",page);
        params.put("type_id",typeId);
        // Page size is fixed here at 10, so callers choose only which page to load.
        params.put("pageSize",10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/player-goal-recommend-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                ui.onPlayerOddsDetails(g.fromJson(data.toString(),PlayerOddsRecordDetailsBean.class));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }

    public void getExpertOddsRecordDetails(final int expId, final int recommendType, final int page, final int typeId){
        Map<String, Object> params = getParams();
        // Expert lookups send the id under exp_id where the player variant uses user_id, and the
        // other four keys match.
        params.put("exp_id",expId);
        params.put("recommend_type",recommendType);
        params.put("page",page);
        params.put("type_id",typeId);
        params.put("pageSize",10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-type-recommend-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // Parsed as a single ExpertOddsRecordDetailsBean rather than a list.
                ui.onExpertOddsRecordDetails(g.fromJson(data.toString(),ExpertOddsRecordDetailsBean.class));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
