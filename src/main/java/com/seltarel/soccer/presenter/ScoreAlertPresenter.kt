/*
 * Fetches the goal alert list: one GET goes through transform, with the Disposable kept in
 * disposables. A JSON array is parsed into GoalAlertBean items for ScoreAlertUi, and errors go to
 * ui.fail unchanged.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.GoalAlertBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.ScoreAlertUi
import io.reactivex.rxjava3.disposables.Disposable

class ScoreAlertPresenter(ui: ScoreAlertUi) : BasePresenterCml<ScoreAlertUi>(ui) {

    fun getGoalAlertData() {
        transform(RetrofitTools.service.getCommon("api/v4/index/schedule/goal-list",
            params)).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                // A body that is not an array is dropped without any call to the view, so the list
                // is left as it was.
                if (entity.isJsonArray) {
                    // TypeToken keeps the generic element type that erasure would otherwise lose,
                    // letting Gson build GoalAlertBean items.
                    val listType = object : TypeToken<List<GoalAlertBean?>?>() {}.type
                    ui.onGoalAlertList(g.fromJson<MutableList<GoalAlertBean>>(entity.toString(), listType))
                }
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }
}
