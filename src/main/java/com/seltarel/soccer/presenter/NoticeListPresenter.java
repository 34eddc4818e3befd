/*
 * Handles the user's message inbox: loading it page by page and marking single messages as read.
 * Loading parses each page into one NoticeBean and reports errors to fail. Marking a message read
 * calls back with the same id the caller passed in and says nothing on error.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.NoticeBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.NoticeListUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class NoticeListPresenter extends BasePresenterCml<NoticeListUi> {

    public NoticeListPresenter(NoticeListUi ui) {
        super(ui);
    }

    /**
     * Pages hold 10 messages each. The reply is one NoticeBean object rather than a bare list.
     */
    public void getMsgList(int page) {
        Map<String, Object> params = getParams();
        params.put("page", page);
        params.put("pageSize", 10);

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/user-message-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onMsgList(g.fromJson(response.toString(), NoticeBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * id is a string here, and it is sent to the server and also captured for the success
     * callback.
     */
    public void setMsgRead(String id) {
        Map<String, Object> params = getParams();
        params.put("id", id);

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/set-message-readed", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The id comes from the method argument, not from the reply, so the view
                        // marks exactly the message it asked about.
                        ui.onMsgRead(id);
                    }

                    // Failures are dropped on purpose in this handler: the view gets neither
                    // onMsgRead nor fail, and the message stays unread on screen.
                    @Override
                    public void _onError(int code, String msg) {
                    }
                });
    }
}
