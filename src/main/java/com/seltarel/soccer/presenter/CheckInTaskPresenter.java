/*
 * Drives the check-in and task screens by sending requests through the shared Retrofit service and
 * reporting parsed results to CheckInTaskUi. Each public method starts from the map returned by
 * getParams, runs the call through transform, parses the JSON with the inherited Gson instance and
 * calls the matching ui callback; failures go to ui.fail with the code and message. Every
 * subscription's Disposable is added to the inherited disposables collection. A successful sign-in
 * chains into a private user-info request, so the UI receives onExecuteSignTask first and
 * onUserInfo afterwards.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.CheckInSuccessBean;
import com.seltarel.soccer.bean.CheckTaskBean;
import com.seltarel.soccer.bean.DailyTaskBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.view.CheckInTaskUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class CheckInTaskPresenter extends BasePresenterCml<CheckInTaskUi> {

    public CheckInTaskPresenter(CheckInTaskUi ui) {
        super(ui);
    }


    public void getCheckTaskList() {
        // A GET with only the base parameters; the whole response element is turned back into a
        // string and mapped onto CheckTaskBean.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v4/check-task-list", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onCheckTask(g.fromJson(jsonElement.toString(), CheckTaskBean.class));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /**
     * checkPushTime and day are added unchanged under those exact keys, on top of the base
     * parameters, before the request is built.
     */
    public void doExecuteSignTask(long checkPushTime, int day) {
        Map<String, Object> params = getParams();
        params.put("checkPushTime", checkPushTime);
        params.put("day", day);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v4/do-execute-sign-task", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The UI gets the sign-in result before the follow-up request starts, so a later
                // ui.fail may come from the user-info refresh rather than from the sign-in itself.
                ui.onExecuteSignTask(g.fromJson(jsonElement.toString(), CheckInSuccessBean.class));
                //重新调起用户信息接口
                getUserInfo();
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    public void getDailyTaskList() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/daily-task-list", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // A TypeToken subclass keeps the List element type at runtime, which a class
                // literal cannot do because of erasure, so Gson builds DailyTaskBean items.
                ui.onDailyTaskList(g.fromJson(jsonElement.toString(), new TypeToken<List<DailyTaskBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    private void getUserInfo() {
        // Unlike the other calls here this one uses postCommon, and it runs only after a
        // successful sign-in.
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-user", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onUserInfo(g.fromJson(jsonElement.toString(), UserInfo.class));
                // The raw JSON string, not the parsed bean, is stored through UserInfoHelper, and
                // only after the UI has been updated.
                UserInfoHelper.INSTANCE.saveUser(jsonElement.toString());
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }
}
