/*
 * Converts VIP replies for the VipOrderView. Mode 0 parses the list of VIP options and passes it
 * to onVipList. Every other mode parses a created order and passes it to onCreateOrder. Nothing
 * happens when no view is attached. Errors go to the view's fail method, and subscriptions join
 * the presenter's disposables so they can be cancelled.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CreateOrderBean
import com.seltarel.soccer.bean.OpeningVipBean
import com.seltarel.soccer.mvp.view.FailureCallback
import app.common.callback.VipOrderView
import app.observer.BaseObserver
import app.presenter.BasePresenter

class VipObserver(val presenter: VipPresenter, val type: Int) : BaseObserver() {
    override fun onSubscribe(b: Disposable) {
        presenter.disposables.add(b)
    }

    override fun onNext(o: Any) {
        when(type){
            0 -> {
                val json: JsonElement = o as JsonElement
                (presenter.view as VipOrderView?)
                    ?.onVipList(BasePresenter.GSON.fromJson(json, OpeningVipBean::class.java))
            }
            else ->{
                // The order bean goes to the view with the fixed value 15 as the first argument.
                val json: JsonElement = o as JsonElement
                (presenter.view as VipOrderView?)?.onCreateOrder(
                    15,
                    BasePresenter.GSON.fromJson(json, CreateOrderBean::class.java)
                )
            }
        }

    }

    /**
     * The view is reached through its FailureCallback type, so only fail is called here.
     */
    override fun onError(code: Int, message: String) {
        val view: FailureCallback? = presenter.view as VipOrderView?
        view?.fail(code, message)
    }
}
