/*
 * Fetches the logged-in user's matches for a given status. For the zh_cn and zh_tw app languages
 * it then requests the JC and BD match-id lists and hands each to the FollowedUi with a "JC" or
 * "BD" label. The id requests are only started from inside the match-list success handler, so the
 * UI always receives the match list before either id list. Match-list errors go to ui.fail, while
 * errors from the two id requests trigger no UI callback.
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
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.view.FollowedUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class FollowedPresenter extends BasePresenterCml<FollowedUi> {
    public FollowedPresenter(FollowedUi ui) {
        super(ui);
    }

    /**
     * Does nothing, not even a UI callback, when UserInfoHelper has no user, so a caller waiting
     * on onMatchList or fail gets no answer in that case. isRefresh is not sent to the server; it
     * is only passed back with the result.
     */
    public void  getMatchList(int status,boolean isRefresh){
        if(UserInfoHelper.INSTANCE.getUser() == null){
            return;
        }
        Map<String, Object> params = getParams();
        params.put("status", status);
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getMatchListByState", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        // A TypeToken is needed because the body is a JSON array; a plain class
                        // literal would lose the List element type.
                        ui.onMatchList(new Gson().fromJson(o.toString(),new TypeToken<List<MatchListBean>>(){}.getType()),isRefresh);
                        // Runs after each successful match-list response, so every refresh
                        // re-requests both id lists.
                        String appLanguage = MyLanguageUtil.getAppLanguage(getContext());
                        // JC/BD match ids are only loaded for Chinese languages
                        if (TextUtils.equals(appLanguage, "zh_cn")||
                                TextUtils.equals(appLanguage, "zh_tw")){
                            // Both requests are started back to back without waiting on each
                            // other, and nothing here orders their replies.
                            getJCMatchIdList();
                            getBDMatchIdList();
                        }
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code,message);
                    }
                });
    }


    /**
     * This method is public, so it can also be called on its own. The request carries only the
     * base params.
     */
    public void getJCMatchIdList() {
        Map<String, Object> params = getParams();
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getJcFootballMatchId", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        List<BdJcMatchId> bdJcMatchIds =
                                new Gson().fromJson(o.toString(), new TypeToken<List<BdJcMatchId>>() {
                                }.getType());
                        ui.onUpdateJCBD(bdJcMatchIds, "JC");
                    }

                    // No UI method is called when this request fails.
                    @Override
                    public void _onError(int code, String message) {

                    }
                });
    }

    public void getBDMatchIdList() {
        Map<String, Object> params = getParams();
        transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v4/getBdFootballMatchId", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement o) {
                        List<BdJcMatchId> bdMatchIds =new Gson()
                                .fromJson(o.toString(), new TypeToken<List<BdJcMatchId>>() {
                                }.getType());
                        ui.onUpdateJCBD(bdMatchIds,"BD");
                    }

                    // As with the JC list, a failure here calls no UI method.
                    @Override
                    public void _onError(int code, String message) {

                    }
                });
    }
}
