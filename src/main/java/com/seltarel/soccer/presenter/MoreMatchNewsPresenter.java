/*
 * Loads one page of news items for a given type. The type, the page number and a fixed page size
 * of 10 are added to getParams and sent as a GET request. The reply is mapped to MoreMatchListBean
 * for the view's onNewsList, and failures go to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MoreMatchListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MoreMatchNewsUi;

import java.util.Map;

public class MoreMatchNewsPresenter extends BasePresenterCml<MoreMatchNewsUi> {

    public MoreMatchNewsPresenter(MoreMatchNewsUi view) {
        super(view);
    }

    public void getNewsList(int type, int page) {
        Map<String, Object> params = getParams();
        params.put("type", type);
        params.put("page", page);
        // Page size is fixed here, so callers only choose type and page and must keep their page
        // counting in step with this 10.
        params.put("pageSize", 10);
        transform(RetrofitTools.getInstance()
                .getService().getCommon("api/v2/do-news-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onNewsList(g.fromJson(element.toString(), MoreMatchListBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status, message);
                    }
                });

    }
}
