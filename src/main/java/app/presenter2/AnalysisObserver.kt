/*
 * Parses analysis responses and pushes them into the match analysis fragment, acting on which of
 * three requests it answers. MatchAnalysisPresenter creates it with type 0 for the standard
 * average and type 2 for the AI detail. A type 2 success on an in-play match starts a type 0
 * request, and each type 2 success schedules a refresh fifteen seconds later. Each subscription
 * joins the presenter's disposables, and errors go to the view's fail.
 */
package app.presenter2

import app.ai.tips.MatchIxlaVelFragment
import app.common.callback.MatchIxlaVelView
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.IxlaVel1X2Bean
import com.seltarel.soccer.bean.MatchesAnalysisAiBean
import com.seltarel.soccer.bean.Warning1x2DesTotalBean

/**
 * type picks the response shape: 0 parses IxlaVel1X2Bean, 1 Warning1x2DesTotalBean, any other
 * MatchesAnalysisAiBean. Every branch casts the view to MatchIxlaVelFragment.
 */
class AnalysisObserver(val presenter: MatchAnalysisPresenter, val type: Int) : BaseObserver() {

    /**
     * Every type registers the subscription, so the presenter can dispose it together with its
     * other requests.
     */
    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            1 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (type) {
            0 -> {
                val data = BasePresenter.GSON.fromJson(entity, IxlaVel1X2Bean::class.java)
                (presenter.view as MatchIxlaVelView?)?.run {
                    val tips = data!!
                    this as MatchIxlaVelFragment
                    dismissLoadingDialog()
                    // The flag and the data are set before updateIxlaVelText is called, so that
                    // call sees them; only this branch dismisses the loading dialog.
                    hasIxlaVel = true
                    ixlaVel1x2 = tips
                    updateIxlaVelText()
                }
            }
            1 -> {
                val data = BasePresenter.GSON.fromJson(entity, Warning1x2DesTotalBean::class.java)
                (presenter.view as MatchIxlaVelView?)?.run {
                    val warning = data!!
                    this as MatchIxlaVelFragment
                    hasWarning = true
                    warning1x2DesTotal = warning
                    updateIxlaVelText()
                }
            }
            else -> {
                (presenter.view as MatchIxlaVelView?)?.run {
                    val data = BasePresenter.GSON.fromJson(entity, MatchesAnalysisAiBean::class.java)
                    this as MatchIxlaVelFragment
                    matchesAnalysisAi = data
                    onStart()
                    // matchDetails must already be set here. For in-play matches this issues the
                    // type 0 standard-average request, which comes back through this observer.
                    if (matchDetails!!.matchStateEnum.isInPlay()) {
                        (this.presenter as MatchAnalysisPresenter?)?.requestStandardAvg(matchDetails!!.matchId)
                    }
                    // 15 * 1000L is 15000 ms, and refreshRunnable is posted on mainHandler after
                    // each AI detail result.
                    mainHandler.postDelayed(refreshRunnable, 15 * 1000L)
                }
            }
        }
    }

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> (presenter.view as MatchIxlaVelView?)?.fail(code, e)
            1 -> (presenter.view as MatchIxlaVelView?)?.fail(code, e)
            else -> (presenter.view as MatchIxlaVelView?)?.fail(code, e)
        }
    }
}
