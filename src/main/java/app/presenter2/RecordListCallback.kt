/*
 * Handles odds record list responses for a RecommendPresenter2 and delivers them to an
 * OddsRecordFragment, casting the presenter's BlankExpertView to that fragment. Both type values
 * report failures through fail and pass a parsed OddsRecordBean list to setOddsData; they differ
 * only in the type token used, OddsRecordListType for 0 and OddsRecordListType2 otherwise. Each
 * subscription joins the presenter's disposables, and a null view drops the result.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import record.OddsRecordFragment
import app.common.callback.BlankExpertView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.OddsRecordBean

class RecordListCallback(
    @JvmField val presenter: RecommendPresenter2,
    @JvmField val type: Int
) : BaseObserver() {

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> {
                val view = presenter.view as BlankExpertView?
                if (view != null) {
                    (view as OddsRecordFragment).fail(code, e)
                }
            }
            else -> {
                val view = presenter.view as BlankExpertView?
                if (view != null) {
                    (view as OddsRecordFragment).fail(code, e)
                }
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (type) {
            0 -> {
                val entity = o as JsonElement
                val view = presenter.view as BlankExpertView?
                if (view != null) {
                    // The list is parsed only when the view exists; Gson returns null for a JSON
                    // null body, so setOddsData can receive null.
                    val list = BasePresenter.GSON.fromJson<MutableList<OddsRecordBean>>(entity, OddsRecordListType().type)
                    (view as OddsRecordFragment).setOddsData(list)
                }
            }
            else -> {
                val entity = o as JsonElement
                val view = presenter.view as BlankExpertView?
                if (view != null) {
                    val list = BasePresenter.GSON.fromJson<MutableList<OddsRecordBean>>(entity, OddsRecordListType2().type)
                    (view as OddsRecordFragment).setOddsData(list)
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }
}
