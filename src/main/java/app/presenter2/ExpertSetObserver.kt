/*
 * Routes the results of expert-detail requests from an ExpertSettingPresenter to its
 * ExpertDetailView, and kind chooses how each result is handled. Every kind adds its subscription
 * to the presenter's disposables and sends failures to the view's fail. Kind 0 turns the JSON
 * payload into an ExpertGroupSetBean for onExpertDetail. The other kinds first start a new detail
 * load with submitExpertDetail and then tell the view the update succeeded.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.ExpertDetailView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertGroupSetBean

// kind selects the request this observer belongs to; 0 loads the detail, the others refresh it after an update
class ExpertSetObserver(val presenter: ExpertSettingPresenter, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0    -> { presenter.disposables.add(d) }
            1    -> { presenter.disposables.add(d) }
            2    -> { presenter.disposables.add(d) }
            else -> { presenter.disposables.add(d) }
        }
    }

    override fun onError(code: Int, e: String) {
        when (kind) {
            0    -> { (presenter.view as ExpertDetailView?)?.fail(code, e) }
            1    -> { (presenter.view as ExpertDetailView?)?.fail(code, e) }
            2    -> { (presenter.view as ExpertDetailView?)?.fail(code, e) }
            else -> { (presenter.view as ExpertDetailView?)?.fail(code, e) }
        }
    }

    override fun onNext(entity: Any) {
        when (kind) {
            // The cast throws ClassCastException if entity is not a JsonElement; otherwise GSON
            // maps it onto ExpertGroupSetBean.
            0    -> { (presenter.view as ExpertDetailView?)?.onExpertDetail(BasePresenter.GSON.fromJson(entity as JsonElement, ExpertGroupSetBean::class.java)) }
            1    -> {
                // This cast is null-checked like the failure path, so a detached view is
                // skipped.
                presenter.submitExpertDetail()
                (presenter.view as ExpertDetailView?)?.updateSuccess()
            }
            2    -> {
                // submitExpertDetail subscribes a new kind 0 observer, so the view later also gets
                // the reloaded detail through onExpertDetail.
                presenter.submitExpertDetail()
                (presenter.view as ExpertDetailView?)?.updateSuccess()
            }
            else -> {
                presenter.submitExpertDetail()
                (presenter.view as ExpertDetailView?)?.updateSuccess()
            }
        }
    }
}
