/*
 * Loads one page of news for a given list key and selection type. The request goes through
 * getCommon with a fixed page size, and the reply is parsed into a single MoreNewsListBean for
 * onNewsListData, with errors sent to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MoreNewsListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MoreHotNewsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MoreHotNewsPresenter extends BasePresenterCml<MoreHotNewsUi> {

    public MoreHotNewsPresenter(MoreHotNewsUi ui) {
        super(ui);
    }

    /**
     * call_index picks the list and selectType narrows it. Both are sent as given, next to the
     * caller's page number.
     */
    public void getNewsList(String call_index, int selectType, int page) {
        Map<String, Object> params = getParams();
        params.put("call_index", call_index);
        params.put("page", page);
        // Each page is fixed at 10 items, so page 3 covers the 21st to 30th items if paging starts
        // at 1.
        params.put("pageSize", 10);
        params.put("selectType", selectType);

        transform(RetrofitTools.INSTANCE.getService()
                .getCommon("api/v3/news/get-list-by-id-by-page", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement response) {
                        ui.onNewsListData(g.fromJson(response.toString(), MoreNewsListBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }
}
