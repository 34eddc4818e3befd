/*
 * Fetches one match's odds across a chosen set of companies and gives the parsed list to the view.
 * The single request adds its fields to the map from getParams, posts it through the shared
 * Retrofit service, and passes the result through the inherited transform step. The JSON reply
 * goes to onMatchesDetailsZsOdds, and a status code and message go to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchOddsZsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesOdds3In1Ui;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class MatchesOdds3In1Presenter extends BasePresenterCml<MatchesOdds3In1Ui> {

    public MatchesOdds3In1Presenter(MatchesOdds3In1Ui ui) {
        super(ui);
    }

    /**
     * ids is sent unchanged as company_id, so the caller must join several company ids into one
     * string; type goes out as an int.
     */
    public void getMatchesDetailsZsOdds(String sch_id, int type, String ids) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        params.put("type", type);
        params.put("company_id", ids);

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/score/detail-zs-company-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the inherited disposables collection keeps a
                        // handle on this in-flight request next to the presenter's other calls.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The reply is turned back into text and read with a TypeToken, so a List
                        // of MatchOddsZsBean is built instead of plain maps.
                        ui.onMatchesDetailsZsOdds(
                                g.fromJson(response.toString(), new TypeToken<List<MatchOddsZsBean>>() {
                                }.getType())
                        );
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
