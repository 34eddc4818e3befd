/*
 * Fetches a team's standings rows by teamId for TeamTablesUi, hands them to onTeamTables and
 * reports failures through fail; the single subscription is added to disposables before results
 * arrive.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueTablesBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TeamTablesUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 描述：积分赛程P
 */
public class TeamTablesPresenter extends BasePresenterCml<TeamTablesUi> {

    public TeamTablesPresenter(TeamTablesUi Ui) {
        super(Ui);
    }

    /**
     * 获取球队-积分
     */
    public void getTeamTables(int teamId) {
        Map<String, Object> params = getParams();
        // teamId is the only key added to the base params.
        params.put("teamId", teamId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/team-detail-tables", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The response is a bare array of LeagueTablesBean.ListBean rows, not a
                        // whole LeagueTablesBean, so it is parsed straight into a list of that
                        // nested type with a TypeToken.
                        ui.onTeamTables(g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueTablesBean.ListBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}
