/*
 * Loads the data-centre home page. The current time is formatted and sent as nowTime in a GET
 * request, and the payload is parsed into a TabDataBean and passed to TabDataUi. Failures go to
 * ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.bean.BaseEntity;
import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.bean.TabDataBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TabDataUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class TabDataPresenter extends BasePresenterCml<TabDataUi> {
    public TabDataPresenter(TabDataUi ui) {
        super(ui);
    }

    /* 数据中心首页 */
    public void getDataBean() {
        Map<String, Object> params = getParams();
        // nowTime is sent as text in a year-month-day, 24-hour clock form rather than as a number.
        // The time comes from MyTimeUtils.getTodayTime and is formatted through getLongTimeZone
        // with this pattern.
        String str = "yyyy-MM-dd HH:mm:ss";
        String nowTime = MyTimeUtils.getLongTimeZone(str, MyTimeUtils.getTodayTime());
        params.put("nowTime", nowTime);
        Observable<BaseEntity<JsonElement>> db = RetrofitTools.INSTANCE.getService().getCommon("api/v2/do-data-index", params);
        transform(db).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement json) {
                TabDataBean bean = g.fromJson(json.toString(), TabDataBean.class);
                ui.onDataBean(bean);
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });

    }

}
