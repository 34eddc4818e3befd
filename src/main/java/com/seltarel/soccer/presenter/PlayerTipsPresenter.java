/*
 * Loads the detail of one player recommendation for a PlayerTipsUi screen.
 * getPlayerRecommendDetail sends the id as a GET to the common service and registers the
 * subscription with the inherited disposables. The JSON reply is parsed into a PlayerTipsBean and
 * handed to the ui, and errors go to ui.fail with their type and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PlayerTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PlayerTipsUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class PlayerTipsPresenter extends BasePresenterCml<PlayerTipsUi> {
    public PlayerTipsPresenter(PlayerTipsUi ui) {
        super(ui);
    }

    public void getPlayerRecommendDetail(String id) {
        Map<String, Object> params = getParams();
        // The id is added to the params map that getParams returns, so the request carries
        // whatever base entries that map already holds plus this one.
        params.put("id", id);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/do-player-recommend-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Keeping the Disposable in the inherited disposables collection tracks
                        // this request alongside the presenter's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The reply element is written back to JSON text with toString and then
                        // parsed into PlayerTipsBean before the ui receives it.
                        PlayerTipsBean playerTipsBean = g.fromJson(jsonElement.toString(), PlayerTipsBean.class);
                        ui.onPlayerRecommendDetail(playerTipsBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}
