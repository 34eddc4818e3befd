/*
 * Loads the expert recommendation list for a round and submits a recommendation for it, reporting
 * results to a UnitsTipsUi. Each method starts from the parameter map returned by getParams() and
 * adds its own fields. It sends the request through the shared Retrofit service wrapped by the
 * inherited transform(), then subscribes with a DefaultSubscriber whose success and error hooks
 * call back into the UI.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.UnitsTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.UnitsTipsUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class UnitsTipsPresenter extends BasePresenterCml<UnitsTipsUi> {

    public UnitsTipsPresenter(UnitsTipsUi ui) {
        super(ui);
    }

    public void getData(int round_id){
        Map<String, Object> params = getParams();
        params.put("round_id", round_id);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-round-recommend-list",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The Disposable goes into the inherited disposables collection, so this
                        // request can be disposed together with the presenter's other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        // The reply for the given round_id is turned into a UnitsTipsBean before
                        // it reaches onRoundData.
                        ui.onRoundData(g.fromJson(value.toString(),UnitsTipsBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * Posts recommend_id, round_id, odds and goal. position is never sent; it only comes back
     * unchanged in onDoRoundRecommend, which tells the caller which item the reply belongs to. The
     * reply body is not read.
     */
    public void doRoundRecommend(int recommend_id, int round_id, double odds, double goal, int position){
        Map<String, Object> params = getParams();
        params.put("recommend_id", recommend_id);
        params.put("round_id", round_id);
        params.put("odds", odds);
        params.put("goal", goal);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-round-recommend",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        ui.onDoRoundRecommend(position);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

}
