/*
 * Fetches the list of news categories with a GET request carrying only the default parameters from
 * getParams. The reply is mapped to NewsCateListBean and passed to the view's onNewsCateList;
 * errors go to fail with the server status and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.NewsCateListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MoreNewsUi;

import java.util.Map;

public class MoreNewsPresenter extends BasePresenterCml<MoreNewsUi>{

    public MoreNewsPresenter(MoreNewsUi view) {
        super(view);
    }


    public void getNewsCateList() {
        // No extra keys are added, so the request depends entirely on what getParams supplies.
        Map<String, Object> params = getParams();
        transform(RetrofitTools.getInstance()
                .getService()
                .getCommon("api/v2/do-news-cate-list",params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement element) {
                        ui.onNewsCateList(g.fromJson(element.toString(),
                                NewsCateListBean.class));
                    }

                    @Override
                    public void _onError(int status, String message) {
                        ui.fail(status,message);
                    }
                });
    }
}
