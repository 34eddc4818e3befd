/*
 * Loads a league's group standings and the list of groups to choose from, for a
 * LeagueTablesGroupUi. getTablesGroup POSTs sclassId, season and grouping and hands the parsed
 * LeagueTablesGroupBean to ontTablesGroupData. getGroupingList GETs the groups for the same league
 * and season and hands a list of LeagueDetailBean.GroupsListBean to onGroupList. Both methods add
 * their subscription to disposables and route failures to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueTablesGroupBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueTablesGroupUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class LeagueTablesGroupPresenter extends BasePresenterCml<LeagueTablesGroupUi> {

    public LeagueTablesGroupPresenter(LeagueTablesGroupUi ui) {
        super(ui);
    }

    public void getTablesGroup(String sclassId, String season, String grouping) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        // grouping is sent as given. Unlike the group schedule query in LeagueSchedulePresenter,
        // there is no "0" fallback for an empty value.
        map.put("grouping", grouping);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/league-detail-table-group", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        LeagueTablesGroupBean groupBean = g.fromJson(jsonElement.toString(), LeagueTablesGroupBean.class);
                        ui.ontTablesGroupData(groupBean);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

    /**
     * Same endpoint and parsing as LeagueSchedulePresenter.getGroupingList; only the view
     * interface that receives the list differs.
     */
    public void getGroupingList(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/league-grouping-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The TypeToken keeps the generic element type, so each entry is built as
                        // a GroupsListBean.
                        List<LeagueDetailBean.GroupsListBean> list = g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueDetailBean.GroupsListBean>>() {
                        }.getType());
                        ui.onGroupList(list);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }
}
