/*
 * Passes the results of RecommendSchedulePresenter's two requests to its PublishView. Type 0
 * handles a publish reply, and any other type handles the loaded recommend schedule. Failures of
 * either request go to fail. Each Disposable is kept in the presenter's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.PublishView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.PublishResultBean
import com.seltarel.soccer.bean.RecommendScheduleBean

class RecommendScheduleObserver2(
    private val presenter: RecommendSchedulePresenter,
    private val type: Int
) : BaseObserver() {
    override fun onError(code: Int, error: String) {
        when (type) {
            0 -> {
                (presenter.view as PublishView?)?.fail(code, error)
            }

            else -> {
                (presenter.view as PublishView?)?.fail(code, error)
            }
        }
    }

    override fun onNext(response: Any) {
        when (type) {
            0 -> {
                val json = response as JsonElement
                // A publish reply that is not a JSON object, such as an array or JSON null, is
                // dropped and the view gets no callback. The schedule branch below has no such
                // check.
                if (json.isJsonObject) {
                    (presenter.view as PublishView?)?.onPublishResult(
                        BasePresenter.GSON.fromJson(
                            json, PublishResultBean::class.java
                        )
                    )
                }
            }

            else -> {
                val json = response as JsonElement
                (presenter.view as PublishView?)?.onRecommendSchedule(
                    BasePresenter.GSON.fromJson(
                        json, RecommendScheduleBean::class.java
                    )
                )
            }
        }
    }

    /**
     * The Disposable is stored the same way for both types.
     */
    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> {
                presenter.disposables.add(d)
            }

            else -> {
                presenter.disposables.add(d)
            }

        }
    }
}
