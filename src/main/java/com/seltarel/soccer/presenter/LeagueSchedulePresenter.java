/*
 * Loads schedule data for a league and polls three score lists, delivering each result to a
 * LeagueScheduleUi. The round and group schedule queries POST a paged request of 10 per page and
 * echo their type argument back with the parsed LeagueScheduleBean. The sub-sclass and grouping
 * queries GET the lists of choices. The three polling methods go through RetrofitLoopTools and
 * keep a separate times value for each list in SPtools: each call sends the stored value and,
 * after a successful reply, saves the times the server returned for the next call. Every
 * subscription is added to disposables.
 */
package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueScheduleBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.LeagueScheduleUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class LeagueSchedulePresenter extends BasePresenterCml<LeagueScheduleUi> {

    public LeagueSchedulePresenter(LeagueScheduleUi ui) {
        super(ui);
    }

    public void getLeagueSchedule(int type, String sclassId, String season, String subSclassId, int rounds, int page) {
        Map<String, Object> map = getParams();
        map.put("type", type);
        map.put("sclassId", sclassId);
        map.put("season", season);
        // TextUtils.isEmpty is true for both null and "", so either case is sent as "0". rounds
        // and page go through unchanged.
        map.put("subSclassId", TextUtils.isEmpty(subSclassId) ? "0" : subSclassId);
        map.put("rounds", rounds);
        map.put("page", page);
        map.put("pageSize", 10);
        // The POST body is the getParams map plus these filters. The reply is a single
        // LeagueScheduleBean object rather than a list.
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/league-detail-schedule-news", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        LeagueScheduleBean leagueSchedule = g.fromJson(jsonElement.toString(), LeagueScheduleBean.class);
                        // type is handed back with the bean because getGroupSchedule reports
                        // through the same callback, and the view needs it to tell which request
                        // this reply answers.
                        ui.onLeagueSchedule(type, leagueSchedule);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

    /**
     * Group variant of the schedule query. grouping falls back to "0" when null or empty, and
     * grouping2 is always sent as an empty string.
     */
    public void getGroupSchedule(int type, String sclassId, String season, String grouping, int page) {
        Map<String, Object> map = getParams();
        map.put("type", type);
        map.put("sclassId", sclassId);
        map.put("season", season);
        map.put("grouping", TextUtils.isEmpty(grouping) ? "0" : grouping);
        map.put("grouping2", "");
        map.put("page", page);
        map.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/league-detail-schedule-group-news", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        LeagueScheduleBean leagueSchedule = g.fromJson(jsonElement.toString(), LeagueScheduleBean.class);
                        ui.onLeagueSchedule(type, leagueSchedule);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });
    }

    /**
     * Returns the sub-sclass choices for one sclassId and season as a list of
     * LeagueDetailBean.SubSclassListBean through onSubSclassList.
     */
    public void getSubSclass(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/league-subSclass-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        List<LeagueDetailBean.SubSclassListBean> list = g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueDetailBean.SubSclassListBean>>() {
                        }.getType());
                        ui.onSubSclassList(list);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });

    }

    /**
     * Same request shape as getSubSclass, but against the grouping list endpoint. It delivers
     * LeagueDetailBean.GroupsListBean items through onGroupList.
     */
    public void getGroupingList(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/league-grouping-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        List<LeagueDetailBean.GroupsListBean> list = g.fromJson(jsonElement.toString(), new TypeToken<List<LeagueDetailBean.GroupsListBean>>() {
                        }.getType());
                        ui.onGroupList(list);
                    }

                    @Override
                    public void _onError(int code, String message) {
                        ui.fail(code, message);
                    }
                });

    }

    /**
     * Incremental poll for new matches. times is 0L when the new_schedule key has never been
     * saved, so the first call sends 0.
     */
    public void getNewSchedule() {
        Map<String, Object> map = getParams();
        map.put("times", SPtools.getLong(getContext(), "new_schedule", 0L));
        // Goes through RetrofitLoopTools rather than the RetrofitTools used by the league queries
        // above.
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/match-info-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // The reply is wrapped in BaseLoopBean, which carries the list in getBean
                        // and the next times value in getTimes.
                        BaseLoopBean<List<NewScheduleBean>> bean = g.fromJson(jsonElement.toString(),
                                new TypeToken<BaseLoopBean<List<NewScheduleBean>>>() {
                                }.getType());
                        ui.onNewSchedule(bean.getBean());
                        // Saving after the view update means the stored times advances only when a
                        // reply was parsed and delivered. The next call then sends this new value.
                        SPtools.put(LeagueSchedulePresenter.this.getContext(), "new_schedule", bean.getTimes());
                    }

                    @Override
                    public void _onError(int code, String message) {

                    }
                });
    }

    /**
     * Same polling pattern as getNewSchedule. It uses its own schedule_odds_on key, so this list
     * advances its times independently of the others.
     */
    public void getScheduleOddsOn() {
        Map<String, Object> map = getParams();
        map.put("times", SPtools.getLong(getContext(), "schedule_odds_on", 0L));
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/play-odds-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        BaseLoopBean<List<ScheduleOddsOnBean>> bean = g.fromJson(jsonElement.toString(),
                                new TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>() {
                                }.getType());
                        ui.onScheduleOddsOn(bean.getBean());
                        SPtools.put(LeagueSchedulePresenter.this.getContext(), "schedule_odds_on", bean.getTimes());
                    }

                    @Override
                    public void _onError(int code, String message) {

                    }
                });
    }

    /**
     * Third poll, with its own schedule_odds key. It parses the same BaseLoopBean of
     * ScheduleOddsOnBean as getScheduleOddsOn but reports through onScheduleOdds.
     */
    public void getScheduleOdds() {
        Map<String, Object> map = getParams();
        map.put("times", SPtools.getLong(getContext(), "schedule_odds", 0L));
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/will-match-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        BaseLoopBean<List<ScheduleOddsOnBean>> bean = g.fromJson(jsonElement.toString(),
                                new TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>() {
                                }.getType());
                        ui.onScheduleOdds(bean.getBean());
                        SPtools.put(LeagueSchedulePresenter.this.getContext(), "schedule_odds", bean.getTimes());
                    }

                    @Override
                    public void _onError(int code, String message) {

                    }
                });
    }
}
