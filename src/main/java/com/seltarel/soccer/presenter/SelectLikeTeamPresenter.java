/*
 * Loads every team of one league so the user can choose favourite teams. A GET request carries the
 * league id, and the JSON payload becomes a list of SelectTeamBean. That list goes to
 * SelectLikeTeamUi together with the same league id, and failures go to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.SelectTeamBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.SelectLikeTeamUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class SelectLikeTeamPresenter extends BasePresenterCml<SelectLikeTeamUi> {
    public SelectLikeTeamPresenter(SelectLikeTeamUi ui) {
        super(ui);
    }

    /* 添加喜欢的球队时获取该聯賽的所有球隊 */
    public void getTeamList(int leagueId) {
        Map<String, Object> params = getParams();
        params.put("leagueId", leagueId);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v3/get-league-team-list", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is added to the inherited disposables container, as in every
                // request of these presenters.
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                // A TypeToken keeps the generic element type when the payload text is parsed into
                // the list.
                List<SelectTeamBean> hotList = g.fromJson(json.toString(), new TypeToken<List<SelectTeamBean>>() {
                }.getType());
                // leagueId is captured from the method argument, so the UI receives with each
                // reply the league it was requested for.
                ui.onTeamList(leagueId, hotList);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

}
