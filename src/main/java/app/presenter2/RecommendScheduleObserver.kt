/*
 * Routes RecommendPresenter3 responses to SaleSolutionView callbacks by the from tag: 0 reports a
 * published result without reading the payload, 1 parses a RecommendScheduleBean, and any other
 * value parses an UnSettlementSaleSolutionBean. Errors from every tag go to fail unchanged, and
 * each subscription is added to the presenter's disposables. loadRecommendSchedule passes tag 1.
 */
package app.presenter2

import app.common.callback.SaleSolutionView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.RecommendScheduleBean
import com.seltarel.soccer.bean.UnSettlementSaleSolutionBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

/**
 * 对外推荐的智能方案
 */
class RecommendScheduleObserver(private val presenter: RecommendPresenter3, private val from: Int) : BaseObserver() {

    /**
     * Every tag other than 0 and 1 lands in the unsettled-solution branch, so a new tag without
     * its own branch is parsed as UnSettlementSaleSolutionBean.
     */
    override fun onNext(t: Any) {
        when (from) {

            // 对外推荐的智能方案 - 发布结果
            0 -> {
                (presenter.view as SaleSolutionView?)?.onPublishResult()
            }

            // 对外推荐的智能方案 - 获取智能方案
            1 -> {
                // If the view is null, the safe call also skips the fromJson argument, so nothing
                // is parsed.
                val json = t as JsonElement
                (presenter.view as SaleSolutionView?)?.onRecommendSchedule(BasePresenter.GSON.fromJson(json, RecommendScheduleBean::class.java))
            }

            // 获取未结算的方案-发布
            else -> {
                val json = t as JsonElement
                (presenter.view as SaleSolutionView?)?.onUnSettlementSaleSolution(BasePresenter.GSON.fromJson(json, UnSettlementSaleSolutionBean::class.java))
            }

        }
    }

    override fun onError(code: Int, error: String) {
        when (from) {

            // 对外推荐的智能方案 - 发布结果
            0 -> {
                (presenter.view as SaleSolutionView?)?.fail(code, error)
            }

            // 对外推荐的智能方案 - 获取智能方案
            1 -> {
                (presenter.view as SaleSolutionView?)?.fail(code, error)
            }

            // 获取未结算的方案-发布
            else -> {
                (presenter.view as SaleSolutionView?)?.fail(code, error)
            }

        }
    }

    /**
     * The three branches behave the same, and each registers d with the presenter.
     */
    override fun onSubscribe(d: Disposable) {
        when (from) {

            // 对外推荐的智能方案 - 发布结果
            0 -> {
                presenter.disposables.add(d)
            }

            // 对外推荐的智能方案 - 获取智能方案
            1 -> {
                presenter.disposables.add(d)
            }

            // 获取未结算的方案-发布
            else -> {
                presenter.disposables.add(d)
            }

        }
    }

}
