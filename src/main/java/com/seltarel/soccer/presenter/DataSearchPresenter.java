/*
 * Backs the data search screen. getSearchIndex loads the index content with a GET, and
 * getSearchList runs a paged keyword search whose result bean depends on the type argument. Both
 * hand parsed beans to DataSearchUi or report errors through fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.DataSearchIndexBean;
import com.seltarel.soccer.bean.SearchClubBean;
import com.seltarel.soccer.bean.SearchLeagueBean;
import com.seltarel.soccer.bean.SearchPlayerBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.DataSearchUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class DataSearchPresenter extends BasePresenterCml<DataSearchUi> {
    public DataSearchPresenter(DataSearchUi ui) {
        super(ui);
    }

    /**
     * Uses only the base params and the GET variant of the service call, unlike getSearchList,
     * which posts.
     */
    public void getSearchIndex() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/search-index", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onSearchIndex(g.fromJson(response.toString(), DataSearchIndexBean.class));
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }

    public void getSearchList(String keywords, final int type, int page) {
        // Keywords shorter than two characters never reach the server: "a" triggers
        // onKeywordsShort and returns, while "ab" is sent. A null keywords throws
        // NullPointerException here, so callers must pass a string.
        if (keywords.length() < 2) {
            ui.onKeywordsShort();
            return;
        }
        Map<String, Object> map = getParams();
        map.put("keywords", keywords);
        map.put("type", type);
        map.put("page", page);
        // Page size is fixed at 10, and page is passed through unchanged, so the caller drives
        // paging.
        map.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/select-data-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        // type is final so the subscriber can pick the bean: 1 is league, 2 is
                        // club, 3 is player. For any other value the response is not parsed and
                        // reaches no callback, not even fail.
                        switch (type) {
                            case 1:
                                ui.onSearchLeagueList(g.fromJson(response.toString(), SearchLeagueBean.class));
                                break;
                            case 2:
                                ui.onSearchClubList(g.fromJson(response.toString(), SearchClubBean.class));
                                break;
                            case 3:
                                ui.onSearchPlayerList(g.fromJson(response.toString(), SearchPlayerBean.class));
                                break;
                        }
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }

                });
    }
}
