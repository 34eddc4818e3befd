/*
 * Fetches the match-screen lists for TabMatchesFragmentUi: three polled lists (new schedule,
 * in-play odds, upcoming odds) and one of three ID lists chosen by type. Each polled list keeps
 * its own "times" marker in SPtools under a separate key. The marker is read before the request
 * and sent as the "times" parameter. It is then overwritten with the times of each successful
 * response, so every call sends the marker returned by the one before. The polled lists go through
 * RetrofitLoopTools and report failures as empty lists, while the ID lists go through
 * RetrofitTools and report failures through fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.bean.BaseLoopBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.common.http.RetrofitLoopTools;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.TabMatchesFragmentUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：赛事的P
 */
public class TabMatchesFragmentPresenter extends BasePresenterCml<TabMatchesFragmentUi> {

    public TabMatchesFragmentPresenter(TabMatchesFragmentUi Ui) {
        super(Ui);
    }

    /**
     * 获取新赛程列表
     */
    public void getNewSchedule() {
        Map<String, Object> params = getParams();
        // With no stored marker the request sends 0; once a response has carried times 42, the
        // next call sends 42.
        params.put("times", SPtools.getLong(getContext(), "new_schedule", 0L));
        // The observable from getCommon passes through transform before the subscriber below
        // receives the JSON, and onSubscribe adds the subscription to the inherited disposables
        // collection before any result arrives.
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/match-info-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // Parsed with the inherited g into a BaseLoopBean whose list element type
                        // comes from the TypeToken; because loopBean is declared raw, getBean has
                        // to be cast to the list type before the UI gets it.
                        BaseLoopBean loopBean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<List<NewScheduleBean>>>() {
                        }.getType());
                        ui.onNewSchedule((List<NewScheduleBean>) loopBean.getBean());
                        // The marker is written only after the UI has the list, replacing the
                        // value read at the start of this method, so the next poll sends the
                        // server's newest times.
                        SPtools.put(getContext(), "new_schedule", loopBean.getTimes());
                    }

                    // A failure reaches the UI as an empty list, so its poll is scheduled again, and
                    // the stored marker is left as it was.
                    @Override
                    public void _onError(int code, String msg) {
                        ui.onNewSchedule(new ArrayList<>());
                    }
                });
    }

    /**
     * 获取正在滚球列表
     */
    public void getScheduleOddsOn() {
        Map<String, Object> params = getParams();
        // Uses its own key, schedule_odds_on, so this list's marker moves independently of the
        // new-schedule and upcoming markers.
        params.put("times", SPtools.getLong(getContext(), "schedule_odds_on", 0L));
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/play-odds-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        // Same BaseLoopBean wrapper as the new schedule, but with
                        // ScheduleOddsOnBean rows.
                        BaseLoopBean loopBean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>() {
                        }.getType());
                        ui.onScheduleOddsOn((List<ScheduleOddsOnBean>) loopBean.getBean());
                        SPtools.put(getContext(), "schedule_odds_on", loopBean.getTimes());
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        // As with the new schedule, a failure gives the UI an empty list and
                        // leaves schedule_odds_on unchanged.
                        ui.onScheduleOddsOn(new ArrayList<>());
                    }
                });
    }

    /**
     * 获取即将开赛列表
     */
    public void getScheduleOdds() {
        Map<String, Object> params = getParams();
        // The upcoming list keeps its marker under schedule_odds, separate from the in-play key
        // schedule_odds_on, even though both lists hold ScheduleOddsOnBean rows.
        params.put("times", SPtools.getLong(getContext(), "schedule_odds", 0L));
        transform(RetrofitLoopTools.INSTANCE.getService().getCommon("api/v3/score/will-match-list", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement jsonElement) {
                        BaseLoopBean loopBean = g.fromJson(jsonElement.toString(), new TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>() {
                        }.getType());
                        ui.onScheduleOdds((List<ScheduleOddsOnBean>) loopBean.getBean());
                        // Saved only on success, like the other two markers.
                        SPtools.put(getContext(), "schedule_odds", loopBean.getTimes());
                    }

                    @Override
                    public void _onError(int code, String msg) {
                        ui.onScheduleOdds(new ArrayList<>());
                    }
                });
    }

    /**
     * 获取ID列表
     *
     * @param type 12-一级联赛
     *             13-北单
     *             14-竞彩
     */
    public void getIdList(int type, long dateTimeStamp) {
        // Unlike the polled lists, no times marker is sent; the request carries only the base
        // params plus an optional date.
        Map<String, Object> params = getParams();
        // A dateTimeStamp of 0 or below leaves the key out of the request, so 0 means no date is
        // sent.
        if (dateTimeStamp > 0) {
            params.put("dateTimeStamp", dateTimeStamp);
        }

        // type selects the endpoint: 12, 13 and 14 each call one ID endpoint; any other value, say
        // 15, falls to default, makes no request and never calls the UI back.
        switch (type) {
            case 12://一级联赛ID
                transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getFirstLevelLeagueId", params))
                        .subscribe(new DefaultSubscriber<JsonElement>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void _onNext(JsonElement jsonElement) {
                                // Parsed with a new Gson into a list of strings; type and
                                // dateTimeStamp are passed back unchanged so the UI can tell which
                                // kind and date of ID list this response answers.
                                ui.onIdList(new Gson().fromJson(jsonElement.toString(), new TypeToken<List<String>>() {
                                }.getType()), type, dateTimeStamp);
                            }

                            @Override
                            public void _onError(int code, String msg) {
                                // Unlike the loop lists above, ID failures go to fail.
                                ui.fail(code, msg);
                            }
                        });
                break;
            case 13://北单ID
                // Same handling as the type 12 branch; only the endpoint differs, and the same
                // holds for type 14 below.
                transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getBdFootballMatchId", params))
                        .subscribe(new DefaultSubscriber<JsonElement>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void _onNext(JsonElement jsonElement) {
                                ui.onIdList(new Gson().fromJson(jsonElement.toString(), new TypeToken<List<String>>() {
                                }.getType()), type, dateTimeStamp);
                            }

                            @Override
                            public void _onError(int code, String msg) {
                                ui.fail(code, msg);
                            }
                        });
                break;
            case 14://竞足ID
                transform(RetrofitTools.INSTANCE.getService().getCommon("/api/v3/getJcFootballMatchId", params))
                        .subscribe(new DefaultSubscriber<JsonElement>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void _onNext(JsonElement jsonElement) {
                                ui.onIdList(new Gson().fromJson(jsonElement.toString(), new TypeToken<List<String>>() {
                                }.getType()), type, dateTimeStamp);
                            }

                            @Override
                            public void _onError(int code, String msg) {
                                ui.fail(code, msg);
                            }
                        });
                break;
            default:
                break;
        }
    }

}
