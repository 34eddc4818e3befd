/*
 * Delivers notice-setting responses from a NoticePresenter to its NoticeSetView. Kind 0 parses the
 * payload into a GetNoticeSetBean for onNoticeSet. Other kinds ignore the payload and call
 * saveNoticeSet. All kinds add the subscription to the presenter's disposables and send failures
 * to fail.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.NoticeSetView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.GetNoticeSetBean

// kind 0 loads the notice settings, any other value saves them
class NoticeSetObserver(val presenter: NoticePresenter, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0    -> { presenter.disposables.add(d) }
            else -> { presenter.disposables.add(d) }
        }
    }

    override fun onError(code: Int, e: String) {
        when (kind) {
            0    -> { (presenter.view as NoticeSetView?)?.fail(code, e) }
            else -> { (presenter.view as NoticeSetView?)?.fail(code, e) }
        }
    }

    override fun onNext(entity: Any) {
        when (kind) {
            // The cast throws ClassCastException if the payload is not a JsonElement.
            0    -> { (presenter.view as NoticeSetView?)?.onNoticeSet(BasePresenter.GSON.fromJson(entity as JsonElement, GetNoticeSetBean::class.java)) }
            else -> { (presenter.view as NoticeSetView?)?.saveNoticeSet() }
        }
    }
}
