/*
 * Drives the expert tips screen. getFreeBuyList loads the free-unlock expert list and, only on
 * success, chains into getWinRateList, so SVipTipsUi receives both lists together in one
 * onExpertRankList call. expertPay posts a paid unlock, tells the UI and logs an UNLOCK_EXPERT
 * event. expertFreePay posts a free unlock and, on success, reloads both lists instead of calling
 * the UI directly. Every request sends its error code and message to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.TipstersRankingBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.SVipTipsUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class SvipTipsPresenter extends BasePresenterCml<SVipTipsUi> {
    public SvipTipsPresenter(SVipTipsUi ui) {
        super(ui);
    }

    /**
     * This is the second step of the list load. freeList is the already parsed first response,
     * held by the callback until the win-rate list arrives. If this request fails, the free list
     * is never delivered and only ui.fail is called.
     */
    private void getWinRateList(List<TipstersRankingBean> freeList) {
        Map<String, Object> params = getParams();
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-win-rate", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                List<TipstersRankingBean> proList = g.fromJson(json.toString(), new TypeToken<List<TipstersRankingBean>>() {
                }.getType());
                ui.onExpertRankList(freeList,proList);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /**
     * The UI gets nothing from this request alone; the data reaches it only after the follow-up
     * win-rate request succeeds.
     */
    public void getFreeBuyList() {
        Map<String, Object> params = getParams();
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v4/free-buy-expert-list", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                List<TipstersRankingBean> freeList = g.fromJson(json.toString(), new TypeToken<List<TipstersRankingBean>>() {
                }.getType());
                getWinRateList(freeList);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 购买专家预测 */
    public void expertPay(int id, String roundsNo) {
        // exp_id and rounds_no name the expert and the round being bought; expertFreePay sends the
        // same two keys to a different endpoint.
        Map<String, Object> params = getParams();
        params.put("exp_id", id);
        params.put("rounds_no", roundsNo);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-expert-pay", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                // Both steps run only on a successful reply: the UI is told first, then the unlock
                // event is logged.
                ui.onExpertPay();
                MyEventUtils.INSTANCE.unlockPredictionsEvent(getContext(), EventItemType.UNLOCK_EXPERT);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    /* 免费解锁专家预测 */
    public void expertFreePay(int id, String roundsNo) {
        Map<String, Object> params = getParams();
        params.put("exp_id", id);
        params.put("rounds_no", roundsNo);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().postCommon("api/v4/free-buy-expert", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                // A successful free unlock re-runs the two-step list load, so the new state
                // arrives through onExpertRankList.
                getFreeBuyList();
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }
}
