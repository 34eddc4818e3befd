/*
 * Loads and polls the data of a match details screen. getMatchDetails posts once for the basic
 * info. The three refresh methods call loop endpoints, skip empty ids, unwrap a BaseLoopBean, and
 * report failures to their own callback as null instead of calling fail. The new schedule and odds
 * refreshes are incremental: each sends the times saved under its own preferences key and saves
 * the server's new times after a success, while the event refresh sends no times.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleEventBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.MatchesDetailsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

/***** 赛事详情 */
public class MatchesDetailsPresenter extends BasePresenterCml<MatchesDetailsUi> {

    public MatchesDetailsPresenter(MatchesDetailsUi ui) {
        super(ui);
    }

    /***
     * 获取比赛详情
     */
    public void getMatchDetails(String match_id) {
        Map<String, Object> map = getParams();
        map.put("sch_id", match_id);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/score/detail-info", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // Errors of this first load go to fail, unlike the refresh methods below.
                ui.onMatchDetails(g.fromJson(jsonElement.toString(), MatchDetailsBean.class));
            }

            @Override
            public void _onError(int status, String message) {
                ui.fail(status, message);
            }
        });
    }

    /** 新版详情 */
    public void getNewScheduleDetails(String schId) {
        if (TextUtils.isEmpty(schId))
            return;

        Map<String, Object> map = getParams();
        // The view is cast to MatchDetailsActivity to read the preferences, so this presenter must
        // be created with that activity as its view, and the first call sends 0L.
        map.put("times", SPtools.getLong((MatchDetailsActivity) ui, "new_schedule_details", 0L));
        map.put("sch_id", schId);
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/match-info-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                BaseLoopBean<NewScheduleBean> bean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<NewScheduleBean>>() {
                }.getType());
                ui.onNewScheduleDetails(bean.getBean());
                // The saved times is sent by the next call, so the next poll carries the times of
                // this reply.
                SPtools.put((MatchDetailsActivity) ui, "new_schedule_details", bean.getTimes());
            }

            @Override
            public void _onError(int status, String message) {
                // A failed poll leaves the saved times unchanged, so the next call repeats the
                // same times.
                ui.onNewScheduleDetails(null);
            }
        });
    }

    /** 浮动盘口数据刷新的数据 */
    public void getScheduleOddsDetails(String schId) {
        if (TextUtils.isEmpty(schId))
            return;
        Map<String, Object> map = getParams();
        // This uses its own key, so the odds and schedule polls keep separate times, and the same
        // activity cast applies.
        map.put("times", SPtools.getLong((MatchDetailsActivity) ui, "schedule_odds_details", 0L));
        map.put("sch_id", schId);
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/will-match-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                BaseLoopBean<ScheduleOddsOnBean> bean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<ScheduleOddsOnBean>>() {
                }.getType());
                ui.onScheduleOddsDetails(bean.getBean());
                // The times is stored after the view call, as in the schedule refresh.
                SPtools.put((MatchDetailsActivity) ui, "schedule_odds_details", bean.getTimes());
            }

            @Override
            public void _onError(int status, String message) {
                // A failure reaches the view as null here too.
                ui.onScheduleOddsDetails(null);
            }
        });
    }

    /** 赛事事件数据刷新 */
    public void getScheduleEvent(String schId) {
        if (TextUtils.isEmpty(schId))
            return;
        Map<String, Object> map = getParams();
        map.put("sch_id", schId);
        // The event refresh sends no times, so every poll is the same request for this match.
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/refresh-event-detail", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                BaseLoopBean<ScheduleEventBean> bean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<ScheduleEventBean>>() {
                }.getType());
                // Only the unwrapped ScheduleEventBean reaches the view, and the envelope's times
                // is not saved.
                ui.onScheduleEvent(bean.getBean());
            }

            @Override
            public void _onError(int status, String message) {
                // A null here means the request failed.
                ui.onScheduleEvent(null);
            }
        });
    }
}
