/*
 * Drives a match analysis screen that combines paid AI analysis with average 1x2 and handicap
 * (Asian) data. Several methods send the shared parameters plus the match id, parse the reply into
 * a bean and pass it to a matching view callback, reporting errors through fail.
 * getRealtimePrediction is the polling entry: after each successful prediction it reloads the 1x2
 * and handicap details, so those two requests follow every successful refresh. buyCoinAi reports
 * success only, with no data.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.IxlaVel1X2Bean;
import com.seltarel.soccer.bean.IxlaVelAsianBean;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.MatchesAnalysisAiBean;
import com.seltarel.soccer.bean.Warning1x2DesTotalBean;
import com.seltarel.soccer.bean.WarningAsianDesTotalBean;
import com.seltarel.soccer.bean.event_bean.RealtimePredictionEventBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesIxlaVelUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesIxlaVelPresenter extends BasePresenterCml<MatchesIxlaVelUi> {

    public MatchesIxlaVelPresenter(MatchesIxlaVelUi ui) {
        super(ui);
    }

    /** 比赛AI分析入口 */
    public void getDetailsAnalysisAi(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-analysis-ai", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The whole reply is parsed into MatchesAnalysisAiBean, and errors go to fail
                // rather than to this callback.
                ui.onDetailsAnalysisAi(g.fromJson(jsonElement.toString(), MatchesAnalysisAiBean.class));
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 实时预测，成功后刷新1x2与让球详情 */
    public void getRealtimePrediction(String schId) {
        // A null or empty id skips the request, so there is no prediction and no follow-up detail
        // load.
        if (TextUtils.isEmpty(schId))
            return;

        Map<String, Object> map = getParams();
        map.put("sch_id", schId);
        // Unlike the detail loads, the prediction is posted through the loop service and comes
        // wrapped in a BaseLoopBean.
        transform(RetrofitLoopTools.INSTANCE.getService().postCommon("api/v3/score/refresh-prediction-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                BaseLoopBean<RealtimePredictionEventBean> bean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<RealtimePredictionEventBean>>() {
                }.getType());
                ui.onRealtimePrediction(bean.getBean());
                // Both detail reloads start only after the view has received the prediction, and
                // they run independently, each reporting its own result or failure.
                get1x2Detail(schId);
                getAsianDetails(schId);
            }

            @Override
            public void _onError(int status, String message) {
                // On failure the view receives null instead of fail, and neither detail is
                // reloaded.
                ui.onRealtimePrediction(null);
            }
        });
    }

    /** 1x2平均详情 */
    public void get1x2Detail(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        // The id is sent unchecked, and calls made from getRealtimePrediction have already passed
        // its empty check.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/standard-avg-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // A reply that is not a JSON object, such as an array or a JSON null, becomes fail
                // with status -10000 and an empty message, so the view handles it like an error.
                if (jsonElement.isJsonObject())
                    ui.on1x2Detail(g.fromJson(jsonElement.toString(), IxlaVel1X2Bean.class));
                else
                    ui.fail(-10000, "");
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 1x2 tips预警描述 */
    public void get1x2WarningDes() {
        // Only the shared parameters are sent, with no match id.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/standard-avg-total", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.on1x2WarningDes(g.fromJson(jsonElement.toString(), Warning1x2DesTotalBean.class));
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 让球平均详情 */
    public void getAsianDetails(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        // The handicap detail is fetched with GET through the regular service, like the 1x2
        // detail.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/let-goal-avg-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The same rule as the 1x2 detail applies: a non-object reply becomes fail(-10000,
                // "").
                if (jsonElement.isJsonObject())
                    ui.onAsianDetails(g.fromJson(jsonElement.toString(), IxlaVelAsianBean.class));
                else
                    ui.fail(-10000, "");
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 让球 tips预警描述 */
    public void getAsianWarningDes() {
        // Like the 1x2 warnings, this sends only the shared parameters.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v3/match/let-goal-avg-total", getParams())).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onAsianWarningDes(g.fromJson(jsonElement.toString(), WarningAsianDesTotalBean.class));
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 比赛AI分析购买入口 */
    public void buyCoinAi(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        // The purchase is posted through the regular service, and a failed purchase reaches the
        // view through fail with the server's status.
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/buy-coin-ai", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The reply body is ignored, and success alone triggers onBuyCoinAi.
                ui.onBuyCoinAi();
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }


}
