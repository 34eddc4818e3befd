/*
 * Loads the lineups of one match: the match id is posted to the detail-lineup endpoint. Every
 * successful reply ends in onMatchesLineups, and an error ends in fail with its status and
 * message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchesLineupsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesLineupsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesLineupsPresenter extends BasePresenterCml<MatchesLineupsUi> {

    public MatchesLineupsPresenter(MatchesLineupsUi ui) {
        super(ui);
    }

    /***
     * 获取阵容数据
     */
    public void getMatchesLineups(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-lineup", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // A reply that is not a JSON object, such as an array or a JSON null, becomes an
                // empty MatchesLineupsBean instead of an error, so the view still gets its lineup
                // callback.
                if (jsonElement.isJsonObject())
                    ui.onMatchesLineups(g.fromJson(jsonElement.toString(), MatchesLineupsBean.class));
                else
                    ui.onMatchesLineups(new MatchesLineupsBean());
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }
}
