/*
 * Loads the tips match list and related data for a LmGoalUi. getMatchList turns the "give-list"
 * reply into MatchListBeans for ui.onMatchList, then, for Chinese app languages only, chains the
 * JC and BD match-id requests, whose lists reach ui.onUpdateJCBD tagged "JC" or "BD". The three
 * polling methods share one pattern: each sends the "times" value last saved in SPtools under its
 * own key, saves the reply's times under that key, and posts the parsed list on the default
 * EventBus instead of calling the ui. Every subscription is added to disposables.
 */
package com.seltarel.soccer.presenter

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.bean.BaseLoopBean
import com.seltarel.soccer.bean.BdJcMatchId
import com.seltarel.soccer.bean.LmGoalBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.NewScheduleBean
import com.seltarel.soccer.bean.ScheduleOddsOnBean
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean
import com.seltarel.soccer.common.http.RetrofitLoopTools
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.ui.tab_home.tips.LmGoalFragment
import com.seltarel.soccer.view.LmGoalUi

import io.reactivex.rxjava3.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class LmGoalPresenter(ui: LmGoalUi) : BasePresenterCml<LmGoalUi>(ui) {
    /**
     * Only this request reports failures to the ui; the id and polling requests below have empty
     * error handlers.
     */
    fun getMatchList() {
        transform(
            RetrofitTools.getService().getCommon("api/v4/index/schedule/give-list", getParams())
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                val list = Gson().fromJson<List<LmGoalBean>>(
                    entity.toString(),
                    object : TypeToken<List<LmGoalBean>>() {}.type
                )
                val matchList: MutableList<MatchListBean> = ArrayList()
                for (bean in list) {
                    // Each LmGoalBean becomes exactly one MatchListBean, so the list handed to the
                    // ui keeps the reply's order and size, and an empty reply gives an empty list.
                    matchList.add(bean.getMatchListBean())
                }
                ui.onMatchList(matchList)
                // JC/BD match ids are only fetched for Chinese locales
                val appLanguage = MyLanguageUtil.getAppLanguage((ui as LmGoalFragment).context)
                if (TextUtils.equals(appLanguage, "zh_cn") || TextUtils.equals(appLanguage, "zh_tw")) {
                    getJCMatchIdList()
                    getBDMatchIdList()
                }
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }

    /*竞彩足球*/
    fun getJCMatchIdList() {
        transform(
            RetrofitTools.getService().getCommon("/api/v4/getJcFootballMatchId", getParams())
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                val list = Gson().fromJson<List<BdJcMatchId>>(
                    entity.toString(),
                    object : TypeToken<List<BdJcMatchId>>() {}.type
                )
                // The "JC" tag tells onUpdateJCBD which id set this list holds; getBDMatchIdList
                // sends the same kind of list tagged "BD".
                ui.onUpdateJCBD(list, "JC")
            }

            override fun _onError(code: Int, e: String) {}
        })
    }

    fun getBDMatchIdList() {
        transform(
            RetrofitTools.getService().getCommon("/api/v4/getBdFootballMatchId", getParams())
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
            override fun _onNext(entity: JsonElement) {
                val list = Gson().fromJson<List<BdJcMatchId>>(
                    entity.toString(),
                    object : TypeToken<List<BdJcMatchId>>() {}.type
                )
                ui.onUpdateJCBD(list, "BD")
            }

            override fun _onError(code: Int, e: String) {}
        })
    }

    fun getNewSchedule() {
        val params = getParams()
        // "times" works as a cursor: on the first call nothing has been saved yet, so 0 is sent;
        // if the reply carries times 42, that value is saved and the next call sends 42.
        params["times"] = SPtools.getLong(getContext(), "new_schedule", 0L)
        transform(
            RetrofitLoopTools.getService().getCommon("api/v3/score/match-info-list", params)
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                val bean = g.fromJson<BaseLoopBean<MutableList<NewScheduleBean>>>(
                    entity.toString(),
                    object :TypeToken<BaseLoopBean<List<NewScheduleBean>>>(){}.type
                )
                // Saving under the same key that was read above is what moves the cursor forward;
                // with a different key every call would resend the old value.
                SPtools.put(getContext(), "new_schedule", bean.times)
                // Results go to EventBus subscribers of SocketNewScheduleBean rather than to the
                // ui.
                EventBus.getDefault().post(SocketNewScheduleBean(bean.bean))
            }

            override fun _onError(code: Int, e: String) {}
        })
    }

    fun getScheduleOddsOn() {
        val params = getParams()
        // Keeps its own "schedule_odds_on" cursor, separate from the "schedule_odds" cursor of
        // getScheduleOdds, even though both parse ScheduleOddsOnBean lists.
        params["times"] = SPtools.getLong(getContext(), "schedule_odds_on", 0L)
        transform(
            RetrofitLoopTools.getService().getCommon("api/v3/score/play-odds-list", params)
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                val bean = g.fromJson<BaseLoopBean<MutableList<ScheduleOddsOnBean>>>(
                    entity.toString(),
                    object :TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>(){}.type
                )
                SPtools.put(getContext(), "schedule_odds_on", bean.times)
                EventBus.getDefault().post(SocketScheduleOddsBean(bean.bean))
            }

            override fun _onError(code: Int, e: String) {}
        })
    }

    fun getScheduleOdds() {
        val params = getParams()
        // Same cursor pattern as above, against the "will-match-list" endpoint.
        params["times"] = SPtools.getLong(getContext(), "schedule_odds", 0L)
        transform(
            RetrofitLoopTools.getService().getCommon("api/v3/score/will-match-list", params)
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                val bean = g.fromJson<BaseLoopBean<MutableList<ScheduleOddsOnBean>>>(
                    entity.toString(),
                    object :TypeToken<BaseLoopBean<List<ScheduleOddsOnBean>>>(){}.type
                )
                SPtools.put(getContext(), "schedule_odds", bean.times)
                // Both getScheduleOddsOn and getScheduleOdds post SocketScheduleOddsBean, so one
                // subscriber receives results from both endpoints through the same event type
                // without knowing which one sent them.
                EventBus.getDefault().post(SocketScheduleOddsBean(bean.bean))
            }

            override fun _onError(code: Int, e: String) {}
        })
    }


}
