/*
 * Requests the star tips with a GET call using only the default parameters. It maps the reply to
 * TodayTipsBean for the view's onStarTips and sends errors to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TodayTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.StarTipsUi;

import io.reactivex.rxjava3.disposables.Disposable;

public class StarTipsPresenter extends BasePresenterCml<StarTipsUi> {

    public StarTipsPresenter(StarTipsUi view) {
        super(view);
    }

    public void getStarTips() {
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/do-star-tips", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    // Unlike the other presenters here, this subscriber puts its Disposable into
                    // the inherited disposables collection, so the request can be cancelled along
                    // with the presenter's other subscriptions.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onStarTips(g.fromJson(element.toString(),
                                TodayTipsBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
