/*
 * Fetches invite award data using only the shared request parameters, then gives the parsed
 * InviteAwaidBean to InviteFriendsUi, or the status and message to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.InviteAwaidBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.InviteFriendsUi;

import io.reactivex.rxjava3.disposables.Disposable;

public class InviteFriendsPresenter extends BasePresenterCml<InviteFriendsUi> {
    public InviteFriendsPresenter(InviteFriendsUi ui) {
        super(ui);
    }

    /**
     * A single GET with no caller input. Each call starts a fresh request and adds its own
     * disposable, and the result reaches onInviteAward.
     */
    public void getInviteAward() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/user/invite-award", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onInviteAward(g.fromJson(content.toString(), InviteAwaidBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }
}
