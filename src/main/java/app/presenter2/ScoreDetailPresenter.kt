/*
 * Requests match score details and company lists keyed by sch_id. loadScoreDetail also sends state
 * and a time field, and its reply goes to ResponseDispatcher code 14. loadCompanyList sends type
 * and company_id, and its reply goes to ApiResultObserver kind 6, which also receives company_id.
 */
package app.presenter2

import app.common.callback.MatchOddsView
import app.presenter.BasePresenter
import app.util.JsonUtils

class ScoreDetailPresenter(view: MatchOddsView) : BasePresenter(view) {
    fun loadScoreDetail(mid: String?, type: String?) {
        val params = buildDeviceParams()
        params["sch_id"] = mid
        params["state"] = type
        JsonUtils.putStringAndRequest(params, "time", "", "api/v2/score/detail-zs", params).subscribe(ResponseDispatcher(this
                , 14))
    }

    fun loadCompanyList(type: Int?, sch_id: String?, company_id: String?) {
        val params = buildDeviceParams()
        params["sch_id"] = sch_id
        params["type"] = type
        JsonUtils.putStringAndRequest(params, "company_id", company_id, "api/v2/score/detail-zs-company-list", params).subscribe(ApiResultObserver(this, company_id, 6))
    }
}
