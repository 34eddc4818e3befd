/*
 * Loads the tables for one match. getTablesData adds the match id to the map from getParams and
 * posts it to the shared Retrofit service. The subscriber then parses the JSON body into a single
 * MatchesTablesBean for onTablesData, or passes the error code and message to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchesTablesBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesTablesUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesTablesPresenter extends BasePresenterCml<MatchesTablesUi> {

    public MatchesTablesPresenter(MatchesTablesUi ui) {
        super(ui);
    }

    public void getTablesData(String sch_id) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/score/detail-tables", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The body is parsed as one object rather than a list, so the view gets
                        // exactly one onTablesData call for each successful request.
                        ui.onTablesData(g.fromJson(response.toString(), MatchesTablesBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
