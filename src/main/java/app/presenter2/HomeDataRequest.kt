/*
 * Loads the home tab's data. getRecommendTip and getTipsHitRatio each send one GET built from
 * buildDeviceParams and hand the reply to HomeTabObserver, with tags 0 and 2. getExpertRanking
 * fires four expert-ranking requests of 12 rows each, turns each into a Single and zips them, so
 * the combined callback runs once, after all four finish.
 */
package app.presenter2

import app.callback.CallbackDispatcher
import app.common.callback.HomeTabView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import com.google.gson.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 获取首页banner、方案师、高手推荐数据
 */
class HomeDataRequest(view: HomeTabView) : BasePresenter(view) {

    fun getRecommendTip() {
        val api = BaseApiClient.getApi()
        val params = buildDeviceParams()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v3/do-index-banner", params))
        applyScheduling.subscribe(HomeTabObserver(this, 0))

    }

    fun getTipsHitRatio() {
        val api = BaseApiClient.getApi()
        val params = buildDeviceParams()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v3/do-index-player", params))
        applyScheduling.subscribe(HomeTabObserver(this, 2))

    }

    fun getExpertRanking() {


        val api = BaseApiClient.getApi()
        // Shared fallback for any ranking request that fails
        val emptyList = JsonParser.parseString("[]")
        val pageSize = 12
        // firstOrError keeps only the first emission, giving the Single that zipArray needs. A
        // failure, including a request that completes without emitting, goes to onErrorResumeNext,
        // which calls this ranking's ErrorFallbackFunction with its index and the shared empty
        // JSON array.
        val recommendRankings = BasePresenter.applyScheduling(
            api.getWithQuery(
                "api/v5/expert/recommend-rankings",
                mapOf("page_size" to pageSize)
            )
        ).firstOrError().onErrorResumeNext(ErrorFallbackFunction(2, emptyList))
        val winRateRankings = BasePresenter.applyScheduling(
            api.getWithQuery(
                "api/v5/expert/win-rate-rankings",
                mapOf("page_size" to pageSize)
            )
        ).firstOrError().onErrorResumeNext(ErrorFallbackFunction(3, emptyList))
        val profitRankings = BasePresenter.applyScheduling(
            api.getWithQuery(
                "api/v5/expert/profit-rankings",
                mapOf("page_size" to pageSize)
            )
        ).firstOrError().onErrorResumeNext(ErrorFallbackFunction(1, emptyList))
        val profitDrivingRankings = BasePresenter.applyScheduling(
            api.getWithQuery(
                "api/v5/expert/profit-driving-rankings",
                mapOf("page_size" to pageSize)
            )
        ).firstOrError().onErrorResumeNext(ErrorFallbackFunction(0, emptyList))
        // CallbackDispatcher with tag 11 is the zipper. It receives results in argument order:
        // recommend, win rate, profit, profit driving. This differs from the fallback indices 2,
        // 3, 1 and 0.
        val zipped = Single.zipArray(
            CallbackDispatcher(ErrorConsumer(this), 11),
            recommendRankings,
            winRateRankings,
            profitRankings,
            profitDrivingRankings
        )
        val scheduled = zipped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // UnitConsumer takes the zipped value, and ErrorConsumer takes any error that still
        // reaches the subscriber. The resulting disposable joins the presenter's disposables.
        val subscribe = scheduled.subscribe(UnitConsumer, ErrorConsumer(this))
        disposables.add(
            subscribe
        )


    }


}
