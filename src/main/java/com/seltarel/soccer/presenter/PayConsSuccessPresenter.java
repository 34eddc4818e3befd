/*
 * Refreshes the stored user. With no token bean it saves an empty string through UserInfoHelper
 * and sends nothing. Otherwise it posts to the user endpoint, saves the raw reply and hands the
 * parsed UserInfo to the view.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.view.PayConsSuccessUi;

public class PayConsSuccessPresenter extends BasePresenterCml<PayConsSuccessUi> {
    public PayConsSuccessPresenter(PayConsSuccessUi view) {
        super(view);
    }

    public void getUserInfo() {
        if (UserInfoHelper.INSTANCE.getTokenBean() == null) {
            // In this branch the view gets neither onUserInfo nor fail, so it must not wait for a
            // callback.
            UserInfoHelper.INSTANCE.saveUser("");
        } else {
            transform(RetrofitTools.getInstance()
                    .getService()
                    .postCommon("api/v2/do-user", getParams()))
                    .subscribe(new DefaultSubscriber<JsonElement>() {
                        @Override
                        public void _onNext(JsonElement element) {
                            // The raw JSON is saved before the view is notified, so anything the
                            // view triggers already reads the new stored user.
                            UserInfoHelper.INSTANCE.saveUser(element.toString());
                            ui.onUserInfo(g.fromJson(element.toString(), UserInfo.class));
                        }

                        @Override
                        public void _onError(int status, String message) {
                            ui.fail(status, message);
                        }
                    });
        }
    }
}
