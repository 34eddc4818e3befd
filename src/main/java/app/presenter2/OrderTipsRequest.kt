/*
 * Loads one page of order tips of the given type, 20 per page, from the v2 endpoint. It hands the
 * reply to ApiObserver with that type and tag 4.
 */
package app.presenter2

import app.common.callback.OrderView2
import app.presenter.BasePresenter
import app.net.BaseApiClient

/**
 * 订单提示
 */
class OrderTipsRequest(view: OrderView2) : BasePresenter(view) {
    fun loadOrderTips(
        type: Int,
        page: Int,
    ) {
        val params = getParams()
        params["type"] = type
        params["page"] = page
        params["pageSize"] = 20
        val applyScheduling = BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/do-order-tips", params))
        applyScheduling.subscribe(ApiObserver(this, type, 4))

    }


}
