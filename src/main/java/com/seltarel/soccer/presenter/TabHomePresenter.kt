/*
 * Loads the home tab: getHomeBean fetches the index data as a TabHomeBean, and getFreeBuyList
 * fetches the recommended tipster list as TipstersRankingBean items. Both send the shared params
 * through transform, keep the Disposable in disposables, and report errors unchanged through
 * ui.fail. The two calls are independent, and their results reach the view separately.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.bean.TipstersRankingBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.TabHomeUi
import io.reactivex.rxjava3.disposables.Disposable

class TabHomePresenter(ui: TabHomeUi) : BasePresenterCml<TabHomeUi>(ui) {

    /**
     * 获取首页数据
     */
    fun getHomeBean() {
        // Same endpoint and parsing as MainPresenter.getHomeBean, but the result goes to
        // TabHomeUi.
        transform(RetrofitTools.service.getCommon("api/v2/do-index", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    ui.onHomeBean(g.fromJson(entity.toString(), TabHomeBean::class.java))
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }

    /**
     * 获取推荐专家列表
     */
    fun getFreeBuyList() {
        transform(RetrofitTools.service.getCommon("api/v4/free-buy-expert-list", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    // The list is parsed with a TypeToken so Gson knows the element type; it
                    // reaches the view through getWinRateList.
                    ui.getWinRateList(g.fromJson<List<TipstersRankingBean>>(entity.toString(),
                        object : TypeToken<List<TipstersRankingBean?>?>() {}.type))
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }
}
