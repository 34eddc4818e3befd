/*
 * Requests a match's lineup attack data by sch_id and passes the result to AttackDefendObserver
 * with tag 0.
 */
package app.presenter2

import app.common.callback.LineupAttackView
import app.presenter.BasePresenter
import app.util.JsonUtils

/**
 * 比赛详情 - 获取球队进攻
 */
class LineupAttackPresenter(ui: LineupAttackView) : BasePresenter(ui) {

    /**
     * mid may be null and is passed on as is.
     */
    fun loadLineupAttack(mid: String?) {
        val request = buildDeviceParams()
        JsonUtils.putParamAndRequest(request, "sch_id", mid, "api/v2/score/detail-lineup-attack", request)
            .subscribe(AttackDefendObserver(this, 0))
    }

}
