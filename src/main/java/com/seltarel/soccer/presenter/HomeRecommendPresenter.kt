/*
 * Loads the four sections of the home recommendation screen: banners, experts, players and hot
 * matches. Each method sends a GET to its own endpoint with the inherited params as they stand. It
 * parses the JSON reply into the list type for its section and hands the list to the matching view
 * callback. No method depends on another, so they can be called in any order. Every failure goes
 * to the same fail callback, which carries no sign of which section failed.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.HomeRecommendUi
import io.reactivex.rxjava3.disposables.Disposable

class HomeRecommendPresenter(ui: HomeRecommendUi) : BasePresenterCml<HomeRecommendUi>(ui) {
    fun getBannerList() {
        val observable = RetrofitTools.getService()
            .getCommon("api/v3/do-index-banner", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                // HomeBannerListType supplies the full generic list type, so the elements come
                // back as BannerImageBean rather than untyped values.
                ui.onBannerList(g.fromJson(entity.toString(), HomeBannerListType().type))
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }

    fun getExpertList() {
        val observable = RetrofitTools.getService()
            .getCommon("api/v3/do-index-expert", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onExpertList(g.fromJson(entity.toString(), HomeExpertListType().type))
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }

    fun getPlayerList() {
        val observable = RetrofitTools.getService()
            .getCommon("api/v3/do-index-player", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                // The elements are the nested PlayerListBean of PopularTipsterBean, not the outer
                // bean.
                ui.onPlayerList(g.fromJson(entity.toString(), HomePlayerListType().type))
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }

    fun getHotMatchList() {
        val observable = RetrofitTools.getService()
            .getCommon("api/v3/do-index-hot-match", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onHotMatchList(g.fromJson(entity.toString(), HomeHotMatchListType().type))
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }
}
