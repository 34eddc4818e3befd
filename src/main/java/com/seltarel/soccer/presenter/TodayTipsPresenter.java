/*
 * Fetches today's tips with a GET request using only the default parameters. The reply is mapped
 * to TodayTipsBean for onTodayTips, and errors go to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TodayTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TodayTipsUi;

public class TodayTipsPresenter extends BasePresenterCml<TodayTipsUi> {


    public TodayTipsPresenter(TodayTipsUi view) {
        super(view);
    }

    public void getTodayTips() {
        // This uses the same bean type as the star tips request, so both replies must share one
        // JSON shape for the mapping to fill its fields.
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/do-today-tips", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onTodayTips(g.fromJson(element.toString(),
                                TodayTipsBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
