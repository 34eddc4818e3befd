/*
 * Parses a match-id response for a MatchListPresenter3 into a list of BdJcMatchId and passes it to
 * the presenter's view through onUpdateJCBD. The view must be a BeidanFragment, or the cast
 * throws. The type fixed at construction picks the tag: 0 sends the list as "BD" and any other
 * value sends it as "JC". Each subscription's Disposable is stored in the presenter's disposables.
 * Error callbacks do nothing for either type.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.MatchListView
import app.followed.BeidanFragment
import app.observer.BaseObserver
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.BdJcMatchId

class BdJcListObserver2(private val presenter: MatchListPresenter3, private val type: Int) :
    BaseObserver() {
    override fun onError(code: Int, error: String) {
        when (type) {
            0 -> {

            }

            else -> {

            }
        }
    }

    override fun onNext(response: Any) {
        when (type) {
            0 -> {
                val json = response as JsonElement
                // If the body is JSON null, fromJson gives null here and the !! below throws.
                val list = Gson().fromJson<ArrayList<BdJcMatchId>>(json, BdJcMatchIdListToken().type)
                (presenter.view as MatchListView?)?.let {
                    (it as BeidanFragment).onUpdateJCBD(list!!, "BD")
                }
            }

            else -> {
                val json = response as JsonElement
                val list = Gson().fromJson<ArrayList<BdJcMatchId>>(json, BdJcMatchIdListToken().type)
                (presenter.view as MatchListView?)?.let {
                    (it as BeidanFragment).onUpdateJCBD(list!!, "JC")
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
            0 -> {
                presenter.disposables.add(d)
            }

            else -> {
                presenter.disposables.add(d)
            }
        }
    }
}
