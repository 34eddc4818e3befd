/*
 * Requests the data index for the current day. The request sends the device parameters plus a
 * local-midnight timestamp, and ApiCallbackObserver with mode 10 handles the reply.
 */
package app.presenter2

import app.common.callback.DataIndexView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import java.time.LocalDate
import java.time.ZoneId

class DataIndexPresenter(ui: DataIndexView) : BasePresenter(ui) {
    fun loadDataIndex() {
        val params = buildDeviceParams()
        // nowTime depends on the device time zone, and every call on the same local day sends the
        // same value.
        val today = LocalDate.now()

        // 当天零点的时间戳
        params["nowTime"] = today
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        applyScheduling(BaseApiClient.getApi().getWithQuery("api/v2/do-data-index", params))
            .subscribe(ApiCallbackObserver(this, 10))
    }
}
