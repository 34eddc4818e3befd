/*
 * Presenter for the match tips screen. Each method adds its arguments to the parameters from
 * getParams and posts them through the common POST call. On success it maps the JSON reply to a
 * bean and hands it to the view; any error goes to the view's fail with the status and message.
 * The two calls are independent and can run in any order.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.MatchesTipsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesTipsUi;

import java.util.Map;

public class MatchesTipsPresenter extends BasePresenterCml<MatchesTipsUi> {
    public MatchesTipsPresenter(MatchesTipsUi view) {
        super(view);
    }

    public void getMatchesDetailsTips(String id)
    {
        Map<String,Object> params = getParams();
        // The match id is sent under sch_id as a string, exactly as the caller gave it.
        params.put("sch_id",id);
        transform(RetrofitTools.getInstance()
                .getService().postCommon("api/v2/score/detail-tips",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onMachesDetailsTips(g.fromJson(element.toString(),
                                MatchesTipsBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
    /**
     * position is not sent to the server. It is final so the anonymous subscriber can capture it
     * and pass it back unchanged to onBuyPlayerSuccess, which lets the view match the reply to the
     * row it came from.
     */
    public void buyPlayerRecommend(int id, final int position)
    {
        Map<String,Object> params = getParams();
        params.put("id",id);
        transform(RetrofitTools.getInstance()
                .getService().postCommon("api/v2/do-buy-player-recommend",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onBuyPlayerSuccess(g.fromJson(element.toString(), BuyPlayerBean.class),position);
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
