/*
 * Passes a string-list response from one of MatchIdPresenter's list requests to
 * MatchTabFragment.applyFilter, together with the page and sourceId captured when the observer was
 * built. kind only chooses which TypeToken decodes the body. Each branch returns early when no
 * view is attached, and errors are ignored, so a failed request leaves the fragment as it was.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.ViewT
import app.followed.MatchTabFragment
import app.observer.BaseObserver
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * [MatchIdPresenter] 三個列表請求共用的 BaseObserver<JsonElement>。
 * [kind] 決定解析用的 TypeToken；結果連同 [page]／[sourceId] 交給畫面，失敗時不處理。
 */
class ListObserver2(
    val holder: MatchIdPresenter,
    val page: Int,
    val sourceId: Long,
    val kind: Int,
) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        // Every kind registers its Disposable the same way.
        when (kind) {
            0 -> holder.disposables.add(d)
            1 -> holder.disposables.add(d)
            else -> holder.disposables.add(d)
        }
    }

    /**
     * Nothing reaches the view on failure: applyFilter is not called and no error is shown.
     */
    override fun onError(code: Int, message: String) {
        // 失敗時不處理
    }

    override fun onSuccess(body: JsonElement) {
        when (kind) {
            0 -> {
                val view = holder.view as ViewT? ?: return
                // A new Gson is made per response. A JSON null body decodes to null, which goes to
                // applyFilter unchanged.
                val list = Gson().fromJson<List<String>?>(body, StringListTypeToken().type)
                (view as MatchTabFragment).applyFilter(list, page, sourceId)
            }
            1 -> {
                val view = holder.view as ViewT? ?: return
                val list = Gson().fromJson<List<String>?>(body, StringListToken2().type)
                (view as MatchTabFragment).applyFilter(list, page, sourceId)
            }
            else -> {
                val view = holder.view as ViewT? ?: return
                val list = Gson().fromJson<List<String>?>(body, StringListTypeToken2().type)
                (view as MatchTabFragment).applyFilter(list, page, sourceId)
            }
        }
    }
}
