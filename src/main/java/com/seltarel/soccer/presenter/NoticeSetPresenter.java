/*
 * Reads and saves the user's notification settings. getNoticeSet fetches the current settings into
 * a GetNoticeSetBean. saveNoticeSet sends a list of NoticeSetBean entries as one JSON string and
 * tells the view when the save succeeds. Both use the map from getParams and send errors to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.GetNoticeSetBean;
import com.seltarel.soccer.bean.NoticeSetBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.NoticeSetUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class NoticeSetPresenter extends BasePresenterCml<NoticeSetUi> {

    public NoticeSetPresenter(NoticeSetUi ui) {
        super(ui);
    }

    /**
     * No fields are added; the reply is parsed as a single GetNoticeSetBean object.
     */
    public void getNoticeSet() {
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/get-user-message", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onNoticeSet(g.fromJson(response.toString(), GetNoticeSetBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    public void saveNoticeSet(List<NoticeSetBean> set_info) {
        Map<String, Object> params = getParams();
        // A new Gson turns the whole list into one JSON string under set_info, so two entries go
        // out as one field such as "[{…},{…}]", and an empty list goes out as "[]".
        params.put("set_info", new Gson().toJson(set_info));

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/set-user-message", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The view callback carries no data and the reply body is not read, so the
                        // view should keep its own copy of what was saved.
                        ui.saveNoticeSet();
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
