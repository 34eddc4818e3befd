/*
 * Fetches one player's details for a PlayerDetailsUi. getPlayerDetail puts the id under "playerId"
 * and issues a GET. It tracks the subscription in the inherited disposables, parses the reply into
 * a TeamPlayerDetailsBean for ui.onPlayerDetail, and forwards failures to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TeamPlayerDetailsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PlayerDetailsUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class PlayserDetailsPresenter extends BasePresenterCml<PlayerDetailsUi> {
    public PlayserDetailsPresenter(PlayerDetailsUi ui) {
        super(ui);
    }

    public void getPlayerDetail(String playerId) {
        Map<String, Object> params = getParams();
        // The key is camel-case "playerId", unlike the snake_case keys other presenters send, so
        // the name must stay as the endpoint expects it.
        params.put("playerId", playerId);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/player-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The reply is parsed into TeamPlayerDetailsBean, a team-player bean
                        // shared in name with team screens, and handed to the ui as is.
                        TeamPlayerDetailsBean teamPlayerDetailsBean = g.fromJson(jsonElement.toString(),
                                TeamPlayerDetailsBean.class);
                        ui.onPlayerDetail(teamPlayerDetailsBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

}
