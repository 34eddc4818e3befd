/*
 * Fetches the list of past coin assignments with a single GET and passes it to AssignRecordsUi as
 * an AssignRecordsBean, or forwards the error code and message to fail.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.AssignRecordsBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.AssignRecordsUi
import io.reactivex.rxjava3.disposables.Disposable

class AssignRecordsPresenter(ui: AssignRecordsUi?) : BasePresenterCml<AssignRecordsUi>(ui) {

    fun getAssignCoinList() {
        transform(RetrofitTools.getService().getCommon("api/v2/expert-member-assign-coin-list", getParams()))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement?) {
                    // The entity is turned back into a JSON string and parsed by Gson; the !! on
                    // ui requires a non-null ui when the response arrives.
                    ui!!.onAssignCoin(g.fromJson(entity.toString(), AssignRecordsBean::class.java))
                }

                override fun _onError(code: Int, e: String) {
                    ui!!.fail(code, e)
                }
            })
    }
}
