/*
 * Serves a match's tips screen with two separate requests: one loads the tips for a match and the
 * other buys a single player recommendation. Both add their fields to the map from getParams, post
 * it through the shared Retrofit service and send failures to the view's fail callback. The
 * purchase passes the list position through to its success callback unchanged, and on success it
 * also records an unlock event.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesPlayerFollowerUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesPlayerFollowerPresenter extends BasePresenterCml<MatchesPlayerFollowerUi> {

    public MatchesPlayerFollowerPresenter(MatchesPlayerFollowerUi ui) {
        super(ui);
    }

    /**
     * The match id is the only field added. The whole reply is parsed as one MatchesTipsBean
     * object, not as a list.
     */
    public void getMatchesDetailsTips(String sch_id) {
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/score/detail-tips", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onMatchesDetailsTips(g.fromJson(response.toString(), MatchesTipsBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * position is never sent to the server. The callback only captures it and hands it back with
     * the result, so buying the item at row 3 ends in onBuyPlayerSuccess(bean, 3).
     */
    public void buyPlayerRecommend(int id, int position) {
        Map<String, Object> params = getParams();
        params.put("id", id);

        transform(RetrofitTools.INSTANCE.getService()
                .postCommon("api/v2/do-buy-player-recommend", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onBuyPlayerSuccess(g.fromJson(response.toString(), BuyPlayerBean.class), position);
                        // This event sits in the success path after the view has received the
                        // result, so it is recorded only when the purchase request succeeds and
                        // never on error.
                        MyEventUtils.INSTANCE.unlockPredictionsEvent(getContext(), EventItemType.UNLOCK_PLAYER);//解锁专家
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
