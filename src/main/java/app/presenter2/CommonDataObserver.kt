/*
 * Handles the common-data reply. It caches the raw JSON in local storage under the key commonData,
 * parses it into CommonDataBean, and copies the expert and player solution rates from its SVIP
 * discount into static fields on MyApplication. Errors are ignored, so the earlier values stay in
 * place.
 */
package app.presenter2

import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.JsonElement
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.CommonDataBean
import io.reactivex.rxjava3.disposables.Disposable

/**
 * CommonDataObserver
 */
class CommonDataObserver(private val homePresenter: BasePresenter) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        homePresenter.disposables.add(d)

    }

    override fun onNext(jsonElement: Any) {
        jsonElement as JsonElement
        // A JSON null reply leaves both the cache and the two rates untouched.
        if (jsonElement.isJsonNull) return
        CommonUtils.saveString(homePresenter.activity2, jsonElement.toString(), "commonData")
        val commonDataBean = BasePresenter.GSON.fromJson(jsonElement, CommonDataBean::class.java)
        MyApplication.buy_expert_solution_rate = commonDataBean.svip_discount.buy_expert_solution_rate
        MyApplication.buy_player_solution_rate = commonDataBean.svip_discount.buy_player_solution_rate
    }

    override fun onError(code: Int, message: String) {

    }


}
