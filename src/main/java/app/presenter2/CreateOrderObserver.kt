/*
 * Delivers the result of a create-order request to the OrderPayView held by a PaymentPresenter. On
 * success, the JSON is parsed into CreateOrderBean and passed to onCreateOrder together with the
 * order value given at construction. On failure, the code and message go to fail. The createOrder
 * value picks a branch, but both branches run the same steps. If the view is null when the reply
 * arrives, nothing is delivered.
 */
package app.presenter2

import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CreateOrderBean
import app.common.callback.OrderPayView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import io.reactivex.rxjava3.disposables.Disposable

class CreateOrderObserver(private val paymentPresenter: PaymentPresenter, private val order: Int, private val createOrder: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        paymentPresenter.disposables.add(d)

    }

    override fun onNext(jsonElement: Any) {
        when (createOrder) {
            0 -> {
                jsonElement as JsonElement
                // The reply is cast to JsonElement before the view check, so a reply of any other
                // type throws even when no view is attached.
                val detailView = paymentPresenter.view as OrderPayView?
                if (detailView != null) {
                    detailView.onCreateOrder(
                        order,
                        BasePresenter.GSON.fromJson<CreateOrderBean>(
                            jsonElement,
                            CreateOrderBean::class.java
                        )
                    )
                }

            }

            else -> {
                jsonElement as JsonElement
                val detailView = paymentPresenter.view as OrderPayView?
                if (detailView != null) {
                    detailView.onCreateOrder(
                        order,
                        BasePresenter.GSON.fromJson<CreateOrderBean>(
                            jsonElement,
                            CreateOrderBean::class.java
                        )
                    )
                }
            }
        }

    }

    override fun onError(code: Int, message: String) {
        when (createOrder) {
            0 -> {
                // Errors pass the server's code and message through unchanged.
                val detailView = paymentPresenter.view as OrderPayView?
                detailView?.fail(code, message)

            }

            else -> {
                val detailView = paymentPresenter.view as OrderPayView?
                detailView?.fail(code, message)

            }
        }

    }


}
