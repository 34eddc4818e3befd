/*
 * Fetches the detail of one round by its id and passes the parsed NumDetailBean to the UI,
 * reporting any error code and message through fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.NumDetailBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.NumDetailUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class ExpertNumDetailPresenter extends BasePresenterCml<NumDetailUi> {

    public ExpertNumDetailPresenter(NumDetailUi ui) {
        super(ui);
    }

    /**
     * 获取期编号详情
     */
    public void getRoundDetail(int round_id) {
        Map<String, Object> map = getParams();
        // The caller's round id is sent under the key "id" alongside the common params.
        map.put("id", round_id);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-round-detail", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        // The response element is serialised back to a string and parsed into the
                        // bean before reaching the UI.
                        ui.onRoundDetail(g.fromJson(element.toString(), NumDetailBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
