/*
 * Starts coin payments and orders and confirms Stripe returns, sending the device parameters plus
 * goods, payment and order fields, with CreateOrderObserver or PaymentObserver reporting the
 * result.
 */
package app.presenter2

import app.common.callback.OrderPayView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils

class PaymentPresenter(view: OrderPayView) : BasePresenter(view) {

    fun payCoin(goodsId: Int, paymentId: Int) {
        val map = buildDeviceParams()
        map["goods_id"] = goodsId
        map["payment_id"] = paymentId

        // order_no is sent as an empty string, and tag 0 marks this as the coin payment for
        // CreateOrderObserver.
        JsonUtils.requestWithParam(map, "order_no", "", "api/v2/do-coin-pay", map)
            .subscribe(CreateOrderObserver(this@PaymentPresenter, paymentId, 0))
    }

    fun paySuccessStripe(orderNo: String?) {
        val map = buildDeviceParams()
        // The Stripe order number goes in under order_no, and tag 6 selects how PaymentObserver
        // handles the reply.
        JsonUtils.requestWithParam(map, "order_no", orderNo, "api/v2/do-payment/stripe/return", map)
            .subscribe(PaymentObserver(this@PaymentPresenter, 6))
    }

    fun payOrder(goodsId: Int, paymentId: Int) {
        val map = buildDeviceParams()
        map["goods_id"] = goodsId
        map["payment_id"] = paymentId
        // payOrder sends fixed flags: an empty order_no, is_plan 1 and is_trail 0. Tag 1 tells its
        // result apart from payCoin's.
        map["order_no"] = ""
        map["is_plan"] = 1
        map["is_trail"] = 0

        BasePresenter.applyScheduling(BaseApiClient.getInstance().post("api/v2/do-order", map))
            .subscribe(CreateOrderObserver(this@PaymentPresenter, paymentId, 1))
    }
}
