/*
 * Loads the expert ranking list and unlocks an expert's prediction for TipstersRankUi.
 * getExpertList sends only the base params and hands a parsed TipstersRankBean to onTipstersRank.
 * expertPay posts exp_id and rounds_no; on success it calls onExpertPay and then records an
 * UNLOCK_EXPERT event through MyEventUtils. Failures of either request go to fail without any
 * event.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.TipstersRankBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TipstersRankUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * 描述：约局排行的P
 */
public class TipstersRankPresenter extends BasePresenterCml<TipstersRankUi> {


    public TipstersRankPresenter(TipstersRankUi Ui) {
        super(Ui);
    }

    /**
     * 获取专家列表
     */
    public void getExpertList() {
        // No extra keys are added, so the request carries only the base params.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-expert-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        ui.onTipstersRank(g.fromJson(jsonElement.toString(), TipstersRankBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 解锁预测
     *
     * @param expId    专家id
     * @param roundsNo 场次ID/轮次ID
     */
    public void expertPay(int expId, String roundsNo) {
        Map<String, Object> params = getParams();
        params.put("exp_id", expId);
        // roundsNo is sent unchanged as a string under rounds_no; no check is made on it.
        params.put("rounds_no", roundsNo);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-expert-pay", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The UI is told first, then the event is recorded; neither happens if the
                        // request fails.
                        ui.onExpertPay();
                        MyEventUtils.INSTANCE.unlockPredictionsEvent(getContext(), EventItemType.UNLOCK_EXPERT);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }

                });
    }
}
