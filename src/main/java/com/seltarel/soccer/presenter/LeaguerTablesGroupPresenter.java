package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeaguerDetailBean;
import com.seltarel.soccer.bean.LeaguerTablesGroupBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueTablesGroupUi;

import java.util.List;
import java.util.Map;

/**
 * Presenter for grouped league tables and their grouping list.
 */
public class LeaguerTablesGroupPresenter extends BasePresenterCml<LeagueTablesGroupUi> {
    public LeaguerTablesGroupPresenter(LeagueTablesGroupUi ui) {
        super(ui);
    }

    /**
     * grouping is sent exactly as given. Unlike getGroupSchedule, a null or empty value is not
     * replaced with "0".
     */
    public void getTablesGroup(String sclassId, String season, String grouping) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        map.put("grouping", grouping);
        transform(RetrofitTools.getInstance().getService().postCommon("api/v2/league-detail-table-group", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                LeaguerTablesGroupBean bean = g.fromJson(entity.toString(), LeaguerTablesGroupBean.class);
                // The table bean goes to the UI only on success; any error goes to ui.fail.
                ui.ontTablesGroupData(bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }

    /**
     * Same endpoint and parameters as LeaguerSchedulePresenter.getGroupingList. The response is a
     * bare JSON array of groups passed to onGroupList.
     */
    public void getGroupingList(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.getInstance().getService().getCommon("api/v2/league-grouping-list", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                List<LeaguerDetailBean.GroupsListBean> bean = g.fromJson(entity.toString(), new TypeToken<List<LeaguerDetailBean.GroupsListBean>>() {
                }.getType());
                ui.onGroupList(bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }
}
