/*
 * Fetches the AI tips for all matches in one GET request and hands the parsed list to AiAlertUi,
 * or forwards the failure code and message to ui.fail.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.AiAlertUi
import io.reactivex.rxjava3.disposables.Disposable

class AiAlertPresenter(ui: AiAlertUi) : BasePresenterCml<AiAlertUi>(ui) {

    fun getAllTips() {
        transform(RetrofitTools.getService().getCommon("api/v3/match/all-match-ai", getParams()))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // The response is expected to be a JSON array; the anonymous TypeToken keeps the
                // ArrayList<AllTipsBean> element type, which a plain class literal would lose to
                // erasure.
                override fun _onNext(entity: JsonElement) {
                    ui.onAllTipsList(
                        g.fromJson(
                            entity.toString(),
                            object : TypeToken<ArrayList<AllTipsBean>>() {}.type
                        )
                    )
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }
}
