/*
 * Fetches the VIP tips with a GET request carrying only the default parameters. It maps the reply
 * to VipTipsBean and hands it to the view's onVipTips; any failure is reported through fail with
 * the status and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.VipTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.VipTipsUi;

public class VipTipsPresenter extends BasePresenterCml<VipTipsUi> {


    public VipTipsPresenter(VipTipsUi view) {
        super(view);
    }

    public void getVipTips() {
        // No result is cached here, so every call goes to the server again.
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/do-vip-tips", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onVipTips(g.fromJson(element.toString(),
                                VipTipsBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
