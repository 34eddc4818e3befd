/*
 * Fetches a league season's top-scorer data and passes it to a LeagueTopScorersUi. getTopScrorers
 * POSTs sclassId and season on the getParams map and parses the reply object as
 * LeagueTopScorersBean for onTopScorers. It keeps the subscription in disposables and sends
 * failures to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueTopScorersBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueTopScorersUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class LeagueTopScorersPresenter extends BasePresenterCml<LeagueTopScorersUi> {

    public LeagueTopScorersPresenter(LeagueTopScorersUi ui) {
        super(ui);
    }

    /**
     * No page or pageSize is added, unlike the record and schedule queries, so the view receives
     * everything in one reply object.
     */
    public void getTopScrorers(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/league-detail-top-score", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        LeagueTopScorersBean tablesBean = g.fromJson(jsonElement.toString(), LeagueTopScorersBean.class);
                        ui.onTopScorers(tablesBean);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }
}
