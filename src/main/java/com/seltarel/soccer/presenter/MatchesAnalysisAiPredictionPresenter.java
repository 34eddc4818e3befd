/*
 * Loads a match's AI analysis, buys access to it with coins, and refreshes a realtime prediction,
 * each through one POST to its own endpoint. Every method starts from getParams(), adds sch_id,
 * wraps the call in transform and reports back to ui. The analysis and realtime calls register
 * their Disposable in the shared disposables collection and the purchase does not. Failures are
 * handled in two ways: the analysis and purchase calls pass the server code to ui.fail, while the
 * realtime call reports a null prediction.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesAnalysisAiPredictionUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesAnalysisAiPredictionPresenter extends BasePresenterCml<MatchesAnalysisAiPredictionUi> {

    public MatchesAnalysisAiPredictionPresenter(MatchesAnalysisAiPredictionUi ui) {
        super(ui);
    }

    /**
     * The response body is parsed as a single MatchesAnalysisAiBean and passed to
     * onDetailsAnalysisAi.
     */
    public void getDetailsAnalysisAi(String sch_id) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/score/detail-analysis-ai", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overriding onSubscribe stores the subscription in disposables, so it is
                        // held with this presenter's other subscriptions rather than left
                        // untracked.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onDetailsAnalysisAi(g.fromJson(entity.toString(), MatchesAnalysisAiBean.class));
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    /**
     * Purchases AI access for the match; a successful response body is not read at all, and the
     * view only gets the argument-free onBuyCoinAi signal.
     */
    public void buyCoinAi(String sch_id) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v2/score/buy-coin-ai", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        ui.onBuyCoinAi();
                    }

                    @Override
                    public void _onError(int code, String e) {
                        ui.fail(code, e);
                    }
                });
    }

    public void getRealtimePrediction(String sch_id) {
        // An empty or null sch_id returns at once, with no request and no callback to the view.
        if (TextUtils.isEmpty(sch_id)) return;
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        transform(RetrofitTools.getInstance().getService()
                .postCommon("api/v3/score/refresh-prediction-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement entity) {
                        // The anonymous TypeToken subclass keeps the full generic type, so the
                        // parse yields a BaseLoopBean holding RealtimePredictionEventBean rather
                        // than an erased raw type.
                        BaseLoopBean<RealtimePredictionEventBean> loopBean =
                                g.fromJson(entity.toString(), new TypeToken<BaseLoopBean<RealtimePredictionEventBean>>() {
                                }.getType());
                        ui.onRealtimePrediction(loopBean.getBean());
                    }

                    @Override
                    public void _onError(int code, String e) {
                        // Errors are not sent to fail; the view gets onRealtimePrediction(null),
                        // so it must accept a null prediction as the failure case.
                        ui.onRealtimePrediction(null);
                    }
                });
    }
}
