/*
 * Loads the coin assignment info for an expert's members and submits a new assignment, each as one
 * request whose result goes to AssignCoinsUi. The ui parameter is nullable, but every callback
 * asserts it with !!, so ui must be non-null by the time a response arrives.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.AssignCoinsBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.AssignCoinsUi
import io.reactivex.rxjava3.disposables.Disposable

class AssignCoinsPresenter(ui: AssignCoinsUi?) : BasePresenterCml<AssignCoinsUi>(ui) {
    fun getMemberData() {
        transform(RetrofitTools.getService().getCommon("api/v2/expert-member-assign-coin-info", getParams()))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement?) {
                    ui!!.onMemberData(
                        g.fromJson(
                            entity.toString(), AssignCoinsBean::class.java
                        )
                    )
                }

                override fun _onError(code: Int, e: String) {
                    ui!!.fail(code, e)
                }
            })
    }
    fun subData(data:List<AssignCoinsBean.MembersBean>?) {
        val params = getParams()
        // The whole member list is serialized into one JSON string under the data key; for
        // example, two members become a two-element JSON array string, and a null list becomes the
        // text null.
        params.put("data", g.toJson(data))
        transform(RetrofitTools.getService().postCommon("api/v2/expert-member-do-assign", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Success carries no payload to the UI.
                override fun _onNext(entity: JsonElement?) {
                    ui!!.onSubData()
                }

                override fun _onError(code: Int, e: String) {
                    ui!!.fail(code, e)
                }
            })
    }
}
