/*
 * Refreshes the signed-in user's account data. The request sends only the map from getParams,
 * stores the raw reply through UserInfoHelper, and then gives the parsed UserInfo to the view.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.view.MyCoinsUi;

import io.reactivex.rxjava3.disposables.Disposable;

public class MyCoinsPresenter extends BasePresenterCml<MyCoinsUi> {

    public MyCoinsPresenter(MyCoinsUi ui) {
        super(ui);
    }

    /**
     * No fields are added; the map from getParams is posted as it is.
     */
    public void getUserInfo() {
        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/do-user", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The raw JSON is saved before it is parsed for the view, so the stored
                        // copy is updated even if parsing or onUserInfo fails afterwards.
                        UserInfoHelper.INSTANCE.saveUser(response.toString());
                        ui.onUserInfo(g.fromJson(response.toString(), UserInfo.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
