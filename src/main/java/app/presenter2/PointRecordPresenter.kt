/*
 * Fetches one page of point records between a start time and an end time, ten records per page,
 * and hands the response to ApiCallbackObserver kind 1 through the shared scheduling.
 */
package app.presenter2

import app.common.callback.PointsRecordsView
import app.net.ApiClient
import app.presenter.BasePresenter

class PointRecordPresenter(ui: PointsRecordsView) : BasePresenter(ui) {
    fun getPointsRecords(startTime: Long, page: Int, endTime: Long) {
        val map = params
        map["start_time"] = startTime
        map["end_time"] = endTime
        map["page"] = page
        map["pageSize"] = 10
        BasePresenter.applyScheduling(ApiClient.getApi().getWithQuery(
                "api/v3/point-record-list", map)).subscribe(ApiCallbackObserver(this, 1))
    }
}
