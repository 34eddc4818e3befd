/*
 * Requests the score detail analysis for a match by POST with sch_id and time, handing the
 * response to MatchStateSwitchMap with type 16.
 */
package app.presenter2

import app.common.callback.DetailAnalysisView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class ScoreDetailPresenter2(ui: DetailAnalysisView) : BasePresenter(ui) {

    fun requestDetailAnalysis(matchId: String?) {
        val map = buildDeviceParams()
        map["sch_id"] = matchId
        map["time"] = ""
        applyScheduling(BaseApiClient.api.post("api/v2/score/detail-analysis", map))
            .subscribe(MatchStateSwitchMap(this, 16))
    }

}
