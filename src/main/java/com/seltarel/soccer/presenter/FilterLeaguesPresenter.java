/*
 * Fetches the list of match or league ids used by the filter screen. The caller picks the source
 * by type: 13 and 14 select two football match id lists, 12 selects first-level league ids, and
 * any other value sends no request and produces no callback. Each response is parsed into a List
 * of String and returned together with the original type and timestamp, so the UI can match the
 * result to the request it made.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.FilterLeaguesUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class FilterLeaguesPresenter extends BasePresenterCml<FilterLeaguesUi> {

    public FilterLeaguesPresenter(FilterLeaguesUi ui) {
        super(ui);
    }

    /**
     * 获取赛事ID
     */
    public void getIdList(int type, long timestamp) {
        Map<String, Object> map = getParams();
        // A timestamp of zero or below leaves the date out, letting the server use its default
        // day.
        if (timestamp > 0) map.put("dateTimeStamp", timestamp);
        // Each case repeats the same subscriber; only the endpoint differs.
        switch (type) {
            case 13:
                transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getBdFootballMatchId", map))
                        .subscribe(new DefaultSubscriber<JsonElement>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void _onNext(JsonElement element) {
                                // type and timestamp are echoed back unchanged, e.g. getIdList(14,
                                // 0) yields onIdList(ids, 14, 0).
                                ui.onIdList(new Gson().fromJson(element.toString(), new TypeToken<List<String>>() {
                                }.getType()), type, timestamp);
                            }

                            @Override
                            public void _onError(int code, String msg) {
                                ui.fail(code, msg);
                            }
                        });
                // Without this break, case 14 would fall through and also issue the league-id
                // request.
                break;
            case 14:
                transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getJcFootballMatchId", map))
                        .subscribe(new DefaultSubscriber<JsonElement>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void _onNext(JsonElement element) {
                                ui.onIdList(new Gson().fromJson(element.toString(), new TypeToken<List<String>>() {
                                }.getType()), type, timestamp);
                            }

                            @Override
                            public void _onError(int code, String msg) {
                                ui.fail(code, msg);
                            }
                        });
                break;
            case 12:
                // Type 12 maps to the first-level league ids rather than match ids.
                transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getFirstLevelLeagueId", map))
                        .subscribe(new DefaultSubscriber<JsonElement>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void _onNext(JsonElement element) {
                                ui.onIdList(new Gson().fromJson(element.toString(), new TypeToken<List<String>>() {
                                }.getType()), type, timestamp);
                            }

                            @Override
                            public void _onError(int code, String msg) {
                                ui.fail(code, msg);
                            }
                        });
                // No default case: an unknown type leaves the UI waiting with neither onIdList nor
                // fail.
                break;

        }

    }
}
