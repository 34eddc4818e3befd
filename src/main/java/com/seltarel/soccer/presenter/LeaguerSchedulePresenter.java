package com.seltarel.soccer.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.LeaguerDetailBean;
import com.seltarel.soccer.bean.LeaguerScheduleBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueScheduleFragment;
import com.seltarel.soccer.view.LeagueScheduleUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Presenter for league schedules, grouping lists, favourites and the three polled score lists.
 */
public class LeaguerSchedulePresenter extends BasePresenterCml<LeagueScheduleUi> {


    public LeaguerSchedulePresenter(LeagueScheduleUi ui) {
        super(ui);
    }

    /**
     * type is sent to the server and also passed back with the result, so the UI can match the
     * reply to its request.
     */
    public void getLeaguerSchedule(int type, String sclassId, String season, String subSclassId, int round, int page) {
        Map<String, Object> map = getParams();
        map.put("type", type);
        map.put("sclassId", sclassId);
        map.put("season", season);
        // A null or empty subSclassId is sent as "0".
        map.put("subSclassId", TextUtils.isEmpty(subSclassId) ? "0" : subSclassId);
        map.put("rounds", round);
        map.put("page", page);
        // Page size is fixed at 10; page and round are passed through unchanged.
        map.put("pageSize", 10);
        transform(RetrofitTools.getInstance().getService().postCommon("api/v2/league-detail-schedule-news", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                LeaguerScheduleBean bean = g.fromJson(entity.toString(), LeaguerScheduleBean.class);
                ui.onLeaguerSchedule(type, bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }

    public void getGroupSchedule(int type, String sclassId, String season, String group, int page) {
        Map<String, Object> map = getParams();
        map.put("type", type);
        map.put("sclassId", sclassId);
        map.put("season", season);
        // A null or empty group is sent as "0". grouping2 is always sent empty.
        map.put("grouping", TextUtils.isEmpty(group) ? "0" : group);
        map.put("grouping2", "");
        map.put("page", page);
        map.put("pageSize", 10);
        transform(RetrofitTools.getInstance().getService().postCommon("api/v2/league-detail-schedule-group-news", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                LeaguerScheduleBean bean = g.fromJson(entity.toString(), LeaguerScheduleBean.class);
                ui.onLeaguerSchedule(type, bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }


    /**
     * Fetches the sub-league list for one league and season. The response is a bare JSON array.
     */
    public void getSubSclass(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.getInstance().getService().getCommon("api/v2/league-subSclass-list", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                List<LeaguerDetailBean.SubSclassListBean> bean = g.fromJson(entity.toString(), new TypeToken<List<LeaguerDetailBean.SubSclassListBean>>() {
                }.getType());
                ui.onSubSclassList(bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }

    public void getGroupingList(String sclassId, String season) {
        Map<String, Object> map = getParams();
        map.put("sclassId", sclassId);
        map.put("season", season);
        transform(RetrofitTools.getInstance().getService().getCommon("api/v2/league-grouping-list", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                List<LeaguerDetailBean.GroupsListBean> bean = g.fromJson(entity.toString(), new TypeToken<List<LeaguerDetailBean.GroupsListBean>>() {
                }.getType());
                ui.onGroupList(bean);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }

    /**
     * Toggles the favourite state of one match. The response body is ignored, and position is
     * echoed so the UI can update that row.
     */
    public void collect(String matchId, int position) {
        Map<String, Object> map = getParams();
        map.put("sch_id", matchId);
        transform(RetrofitTools.getInstance().getService().getCommon("api/v2/toggleCollect", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                ui.onCollect(position);
            }

            @Override
            public void _onError(int id, String msg) {
                ui.fail(id, msg);
            }
        });
    }

    /**
     * Incremental fetch. It sends the times value stored from the last success, or 0 if none is
     * stored yet. ui must be a LeagueScheduleFragment attached to an activity, otherwise the cast
     * or requireActivity() throws.
     */
    public void getNewSchedule() {
        Map<String, Object> map = getParams();
        map.put("times", SPtools.getLong(((LeagueScheduleFragment) ui).requireActivity(), "leaguer_new_schedule", 0L));
        transform(RetrofitTools.getInstance().getService().getCommon("api/v3/score/match-info-list", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                BaseLoopBean<List<NewScheduleBean>> bean = g.fromJson(entity.toString(), new TypeToken<BaseLoopBean<List<NewScheduleBean>>>() {
                }.getType());
                // Results are delivered before the new times value is stored.
                ui.onNewSchedule(bean.getBean());
                // times is stored only on success, so a failed request is retried later with the
                // previous value.
                SPtools.put(((LeagueScheduleFragment) ui).requireActivity(), "leaguer_new_schedule", bean.getTimes());
            }

            @Override
            public void _onError(int id, String msg) {
                // Errors deliver an empty list instead of calling fail, so the UI always gets a
                // reply. The stored times value stays unchanged.
                ui.onNewSchedule(new ArrayList<>());
            }
        });
    }

    /**
     * Same incremental pattern as getNewSchedule, with its own key so each list keeps a separate
     * times value.
     */
    public void getScheduleOddsOn() {
        Map<String, Object> map = getParams();
        map.put("times", SPtools.getLong(((LeagueScheduleFragment) ui).requireActivity(), "leaguer_schedule_odds_on", 0L));
        transform(RetrofitTools.getInstance().getService().getCommon("api/v3/score/play-odds-list", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                BaseLoopBean<List<ScheduleOddsOnBean>> bean = g.fromJson(entity.toString(), new TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>() {
                }.getType());
                ui.onScheduleOddsOn(bean.getBean());
                SPtools.put(((LeagueScheduleFragment) ui).requireActivity(), "leaguer_schedule_odds_on", bean.getTimes());
            }

            @Override
            public void _onError(int id, String msg) {
                ui.onScheduleOddsOn(new ArrayList<>());
            }
        });
    }

    /**
     * Incremental fetch of upcoming matches under a third key, leaguer_schedule_odds; it parses to
     * the same bean type as getScheduleOddsOn.
     */
    public void getScheduleOdds() {
        Map<String, Object> map = getParams();
        map.put("times", SPtools.getLong(((LeagueScheduleFragment) ui).requireActivity(), "leaguer_schedule_odds", 0L));
        transform(RetrofitTools.getInstance().getService().getCommon("api/v3/score/will-match-list", map)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void _onNext(JsonElement entity) {
                BaseLoopBean<List<ScheduleOddsOnBean>> bean = g.fromJson(entity.toString(), new TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>() {
                }.getType());
                ui.onScheduleOdds(bean.getBean());
                SPtools.put(((LeagueScheduleFragment) ui).requireActivity(), "leaguer_schedule_odds", bean.getTimes());
            }

            @Override
            public void _onError(int id, String msg) {
                ui.onScheduleOdds(new ArrayList<>());
            }
        });
    }
}
