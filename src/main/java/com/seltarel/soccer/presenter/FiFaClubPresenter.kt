/*
 * Loads FIFA club data for a view. getFiFaClub fetches one page of the club list and hands it to
 * onFiFaClub, parsed as a list through FiFaClubListType. getSelectList fetches the country
 * selection data as a single FiFaCountrySelectBean. Both send GET requests whose subscriptions go
 * into disposables, and either failure goes to the view's fail.
 */
package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.FiFaCountrySelectBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.view.FiFaClubUi
import io.reactivex.rxjava3.disposables.Disposable

class FiFaClubPresenter(ui: FiFaClubUi) : BasePresenterCml<FiFaClubUi>(ui) {
    fun getFiFaClub(page: Int, updateTime: String) {
        val params = params
        params.put("page", page)
        params.put("updateTime", updateTime)
        // The page size is fixed at 20 on every call; only page and updateTime come from the
        // caller.
        params.put("pageSize", 20)
        val observable = RetrofitTools.getService()
            .getCommon("api/v2/fifa-club-list", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onFiFaClub(g.fromJson(entity.toString(), FiFaClubListType().type))
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }

    fun getSelectList(type: Int) {
        val params = params
        // sex is always sent as 0, and type never reaches the server; type is only passed back to
        // onSelectList beside the parsed result.
        params.put("sex", 0)
        val observable = RetrofitTools.getService()
            .getCommon("api/v2/fifa-select-list", params)
        transform(observable).subscribe(object : DefaultSubscriber<JsonElement>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun _onNext(entity: JsonElement) {
                ui.onSelectList(g.fromJson(entity.toString(), FiFaCountrySelectBean::class.java), type)
            }

            override fun _onError(code: Int, e: String) {
                ui.fail(code, e)
            }
        })
    }
}
