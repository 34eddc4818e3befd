/*
 * Loads odds for a match: an overview of all companies and, separately, the odds history of one
 * company for one odds type. Each method posts its arguments through transform and routes the
 * parsed response or the error to ui.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchesOddsBean;
import com.seltarel.soccer.bean.MatchesOddsZsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesOddsCompanyUi;

import java.util.List;
import java.util.Map;

public class MatchesOddsCompanyPresenter extends BasePresenterCml<MatchesOddsCompanyUi> {

    public MatchesOddsCompanyPresenter(MatchesOddsCompanyUi ui) {
        super(ui);
    }

    /**
     * state and time are forwarded as strings exactly as given, and the whole reply is parsed into
     * one MatchesOddsBean.
     */
    public void getMatchesDetailsOdds(String sch_id, String state, String time) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        params.put("state", state);
        params.put("time", time);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/score/detail-zs", params))
        .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                ui.onMatchesDetailsOdds(g.fromJson(entity.toString(), MatchesOddsBean.class));
            }
            @Override
            public void _onError(int code, String e) {
                ui.fail(code, e);
            }
        });
    }


    /**
     * type and company_id are final because the anonymous subscriber captures them and echoes them
     * back in onMatchesDetailsZsOdds, which lets the view tell which company and type a reply
     * belongs to when several requests are in flight.
     */
    public void getMatchesDetailsZsOdds(String sch_id, final int type, final String company_id) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        params.put("type", type);
        params.put("company_id", company_id);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/score/detail-zs-company-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        // Callback order is type, company_id, then the list, which is parsed as
                        // List of MatchesOddsZsBean through the TypeToken.
                        ui.onMatchesDetailsZsOdds(type, company_id, g.fromJson(entity.toString(),
                                new TypeToken<List<MatchesOddsZsBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }
}
