/*
 * Serves the tipster ranking screen. Four methods each fetch one ranking: win rate, profit rate,
 * league rate and fans rate. All four deliver a List of TipstersRankingBean to the same view
 * callback, onExpertRankList, so the view can tell which ranking arrived only by tracking which
 * method it called last. A fifth method posts a pay request for one expert and round. Every error,
 * from any method, goes to fail with the status and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TipstersRankingBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TipsterRankingUi;

import java.util.List;
import java.util.Map;

public class TipsterRankingPresenter extends BasePresenterCml<TipsterRankingUi> {
    public TipsterRankingPresenter(TipsterRankingUi view) {
        super(view);
    }

    /**
     * Win-rate ranking; getParams is passed straight through with no extra keys.
     */
    public void getWinRateList() {
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/expert-win-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        // The reply is a JSON array, so a class literal is not enough. The
                        // anonymous TypeToken subclass keeps the full List<TipstersRankingBean>
                        // type despite erasure, and the cast fixes the generic result to that list
                        // type.
                        ui.onExpertRankList((List<TipstersRankingBean>) g.fromJson(
                                element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }

    /**
     * Same flow as getWinRateList, differing only in the endpoint. A late reply from an earlier
     * ranking call still lands in onExpertRankList and can replace the list just shown.
     */
    public void getProfitRateList() {
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/expert-profit-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertRankList((List<TipstersRankingBean>) g.fromJson(
                                element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }

    /**
     * Requests the expert-league-rate ranking and parses it the same way as the other three.
     */
    public void getAccuracyRateList() {
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/expert-league-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertRankList((List<TipstersRankingBean>) g.fromJson(
                                element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }


    public void getPopularityRateList() {
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/expert-fans-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertRankList((List<TipstersRankingBean>) g.fromJson(
                                element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                                }.getType()));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }

    /**
     * expert_id is sent under the key exp_id, and rounds_no is sent as given. The reply body is
     * ignored and onExpertPay is called with no arguments, so the view must reload anything the
     * payment changes.
     */
    public void expertPay(int expert_id, String rounds_no) {
        Map<String, Object> params = getParams();
        params.put("exp_id", expert_id);
        params.put("rounds_no", rounds_no);
        transform(RetrofitTools.getInstance()
                .getService().postCommon("api/v2/do-expert-pay", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertPay();
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });
    }
}
