/*
 * Drives the add-withdrawal-address screen through three server calls: loading common data,
 * sending an email, and posting the new address. Each call goes through transform and registers
 * its subscription in disposables. It then reports either a success callback for this screen or
 * ui.fail with the error code and message. The code enforces no order between the email call and
 * the address call, and the UI receives them as separate callbacks.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.CommonDataBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.AddNewWithdrawalAddressUi
import io.reactivex.rxjava3.disposables.Disposable

class AddNewWithdrawalAddressPresenter(ui: AddNewWithdrawalAddressUi) :
    BasePresenterCml<AddNewWithdrawalAddressUi>(ui) {

    fun getCommonData() {
        transform(RetrofitTools.getService().getCommon("api/v2/common-data", getParams()))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // The raw JSON is turned back into a string and parsed by Gson into CommonDataBean
                // before it reaches the UI.
                override fun _onNext(entity: JsonElement) {
                    ui.onCommonData(
                        g.fromJson(
                            entity.toString(), CommonDataBean::class.java
                        )
                    )
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }

    /**
     * Adds the email to the base params and calls the withdrawal-email-send endpoint; the response
     * body is ignored and only success is signalled.
     */
    fun getCommonData(email:String) {
        val params = getParams()
        params.put("email", email)
        transform(RetrofitTools.getService().getCommon("api/v2/withdrawal-email-send", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    ui.onSendEmail()
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }

    fun addAddress(account_name: String,withdrawal_address:String,select_chain:String?,email:String,verify_code:String) {
        val params = getParams()
        params.put("account_name", account_name)
        params.put("withdrawal_address", withdrawal_address)
        // The currency is fixed to USDT here rather than taken from the caller, while select_chain
        // may be null and is put as it is.
        params.put("currency_type", "USDT")
        params.put("select_chain", select_chain)
        params.put("email", email)
        params.put("verify_code", verify_code)
        transform(RetrofitTools.getService().postCommon("api/v2/withdrawal-add-address", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement) {
                    ui.onAddAddressSuccess()
                }

                override fun _onError(code: Int, e: String) {
                    ui.fail(code, e)
                }
            })
    }
}
