/*
 * Fetches the leagues that belong to one area and hands them to RegionalLeagueUi. A GET request
 * carries the area id, the JSON payload is turned into a list of
 * AreaLeagueListBean.LeagueListBean, and a failure goes to ui.fail with its code and message.
 */
package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.AreaLeagueListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.RegionalLeagueUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class RegionalLeaguePresenter extends BasePresenterCml<RegionalLeagueUi> {
    public RegionalLeaguePresenter(RegionalLeagueUi ui) {
        super(ui);
    }

    /* 大洲下属联赛 */
    public void getAreaLeagueList(int areaId) {
        Map<String, Object> params = getParams();
        params.put("areaId", areaId);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v3/area-league-list", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept in the inherited disposables container, so it is
                // tracked along with the presenter's other requests.
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                // The payload is written back to text and read with a TypeToken, so the list keeps
                // its element type despite erasure.
                List<AreaLeagueListBean.LeagueListBean> list = g.fromJson(json.toString(), new TypeToken<List<AreaLeagueListBean.LeagueListBean>>() {
                }.getType());
                ui.onAreaLeagueList(list);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

}
