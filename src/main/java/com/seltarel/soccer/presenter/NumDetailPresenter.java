/*
 * Loads the details of one round by id. The id goes into getParams under the key id and a GET
 * request is sent. The reply, mapped to NumDetailBean, reaches the view through onRoundDetail, or
 * the error reaches it through fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.NumDetailBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.NumDetailUi;

import java.util.Map;

public class NumDetailPresenter extends BasePresenterCml<NumDetailUi> {
    public NumDetailPresenter(NumDetailUi view) {
        super(view);
    }

    public void getRouindDetail(int id)
    {
        Map<String,Object> params = getParams();
        params.put("id",id);
        // Nothing here cancels an earlier request, so repeated calls each deliver their own
        // onRoundDetail callback.
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/do-round-detail",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onRoundDetail(g.fromJson(element.toString(),
                                NumDetailBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
