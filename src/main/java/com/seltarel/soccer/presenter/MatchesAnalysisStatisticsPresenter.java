/*
 * Loads the detail-analysis data of one match for a statistics view. The match id and an empty
 * time are added to the shared parameters and posted to the same endpoint the history presenter
 * uses. The reply is parsed into a MatchesAnalysisBean for onMatchesDetailsAnalysis, while errors
 * go to fail with their status and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchesAnalysisBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.MatchesAnalysisStatisticsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesAnalysisStatisticsPresenter extends BasePresenterCml<MatchesAnalysisStatisticsUi> {

    public MatchesAnalysisStatisticsPresenter(MatchesAnalysisStatisticsUi ui) {
        super(ui);
    }

    /***
     * 历史交锋信息
     */
    public void getMatchesDetailsAnalysis(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        map.put("time", "");
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-analysis", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The element is turned back into JSON text before it is parsed into the bean.
                ui.onMatchesDetailsAnalysis(g.fromJson(jsonElement.toString(), MatchesAnalysisBean.class));
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }
}
