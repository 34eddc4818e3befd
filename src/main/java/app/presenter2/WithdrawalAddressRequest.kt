/*
 * Calls getWithQuery on the withdrawal address list path with the buildDeviceParams map, then
 * subscribes WithdrawalObserver in mode 1 to the stream that applyScheduling returns.
 */
package app.presenter2

import app.common.callback.CommonDataView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class WithdrawalAddressRequest(v: CommonDataView) : BasePresenter(v) {

    fun loadWithdrawalAddresses() {
        val apiService = BaseApiClient.getApi()
        val params = buildDeviceParams()
        applyScheduling(apiService.getWithQuery("api/v3/withdrawal-address-list", params))
            .subscribe(WithdrawalObserver(this, 1))
    }
}
