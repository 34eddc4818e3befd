/*
 * Loads a league's standings table, in the view chosen by type, together with its sub-sclass
 * choices for a LeagueTablesUi. getTablesTotal POSTs sclassId, season and subSclassId to the URL
 * that getUrl picks, and hands the parsed LeagueTablesBean to onTablesData. getSubSclass GETs the
 * sub-sclass list and passes it to onSubSclassList. Subscriptions go into disposables, and
 * failures reach ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueTablesBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueTablesUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class LeagueTablesPresenter extends BasePresenterCml<LeagueTablesUi> {

    public LeagueTablesPresenter(LeagueTablesUi ui) {
        super(ui);
    }

    /**
     * type only selects the endpoint and is never added to the request map. subSclassId is sent as
     * given, with no "0" fallback.
     */
    public void getTablesTotal(int type, String sclassId, String season, String subSclassId) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        map.put("subSclassId", subSclassId);
        transform(RetrofitTools.INSTANCE.getService().postCommon(getUrl(type), map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The reply is a single object, parsed straight into LeagueTablesBean with
                        // a class literal.
                        LeagueTablesBean tablesBean = g.fromJson(jsonElement.toString(), LeagueTablesBean.class);
                        ui.onTablesData(tablesBean);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

    /**
     * Same request and parsing as LeagueSchedulePresenter.getSubSclass.
     */
    public void getSubSclass(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/league-subSclass-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        List<LeagueDetailBean.SubSclassListBean> list = g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueDetailBean.SubSclassListBean>>() {
                        }.getType());
                        ui.onSubSclassList(list);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

    /**
     * Maps the table type to an endpoint: 1 is all, 2 half, 3 home and 4 away. url starts as the
     * all-table path, so any other value, for example 0 or 5, also gets league-detail-table-all.
     * Case 1 only restates that default.
     */
    private String getUrl(int type) {
        String url = "api/v2/league-detail-table-all";
        switch (type) {
            case 1:
                url = "api/v2/league-detail-table-all";
                break;
            case 2:
                url = "api/v2/league-detail-table-half";
                break;
            case 3:
                url = "api/v2/league-detail-table-home";
                break;
            case 4:// 客队
                url = "api/v2/league-detail-table-away";
                break;
        }
        return url;
    }
}
