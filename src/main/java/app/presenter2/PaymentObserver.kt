/*
 * Sends payment responses to OrderPayView, and kind decides which bean is parsed and which
 * callback gets it. Kinds 0 and 1 deliver coin and VIP payment methods, and any other kind
 * delivers a payment result. A null view drops the response.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.OrderPayView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.CoinMethodBean
import com.seltarel.soccer.bean.VipMethodBean
import com.seltarel.soccer.bean.baseBean.PaySuccessBean

/**
 * 支付相關請求共用的 BaseObserver<JsonElement>。
 * - 0：Coin 支付方式（CoinMethodBean）
 * - 1：VIP 支付方式（VipMethodBean）
 * - 其餘：支付結果（PaySuccessBean），失敗時回報 onPayError
 */
class PaymentObserver(
    val holder: PaymentPresenter,
    val kind: Int,
) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        // Registers the request with the presenter so it can be disposed along with the others.
        holder.disposables.add(d)
    }

    override fun onError(code: Int, message: String) {
        when (kind) {
            // Method lookups pass code and message to fail, while a failed payment calls
            // onPayError with neither.
            0, 1 -> (holder.view as OrderPayView?)?.fail(code, message)
            else -> (holder.view as OrderPayView?)?.onPayError()
        }
    }

    override fun onSuccess(body: JsonElement) {
        when (kind) {
            0 -> (holder.view as OrderPayView?)?.onCoinMethod(
                BasePresenter.GSON.fromJson(body, CoinMethodBean::class.java)
            )
            // Each success parses the body with the shared BasePresenter.GSON into the bean that
            // matches kind.
            1 -> (holder.view as OrderPayView?)?.onVipMethod(
                BasePresenter.GSON.fromJson(body, VipMethodBean::class.java)
            )
            else -> (holder.view as OrderPayView?)?.onPaySuccess(
                BasePresenter.GSON.fromJson(body, PaySuccessBean::class.java)
            )
        }
    }
}
