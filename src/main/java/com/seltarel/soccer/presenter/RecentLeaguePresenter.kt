/*
 * Loads one page of today's league list: getTodayLeague adds the current time, the page number and
 * a fixed page size to the shared params, sends them through transform, and passes the parsed
 * TodayLeagueBean to RecentLeagueUi or reports errors through ui.fail.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.bean.TodayLeagueBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.RecentLeagueUi
import io.reactivex.rxjava3.disposables.Disposable

class RecentLeaguePresenter(ui: RecentLeagueUi) : BasePresenterCml<RecentLeagueUi>(ui) {

    /**
     * 获取今日联赛列表
     * @param page
     */
    fun getTodayLeague(page: Int) {
        val params = this.params
        // nowTime is MyTimeUtils' conversion of today's time, using the pattern yyyy-MM-dd
        // HH:mm:ss.
        params.put("nowTime", MyTimeUtils.getLongTimeZone("yyyy-MM-dd HH:mm:ss", MyTimeUtils.getTodayTime()))
        params.put("page", page)
        // The page size is fixed at 20; page is passed through unchecked.
        params.put("pageSize", 20)
        transform(RetrofitTools.service.getCommon("api/v2/today-league-list", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    ui.onTodayLeague(g.fromJson(entity.toString(), TodayLeagueBean::class.java))
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }
}
