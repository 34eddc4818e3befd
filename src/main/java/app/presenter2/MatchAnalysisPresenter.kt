/*
 * Issues the match analysis requests, each with the device params plus sch_id. Both responses go
 * to AnalysisObserver, with the type that selects how it parses them.
 */
package app.presenter2

import app.common.callback.MatchIxlaVelView
import app.net.BaseApiClient
import app.util.JsonUtils
import app.presenter.BasePresenter

class MatchAnalysisPresenter(ui: MatchIxlaVelView) : BasePresenter(ui) {

    //0-请求平均指数数据
    fun requestStandardAvg(schId: String) {
        val map = buildDeviceParams()
        map["sch_id"] = schId
        JsonUtils.request("api/v3/match/standard-avg-detail", map)
            .subscribe(AnalysisObserver(this, 0))
    }

    //2-match-detail, AI TIPS
    fun requestDetailAnalysisAi(schId: String) {
        val map = buildDeviceParams()
        map["sch_id"] = schId
        // Type 2 falls into AnalysisObserver's else branch, which parses MatchesAnalysisAiBean.
        applyScheduling(BaseApiClient.api.post("api/v2/score/detail-analysis-ai", map))
            .subscribe(AnalysisObserver(this, 2))
    }

}
