/*
 * Fetches the expert solutions open to free purchase, sending only device parameters, and routes
 * the result to ApiCallbackObserver with code 9.
 */
package app.presenter2

import app.common.callback.ExpertTipsView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class FreeSalePresenter(ui: ExpertTipsView) : BasePresenter(ui) {

    fun loadFreeSaleSolutions() {
        BasePresenter.applyScheduling(BaseApiClient.getApi().getWithQuery("api/v5/expert/can-free-buy-sale-solutions", buildDeviceParams())).subscribe(ApiCallbackObserver(this, 9))
    }
}
