/*
 * Drives publishing a match tip in three steps. getRecommendSchedule loads the schedule data for
 * an id. doRecommendSchedule posts the chosen prediction and returns a PublishResultBean.
 * doRoundRecommend takes that result and posts it into a round, reporting the round id and state.
 * The second step's output is the third step's input, so doRoundRecommend must be called only with
 * a result that onPublishResult delivered. Every error goes to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.PublishResultBean;
import com.seltarel.soccer.bean.RecommendScheduleBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.PublishMyTipUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class PublishMyTipPresenter extends BasePresenterCml<PublishMyTipUi> {
    public PublishMyTipPresenter(PublishMyTipUi ui) {
        super(ui);
    }

    public void getRecommendSchedule(String id) {
        Map<String, Object> params = getParams();
        // The id is sent as a String under "id"; the reply is parsed whole into
        // RecommendScheduleBean for the ui.
        params.put("id",id);
        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/v3-get-recommend-schedule", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        RecommendScheduleBean recommendScheduleBean = g.fromJson(jsonElement.toString(),
                                RecommendScheduleBean.class);
                        ui.onRecommendSchedule(recommendScheduleBean);
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * 推荐赛事
     *
     * @param schId
     * @param goal
     * @param matchTime
     * @param matchInfo
     * @param recommendType
     * @param winCondition
     * @param odds
     * @param baseMoney
     * @param isFree
     * @param coinCount
     * @param belongs
     */
    public void doRecommendSchedule(String schId, String goal, String matchTime, String matchInfo,
                                    int recommendType, int winCondition, double odds,
                                    int baseMoney, int isFree, int coinCount,
                                    String belongs) {
        // Each argument maps to one snake_case key, e.g. schId to "sch_id" and coinCount to
        // "coin_count", and the request is a POST with these eleven entries added to the base
        // params.
        Map<String, Object> params = getParams();
        params.put("sch_id", schId);
        params.put("goal", goal);
        params.put("match_time", matchTime);
        params.put("match_info", matchInfo);
        params.put("recommend_type", recommendType);
        params.put("win_condition", winCondition);
        // odds travels as a double, so a value like 1.85 keeps its decimal part in the request.
        params.put("odds", odds);
        params.put("base_money", baseMoney);
        params.put("is_free", isFree);
        params.put("coin_count", coinCount);
        params.put("belongs", belongs);

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/v3-do-recommend-schedule", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The result is parsed and reported only when the reply is a JSON object;
                        // any other reply, such as an array or a primitive, completes silently
                        // with no ui callback.
                        if (jsonElement.isJsonObject()) {
                            PublishResultBean publishResultBean = g.fromJson(jsonElement.toString(), PublishResultBean.class);
                            ui.onPublishResult(publishResultBean);
                        }
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }

    /**
     * Depends on a PublishResultBean from doRecommendSchedule, since it reads the recommend id,
     * odds, goal and the nested data's round id from it.
     */
    public void doRoundRecommend(PublishResultBean resultBean) {
        Map<String, Object> params = getParams();
        params.put("recommend_id", resultBean.getRecommend_id());
        // getData() is dereferenced without a null check, so the result passed in must carry its
        // data part.
        params.put("round_id", resultBean.getData().getRound_id());
        params.put("odds", resultBean.getOdds());
        params.put("goal", resultBean.getGoal());
        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/do-round-recommend", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The server reply is not read; the round id and state come from the
                        // PublishResultBean passed in, not from this request.
                        ui.onDoRoundRecommend(resultBean.getData().getRound_id(),
                                resultBean.getData().getState());
                    }

                    @Override
                    public void _onError(int type, String error) {
                        ui.fail(type, error);
                    }
                });
    }
}
