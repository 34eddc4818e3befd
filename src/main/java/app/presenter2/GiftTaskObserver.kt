/*
 * Delivers gift-task and novice-task responses from a GiftPresenter to its NoviceTaskView. Every
 * subscription goes into the presenter's disposables, and every failure goes to fail. Kind 0
 * parses a single object into a GiftTaskBean; other kinds parse a list using the type from
 * NoviceTaskListType.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.NoviceTaskView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.GiftTaskBean

// kind 0 handles the gift task, any other value the novice task list
class GiftTaskObserver(val presenter: GiftPresenter, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0    -> { presenter.disposables.add(d) }
            else -> { presenter.disposables.add(d) }
        }
    }

    override fun onError(code: Int, e: String) {
        when (kind) {
            0    -> { (presenter.view as NoviceTaskView?)?.fail(code, e) }
            else -> { (presenter.view as NoviceTaskView?)?.fail(code, e) }
        }
    }

    override fun onNext(entity: Any) {
        // The non-zero branch passes a TypeToken type, not a Class, because the element type of a
        // generic list is erased at runtime.
        when (kind) {
            0    -> { (presenter.view as NoviceTaskView?)?.onGiftTask(BasePresenter.GSON.fromJson(entity as JsonElement, GiftTaskBean::class.java)) }
            else -> { (presenter.view as NoviceTaskView?)?.onNoviceTaskList(BasePresenter.GSON.fromJson(entity as JsonElement, NoviceTaskListType().type)) }
        }
    }
}
