/*
 * Loads a team's matches for TeamScheduleUi in two independent requests: upcoming matches by
 * teamId, and ended matches by teamId and type. Each response is a JSON array parsed into a list
 * of MatchListBean and handed to its own UI callback, onTeamScheduleWill or onTeamScheduleEnded,
 * with failures going to fail. Neither request depends on the other, so they may be made in either
 * order or at once.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TeamScheduleUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 描述：赛程的P
 */
public class TeamSchedulePresenter extends BasePresenterCml<TeamScheduleUi> {

    public TeamSchedulePresenter(TeamScheduleUi Ui) {
        super(Ui);
    }

    /**
     * 获取球队-预测赛程
     */
    public void getTeamScheduleWill(int teamId) {
        Map<String, Object> params = getParams();
        params.put("teamId", teamId);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/team-detail-schedule-will", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The TypeToken keeps the generic element type at run time, so Gson builds
                        // MatchListBean objects rather than plain maps.
                        ui.onTeamScheduleWill(g.fromJson(jsonElement.toString(), new TypeToken<List<MatchListBean>>() {
                        }.getType()));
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
     * 获取球队-赛程已结束
     */
    public void getTeamScheduleEnded(int teamId, int type) {
        Map<String, Object> params = getParams();
        params.put("teamId", teamId);
        // type is forwarded as given; this presenter gives it no meaning of its own, and the
        // upcoming request sends no such key.
        params.put("type", type);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/team-detail-schedule-ended", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // Parsed the same way as the upcoming list, into the same element type.
                        ui.onTeamScheduleEnded(g.fromJson(jsonElement.toString(), new TypeToken<List<MatchListBean>>() {
                        }.getType()));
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
}
