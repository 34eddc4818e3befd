/*
 * Requests the expert base info with observer type 0 and the unsettled sale solutions with type 3.
 * Both requests send only the device params.
 */
package app.presenter2

import app.common.callback.ExpertInfoView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class ExpertInfoPresenter(ui: ExpertInfoView) : BasePresenter(ui) {

    fun loadExpertInfo() {
        applyScheduling(
            BaseApiClient.getApi().getWithQuery("api/v5/expert/self/base-info", buildDeviceParams())
        ).subscribe(
            ExpertInfoObserver(
                this,
                0
            )
        )
    }

    /**
     * Type 3 has no branch of its own in ExpertInfoObserver, so it is handled by that observer's
     * else case.
     */
    fun loadUnSettlementSaleSolution() {
        applyScheduling(
            BaseApiClient.getApi()
                .getWithQuery("api/v5/expert/get-un-settlement-sale-solution", buildDeviceParams())
        ).subscribe(
            ExpertInfoObserver(
                this,
                3
            )
        )
    }
}
