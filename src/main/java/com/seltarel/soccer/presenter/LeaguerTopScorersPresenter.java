/*
 * Fetches a league's top-scorer list and hands it to the bound view. getTopScrorers builds the
 * request parameters, passes the postCommon observable through transform, and subscribes a
 * DefaultSubscriber whose two callbacks forward either the parsed bean or the failure to ui.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueTopScorersBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueTopScorersUi;

import java.util.Map;

public class LeaguerTopScorersPresenter extends BasePresenterCml<LeagueTopScorersUi> {

    public LeaguerTopScorersPresenter(LeagueTopScorersUi ui) {
        super(ui);
    }

    /**
     * Posts sclassId and season. The whole response is parsed into one LeagueTopScorersBean, and
     * errors reach ui.fail with the server code unchanged.
     */
    public void getTopScrorers(String sclassId, String season) {
        Map<String, Object> params = getParams();
        params.put("sclassId", sclassId);
        params.put("season", season);
        // Unlike the detail calls in the AI prediction presenter, this subscriber does not
        // override onSubscribe, so its Disposable is not added to disposables.
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/league-detail-top-score", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onTopScorers(g.fromJson(entity.toString(), LeagueTopScorersBean.class));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }
}
