/*
 * Loads an AssignExpertDetailBean and pages of IncomeCoinsListBean records, passing each parsed
 * bean to IncomeCoinsUi and any failure to ui.fail. The two requests are independent GETs built
 * from getParams(), wrapped by transform and subscribed with a DefaultSubscriber. Each request's
 * disposable is kept in disposables.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.AssignExpertDetailBean;
import com.seltarel.soccer.bean.IncomeCoinsListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.IncomeCoinsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class IncomeCoinsPresenter extends BasePresenterCml<IncomeCoinsUi> {
    public IncomeCoinsPresenter(IncomeCoinsUi ui) {
        super(ui);
    }

    /**
     * Takes no arguments, so the request carries only what getParams() supplies. The JSON maps to
     * one AssignExpertDetailBean, which goes to onExpertDetail.
     */
    public void getExpertDetail() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/member-assign-expert-detail", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onExpertDetail(g.fromJson(content.toString(), AssignExpertDetailBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * page is forwarded unchanged and pageSize is fixed at 10. The parsed IncomeCoinsListBean goes
     * to onRoundIncomeCoins, a callback whose name differs from this method's.
     */
    public void getMemberRoundIconList(int page) {
        Map<String, Object> map = getParams();
        map.put("page", page);
        map.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/member-round-income-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onRoundIncomeCoins(g.fromJson(content.toString(), IncomeCoinsListBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }
}
