/*
 * Loads expert ranking lists and pays to unlock an expert's recommendation. The four list methods
 * differ only in endpoint; each parses the response into a List of TipstersRankingBean and sends
 * it to the same onExpertRankList callback, so the UI cannot tell which ranking a result came from
 * and should have only one request in flight. expertPay posts the payment, notifies the UI and
 * then logs an unlock event.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.TipstersRankingBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TipsterRankingUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class ExpertRankingPresenter extends BasePresenterCml<TipsterRankingUi> {

    public ExpertRankingPresenter(TipsterRankingUi ui) {
        super(ui);
    }

    /**
     * 获取命中率列表
     */
    public void getWinRateList() {
        // Request carries only the common params; the ranking type is chosen by the endpoint
        // alone.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-win-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        // A TypeToken is needed because the response is a JSON array; Gson cannot
                        // recover the List element type from List.class.
                        ui.onExpertRankList(g.fromJson(element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 获取盈利率列表
     */
    public void getProfitRateList() {
        // Same parsing and callback as getWinRateList, differing only in the endpoint.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-profit-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertRankList(g.fromJson(element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 获取准确率列表
     */
    public void getAccuracyRateList() {
        // Uses the league-rate endpoint, again delivered through onExpertRankList.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-league-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertRankList(g.fromJson(element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 获取人气列表
     */
    public void getPopularityRateList() {
        // Uses the fans-rate endpoint; results share the same callback and bean type.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-fans-rate", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onExpertRankList(g.fromJson(element.toString(), new TypeToken<List<TipstersRankingBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * 支付推荐
     */
    public void expertPay(int exp_id, String rounds_no) {
        Map<String, Object> map = getParams();
        // The expert id and round number identify what is being unlocked; both are added to the
        // common params.
        map.put("exp_id", exp_id);
        map.put("rounds_no", rounds_no);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-expert-pay", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement element) {
                        // The UI is told first; the unlock event is recorded only after a
                        // successful payment, never on error.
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
