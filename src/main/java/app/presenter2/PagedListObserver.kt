/*
 * Receives a paged list reply for a FootballMatchIdPresenter and passes it to the PagedListView,
 * together with the page and time the observer was built with. reqType 0 parses with
 * PageListToken, 1 with StringListToken, and any other value with StringListTokenAlt. Errors go to
 * the view's fail, and subscriptions join the owner's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.PagedListView
import app.observer.BaseObserver
import com.google.gson.Gson
import com.google.gson.JsonElement

class PagedListObserver(private val owner: FootballMatchIdPresenter, private val page: Int, private val time: Long, private val reqType: Int) : BaseObserver() {
    override fun onError(code: Int, msg: String) {
        (owner.view as PagedListView?)?.fail(code, msg)
    }

    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(bean: Any) {
        val root = bean as JsonElement
        val view = owner.view as PagedListView?
        when (reqType) {
            // When the view is gone, the reply is dropped without being parsed.
            0 -> if (view != null) {
                val list = Gson().fromJson(root, PageListToken().type) as List<*>
                view.showPage(list, page, time)
            }
            1 -> if (view != null) {
                val list = Gson().fromJson(root, StringListToken().type) as List<*>
                view.showPage(list, page, time)
            }
            else -> if (view != null) {
                val list = Gson().fromJson(root, StringListTokenAlt().type) as List<*>
                view.showPage(list, page, time)
            }
        }
    }
}
