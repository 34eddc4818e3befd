/*
 * Caches the common-data response and copies its two SVIP discount rates into MyApplication
 * fields, and registers the subscription with an ExpertFollowPresenter2. Errors are ignored, so
 * the view is never told about them.
 */
package app.presenter2

import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.JsonElement
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.CommonDataBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

class CommonDataObserver2(private val presenter: ExpertFollowPresenter2) : BaseObserver() {

    override fun onNext(t: Any) {
        val json = t as JsonElement
        // A JSON null leaves both the cache and the rates untouched.
        if (json.isJsonNull) return
        // The string is saved under "commonData" before parsing, so it stays cached even if
        // fromJson below throws.
        CommonUtils.saveString(presenter.activity2, json.toString(), "commonData")
        val bean = BasePresenter.GSON.fromJson(json, CommonDataBean::class.java)
        MyApplication.buy_expert_solution_rate = bean.svip_discount.buy_expert_solution_rate
        MyApplication.buy_player_solution_rate = bean.svip_discount.buy_player_solution_rate
    }

    override fun onError(code: Int, error: String) {}

    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

}
