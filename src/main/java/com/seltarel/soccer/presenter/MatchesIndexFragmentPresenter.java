/*
 * Polls the odds company list of one match with an incremental timestamp.
 * getRefreshCompanyListDetail sends the last stored times value for the key schedule_odds_company
 * and hands the unwrapped ScheduleOddsCompanyBean to the view. It then stores the times the server
 * returned, which becomes the times parameter of the next call.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.view.MatchesOddsFragmentUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class MatchesIndexFragmentPresenter extends BasePresenterCml<MatchesOddsFragmentUi> {

    public MatchesIndexFragmentPresenter(MatchesOddsFragmentUi matchesOddsFragmentUi) {
        super(matchesOddsFragmentUi);
    }

    public void getRefreshCompanyListDetail(String schId) {
        if (TextUtils.isEmpty(schId))
            return;
        Map<String, Object> map = getParams();
        map.put("sch_id", schId);
        // Until a successful reply has been saved, the stored value defaults to 0L, so the first
        // poll sends 0.
        map.put("times", SPtools.getLong(getContext(), "schedule_odds_company", 0L));
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/refresh-company-list-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                BaseLoopBean<ScheduleOddsCompanyBean> bean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<ScheduleOddsCompanyBean>>() {
                }.getType());
                ui.onRefreshCompanyListDetail(bean.getBean());
                // The new times is stored only on success, after the view has received the data.
                SPtools.put(getContext(), "schedule_odds_company", bean.getTimes());
            }

            // Failures are ignored: the view gets no callback and the stored times stays
            // unchanged.
            @Override
            public void _onError(int status, String message) {
            }
        });
    }
}
