/*
 * Fetches novice-task and gift-task data from the server, triggers the opening of a gift, and
 * hands each result to the NoviceTaskUi. Every method follows the same path. It takes the base
 * parameter map from getParams, adds any request-specific keys, sends the map to a fixed API path
 * through the shared Retrofit service, wraps the call with transform and subscribes. Each
 * subscription's Disposable is handed to the inherited disposables container. Successes go to a
 * dedicated UI callback, and every failure goes to ui.fail with its code and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.GiftTaskBean;
import com.seltarel.soccer.bean.NoviceTaskBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.NoviceTaskUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class NoviceTaskPresenter extends BasePresenterCml<NoviceTaskUi> {
    public NoviceTaskPresenter(NoviceTaskUi ui) {
        super(ui);
    }

    public void getNoviceTaskList(){
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/task-novice-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // A TypeToken carries the full List<NoviceTaskBean> type, which erasure would
                // otherwise lose, so the JSON array is read as a typed list.
                ui.onNoviceTaskList(g.<List<NoviceTaskBean>>fromJson(data.toString(), new TypeToken<List<NoviceTaskBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }

    public void getGiftTask(){
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/task-gift-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // The gift payload is read as one GiftTaskBean object, not as a list.
                ui.onGiftTask(g.fromJson(data.toString(),GiftTaskBean.class));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }

    public void openGift(final int recordId, int awardRecordId, final List<GiftTaskBean.TargetListBean.AwardValuesBean> objects){
        Map<String, Object> params = getParams();
        params.put("award_record_id" ,awardRecordId);
        params.put("record_id",recordId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/do-execute-gift-task", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement data) {
                // The response body is ignored, and the UI gets back the same award list the
                // caller passed in, so a success only signals that the server accepted the open.
                ui.onOpenGift(objects);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code,message);
            }
        });
    }
}
