/*
 * Loads one page of trading records. The page number and a fixed page size of 10 go into getParams
 * and a GET request is sent. The reply, mapped to TradingRecordBean, reaches the view's
 * onTradingRecord, and errors go to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TradingRecordBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TradingRecordUi;

import java.util.Map;

public class TradingRecordPresenter extends BasePresenterCml<TradingRecordUi> {
    public TradingRecordPresenter(TradingRecordUi view) {
        super(view);
    }

    public void getRecordList(int page)
    {
        Map<String,Object> params = getParams();
        // page is passed through unchanged; the view decides where counting starts and when to
        // stop asking for more.
        params.put("page",page);
        params.put("pageSize",10);
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/do-record-list",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onTradingRecord(g.fromJson(element.toString(),
                                TradingRecordBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
