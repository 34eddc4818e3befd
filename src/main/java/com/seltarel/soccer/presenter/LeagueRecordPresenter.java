/*
 * Fetches a paged list of league records for either a player or an expert and hands the parsed
 * list to a LeaguesRecordUi. Both methods add an id, the page, a fixed page size of 20 and the
 * type to the map from getParams. They send it as a GET through RetrofitTools and pass the call
 * through transform before subscribing. Each subscription is kept in disposables. A reply is
 * parsed into a list of LeagueRecordBean for ui.onLeagueRecord, and a failure goes to ui.fail with
 * its code and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.LeagueRecordBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeaguesRecordUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * <p>联赛比赛战绩</p>
 */
public class LeagueRecordPresenter extends BasePresenterCml<LeaguesRecordUi> {

    public LeagueRecordPresenter(LeaguesRecordUi ui) {
        super(ui);
    }

    /**
     * The player variant keys the request by user_id. page is sent exactly as given, so the caller
     * decides which page comes next.
     */
    public void getPlayerLeagueRecord(int userId, int page, int type) {
        Map<String, Object> map = getParams();
        map.put("user_id", userId);
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("type", type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/player-league-beGood-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // A TypeToken subclass is needed because a class literal cannot carry the
                        // List element type. The element is turned back into JSON text before
                        // parsing.
                        List<LeagueRecordBean> leagueRecord = g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueRecordBean>>() {
                        }.getType());
                        ui.onLeagueRecord(leagueRecord);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

    /**
     * Same flow as the player query, but the id goes out as exp_id to the expert endpoint. Both
     * replies arrive through the same onLeagueRecord callback, so the view cannot tell them apart
     * from the callback alone.
     */
    public void getExpertLeagueRecord(int expId, int page, int type) {
        Map<String, Object> map = getParams();
        map.put("exp_id", expId);
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("type", type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-league-beGood-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        List<LeagueRecordBean> leagueRecord = g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueRecordBean>>() {
                        }.getType());
                        ui.onLeagueRecord(leagueRecord);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }
}
