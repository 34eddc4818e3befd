/*
 * Handles a RecommendPresenter's recommendation list responses for an OddsRecordDetailView. Type 0
 * parses the body as ExpertOddsRecordDetailsBean and passes it to onExpertOddsRecordDetails; any
 * other type parses PlayerOddsRecordDetailsBean for onPlayerOddsDetails. Failures of both types go
 * to fail with the code and message, every subscription is added to the presenter's disposables,
 * and nothing is delivered when the view is null.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.OddsRecordDetailView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.ExpertOddsRecordDetailsBean
import com.seltarel.soccer.bean.PlayerOddsRecordDetailsBean

class OddsDetailsCallback(
    @JvmField val presenter: RecommendPresenter,
    @JvmField val type: Int
) : BaseObserver() {

    override fun onError(code: Int, e: String) {
        when (type) {
            0 -> {
                val view = presenter.view as OddsRecordDetailView?
                if (view != null) {
                    view.fail(code, e)
                }
            }
            else -> {
                val view = presenter.view as OddsRecordDetailView?
                if (view != null) {
                    view.fail(code, e)
                }
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (type) {
            0 -> {
                val entity = o as JsonElement
                val view = presenter.view as OddsRecordDetailView?
                if (view != null) {
                    // Parsing happens only when the view exists, so a dropped result is never
                    // deserialized.
                    view.onExpertOddsRecordDetails(BasePresenter.GSON.fromJson(entity, ExpertOddsRecordDetailsBean::class.java))
                }
            }
            else -> {
                // RecommendPresenter subscribes type 1 for player goal recommendations, so those
                // land here.
                val entity = o as JsonElement
                val view = presenter.view as OddsRecordDetailView?
                if (view != null) {
                    view.onPlayerOddsDetails(BasePresenter.GSON.fromJson(entity, PlayerOddsRecordDetailsBean::class.java))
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
