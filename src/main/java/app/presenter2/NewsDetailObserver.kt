/*
 * Delivers news detail responses to a NewsDetailView, with the branch fixed by kind at
 * construction. Kind 0 parses a NewsDetailsBean for onNewsDetails. Kind 1 parses a NewsRelatedBean
 * list through NewsRelatedListType for onRelatedNews. Any other kind only casts the payload.
 * Because parsing sits inside the safe call's argument, a null view skips both the parsing and the
 * delivery. Every kind forwards failures to view.fail and adds its Disposable to
 * presenter.disposables.
 */
package app.presenter2

import app.common.callback.NewsDetailView

import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.NewsDetailsBean
import io.reactivex.rxjava3.disposables.Disposable

class NewsDetailObserver(private val presenter: NewsDetailPresenter, private val kind: Int) : BaseObserver() {

    override fun onSuccess(o: Any) {
        when (kind) {
            0 -> {
                val element = o as JsonElement
                (presenter.view as NewsDetailView?)?.onNewsDetails(
                    BasePresenter.GSON.fromJson(element, NewsDetailsBean::class.java)
                )
            }
            1 -> {
                val element = o as JsonElement
                (presenter.view as NewsDetailView?)?.onRelatedNews(
                    BasePresenter.GSON.fromJson(element, NewsRelatedListType().type)
                )
            }
            else -> {
                // This only checks that the payload is a JsonElement. Any other type throws
                // ClassCastException.
                o as JsonElement
            }
        }
    }

    override fun onFailure(code: Int, msg: String) {
        when (kind) {
            0 -> {
                presenter.view?.fail(code, msg)
            }
            1 -> {
                presenter.view?.fail(code, msg)
            }
            else -> {
                presenter.view?.fail(code, msg)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                presenter.disposables.add(d)
            }
            1 -> {
                presenter.disposables.add(d)
            }
            else -> {
                presenter.disposables.add(d)
            }
        }
    }
}
