/*
 * Fetches odds for a match screen. One call returns a single MatchOddsBean for a schedule and
 * state; the other returns a list of MatchOddsZsBean for one company and type. Both POST a
 * getParams map through transform and RetrofitTools and parse the reply with g. They pass the
 * result to MatchOddsCompanyUi and route errors to ui.fail with the server's code and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchOddsBean;
import com.seltarel.soccer.bean.MatchOddsZsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchOddsCompanyUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class MatchOddsCompanyPresenter extends BasePresenterCml<MatchOddsCompanyUi> {
    public MatchOddsCompanyPresenter(MatchOddsCompanyUi ui) {
        super(ui);
    }

    /**
     * 获取赔率信息
     */
    public void getMatchesDetailsOdds(String schId, String state) {
        Map<String, Object> params = getParams();
        params.put("sch_id", schId);
        params.put("state", state);
        // The time key is always sent, with an empty string as its value, so the server receives
        // the key without content.
        params.put("time", "");

        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-zs", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                MatchOddsBean matchOddsBean = g.fromJson(o.toString(), MatchOddsBean.class);
                ui.onMatchesDetailsOdds(matchOddsBean);
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(code, msg);
            }
        });
    }

    /**
     * 获取盘赔率信息
     */
    public void getMatchesDetailsZsOdds(String schId, int type, String companyId) {
        Map<String, Object> params = getParams();
        params.put("sch_id", schId);
        // type is sent as an int while schId and companyId are sent as strings, so the map holds
        // mixed value types.
        params.put("type", type);
        params.put("company_id", companyId);

        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-zs-company-list", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                // The TypeToken keeps List<MatchOddsZsBean>, so each array element becomes a bean.
                List<MatchOddsZsBean> matchOddsBeans = g.fromJson(o.toString(), new TypeToken<List<MatchOddsZsBean>>() {
                }.getType());

                // companyId is handed back with the list so the UI can tie each reply to the
                // company it asked for. Requests for different companies run independently and may
                // finish in any order.
                ui.onMatchesDetailsZsOdds(companyId, matchOddsBeans);
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(code, msg);
            }
        });
    }
}
