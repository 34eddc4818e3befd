/*
 * Backs a paged list of match tips that can be filtered by competition ids, and lets the user buy
 * a single recommendation from that list. The list request goes through getCommon and the purchase
 * through postCommon. Both add fields to the map from getParams and route errors to fail. The
 * purchase returns the caller's row position with the result and records an unlock event after
 * success, using the same endpoint and event as the purchase in the player follower presenter.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.enums.EventItemType;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyEventUtils;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesTipsListUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class MatchesTipsListPresenter extends BasePresenterCml<MatchesTipsListUi> {

    public MatchesTipsListPresenter(MatchesTipsListUi ui) {
        super(ui);
    }

    /**
     * page is sent as given and sclassIds is sent as a single string, so the caller must combine
     * several ids beforehand.
     */
    public void getMatchTipsList(int page, String sclassIds) {
        Map<String, Object> params = getParams();
        params.put("page", page);
        // The page size is fixed at 10 rather than taken from the caller. Changing it changes how
        // many items one onMatchTipsList call can carry.
        params.put("pageSize", 10);
        params.put("sclassIds", sclassIds);

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v2/match-tips-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // The TypeToken makes the parser build a List of MatchesTipsListBean from
                        // the array body.
                        ui.onMatchTipsList(g.fromJson(response.toString(), new TypeToken<List<MatchesTipsListBean>>() {
                        }.getType()));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    /**
     * The purchase is keyed only by id. position stays on the client and goes back unchanged to
     * onBuyPlayerSuccess so the view knows which row to update.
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
                        // This runs after the view callback and only on success, so a failed
                        // purchase records no unlock event.
                        MyEventUtils.INSTANCE.unlockPredictionsEvent(getContext(), EventItemType.UNLOCK_PLAYER);//解锁专家
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
