/*
 * Delivers withdrawal-address results from a WithdrawAddressPresenter to its
 * WithdrawalAddressView. Kind 0 means a delete finished and reports onDelAddress without reading
 * the body. Every other kind parses a WithdrawAddressListBean and passes its allList to
 * onWithdrawalAddressList. Errors of any kind go to fail.
 */
package app.presenter2

import app.common.callback.WithdrawalAddressView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.WithdrawAddressListBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

class WithdrawAddressObserver(
    private val holder: WithdrawAddressPresenter,
    private val kind: Int,
) : BaseObserver() {

    override fun onError(code: Int, message: String) {
        val view = holder.view as WithdrawalAddressView?
        view?.fail(code, message)
    }

    override fun onNext(any: Any) {
        when (kind) {
            0 -> {
                val view = holder.view as WithdrawalAddressView?
                view?.onDelAddress()
            }
            else -> {
                val result = any as JsonElement
                val response: WithdrawAddressListBean =
                    BasePresenter.GSON.fromJson<WithdrawAddressListBean>(
                        result,
                        WithdrawAddressListBean::class.java
                    )
                val view = holder.view as WithdrawalAddressView?
                view?.onWithdrawalAddressList(response.allList)
            }
        }
    }

    /**
     * Each subscription is registered in the disposables of the presenter that started the
     * request, so the presenter tracks it.
     */
    override fun onSubscribe(d: Disposable) {
        holder.disposables.add(d)
    }
}
