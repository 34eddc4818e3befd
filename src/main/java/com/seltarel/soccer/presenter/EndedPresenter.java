/*
 * Loads match lists by state for EndedUi. When the app language is zh_cn or zh_tw, each successful
 * load is followed by two more requests for JC and BD match ids on the same date. Those requests
 * run independently and report through one callback, onUpdateJCBD, tagged "JC" or "BD". Match-list
 * failures reach fail, while failures of the id requests are dropped without any UI call.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.seltarel.soccer.bean.BdJcMatchId;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.EndedUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class EndedPresenter extends BasePresenterCml<EndedUi> {
    public EndedPresenter(EndedUi ui) {
        super(ui);
    }

    /**
     * dateTime is sent as status and leagueOrMatch as type. matchDate is final because the
     * subscriber reuses it for the follow-up requests, and isRefresh is passed back with the list.
     */
    public void getMatchList(int dateTime, final long matchDate, int leagueOrMatch, final boolean isRefresh) {
        Map<String, Object> map = getParams();
        map.put("status", dateTime);
        // A matchDate of 0 or less leaves out dateTimeStamp entirely. The id requests follow the
        // same rule, so they also go without a date in that case.
        if (matchDate > 0) {
            map.put("dateTimeStamp", matchDate);
        }
        map.put("type", leagueOrMatch);
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getMatchListByState", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // A fresh Gson with a TypeToken is used because a class literal cannot
                        // express the element type of List<MatchListBean>.
                        ui.onMatchList(new Gson().fromJson(response.toString(), new TypeToken<List<MatchListBean>>() {
                        }.getType()), isRefresh);
                        String currentLanguage = MyLanguageUtil.getAppLanguage(getContext());
                        // The id lists are fetched only after onMatchList has run, and only for
                        // these two language codes; for any other language no JC or BD request is
                        // made.
                        if (TextUtils.equals(currentLanguage, "zh_cn") || TextUtils.equals(currentLanguage, "zh_tw")) {
                            getJCMatchIdList(matchDate);
                            getBDMatchIdList(matchDate);
                        }
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    public void getJCMatchIdList(long time) {
        Map<String, Object> map = getParams();
        if (time > 0) {
            map.put("dateTimeStamp", time);
        }
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getJcFootballMatchId", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        List<BdJcMatchId> bdJcMatchIds = new Gson().fromJson(response.toString(), new TypeToken<List<BdJcMatchId>>() {
                        }.getType());
                        ui.onUpdateJCBD(bdJcMatchIds, "JC");
                    }

                    // Left empty, so a failed JC id request gives the UI no notice and no update;
                    // the BD request behaves the same way.
                    @Override
                    public void _onError(int code, String message) {
                    }

                });
    }

    public void getBDMatchIdList(long time) {
        Map<String, Object> map = getParams();
        if (time > 0) {
            map.put("dateTimeStamp", time);
        }
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getBdFootballMatchId", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        List<BdJcMatchId> bdJcMatchIds = new Gson().fromJson(response.toString(), new TypeToken<List<BdJcMatchId>>() {
                        }.getType());
                        ui.onUpdateJCBD(bdJcMatchIds, "BD");
                    }

                    @Override
                    public void _onError(int code, String message) {
                    }

                });
    }
}
