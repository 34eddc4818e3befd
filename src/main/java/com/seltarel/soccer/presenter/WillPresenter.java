/*
 * Loads a match list for a status, a type and an optional day. When the app language is Chinese,
 * it follows the list with two lookups of match ids tagged JC and BD. getMatchList drives the
 * chain: only after its list has been handed to the WillUi does it read the app language. For
 * zh_cn or zh_tw it then starts getJCMatchIdList and getBDMatchIdList with the same timestamp.
 * Those two requests run as separate subscriptions, and each reports through onUpdateJCBD with its
 * own tag.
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
import com.seltarel.soccer.view.WillUi;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class WillPresenter extends BasePresenterCml<WillUi> {

    public WillPresenter(WillUi ui) {
        super(ui);
    }

    /**
     * isRefresh is not sent to the server. It is passed back together with the parsed list, so the
     * UI gets the same flag it supplied for this page.
     */
    public void getMatchList(int status, long dateTimeStamp, int type, boolean isRefresh) {
        Map<String, Object> params = getParams();
        params.put("status", status);
        // A timestamp of zero or less leaves dateTimeStamp out of the request instead of sending
        // it. For example, 0 produces a request with only the base parameters, status and type.
        if (dateTimeStamp > 0) {
            params.put("dateTimeStamp", dateTimeStamp);
        }
        params.put("type", type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getMatchListByState", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        // The reply is a JSON array, so a TypeToken supplies the
                        // List<MatchListBean> element type, which a plain class literal cannot
                        // carry for Gson.
                        ui.onMatchList(new Gson().fromJson(value.toString(), new TypeToken<List<MatchListBean>>() {
                        }.getType()), isRefresh);
                        // The language check runs after the list has been handed over, so the id
                        // lookups start only once the UI already has the list. For any other
                        // language no further request is made.
                        String language = MyLanguageUtil.getAppLanguage(getContext());
                        if (TextUtils.equals(language, "zh_cn")
                                || TextUtils.equals(language, "zh_tw")) {
                            getJCMatchIdList(dateTimeStamp);
                            getBDMatchIdList(dateTimeStamp);
                        }
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

    //竞足的id
    public void getJCMatchIdList(long dateTimeStamp) {
        // Follows the same rule as getMatchList: the timestamp is added only when it is positive,
        // so a value of 0 leaves it out.
        Map<String, Object> params = getParams();
        if (dateTimeStamp > 0) {
            params.put("dateTimeStamp", dateTimeStamp);
        }
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getJcFootballMatchId", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        List<BdJcMatchId> matchs = new Gson().fromJson(value.toString(), new TypeToken<List<BdJcMatchId>>() {
                        }.getType());
                        // The JC tag lets onUpdateJCBD tell this list apart from the one that
                        // getBDMatchIdList sends with the BD tag.
                        ui.onUpdateJCBD(matchs, "JC");
                    }

                    @Override
                    public void _onError(int code, String msg) {
                    }
                });
    }

    //BD的id
    public void getBDMatchIdList(long dateTimeStamp) {
        Map<String, Object> params = getParams();
        if (dateTimeStamp > 0) {
            params.put("dateTimeStamp", dateTimeStamp);
        }
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getBdFootballMatchId", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement value) {
                        List<BdJcMatchId> matchs = new Gson().fromJson(value.toString(), new TypeToken<List<BdJcMatchId>>() {
                        }.getType());
                        ui.onUpdateJCBD(matchs, "BD");
                    }

                    @Override
                    public void _onError(int code, String msg) {
                    }
                });
    }
}
