/*
 * Loads the data for the popular tipsters view with one GET on the expert-index endpoint, parses
 * it into a PopularTipsterBean and passes it to BestTipsterUi.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.PopularTipsterBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.BestTipsterUi
import io.reactivex.rxjava3.disposables.Disposable

class BestTipsterPresenter(ui: BestTipsterUi?) : BasePresenterCml<BestTipsterUi>(ui) {

    fun getPopularTipsterData() {
        transform(RetrofitTools.getService().getCommon("api/v2/expert-index", getParams()))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement?) {
                    ui!!.onPopularTipsterData(g.fromJson(entity.toString(), PopularTipsterBean::class.java))
                }

                // Failures skip parsing entirely and reach the UI only as the error code and
                // message given by DefaultSubscriber.
                override fun _onError(code: Int, e: String) {
                    ui!!.fail(code, e)
                }
            })
    }
}
