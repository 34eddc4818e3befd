/*
 * Loads one page of matches for publishing a unit, for UnitPublishUi: getMatchList sends round_id,
 * sclassIds, page and a fixed pageSize. It parses the response into one UnitPublishBean, hands it
 * to onMatchList and sends failures to fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.UnitPublishBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.UnitPublishUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/**
 * 描述：发布单子的P
 */
public class UnitPublishPresenter extends BasePresenterCml<UnitPublishUi> {


    public UnitPublishPresenter(UnitPublishUi Ui) {
        super(Ui);
    }

    /**
     * 获取比赛场次
     */
    public void getMatchList(int roundId, int page, String sclassIds) {
        Map<String, Object> params = getParams();
        params.put("round_id", roundId);//轮次ID
        // sclassIds is passed through as the caller builds it; this method does not parse it.
        params.put("sclassIds", sclassIds);
        params.put("page", page);
        // Page size is fixed at 10; callers choose only page, which is sent without checks.
        params.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-round-publish-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // Parsed as one UnitPublishBean rather than as a list.
                        ui.onMatchList(g.fromJson(jsonElement.toString(), UnitPublishBean.class));
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.fail(code, msg);
                    }
                });
    }

}
