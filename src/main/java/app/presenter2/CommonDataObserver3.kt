/*
 * Caches the common-data response and copies its two SVIP discount rates into MyApplication
 * statics. Errors are dropped, so the values saved earlier stay in place.
 */
package app.presenter2

import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.CommonUtils
import com.google.gson.JsonElement
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.CommonDataBean
import io.reactivex.rxjava3.disposables.Disposable

class CommonDataObserver3(private val presenter: ExpertPresenter) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        presenter.disposables.add(d)
    }

    override fun onError(code: Int, message: String) {
        // errors are ignored
    }

    override fun onNext(o: Any) {
        o as JsonElement
        // A JSON null response skips both the cache write under the "commonData" key and the rate
        // updates.
        if (!o.isJsonNull) {
            CommonUtils.saveString(presenter.activity2, o.toString(), "commonData")
            val commonDataBean = BasePresenter.GSON.fromJson(o, CommonDataBean::class.java)
            MyApplication.buy_expert_solution_rate = commonDataBean.getSvip_discount().getBuy_expert_solution_rate()
            MyApplication.buy_player_solution_rate = commonDataBean.getSvip_discount().getBuy_player_solution_rate()
        }
    }

}
