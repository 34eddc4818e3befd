/*
 * Loads one page of today's leagues. It adds a nowTime value derived from MyTimeUtils, the page
 * number and a page size of 20 to getParams, then sends a GET request. The reply, mapped to
 * TodayLeagueBean, goes to the view's onTodayLeague.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.bean.TodayLeagueBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.RecentLeagueUi;

import java.util.Map;

public class TodayLeaguePresenter extends BasePresenterCml<RecentLeagueUi> {
    public TodayLeaguePresenter(RecentLeagueUi view) {
        super(view);
    }

    public void getTodayLeague(int page) {
        Map<String, Object> params = getParams();
        // nowTime is computed on every call, so each page request carries the value at the moment
        // it is made rather than one fixed when the list was first opened.
        params.put("nowTime", MyTimeUtils.getLongTime2(MyTimeUtils.getTodayTime()));
        params.put("page", page);
        params.put("pageSize", 20);//固定为20
        transform(RetrofitTools.getInstance()
                .getService()
                .getCommon("api/v2/today-league-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onTodayLeague(g.fromJson(element.toString(), TodayLeagueBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }
}
