/*
 * Loads the withdrawal address list with a GET that carries only device parameters;
 * WithdrawAddressObserver kind 1 parses the list and delivers it.
 */
package app.presenter2

import app.common.callback.WithdrawalAddressView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class WithdrawAddressPresenter(ui: WithdrawalAddressView) : BasePresenter(ui){

    //提现地址列表
    fun loadWithdrawAddressList(){
        applyScheduling(
            BaseApiClient.getApi().getWithQuery("api/v3/withdrawal-address-list", buildDeviceParams()),
        ).subscribe(WithdrawAddressObserver(this,1))
    }
}
