/*
 * Requests the user's apply status from the server on each getApplyType call and delivers it to
 * ApplyResultUi as an ApplyResultBean, with errors forwarded to ui.fail.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.ApplyResultBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.ApplyResultUi
import io.reactivex.rxjava3.disposables.Disposable

class ApplyResultPresenter(ui: ApplyResultUi) : BasePresenterCml<ApplyResultUi>(ui) {
    fun getApplyType() {
        // Only the base params are sent; nothing is added for this request.
        val params = getParams()
        transform(RetrofitTools.getService().getCommon("api/v2/do-get-apply", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                // Registers the subscription in the inherited disposables collection, as every
                // request in these presenters does.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    ui.onApplyType( g.fromJson(
                        entity.toString(), ApplyResultBean::class.java
                    ))
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }
}
