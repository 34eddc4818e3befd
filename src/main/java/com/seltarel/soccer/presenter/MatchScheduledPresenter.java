/*
 * Loads a match's schedule table with one GET keyed by sch_id. The whole reply is parsed into a
 * MatchScheduleBean for onTablesData, and failures go to ui.fail with the server's code and
 * message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchScheduleBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchScheduledUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchScheduledPresenter extends BasePresenterCml<MatchScheduledUi> {
    public MatchScheduledPresenter(MatchScheduledUi ui) {
        super(ui);
    }

    public void getTablesData(String schId) {
        Map<String, Object> params = getParams();
        params.put("sch_id", schId);

        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/detail/do-new-schedule-list", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement o) {
                // The reply is read as one JSON object whose fields Gson maps onto
                // MatchScheduleBean by name.
                MatchScheduleBean data = g.fromJson(o.toString(), MatchScheduleBean.class);

                ui.onTablesData(data);
            }

            @Override
            public void _onError(int code, String msg) {
                ui.fail(code, msg);
            }
        });
    }
}
