/*
 * Fetches one team's player list and hands it to the LineUpUi. getPlayerList adds teamId to the
 * parameters from getParams, sends them through transform to "api/v2/team-player-list", parses the
 * JSON reply into a single LineUpPlayerBean with g and passes it to ui.onPlayerList. A failed
 * request goes to ui.fail with its code and message instead, and the subscription is added to
 * disposables.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.LineUpPlayerBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.LineUpUi

import io.reactivex.rxjava3.disposables.Disposable

class LineUpPresenter(ui: LineUpUi) : BasePresenterCml<LineUpUi>(ui) {
    fun getPlayerList(teamId: Int) {
        val params = getParams()
        params["teamId"] = teamId
        transform(
            RetrofitTools.getService().getCommon("api/v2/team-player-list", params)
        ).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onPlayerList(
                    g.fromJson(
                        entity.toString(),
                        LineUpPlayerBean::class.java
                    )
                )
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }
}
