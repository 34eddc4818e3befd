/*
 * Fetches one league's detail by id and passes the parsed LeagueDetailBean to LeagueHomeUi, or the
 * error status and message to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueHomeUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class LeagueHomePresenter extends BasePresenterCml<LeagueHomeUi> {
    public LeagueHomePresenter(LeagueHomeUi ui) {
        super(ui);
    }

    /**
     * stClassId is sent as a String under the key sclassId, with no underscore, unlike the
     * sclass_id key used by the record-detail requests. The whole response maps onto one
     * LeagueDetailBean.
     */
    public void getLeaguesDetail(String stClassId) {
        Map<String, Object> map = getParams();
        map.put("sclassId", stClassId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-league-detail", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onLeaguesDetail(g.fromJson(content.toString(), LeagueDetailBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }
}
