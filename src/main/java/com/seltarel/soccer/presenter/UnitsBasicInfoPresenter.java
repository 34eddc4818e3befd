/*
 * Loads the details of one round by round_id for UnitsBasicInfoUi, parsing the response into a
 * UnitsBasicInfoBean for onExpertRoundDetail and sending failures to fail; the subscription is
 * added to disposables.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.UnitsBasicInfoBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.UnitsBasicInfoUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * 描述：约局单子的基础信息P
 */
public class UnitsBasicInfoPresenter extends BasePresenterCml<UnitsBasicInfoUi> {

    public UnitsBasicInfoPresenter(UnitsBasicInfoUi Ui) {
        super(Ui);
    }

    /**
     * 约局单子详情
     *
     * @param roundId 轮次ID
     */
    public void getExpertRoundDetail(int roundId) {
        Map<String, Object> params = getParams();
        // roundId goes out under the snake-case key round_id, the same key UnitPublishPresenter
        // uses.
        params.put("round_id", roundId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/get-expert-round-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The whole response is parsed as one object with the inherited g.
                        ui.onExpertRoundDetail(g.fromJson(jsonElement.toString(), UnitsBasicInfoBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
