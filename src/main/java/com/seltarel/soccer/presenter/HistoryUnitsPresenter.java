/*
 * Requests one page of round history for a unit and hands the parsed HistoryUnitsBean to
 * HistoryUnitsUi, or passes the error status and message to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.HistoryUnitsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.HistoryUnitsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class HistoryUnitsPresenter extends BasePresenterCml<HistoryUnitsUi> {
    public HistoryUnitsPresenter(HistoryUnitsUi ui) {
        super(ui);
    }

    /**
     * This fetch is sent as a POST through postCommon, while most list fetches here use getCommon.
     * unitNumber goes under unit_number as a String, page is passed as given, and pageSize is
     * always 10. The subscription is added to disposables like every other request, and errors
     * reach ui.fail unchanged.
     */
    public void getRoundHistoryList(String unitNumber, int page) {
        Map<String, Object> params = getParams();
        params.put("unit_number", unitNumber);
        params.put("page", page);
        params.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/get-round-history-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onRoundHistoryList(g.fromJson(content.toString(), HistoryUnitsBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

}
