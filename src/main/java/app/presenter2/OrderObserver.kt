/*
 * Parses order-related responses for a CoinPresenter's OrderView. Type 0 turns a CreateOrderBean
 * into an onCreateOrder call, and any other type turns a PersonalCenterBean into an onCoinList
 * call. Subscriptions join the presenter's disposables, and every error goes to fail.
 */
package app.presenter2

import app.common.callback.OrderView
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CreateOrderBean
import com.seltarel.soccer.bean.PersonalCenterBean
import app.presenter.BasePresenter
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

class OrderObserver(val presenter: CoinPresenter, val type: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (type) {
            0 -> {
                (presenter.view as OrderView?)?.run {
                    // Parsing happens inside run, so with no view attached the response is not
                    // parsed at all.
                    val data = BasePresenter.GSON.fromJson(entity, CreateOrderBean::class.java)
                    // The constant 15 is passed unchanged as onCreateOrder's first argument.
                    onCreateOrder(15, data)
                }
            }
            else -> {
                (presenter.view as OrderView?)?.run {
                    val data = BasePresenter.GSON.fromJson(entity, PersonalCenterBean::class.java)
                    onCoinList(data)
                }
            }
        }
    }

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> (presenter.view as OrderView?)?.fail(code, e)
            else -> (presenter.view as OrderView?)?.fail(code, e)
        }
    }

}
