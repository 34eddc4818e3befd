/*
 * Requests AI goal predictions for a match id. One call fetches the existing prediction and goes
 * to ApiResultObserver kind 0 along with the id. The other asks the server to refresh the
 * prediction with a GET and is handled by MatchPredictCallback kind 1.
 */
package app.presenter2

import app.common.callback.PredictionView
import app.net.ApiClient
import app.presenter.BasePresenter
import app.util.JsonUtils

class PredictionPresenter(ui: PredictionView) : BasePresenter(ui) {

    //获取预测
    fun loadAiGoalPrediction(sch_id: String?){
        val map = buildDeviceParams()
        JsonUtils.putParamAndRequest(map,"sch_id",sch_id,"api/v2/score/detail-ai-goal-prediction",map).subscribe(
            ApiResultObserver(this, sch_id, 0)
        )
    }

    //重新预测
    fun requestPrediction(sch_id: String?){
        val map = buildDeviceParams()
        map["sch_id"] = sch_id
        applyScheduling(ApiClient.getApi().getWithQuery(
            "api/v3/score/refresh-prediction-match-detail",
            map)
        ).subscribe(
            MatchPredictCallback(this,1)
        )
    }
}
