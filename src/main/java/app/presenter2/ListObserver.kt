package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.TipsListView
import app.observer.BaseObserver
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * reqType picks the payload shape: 0 parses a tips list, 1 a filter list shown as history, and
 * any other value a filter list shown as tips.
 */
class ListObserver(private val owner: MatchListLeaguePresenter, private val reqType: Int) : BaseObserver() {
    override fun onError(code: Int, msg: String) {
        (owner.view as TipsListView?)?.fail(code, msg)
    }

    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(bean: Any) {
        val root = bean as JsonElement
        val view = owner.view as TipsListView?
        when (reqType) {
            0 -> view?.showTipsList(Gson().fromJson<List<*>>(root, TipsListToken().type))
            1 -> view?.showTipsHistory(Gson().fromJson<List<*>>(root, FilterListToken().type))
            else -> view?.showTipsList(Gson().fromJson<List<*>>(root, FilterListTokenAlt().type))
        }
    }
}
