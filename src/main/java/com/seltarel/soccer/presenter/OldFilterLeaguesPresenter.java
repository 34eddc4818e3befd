/*
 * Loads lists of leagues for a filter screen from one of three server sources and passes them to
 * OldFilterLeaguesUi as List<FilterBean>. The public getFilterList picks the source from its from
 * argument and calls one of three private overloads. Each overload builds a parameter map on
 * getParams, issues a GET through the shared Retrofit service and transform, and keeps the
 * subscription's Disposable in the inherited disposables container. Arguments that the chosen
 * source does not use are ignored, and every failure goes to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.bean.FilterBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.OldFilterLeaguesUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class OldFilterLeaguesPresenter extends BasePresenterCml<OldFilterLeaguesUi> {
    public OldFilterLeaguesPresenter(OldFilterLeaguesUi ui) {
        super(ui);
    }

    //0=赛事数据 1=单元赛事数据 2=推介赛事
    public void getFilterList(int status, String date, int type, int round_id, int from){
        // A from of 0 uses status, date and type, 1 uses only round_id, and 2 takes no extra
        // arguments. Any other value falls through the switch, so no request is made and the UI
        // gets no callback at all.
        switch (from){
            case 0:
                getFilterList(status,date,type);
                return;
            case 1:
                getFilterList(round_id);
                return;
            case 2:
                getFilterList();
                return;
        }
    }

    //赛事数据
    private void getFilterList(int status, String date, int type){
        Map<String, Object> params = getParams();
        // A status of -1 is sent as 1, so -1 gives status=1 while 0 or 2 pass through unchanged.
        params.put("status",status==-1?1:status);
        params.put("date",date);
        params.put("timeZone",MyTimeUtils.getTimeZoneId());
        params.put("type",type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/getMatchListLeaguesByState", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                ui.onLeaguesList(new Gson().fromJson(data.toString(), new TypeToken<List<FilterBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }

    private void getFilterList(int round_id){
        Map<String, Object> params = getParams();
        params.put("round_id",round_id);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/round-publish-league-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // Round-based results go to onUnitsLeaguesList, while the other two sources share
                // onLeaguesList. Each parse uses a new Gson instance and a TypeToken so the JSON
                // array becomes a typed list.
                ui.onUnitsLeaguesList(new Gson().fromJson(data.toString(), new TypeToken<List<FilterBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }

    private void getFilterList(){
        Map<String, Object> params = getParams();
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/match-tips-league-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                ui.onLeaguesList(new Gson().fromJson(data.toString(), new TypeToken<List<FilterBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
