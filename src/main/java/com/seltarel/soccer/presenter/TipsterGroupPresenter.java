/*
 * Loads expert data for TipsterGroupUi: the expert home page and the expert unit list. Both are
 * GET requests that take no arguments and send only the map from getParams. Each parses the whole
 * response into one bean, ExpretMemberBean or ExpertUnitListBean, and passes it to its own UI
 * callback. Failures of either go to fail, and both subscriptions are added to disposables; the
 * two calls share no state.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.ExpertUnitListBean;
import com.seltarel.soccer.bean.ExpretMemberBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TipsterGroupUi;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 描述：约局分组和码单列表的P
 */
public class TipsterGroupPresenter extends BasePresenterCml<TipsterGroupUi> {


    public TipsterGroupPresenter(TipsterGroupUi Ui) {
        super(Ui);
    }

    /**
     * 获取专家主页
     */
    public void getExpertHome() {
        // Nothing is added to the params, so the request carries only the base params.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-member-home", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // Parsed with the inherited g as a single object, not a list.
                        ui.onExpertMemberHome(g.fromJson(jsonElement.toString(), ExpretMemberBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 小组列表
     */
    public void getExpertUnitList() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-member-unit-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // Same single-object parsing as the home page, into ExpertUnitListBean.
                        ui.onExpertMemberUnitList(g.fromJson(jsonElement.toString(), ExpertUnitListBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });

    }
}
