/*
 * Handles withdrawal responses for a WithdrawalAddressRequest and passes the results to its
 * CommonDataView. Type 0 parses a CommonDataBean for onCommonData. Type 1 parses a
 * WithdrawAddressListBean and passes on only its allList. Any other type reports onSaveSuccess
 * without reading the body. For every type, failures go to fail, and each Disposable is added to
 * the presenter's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable

import app.common.callback.CommonDataView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CommonDataBean
import com.seltarel.soccer.bean.WithdrawAddressListBean

class WithdrawalObserver(private val presenter: WithdrawalAddressRequest, private val type: Int) :
    BaseObserver() {
    override fun onError(code: Int, error: String) {
        when (type) {
            0 -> {
                (presenter.view as CommonDataView?)?.fail(code, error)
            }

            1 -> {
                (presenter.view as CommonDataView?)?.fail(code, error)
            }

            else -> {
                (presenter.view as CommonDataView?)?.fail(code, error)
            }
        }
    }

    override fun onNext(response: Any) {
        when (type) {
            0 -> {
                val json = response as JsonElement
                (presenter.view as CommonDataView?)?.onCommonData(
                    BasePresenter.gson.fromJson(
                        json, CommonDataBean::class.java
                    )
                )

            }

            1 -> {
                // Only allList from the parsed bean reaches the view.
                val bean = BasePresenter.gson.fromJson(response as JsonElement, WithdrawAddressListBean::class.java)
                (presenter.view as CommonDataView?)?.onWithdrawalAddressList(bean.allList)

            }

            else -> {
                // The body is not parsed. If the response is not a JsonElement, the cast throws
                // ClassCastException and onSaveSuccess is not called.
                response as JsonElement
                (presenter.view as CommonDataView?)?.onSaveSuccess()
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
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
