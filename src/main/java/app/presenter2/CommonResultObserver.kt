/*
 * Delivers ViewPresenter results to its EmailView, and the from tag picks the callback: 0 reports
 * an added address, 1 parses the JSON into a CommonDataBean for onCommonData, and any other value
 * reports a sent email. Every tag sends errors to fail and adds its subscription to the
 * presenter's disposables.
 */
package app.presenter2

import app.common.callback.EmailView
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CommonDataBean
import io.reactivex.rxjava3.disposables.Disposable
import app.observer.BaseObserver

class CommonResultObserver(private val presenter: ViewPresenter, private val from: Int) : BaseObserver() {

    /**
     * Only tag 1 reads t. Any other tag, such as 5, falls to the sent-email branch.
     */
    override fun onNext(t: Any) {
        when (from) {

            // 收货地址 - 添加地址
            0 -> {
                (presenter.view as EmailView?)?.onAddAddressSuccess()
            }

            // 获取通用信息
            1 -> {
                // t must be a JsonElement, or this cast throws. If the view is null, the safe call
                // also skips the fromJson argument.
                val json = t as JsonElement
                (presenter.view as EmailView?)?.onCommonData(BasePresenter.GSON.fromJson(json, CommonDataBean::class.java))
            }

            // 收货地址 - 发送邮件
            else -> {
                (presenter.view as EmailView?)?.onSendEmail()
            }

        }
    }

    /**
     * All three branches pass code and error to fail unchanged.
     */
    override fun onError(code: Int, error: String) {
        when (from) {

            // 收货地址 - 添加地址
            0 -> {
                (presenter.view as EmailView?)?.fail(code, error)
            }

            // 获取通用信息
            1 -> {
                (presenter.view as EmailView?)?.fail(code, error)
            }

            // 收货地址 - 发送邮件
            else -> {
                (presenter.view as EmailView?)?.fail(code, error)
            }

        }
    }

    override fun onSubscribe(d: Disposable) {
        when (from) {

            // 收货地址 - 添加地址
            0 -> {
                presenter.disposables.add(d)
            }

            // 获取通用信息
            1 -> {
                presenter.disposables.add(d)
            }

            // 收货地址 - 发送邮件
            else -> {
                presenter.disposables.add(d)
            }

        }
    }
}
