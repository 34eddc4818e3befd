/*
 * Receives the results of expert-application requests started through an ImageUploadPresenter and
 * forwards them to that presenter's ExpertApplySubmitView. The kind code given at construction
 * chooses the callback. Only kind 1 reads the payload, parsing the JSON body into an
 * ExpertApplyBean, and errors of every kind go to fail.
 */
package app.presenter2

import app.common.callback.ExpertApplySubmitView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertApplyBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

class ExpertApplyObserver(
    private val holder: ImageUploadPresenter,
    private val kind: Int,
) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        // The nullable cast lets an absent view pass through as null, so the callback is skipped
        // instead of throwing.
        val view = holder.view as ExpertApplySubmitView?
        view?.fail(code, message)
    }

    /**
     * Kind 0 and any unknown kind report onApplySuccess, 1 delivers the parsed expert info, and 2
     * confirms a sent code; for example, kind 5 still calls onApplySuccess.
     */
    override fun onNext(any: Any) {
        when (kind) {
            0 -> {
                val view = holder.view as ExpertApplySubmitView?
                view?.onApplySuccess()
            }
            1 -> {
                val result = any as JsonElement
                val view = holder.view as ExpertApplySubmitView?
                if (view != null) {
                    val response: ExpertApplyBean =
                        BasePresenter.GSON.fromJson<ExpertApplyBean>(
                            result,
                            ExpertApplyBean::class.java
                        )
                    view.onApplyExpertInfo(response)
                }
            }
            2 -> {
                val view = holder.view as ExpertApplySubmitView?
                view?.onSendCode()
            }
            else -> {
                val view = holder.view as ExpertApplySubmitView?
                view?.onApplySuccess()
            }
        }
    }

    /**
     * Each subscription is added to the presenter's disposables, so it is tracked with the
     * presenter's other requests.
     */
    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
    }
}
