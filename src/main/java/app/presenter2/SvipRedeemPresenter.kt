package app.presenter2

import app.common.callback.RedeemRecordsView
import app.net.BaseApiClient
import app.presenter.BasePresenter

/**
 * SVIP兑换记录
 */
class SvipRedeemPresenter(ui: RedeemRecordsView) : BasePresenter(ui) {
    
    /**
     * 加载兑换记录
     */
    fun getRedeemRecords() {
        val params = buildDeviceParams()
        // The 8 passed to ApiCallbackObserver is the type it receives for this redeem-log request.
        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v5/svip/redeem-logs", params)).subscribe(ApiCallbackObserver(this, 8))
    }
}
