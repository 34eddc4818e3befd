/*
 * Deserializes a list of BdJcMatchId and hands it to EndedMatchesFragment, tagged "BD" for type 0
 * or "JC" for any other type. The subscription is added to the presenter's disposables. Errors of
 * either type return without touching the view.
 */
package app.presenter2

import app.common.callback.RoundView
import app.followed.EndedMatchesFragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.BdJcMatchId
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable

class BdJcListObserver(val presenter: MatchListPresenter, val type: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> presenter.disposables.add(d)
            else -> presenter.disposables.add(d)
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (type) {
            0 -> {
                val gson = Gson()
                // The TypeToken instance gives Gson the full ArrayList<BdJcMatchId> type, which a
                // plain class literal would lose to erasure.
                val ids = gson.fromJson<ArrayList<BdJcMatchId>>(entity, BdJcMatchIdListType().type)
                (presenter.view as RoundView?)?.run {
                    val matchIds = ids!!
                    (this as EndedMatchesFragment).updateMatchIds("BD", matchIds)
                }
            }
            else -> {
                val gson = Gson()
                val ids = gson.fromJson<ArrayList<BdJcMatchId>>(entity, JcMatchIdListType().type)
                (presenter.view as RoundView?)?.run {
                    val matchIds = ids!!
                    (this as EndedMatchesFragment).updateMatchIds("JC", matchIds)
                }
            }
        }
    }

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> return
            else -> return
        }
    }

}
