/*
 * Fetches paged recommendation records for one league, either for a player or for an expert, and
 * hands the parsed bean to LeagueRecordDetailsUi. Both methods build the same parameter set. They
 * differ only in the key that carries the id, the endpoint, the bean type and the UI callback, and
 * errors from either go to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.ExpertLeagueRecordDetailsBean;
import com.seltarel.soccer.bean.PlayerLeagueRecordDetailsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueRecordDetailsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class LeagueRecordDetailsPresenter extends BasePresenterCml<LeagueRecordDetailsUi> {

    public LeagueRecordDetailsPresenter(LeagueRecordDetailsUi ui) {
        super(ui);
    }

    /**
     * id is sent under user_id, stclassId under sclass_id and type under type_id, and pageSize is
     * always 10. For example, id 7, stclassId 36, page 2 and type 1 add user_id=7, sclass_id=36,
     * page=2, type_id=1 and pageSize=10 to the shared parameters.
     */
    public void getPlayerLeagueRecordDetails(int id, int stclassId, int page, int type) {
        Map<String, Object> map = getParams();
        map.put("user_id", id);
        map.put("sclass_id", stclassId);
        map.put("page", page);
        map.put("type_id", type);
        map.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/player-league-recommend-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onPlayerLeagueDetails(g.fromJson(content.toString(), PlayerLeagueRecordDetailsBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * Uses the same parameters as the player request except that the id is sent as exp_id, so
     * calling the wrong one of the two methods sends the id under the other key.
     */
    public void getExpertLeagueRecordDetails(int id, int stclassId, int page, int type) {
        Map<String, Object> map = getParams();
        map.put("exp_id", id);
        map.put("sclass_id", stclassId);
        map.put("page", page);
        map.put("type_id", type);
        map.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-league-recommend-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        // The response is parsed into an ExpertLeagueRecordDetailsBean and
                        // delivered through onExpertLeagueRecordDetails rather than the player
                        // callback.
                        ui.onExpertLeagueRecordDetails(g.fromJson(content.toString(),
                                ExpertLeagueRecordDetailsBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }
}
