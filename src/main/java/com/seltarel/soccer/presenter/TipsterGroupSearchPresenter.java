/*
 * Searches for, and joins, experts' events or groups for TipsterGroupSearchUi. getSearchList posts
 * a keyword and returns the parsed TipsterGroupSearchBean together with that keyword. joinGroup
 * posts an exp_id and, on success, only tells the UI that joining worked. Both use postCommon,
 * send failures to fail and add their subscription to disposables.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.TipsterGroupSearchBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TipsterGroupSearchUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * 描述：约局搜索和加入赛事或小组的P
 */
public class TipsterGroupSearchPresenter extends BasePresenterCml<TipsterGroupSearchUi> {


    public TipsterGroupSearchPresenter(TipsterGroupSearchUi Ui) {
        super(Ui);
    }

    /**
     * 获取搜索列表
     *
     * @param keyword 关键字
     */
    public void getSearchList(final String keyword) {
        Map<String, Object> params = getParams();
        // The keyword is sent as given; an empty keyword is not filtered out here.
        params.put("keyword", keyword);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/expert-member-search-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The keyword is captured from the call and passed back with the results,
                        // so when searches overlap the UI can match each result to the keyword
                        // that produced it.
                        ui.onSearchList(g.fromJson(jsonElement.toString(), TipsterGroupSearchBean.class), keyword);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * 加入赛事或小组
     */
    public void joinGroup(int expId) {
        Map<String, Object> params = getParams();
        // The id goes out under the snake-case key exp_id, the same key
        // TipstersRankPresenter.expertPay uses.
        params.put("exp_id", expId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-add-application-member", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The response body is ignored; success alone triggers onJoinGroup.
                        ui.onJoinGroup();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }


                });
    }
}
