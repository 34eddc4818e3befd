/*
 * Loads one page of the user's points history within a time range for a PointsRecordsUi.
 * getPointsRecords sends start and end times, the page number and a fixed page size as a GET. It
 * parses the reply into a PointsRecordsBean for ui.onPointsRecords and forwards errors to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PointsRecordsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PointsRecordsUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class PointsRecordsPresenter extends BasePresenterCml<PointsRecordsUi> {

    public PointsRecordsPresenter(PointsRecordsUi ui) {
        super(ui);
    }

    /**
     * startTime and endTime are passed through as given with no check that start precedes end, and
     * their unit is whatever the caller supplies.
     */
    public void getPointsRecords(long startTime, long endTime, int page){
        Map<String, Object> params = getParams();
        params.put("start_time",startTime);
        params.put("end_time", endTime);
        params.put("page", page);
        // Page size is fixed at 10, so page 3 asks for the records that would follow the first 20.
        params.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/point-record-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        PointsRecordsBean pointsRecordsBean = g.fromJson(jsonElement.toString()
                                , PointsRecordsBean.class);
                        ui.onPointsRecords(pointsRecordsBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}
