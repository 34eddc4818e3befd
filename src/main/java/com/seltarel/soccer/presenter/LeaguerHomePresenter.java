/*
 * Fetches the detail of one league and passes it to the LeaguerHomeUi given at construction. A
 * successful response is parsed into LeaguerDetailBean and passed to onLeaguesDetail; an error's
 * code and message go to the same UI's fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeaguerDetailBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeaguerHomeUi;

import java.util.Map;

public class LeaguerHomePresenter extends BasePresenterCml<LeaguerHomeUi> {


    public LeaguerHomePresenter(LeaguerHomeUi ui) {
        super(ui);
    }

    /**
     * Starts from the map that getParams returns, adds sclassId, and sends a GET to the league
     * detail endpoint through transform. The JSON element received is turned back into text and
     * parsed into LeaguerDetailBean before it reaches the UI.
     */
    public void getLeaguesDetail(String sclassId) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        transform(RetrofitTools.getInstance().getService().getCommon("api/v2/do-league-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                LeaguerDetailBean bean = g.fromJson(entity.toString(), LeaguerDetailBean.class);
                ui.onLeaguesDetail(bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }
}
