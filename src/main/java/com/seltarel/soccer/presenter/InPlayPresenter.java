/*
 * Loads the match list for a given state and, when the app language is zh_cn or zh_tw, follows up
 * with two lookups that each return a list of BdJcMatchId. getMatchList delivers the matches to
 * onMatchList first, reads the language from MyLanguageUtil, and then starts getJCMatchIdList and
 * getBDMatchIdList. Both lookups report through onUpdateJCBD with a tag, "JC" or "BD", naming the
 * list that arrived. The two follow-up requests are independent, so their results can arrive in
 * either order, and their empty error handlers leave the match list in place with no failure
 * callback.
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
import com.seltarel.soccer.view.InPlayUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class InPlayPresenter extends BasePresenterCml<InPlayUi> {

    public InPlayPresenter(InPlayUi ui) {
        super(ui);
    }

    /**
     * stat is sent under status. The response is a JSON array, so a TypeToken for
     * List<MatchListBean> is used to keep the element type that a plain class literal would lose
     * to erasure.
     */
    public void getMatchList(int stat) {
        Map<String, Object> params = getParams();
        params.put("status", stat);
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getMatchListByState", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onMatchList(new Gson()
                                .fromJson(content.toString(), new TypeToken<List<MatchListBean>>() {
                                }.getType()));
                        // The language check runs after onMatchList, so the follow-up requests
                        // start only once a match list has been delivered. With zh_cn or zh_tw
                        // both lookups fire; with any other value neither does.
                        String appLanguage = MyLanguageUtil.getAppLanguage(getContext());
                        //仅限中文
                        if (TextUtils.equals(appLanguage, "zh_cn") || TextUtils.equals(appLanguage, "zh_tw")) {
                            getJCMatchIdList();
                            getBDMatchIdList();
                        }
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }
    //获取竞彩赛事id
    public void getJCMatchIdList() {
        // Sends only the shared parameters and does not depend on getMatchList, so it can also be
        // called on its own.
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getJcFootballMatchId", getParams())
        )
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        List<BdJcMatchId> matchList = new Gson()
                                .fromJson(content.toString(), new TypeToken<List<BdJcMatchId>>() {
                                }.getType());
                        // The "JC" tag lets onUpdateJCBD, which getBDMatchIdList also calls, tell
                        // which id list it received.
                        ui.onUpdateJCBD(matchList, "JC");
                    }

                    // Nothing is reported here, so ui.fail is never called for this lookup and the
                    // UI only sees id lists that loaded successfully.
                    @Override
                    public void _onError(int status, String msg) {
                    }
                });
    }
    //获取北单赛事id
    public void getBDMatchIdList() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getBdFootballMatchId", getParams())
        )
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        List<BdJcMatchId> matchList = new Gson()
                                .fromJson(content.toString(), new TypeToken<List<BdJcMatchId>>() {
                                }.getType());
                        // Parsing is the same as in the JC lookup; only the endpoint and the "BD"
                        // tag differ.
                        ui.onUpdateJCBD(matchList, "BD");
                    }

                    // As with the JC lookup, an error here is swallowed and triggers no callback.
                    @Override
                    public void _onError(int status, String msg) {
                    }
                });
    }
}
