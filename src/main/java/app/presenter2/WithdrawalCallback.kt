/*
 * Routes a withdrawal reply to the holder's WithdrawalDetailView, and the mode chosen at
 * construction selects the outcome. Mode 0 reports a cancellation without reading the payload. Any
 * other mode parses the JSON into WithdrawRecordsDetailsBean and hands it over. Every subscription
 * is added to the holder's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.WithdrawalDetailView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.WithdrawRecordsDetailsBean

class WithdrawalCallback(private val holder: SimplePresenter, private val mode: Int) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> {
                holder.disposables.add(d)
            }

            else -> {
                holder.disposables.add(d)
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (mode) {
            0 -> {
                (holder.view as WithdrawalDetailView?)?.onWithdrawalCancel()
            }

            else -> {
                val view = holder.view as WithdrawalDetailView?
                if (view != null) {
                    // Parsing happens only when a view is attached, and it requires o to be a
                    // JsonElement.
                    val data = BasePresenter.GSON.fromJson(o as JsonElement, WithdrawRecordsDetailsBean::class.java)
                    view.onWithdrawalDetail(data)
                }
            }
        }
    }

    /**
     * Failures reach the view's fail in every mode and are dropped when the view is null.
     */
    override fun onFailure(code: Int, e: String) {
        when (mode) {
            0 -> {
                (holder.view as WithdrawalDetailView?)?.fail(code, e)
            }

            else -> {
                (holder.view as WithdrawalDetailView?)?.fail(code, e)
            }
        }
    }
}
