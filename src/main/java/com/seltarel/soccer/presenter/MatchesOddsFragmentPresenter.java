package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.ui.tab_matches.matches_details.odds.MatchesOddsFragment;
import com.seltarel.soccer.view.MatchesOddsFragmentUi;

import java.util.Map;

/**
 * ui must be a MatchesOddsFragment attached to an activity, because requireActivity supplies the
 * Context for stored preferences. requireActivity throws when the fragment is not attached.
 */
public class MatchesOddsFragmentPresenter extends BasePresenterCml<MatchesOddsFragmentUi> {

    public MatchesOddsFragmentPresenter(MatchesOddsFragmentUi ui) {
        super(ui);
    }

    /**
     * Incremental refresh: it sends the times value saved from the previous response, or 0 on the
     * first call, then stores the new one. A null or empty sch_id sends nothing.
     */
    public void getRefreshCompanyListDetail(String sch_id) {
        if (TextUtils.isEmpty(sch_id)) return;
        Map<String, Object> params = getParams();
        params.put("sch_id", sch_id);
        params.put("times", SPtools.getLong(((MatchesOddsFragment) ui).requireActivity(), "schedule_odds_company", 0L));
        transform(RetrofitTools.getInstance().getService()
                .getCommon("api/v3/score/refresh-company-list-detail", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement entity) {
                        BaseLoopBean<ScheduleOddsCompanyBean> loopBean =
                                g.fromJson(entity.toString(), new TypeToken<BaseLoopBean<ScheduleOddsCompanyBean>>() {
                                }.getType());
                        // The UI is updated before the new times value is saved.
                        ui.onRefreshCompanyListDetail(loopBean.getBean());
                        SPtools.put(((MatchesOddsFragment) ui).requireActivity(),
                                "schedule_odds_company", loopBean.getTimes());
                    }

                    @Override
                    public void _onError(int code, String e) {
                        // A failure delivers null and leaves the saved times untouched, so the
                        // next call repeats the same value.
                        ui.onRefreshCompanyListDetail(null);
                    }
                });
    }
}
