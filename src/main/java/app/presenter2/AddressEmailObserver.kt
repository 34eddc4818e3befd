/*
 * Sends the response of an address request to the AddressView, and the from tag picks the
 * callback: 0 reports an added address, and any other value reports a sent email. Errors go to
 * fail for every tag, and each subscription is added to the presenter's disposables.
 */
package app.presenter2

import app.common.callback.AddressView
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

/**
 * 收货地址
 */
class AddressEmailObserver(private val presenter: AddressPresenter, private val from: Int) : BaseObserver() {

    /**
     * The payload t is never read, so only the arrival of a response matters here.
     */
    override fun onNext(t: Any) {
        when (from) {

            // 收货地址 - 添加地址
            0 -> {
                (presenter.view as AddressView?)?.onAddAddressSuccess()
            }

            // 收货地址 - 发送邮件
            else -> {
                (presenter.view as AddressView?)?.onSendEmail()
            }

        }
    }

    /**
     * Both branches pass code and error to fail unchanged.
     */
    override fun onError(code: Int, error: String) {
        when (from) {

            // 收货地址 - 添加地址
            0 -> {
                (presenter.view as AddressView?)?.fail(code, error)
            }

            // 收货地址 - 发送邮件
            else -> {
                (presenter.view as AddressView?)?.fail(code, error)
            }

        }
    }

    override fun onSubscribe(d: Disposable) {
        when (from) {

            // 收货地址 - 添加地址
            0 -> {
                presenter.disposables.add(d)
            }

            // 收货地址 - 发送邮件
            else -> {
                presenter.disposables.add(d)
            }

        }
    }

}
